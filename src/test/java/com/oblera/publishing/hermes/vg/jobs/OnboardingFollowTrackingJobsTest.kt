/*
 * Robolectric tests that start the app at the onboarding and follow links. They check which
 * fragment shows, by class simple name, and the JSON strings returned by pulseEvents(). The screen
 * helper picks the latest onboarding or follow-settings fragment, which lets the onboarding test
 * step through its screens and see when they are gone. The tracking test compares the order of
 * Tracker.trackers and the pageViewId held by the page session store with the ids found in the
 * events.
 */
package com.oblera.publishing.hermes.vg.jobs

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.oblera.follow.edit.FollowEditFragment
import com.oblera.follow.settings.FollowSettingsFragment
import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.hermes.vg.VgApp
import com.oblera.publishing.hermes.vg.allFragments
import com.oblera.publishing.hermes.vg.finish
import com.oblera.publishing.hermes.vg.pulseEvents
import com.oblera.publishing.hermes.vg.runLooper
import com.oblera.publishing.hermes.vg.shownTexts
import com.oblera.publishing.hermes.vg.startVgApp
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the app's start: onboarding, follow, and the events the screens send to Pulse. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class)
class OnboardingFollowTrackingJobsTest {

    /**
     * lastOrNull takes the most recently added matching fragment; null means no onboarding or
     * follow-settings screen is present.
     */
    private fun MainActivity.screen(): Fragment? =
        supportFragmentManager.allFragments().lastOrNull { it is BaseOnboardingScreen || it is FollowSettingsFragment }

    @Test
    fun `at a first start the onboarding shows first, its skip counts the screens it skips as seen, and the app then opens on the front page`() {
        fun MainActivity.frontPage() = supportFragmentManager.allFragments().any { it is NewsfeedWebFragment && it.isResumed }
        // firstStart = true starts the app as on a fresh install, which is what makes the
        // onboarding show first.
        val controller = startVgApp("hermes-app://onboarding", firstStart = true) { it.screen() != null }
        val activity = controller.get()
        assertEquals("VgWelcomeScreen", activity.screen()!!.javaClass.simpleName)
        // Moves the main looper's clock forward 3.1 seconds so that delayed posts due by then run.
        // Within that time the welcome screen is expected to give way to VgHelloScreen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        val hello = activity.screen()!!
        assertEquals("VgHelloScreen", hello.javaClass.simpleName)
        hello.requireView().findViewById<View>(R.id.next)!!.performClick()
        runLooper(5) { activity.screen()?.javaClass?.simpleName == "PushScreen" && "Slå på varsler" in activity.shownTexts() }
        assertEquals("PushScreen", activity.screen()!!.javaClass.simpleName)
        assertTrue(activity.shownTexts().contains("Slå på varsler"))
        // The push screen's skip ends the onboarding and counts the screens it skips as seen: the link the app was started
        // at shows none of them, nor does the next start.
        activity.screen()!!.requireView().findViewById<View>(R.id.skip)!!.performClick()
        runLooper(5) { activity.screen() == null && activity.frontPage() }
        assertTrue(activity.screen() == null && activity.frontPage())
        controller.finish()
        // A second start with the same firstStart flag must still go straight to the front page,
        // because the skipped screens were stored as seen.
        val again = startVgApp(null, 5, firstStart = true) { it.frontPage() }
        assertTrue(again.get().screen() == null && again.get().frontPage())
        again.finish()
    }

    @Test
    fun `the follow settings link shows the follow list, and its page view, like the flexbox front page's, reaches Pulse with its own page view id`() {
        val controller = startVgApp("hermes-app://follow/settings") { it.screen() is FollowSettingsFragment }
        val activity = controller.get()
        assertTrue(activity.screen() is FollowSettingsFragment)
        // Events are matched as raw JSON text, by substring.
        runLooper(5) { pulseEvents().any { it.contains("\"name\":\"favoritter\"") } }
        // single() fails if the follow page view was sent more than once.
        val view = pulseEvents().single { it.contains("\"name\":\"favoritter\"") }
        assertTrue(view, view.contains("\"@type\":\"View\"") && view.contains("\"productTag\":\"vg\"") && view.contains("\"testGroup\""))
        // The page session opens the page's session before Pulse makes its event: the trackers run in the graph's order.
        val trackers = Tracker.trackers
        // indexOfLast compares the latest registered instance of each tracker type. The session
        // store must come first, so its pageViewId exists when the tracker builds the event.
        assertTrue(trackers.toString(), trackers.indexOfLast { it is PulsePageSessionStore } < trackers.indexOfLast { it is PulseTracker })
        val session = trackers.filterIsInstance<PulsePageSessionStore>().last()
        assertTrue(view, view.contains("\"pageViewId\":\"${session.pageViewId}\""))
        controller.finish()
        // Kept so the front page's id can be shown to differ from it.
        val followViewId = session.pageViewId

        // The flexbox front page (the content API's section "frontpage") shown: its page view has a page view id of its own.
        // (Robolectric runs the looper between the screen's start and its resume, so a page loaded by then is reported at both.)
        fun frontView() = pulseEvents().lastOrNull { it.contains("\"@id\":\"sdrn:VG:listing:forside\"") }
        fun pageViewId() = Tracker.trackers.filterIsInstance<PulsePageSessionStore>().lastOrNull()?.pageViewId
        // frontView is the latest matching event. The wait ends only once it carries the current
        // session's id, so an earlier report of the same page is passed over.
        val front = startVgApp("hermes-app://section/frontpage") { frontView()?.contains("\"pageViewId\":\"${pageViewId()}\"") == true }
        val frontView = frontView().toString()
        val frontSession = pageViewId()
        front.finish()
        assertTrue(frontView, frontView.contains("\"@type\":\"View\"") && frontView.contains("\"pageViewId\":\"$frontSession\"") && frontSession != followViewId)
    }

    @Test
    fun `the follow edit link, signed out, shows the edit screen with the login wall over it`() {
        // True only when the edit screen and the login wall dialog are both among the activity's
        // fragments.
        fun List<Fragment>.editUnderLoginWall() = any { it is FollowEditFragment } && any { it is LoginWallDialog }
        val controller = startVgApp("hermes-app://follow/edit") { it.supportFragmentManager.allFragments().editUnderLoginWall() }
        val screens = controller.get().supportFragmentManager.allFragments()
        assertTrue(screens.toString(), screens.editUnderLoginWall())
        controller.finish()
    }
}
