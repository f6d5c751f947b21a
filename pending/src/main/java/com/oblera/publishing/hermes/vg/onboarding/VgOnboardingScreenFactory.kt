/*
 * Supplies the onboarding fragments to the fragment manager from pre-built, injected instances
 * rather than creating them by reflection. Each of the seven screens is returned when the
 * requested class name equals that screen's fully qualified Java class name. Any other name falls
 * through to the default FragmentFactory behaviour.
 */
package com.oblera.publishing.hermes.vg.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.oblera.publishing.hermes.vg.onboarding.screen.VgActivatePushScreen
import com.oblera.publishing.hermes.vg.onboarding.screen.VgHelloScreen
import com.oblera.publishing.hermes.vg.onboarding.screen.VgLocationOnboardingScreen
import com.oblera.publishing.hermes.vg.onboarding.screen.VgLoginScreen
import com.oblera.publishing.hermes.vg.onboarding.screen.VgWelcomeScreen
import com.oblera.publishing.hermes.vg.onboarding.screen.WelcomeInVgScreen
import com.oblera.publishing.onboarding.screen.PsiOnboardingScreen

class VgOnboardingScreenFactory(
    private val psiOnboardingScreen: PsiOnboardingScreen,
    private val vgLoginScreen: VgLoginScreen,
    private val welcomeScreen: VgWelcomeScreen,
    private val welcomeInVgScreen: WelcomeInVgScreen,
    private val vgActivatePushScreen: VgActivatePushScreen,
    private val vgHelloScreen: VgHelloScreen,
    private val vgLocationOnboardingScreen: VgLocationOnboardingScreen,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Matching uses exact Java class names. Each request for a class returns the same injected
        // instance, so no new fragment is created per call.
        return if (className == PsiOnboardingScreen::class.java.name) {
            psiOnboardingScreen
        } else if (className == VgLoginScreen::class.java.name) {
            vgLoginScreen
        } else if (className == VgWelcomeScreen::class.java.name) {
            welcomeScreen
        } else if (className == WelcomeInVgScreen::class.java.name) {
            welcomeInVgScreen
        } else if (className == VgActivatePushScreen::class.java.name) {
            vgActivatePushScreen
        } else if (className == VgHelloScreen::class.java.name) {
            vgHelloScreen
        } else if (className == VgLocationOnboardingScreen::class.java.name) {
            vgLocationOnboardingScreen
        } else {
            // Class names that none of the branches above match are instantiated by the base
            // factory using the given class loader.
            super.instantiate(classLoader, className)
        }
    }
}
