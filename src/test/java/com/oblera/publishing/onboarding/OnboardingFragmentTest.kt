/*
 * Runs OnboardingFragment in Robolectric with an Application whose AndroidInjector wires the
 * fragment by hand, using the generated module factories and members injector. This shows two real
 * screens, push then login, as child fragments. Each test clicks buttons in the current screen and
 * idles the main looper, then checks which screen shows, its indicator position, and whether the
 * fragment has removed itself. Every injection builds new objects, except that the preferences
 * always read the same "hermes" file.
 */
package com.oblera.publishing.onboarding

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule_ProvideLoginScreenControllerFactory
import com.oblera.publishing.onboarding.di.LogInScreenModule_ProvideLoginScreenProviderFactory
import com.oblera.publishing.onboarding.di.OnboardingActivityModule
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragment
import com.oblera.publishing.onboarding.ui.OnboardingFragment_MembersInjector
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardingFragmentTest.App::class)
class OnboardingFragmentTest {
    /** Injects the onboarding as the graph does, with the library's push and login screens. */
    class App : Application(), HasAndroidInjector {
        /**
         * Runs for every instance that asks for injection and casts it to OnboardingFragment, so
         * only that fragment can be injected here.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val preferences = HermesPreferences(getSharedPreferences("hermes", 0))
            val emitter = ScreenStateEventEmitter()
            val authenticator = WebFlowsAuthenticator()
            val push = PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(preferences)
            val login = LogInScreenControllerModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(authenticator, preferences)
            // A router with no routes and an empty configuration, given to the push screen.
            val router = SimpleRouter(emptyList(), RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()))
            // Both actions do nothing, so the login screen's buttons cannot leave the test.
            val actions = object : DirectActionHandler {
                override fun login() = Unit
                override fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer) = Unit
            }
            // Screen providers keyed by class name; getValue below throws for any name that is not
            // in this map.
            val providers = mapOf(
                push.screenClass.name to PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(push, emitter, IndicatorCreator(), router),
                login.screenClass.name to LogInScreenModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(login, emitter, IndicatorCreator(), actions, authenticator),
            )
            val fragment = instance as OnboardingFragment
            // The list order fixes the screen order, push at position 0 and login at position 1,
            // as the first test asserts.
            val info = OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory.provideDefaultOnboardingScreensInfo(OnboardingActivityModule(), listOf(push, login))
            OnboardingFragment_MembersInjector.injectViemodelFactory(fragment, OnboardingViewModelFactory(info))
            // Child screens are built through this factory, which maps the class name the fragment
            // manager asks for to a provider.
            OnboardingFragment_MembersInjector.injectFragmentFactory(fragment, object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment = providers.getValue(className).provide()
            })
            OnboardingFragment_MembersInjector.injectScreenStateEventEmitter(fragment, emitter)
        }
    }

    /**
     * setup() brings the activity to the resumed state; the controller is kept so the test can
     * pause and resume it later.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = host.get()

    /**
     * commitNow adds the fragment synchronously, and idling runs any posted work so the first
     * screen is attached before the caller looks at it.
     */
    private fun start(): OnboardingFragment = OnboardingFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fails unless exactly one child screen is attached.
     */
    private fun OnboardingFragment.screen() = childFragmentManager.fragments.single() as BaseOnboardingScreen

    private fun BaseOnboardingScreen.tap(id: Int) {
        // Fails if the id is not in the current screen's view; idling afterwards lets the click's
        // follow-up work run before any assertion.
        requireView().findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theScreensFollowEachOtherAndTheLastClosesTheOnboarding() {
        val onboarding = start()
        assertEquals("PushScreen", onboarding.screen().javaClass.simpleName)
        assertEquals(0, onboarding.screen().indicatorInfo!!.currentPos)

        onboarding.screen().tap(R.id.go_to_pushes)
        // The login screen is checked only after the host has been paused and resumed and the
        // looper idled.
        host.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("LogInScreen", onboarding.screen().javaClass.simpleName)
        assertEquals(1, onboarding.screen().indicatorInfo!!.currentPos)

        // Skipping on the last screen removes the onboarding fragment.
        onboarding.screen().tap(R.id.skip)
        assertFalse(onboarding.isAdded)
    }

    @Test
    fun skippingAllEndsTheOnboardingAndTheSkippedScreensAreNotShownAgain() {
        // Skipping on the first screen ends the whole flow without showing login.
        start().apply { screen().tap(R.id.skip) }.also { assertFalse(it.isAdded) }

        // A second fragment in the same activity is removed at once. Its injected objects are new,
        // except for the preferences read from the "hermes" file.
        assertFalse(start().isAdded)
    }
}
