/*
 * Builds two of the brand's onboarding screens with the generated factory methods and hosts each
 * one in a plain fragment activity to check the events it emits and what it tracks. A test
 * observer subscribed to the shared emitter when the class is created records every screen-state
 * event. A tracker added to the global Tracker records tracked events until the @After hook
 * removes it. Behaviour that depends on time is checked by moving the paused main looper's clock
 * forward.
 */
package com.oblera.publishing.hermes.vg.onboarding

import android.Manifest
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.hermes.vg.di.VgActivityOnboardingModule
import com.oblera.publishing.hermes.vg.di.VgActivityOnboardingModule_ProvideLocationScreenControllerFactory
import com.oblera.publishing.hermes.vg.di.VgActivityOnboardingModule_ProvideWelcomeScreenControllerFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideLocationScreenProviderFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideScreenStateEmitterFactory
import com.oblera.publishing.hermes.vg.di.VgOnboardingModule_ProvideWelcomeScreenProviderFactory
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEvent
import com.oblera.publishing.onboarding.ui.IndicatorInfo
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The brand's onboarding screens, made as the graph makes them. */
@RunWith(RobolectricTestRunner::class)
class VgOnboardingScreensTest {
    /**
     * The Material theme has to be set before setup so the screens' Material widgets can inflate.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)
        .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }.setup().get()
    private val preferences = HermesPreferences(activity.getSharedPreferences("hermes", 0))
    private val module = VgOnboardingModule()
    private val emitter = VgOnboardingModule_ProvideScreenStateEmitterFactory.provideScreenStateEmitter(module)
    /**
     * test() subscribes as soon as the class is created, so every event from every screen in a
     * test is captured in order.
     */
    private val events = emitter.observe().test()
    private val tracked = mutableListOf<Event>()
    private val tracker = object : Tracker {
        override fun track(event: Event) {
            tracked += event
        }
    }.also { Tracker.add(it) }

    @After
    fun removeTracker() = Tracker.remove(tracker)

    private fun show(screen: BaseOnboardingScreen): BaseOnboardingScreen {
        // The same indicator info goes into the arguments of every screen, under the base screen's
        // key, before the screen is added.
        screen.arguments = Bundle().apply { putParcelable(BaseOnboardingScreen.ARG_INDICATOR_INFO, IndicatorInfo(1, 3)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    @Test
    fun `the welcome screen finishes by itself after three seconds and is not shown again`() {
        val controller = VgActivityOnboardingModule_ProvideWelcomeScreenControllerFactory
            .provideWelcomeScreenController(VgActivityOnboardingModule(), preferences)
        show(VgOnboardingModule_ProvideWelcomeScreenProviderFactory.provideWelcomeScreenProvider(module, controller, emitter).provide())

        // At 2900 ms the three-second mark has not come, so no event may be out yet; the next 200
        // ms take the clock to 3100 ms, past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        events.assertNoValues()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        events.assertValue(ScreenStateEvent.Finished("welcome_in_vg_screen", isInterrupted = false, skipAllScreens = false))
        // Finishing the welcome screen was stored, so its controller now reports that it should
        // not show.
        assertFalse(controller.shouldShow())
    }

    @Test
    fun `the location screen tracks an answered location request, and a skip is an interrupted finish`() {
        val controller = VgActivityOnboardingModule_ProvideLocationScreenControllerFactory
            .provideLocationScreenController(VgActivityOnboardingModule(), preferences)
        val provider = VgOnboardingModule_ProvideLocationScreenProviderFactory.provideLocationScreenProvider(
            module, controller, emitter, VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(module),
        )
        // First pass without the location permission: a skip gives an interrupted finish and
        // tracks nothing.
        val skipped = show(provider.provide())
        skipped.requireView().findViewById<android.view.View>(R.id.skip)!!.performClick()
        events.assertValue(ScreenStateEvent.Finished("location_onboarding_screen", isInterrupted = true, skipAllScreens = false))
        assertEquals(emptyList<Event>(), tracked)

        // The permission is granted before the second screen is shown, so that screen's location
        // request gets an answer.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // A second screen from the same provider; the observer still holds the first screen's
        // event, so the check below reads the last value.
        val answered = show(provider.provide())
        answered.requireView().findViewById<android.view.View>(R.id.next)!!.performClick()
        // Runs work posted by the tap before the assertions look at what was tracked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(OnboardingEvent.Engagement("location_onboarding_screen", OnboardingEngagementButton.LOCATION)), tracked)
        assertEquals(ScreenStateEvent.Finished("location_onboarding_screen", isInterrupted = false, skipAllScreens = false), events.values().last())
        assertFalse(controller.shouldShow())
    }
}
