package com.oblera.publishing.hermes.vg

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.oblera.publishing.hermes.HermesApp
import androidx.media3.session.MediaSessionService
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.playback.PlaybackService
import com.oblera.pulse.tracker.GlobalPulseTracker
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * The modern app as Android starts it, for tests run with `@Config(application = VgApp::class)`: the stand-in server,
 * then the main screen (opened at [link], when given), the main looper run until [until] holds (see [runLooper]) or, with
 * nothing to wait for, for [seconds]. The onboarding's screens count as seen ([onboardingSeen]), unless [firstStart]
 * leaves them as the app has them (a test's app is freshly installed, so a first start shows the onboarding first).
 * Close the returned screen with [finish], so that nothing of it outlives the test.
 */
fun startVgApp(
    link: String? = null, seconds: Long = 10, firstStart: Boolean = false, until: ((MainActivity) -> Boolean)? = null,
): ActivityController<MainActivity> {
    StubServer.start()
    if (!firstStart) onboardingSeen()
    val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    if (link != null) intent.data = Uri.parse(link)
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    runLooper(seconds, until?.let { { it(controller.get()) } })
    return controller
}

/** Marks the onboarding's screens seen in the app's preferences, as each screen marks itself once finished. */
fun onboardingSeen() = listOf("welcome_in_vg_screen", "hello_screen", "push_screen", "login_screen", "finish_screen")
    .forEach((RuntimeEnvironment.getApplication() as HermesApp).hermesPreferences::setOnboardingScreenShown)

/** Runs the main looper until [until] holds, or for [seconds] when there is nothing to wait for. */
fun runLooper(seconds: Long, until: (() -> Boolean)? = null) {
    // A busy machine may take many times as long as an idle one: a wait for a state gives up after a minute at the least.
    val end = System.currentTimeMillis() + 1000 * if (until == null) seconds else maxOf(seconds, WAIT_SECONDS)
    while (System.currentTimeMillis() < end && until?.invoke() != true) {
        // Compose state written off the main thread reaches the screens once applied: the process's
        // snapshot manager may belong to an earlier test, so the looper sends the notifications itself.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The least time, in seconds, that a test waits for a state before it gives up. */
const val WAIT_SECONDS = 60L

/** The texts the screen shows, in order, its Compose screens' texts and content descriptions included. */
fun MainActivity.shownTexts(): List<String> = window.decorView.shownTexts()

/** The texts this view and those it holds show, in order, Compose's texts and content descriptions included. */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewRootForTest -> semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** This view and every view it holds, in tree order. */
fun View.allViews(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

/** Every fragment of this manager, each followed by the fragments it holds. */
fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

/**
 * The app's playback service, created and bound for the media session's controllers as Android would (Robolectric starts
 * no service): start it before a test plays media, and destroy it at the test's end.
 */
fun playbackService(): ServiceController<PlaybackService> {
    val app = RuntimeEnvironment.getApplication()
    val started = Robolectric.buildService(PlaybackService::class.java).create()
    val binder = started.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlaybackService::class.java), binder)
    return started
}

/** Runs the main looper with its clock, which the player's clock follows, until [until] holds or [seconds] (a minute at the least) pass. */
fun play(seconds: Long, until: () -> Boolean) {
    val end = System.currentTimeMillis() + 1000 * maxOf(seconds, WAIT_SECONDS)
    while (System.currentTimeMillis() < end && !until()) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}

/** The events that reached the Pulse stand-in. */
fun pulseEvents(): List<String> {
    val helper = (RuntimeEnvironment.getApplication() as HermesApp).pulseIdentifierHelper
    val field = helper.javaClass.getDeclaredField("globalPulseTracker").apply { isAccessible = true }
    return (field.get(helper) as GlobalPulseTracker).trackedEvents.map { it.toString() }
}

/** Closes the main screen the way Android does. */
fun ActivityController<MainActivity>.finish() {
    pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idle()
}
