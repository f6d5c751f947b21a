/*
 * Creates onboarding fragments by class name. When asked for a class, it compares that name with
 * the screen class reported by each of six controllers and returns a new fragment from the
 * matching provider. Controllers and providers come in pairs, one pair per screen: welcome, hello,
 * push, location, login and finish. The controller only identifies the class, and the provider
 * builds the instance. Any other class name throws IllegalStateException, so every fragment class
 * handled by a FragmentManager that uses this factory must appear here.
 */
package com.oblera.publishing.hermes.vg.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenProvider
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenProvider
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenProvider
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenProvider
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider

internal class VgOnboardingFragmentCreator(
    private val welcomeScreenController: VgWelcomeScreenController,
    private val welcomeScreenProvider: VgWelcomeScreenProvider,
    private val helloScreenController: VgHelloScreenController,
    private val helloScreenProvider: VgHelloScreenProvider,
    private val pushScreenController: PushScreenController,
    private val pushScreenProvider: PushScreenProvider,
    private val locationScreenController: VgLocationScreenController,
    private val locationScreenProvider: VgLocationScreenProvider,
    private val loginScreeController: LogInScreenController,
    private val loginScreenProvider: LogInScreenProvider,
    private val finishScreenController: VgFinishScreenController,
    private val finishScreenProvider: VgFinishScreenProvider
) : FragmentFactory() {

    /**
     * When installed as a FragmentManager's factory, this is called both for new fragments and
     * when restoring fragments after recreation, so it must resolve each class name that manager
     * may hold. classLoader is not used.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {

        // Branches are checked top to bottom, and the first matching class name wins. If two
        // controllers reported the same screen class, the later provider would never be reached.
        return when (className) {
            // Class.name gives the fully qualified binary class name, which is the form
            // FragmentFactory receives in className.
            welcomeScreenController.screenClass.name -> {
                welcomeScreenProvider.provide()
            }

            helloScreenController.screenClass.name -> {
                helloScreenProvider.provide()
            }

            pushScreenController.screenClass.name -> {
                pushScreenProvider.provide()
            }

            locationScreenController.screenClass.name -> {
                locationScreenProvider.provide()
            }

            loginScreeController.screenClass.name -> {
                loginScreenProvider.provide()
            }

            finishScreenController.screenClass.name -> {
                finishScreenProvider.provide()
            }

            else -> error("missing provider for $className")
        }
    }
}
