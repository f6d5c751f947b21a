/*
 * Runs the brand's onboarding fragment end to end, with its dependencies built by calling the
 * generated factory methods directly instead of through a component. The test application answers
 * each injection by building controllers and screen providers that share one preferences object
 * and one screen-state emitter. It then injects the fragment's view-model factory, fragment
 * factory and emitter. The test marks the first screens as shown in those preferences so the flow
 * opens on login, skips it, and moves the main looper's clock on until the finish screen has
 * removed the onboarding and stored itself as seen.
 */
package com.oblera.publishing.hermes.vg.onboarding

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.vg.di.VgActivityOnboardingModule
import com.oblera.publishing.hermes.vg.di.VgActivityOnboardingModule_ProvideFinishScreenControllerFactory
import com.oblera.publishing.hermes.vg.di.VgActivityOnboardingModule_ProvideHelloScreenControllerFactory
import com.oblera.publishing.hermes.vg.di.VgActivityOnboardingModule_ProvideLocationScreenControllerFactory
import com.oblera.publishing.hermes.vg.di.VgActivityOnboardingModule_ProvideWelcomeScreenControllerFactory
import com.oblera.publishing.hermes.vg.di.VgActivityOnboardingModule_ProviderOnboardingControllersFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideFinishScreenProviderFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideHelloScreenProviderFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideLocationScreenProviderFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideNewsfeedViewModelFactoryFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideOnboardingFragmentResolverFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideScreenStateEmitterFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideWelcomeScreenProviderFactory
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule_ProvideLoginScreenControllerFactory
import com.oblera.publishing.onboarding.di.LogInScreenModule_ProvideLoginScreenProviderFactory
import com.oblera.publishing.onboarding.di.OnboardingActivityModule
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory
import com.oblera.publishing.onboarding.ui.OnboardingFragment
import com.oblera.publishing.onboarding.ui.OnboardingFragment_MembersInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The brand's onboarding, wired as the graph wires it: welcome, hello, push, login and finish. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VgOnboardingFlowTest.App::class)
class VgOnboardingFlowTest {
    class App : Application(), HasAndroidInjector {
        /**
         * Lazy and kept on the application, so the test class and every injection use the same
         * preferences instance.
         */
        val preferences by lazy { HermesPreferences(getSharedPreferences("hermes", 0)) }

        /**
         * Builds a fresh set of objects on every call and casts the instance to
         * OnboardingFragment, so this injector serves only that type; any other target throws
         * ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val module = VgOnboardingModule()
            val activityModule = VgActivityOnboardingModule()
            // This one emitter goes to every screen provider and to the fragment, so the screens
            // and the fragment share one event stream.
            val emitter = VgOnboardingModule_ProvideScreenStateEmitterFactory.provideScreenStateEmitter(module)
            val indicators = VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(module)
            // The same authenticator is passed to the login controller and to the login screen's
            // provider.
            val authenticator = WebFlowsAuthenticator()
            val welcome = VgActivityOnboardingModule_ProvideWelcomeScreenControllerFactory.provideWelcomeScreenController(activityModule, preferences)
            val hello = VgActivityOnboardingModule_ProvideHelloScreenControllerFactory.provideHelloScreenController(activityModule, preferences)
            val location = VgActivityOnboardingModule_ProvideLocationScreenControllerFactory.provideLocationScreenController(activityModule, preferences)
            // The push and login controllers come from the shared onboarding modules and need only
            // preferences, plus the authenticator for login, not the brand's activity module.
            val push = PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(preferences)
            val login = LogInScreenControllerModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(authenticator, preferences)
            val finish = VgActivityOnboardingModule_ProvideFinishScreenControllerFactory.provideFinishScreenController(activityModule, preferences)
            // Login and open-web requests are ignored, so the test leaves the login screen through
            // its skip button.
            val actions = object : DirectActionHandler {
                override fun login() = Unit
                override fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer) = Unit
            }
            // A router with no routes and an empty configuration, used only to build the push
            // screen's provider.
            val router = SimpleRouter(emptyList(), RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()))
            // The location controller is not among the controllers handed over here, though its
            // screen is still registered with the resolver below.
            val controllers = VgActivityOnboardingModule_ProviderOnboardingControllersFactory
                .providerOnboardingControllers(activityModule, welcome, hello, push, login, finish)
            val info = OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory
                .provideDefaultOnboardingScreensInfo(OnboardingActivityModule(), controllers)
            val fragment = instance as OnboardingFragment
            OnboardingFragment_MembersInjector.injectViemodelFactory(
                fragment,
                VgOnboardingModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(module, info),
            )
            // The resolver is given each controller followed by the provider that makes its
            // screen, in the argument order the factory takes.
            OnboardingFragment_MembersInjector.injectFragmentFactory(
                fragment,
                VgOnboardingModule_ProvideOnboardingFragmentResolverFactory.provideOnboardingFragmentResolver(
                    module,
                    welcome, VgOnboardingModule_ProvideWelcomeScreenProviderFactory.provideWelcomeScreenProvider(module, welcome, emitter),
                    hello, VgOnboardingModule_ProvideHelloScreenProviderFactory.provideHelloScreenProvider(module, hello, emitter, indicators),
                    location, VgOnboardingModule_ProvideLocationScreenProviderFactory.provideLocationScreenProvider(module, location, emitter, indicators),
                    push, PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(push, emitter, indicators, router),
                    login, LogInScreenModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(login, emitter, indicators, actions, authenticator),
                    finish, VgOnboardingModule_ProvideFinishScreenProviderFactory.provideFinishScreenProvider(module, finish, emitter),
                ),
            )
            OnboardingFragment_MembersInjector.injectScreenStateEventEmitter(fragment, emitter)
        }
    }

    /**
     * The Material theme is set before setup because Material widgets in the screens can only
     * inflate under a Material Components theme.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)
        .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }.setup().get()
    private val preferences = (activity.application as App).preferences

    /**
     * Adds the fragment at the content root synchronously, then runs the main looper so the first
     * screen is showing before the method returns.
     */
    private fun start(): OnboardingFragment = OnboardingFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The current screen is the fragment's only child; single throws if there are none or several.
     */
    private fun OnboardingFragment.screen() = childFragmentManager.fragments.single() as BaseOnboardingScreen

    /**
     * Moves the paused main looper's clock on by the given time and runs what falls due;
     * idleFor(0) runs only what is already due.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun `the finish screen comes after the login screen and closes the onboarding by itself`() {
        // With these three marked as shown, the login screen opens first, as the next assertion
        // checks.
        listOf("welcome_in_vg_screen", "hello_screen", "push_screen").forEach(preferences::setOnboardingScreenShown)
        val onboarding = start()
        assertEquals("LogInScreen", onboarding.screen().javaClass.simpleName)

        onboarding.screen().requireView().findViewById<View>(com.oblera.publishing.onboarding.R.id.skip)!!.performClick()
        idleFor(0)
        assertEquals("VgFinishScreen", onboarding.screen().javaClass.simpleName)

        // The clock moves 3100 ms past the skip; by then the finish screen has removed the
        // onboarding fragment, as the next check shows.
        idleFor(3100)
        assertFalse(onboarding.isAdded)
        // A new controller over the same preferences says not to show, so the finish was stored in
        // preferences and not only held in the old controller.
        assertFalse(VgActivityOnboardingModule_ProvideFinishScreenControllerFactory
            .provideFinishScreenController(VgActivityOnboardingModule(), preferences).shouldShow())
    }
}
