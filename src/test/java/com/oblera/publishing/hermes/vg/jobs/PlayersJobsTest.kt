/*
 * Robolectric tests that drive the podcast front, the mini and mega players and the video screen
 * from deep links. They check the screens shown, the player's state, the foreground notification,
 * alarms, downloads, the app's database and the stop events from pulseEvents(). A PlaybackService
 * controller is started before the app so that the app's media session binding reaches a running
 * service. The @After method destroys that controller, and the download service is run by hand
 * from the intents the app sends it. Small helpers find views by exact text, tap Compose nodes,
 * answer dialogs and read the navigation's primary fragment, which each test polls through play
 * and runLooper.
 */
package com.oblera.publishing.hermes.vg.jobs

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.playback.PlaybackService
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import com.oblera.publishing.hermes.vg.VgApp
import com.oblera.publishing.hermes.vg.allViews
import com.oblera.publishing.hermes.vg.finish
import com.oblera.publishing.hermes.vg.play
import com.oblera.publishing.hermes.vg.pulseEvents
import com.oblera.publishing.hermes.vg.runLooper
import com.oblera.publishing.hermes.vg.shownTexts
import com.oblera.publishing.hermes.vg.startVgApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * From the app's start: the podcasts' front, the players and the video screen, over the video platform's
 * stand-in (whose audio files are two seconds of silence).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class)
class PlayersJobsTest {

    @Test
    fun `the podcasts' link opens the front with the newest episodes under their podcast, and a podcast's name and the podcast links open their screens`() {
        val controller = startVgApp("hermes-app://podcasts", 30) { it.shownTexts().containsAll(listOf("Dagens podkast", "Dagens podkast: Juleferien", "Dagens podkast: Strømprisen")) }
        val activity = controller.get()
        val texts = activity.shownTexts()
        // The podcast's name is clicked as a plain TextView; find matches its text exactly.
        find(activity.window.decorView, "Dagens podkast")!!.performClick()
        play(10) { activity.screenShowing("Dagens podkast: Strømprisen") == "PodcastFragment" }
        val tapped = activity.screenShowing("Dagens podkast: Strømprisen")
        // Each link is delivered to the running activity as a new VIEW intent. The map collects,
        // in link order, the class shown while the episode title is on screen, or null after a
        // timeout.
        val links = listOf("program/30" to "PodcastFragment", "playlist/30" to "PodcastsCategoryFragment", "program" to "PodcastsSectionFragment")
            .map { (link, screen) ->
                controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hermes-app://podcasts/$link")))
                play(10) { activity.screenShowing("Dagens podkast: Strømprisen") == screen }
                activity.screenShowing("Dagens podkast: Strømprisen")
            }
        controller.finish()
        assertTrue(texts.toString(), "Dagens podkast" in texts && "Dagens podkast: Strømprisen" in texts)
        assertEquals("PodcastFragment", tapped)
        assertEquals(listOf("PodcastFragment", "PodcastsCategoryFragment", "PodcastsSectionFragment"), links)
    }

    @Test
    fun `a video link opens the video screen with the video's details under the player, plays the video and tracks its stop, and an unknown video's error shows`() {
        // The player is taken from the service before the app starts, so the listener added below
        // sees every event from the first one.
        val player = playbackService().get().playerFactory.getPlayer()
        player.repeatMode = Player.REPEAT_MODE_ONE // its two seconds could end before a busy machine shows the screen
        val states = mutableListOf<String>() // the player's states on the way, for a failure's message
        player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                states += "${player.playbackState}/${player.playWhenReady}/${player.playbackSuppressionReason}/${player.playerError?.errorCodeName}"
            }
        })
        val controller = startVgApp("https://www.vg.no/video/1001", 30) { "Flom i vest" in it.shownTexts() }
        val texts = controller.get().shownTexts()
        // The title, description and info views must each have some part inside the window, not
        // just exist below the player.
        val details = listOf(R.id.videoInfo, R.id.videoTitle, R.id.videoDescription).map { controller.get().findViewById<View>(it)!!.inWindow() }
        play(20) { player.isPlaying }
        val playing = player.isPlaying to player.currentMediaItem?.mediaId
        val position = player.currentPosition
        // A changed position shows that playback is actually advancing, not just flagged as
        // playing.
        play(10) { player.currentPosition != position }
        val moved = player.currentPosition != position
        controller.finish() // the screen's stop stops the video and tracks it
        play(10) { pulseEvents().any { "\"intent\":\"Stop\"" in it } }
        // orEmpty turns no stop event, or several, into "", which fails the assert below with an
        // empty message.
        val stop = pulseEvents().singleOrNull { "\"intent\":\"Stop\"" in it }.orEmpty()
        val unknown = startVgApp("https://www.vg.no/video/999999", 30) { "Videoen kunne ikke lastes" in it.shownTexts() }
        val error = unknown.get().window.decorView.allViews().filterIsInstance<TextView>().single { it.text == "Videoen kunne ikke lastes" }.inWindow()
        unknown.finish()
        assertTrue(texts.toString(), "Flom i vest" in texts)
        // Three detail views and the error text, each true only when it is shown inside the
        // window.
        assertEquals(listOf(true, true, true, true), details + error)
        assertEquals(states.toString(), true to "1001", playing)
        assertTrue(moved)
        assertTrue(stop, "\"@type\":\"MediaAsset\"" in stop && ":mediaasset:1001\"" in stop)

        // An upcoming video offers its reminder; set, it goes off as the video's flight starts and its notification opens the video.
        val upcoming = startVgApp("https://www.vg.no/video/1004", 30) { "Minn meg på" in it.shownTexts() }
        find(upcoming.get().window.decorView, "Minn meg på")!!.performClick()
        runLooper(10) { "Påminnelse satt" in upcoming.get().shownTexts() }
        val app = RuntimeEnvironment.getApplication()
        // peek leaves the alarm scheduled. send() on its PendingIntent then does what AlarmManager
        // would do when the trigger time came.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        val reminderTexts = upcoming.get().shownTexts()
        alarm!!.operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is looked up by the id 1004, the same number as the video's.
        runLooper(10) { notifications.getNotification(1004) != null }
        val notification = notifications.getNotification(1004)
        upcoming.finish()

        assertEquals(1_893_456_000_000L, alarm.triggerAtTime)
        assertTrue(reminderTexts.toString(), "Påminnelse satt" in reminderTexts)
        assertEquals("Direkte: Nyttårstalen", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("https://www.vg.no/video/1004", shadowOf(notification.contentIntent).savedIntent.dataString)
    }

    @Test
    fun `a video screen restored after its process died loads its video again`() {
        // Only the service is needed here; its controller is kept for the @After method.
        playbackService()
        val first = startVgApp("https://www.vg.no/video/1001", 30) { "Flom i vest" in it.shownTexts() }
        // The first activity's state is saved into a Bundle before it finishes. A new activity is
        // then built from the same intent and set up with that Bundle, as Android recreates it
        // after the process dies.
        val saved = Bundle().also(first::saveInstanceState)
        first.finish()
        val restored = Robolectric.buildActivity(MainActivity::class.java, first.intent).setup(saved)
        runLooper(30) { "Flom i vest" in restored.get().shownTexts() }
        val texts = restored.get().shownTexts()
        restored.finish()
        assertTrue(texts.toString(), "Flom i vest" in texts)
    }

    /**
     * The screen is 400dp wide and 3000dp tall; the width bounds the spotlight check below.
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the spotlight's words take their real widths
    fun `a tapped episode plays, shows in the mini player, and the mini player's tap opens the mega player on what plays with its spotlight in the window, whose options download it and whose article button opens a read-aloud article`() {
        val service = playbackService()
        val controller = startVgApp("hermes-app://podcasts", 30) { "Dagens podkast: Juleferien" in it.shownTexts() }
        val activity = controller.get()
        val player = activity.tapEpisode("Dagens podkast: Juleferien")
        player.repeatMode = Player.REPEAT_MODE_ONE // its two seconds could end before a busy machine shows all that is checked
        val miniPlayer = activity.supportFragmentManager.fragments.filterIsInstance<MiniPlayerFragment>().single().requireView()
        // lastForegroundNotificationId stays 0 until the service has gone to the foreground, so
        // the wait also covers the playback notification.
        play(20) {
            player.isPlaying && player.duration == 2000L && "Dagens podkast: Juleferien" in miniPlayer.shownTexts() &&
                shadowOf(service.get()).lastForegroundNotificationId != 0
        }
        val playing = Triple(player.isPlaying, player.currentMediaItem?.mediaId, player.duration)
        val notification = shadowOf(service.get()).lastForegroundNotification?.extras?.getString("android.title")
        // Peeks at the service start the app sent, without consuming it.
        val running = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService()?.component?.className
        val miniPlayerTexts = miniPlayer.shownTexts()
        (find(miniPlayer, "Dagens podkast: Juleferien")!!.parent as View).performClick()
        var megaPlayerTexts = emptyList<String>()
        // The texts are read again on each poll, so after the wait they hold the last reading for
        // the failure message below.
        play(10) {
            megaPlayerTexts = activity.megaPlayer()?.view?.shownTexts().orEmpty()
            player.mediaMetadata.title.toString() in megaPlayerTexts
        }
        val playsNow = player.mediaMetadata.title.toString()
        player.pause() // what plays stays while the mega player's speed and options are tried
        val first = activity.megaPlayer()!!
        // Its "Lytt uten nett" spotlight lies inside its window, at more than half the window's width.
        val window = first.requireDialog().window!!.decorView
        play(10) { find(window, "Lytt uten nett")?.let { it.isShown && (it.parent as View).width > 0 } == true }
        val spotlight = find(window, "Lytt uten nett")!!.parent as View
        // getLocationInWindow writes x then y; index 0 is the left edge.
        val spotlightStart = IntArray(2).also(spotlight::getLocationInWindow)[0]
        // Example: in a 1000px window, a spotlight at x 100 and 800px wide gives 100 >= 0, 900 <=
        // 1000 and 1600 > 1000, so it is inside. If it were 400px wide it would fail the
        // half-width test.
        val spotlightInside = spotlightStart >= 0 && spotlightStart + spotlight.width <= window.width && 2 * spotlight.width > window.width
        // The speed chosen (as its button does) stays when the mega player opens again.
        first.viewModel.updatePodcastSpeed(1.5f)
        first.dismiss()
        play(10) { activity.megaPlayer() == null }
        (find(miniPlayer, "Dagens podkast: Juleferien")!!.parent as View).performClick()
        play(10) { activity.megaPlayer()?.view != null }
        // The first value is the reopened mega player's speed and the second is the player's, so
        // both must be 1.5.
        val speeds = activity.megaPlayer()!!.viewModel.uiState.value.speed to player.playbackParameters.speed

        // The mega player's options download what plays, on mobile data once the reader allows it; its removal there asks
        // first (and is called off here); the downloads' screen lists it, and its removal takes it off.
        val navHost = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        play(10) { activity.megaPlayer()?.view?.allViews().orEmpty().any { it.id == R.id.megaPlayerOptionsDots } }
        navHost.childFragmentManager.fragments.filterIsInstance<MegaPlayerDialogFragment>().single().requireView()
            .allViews().single { it.id == R.id.megaPlayerOptionsDots }.performClick()
        // A lambda, because the options dialog exists only after the dots are clicked; each call
        // looks it up again.
        val options = { navHost.childFragmentManager.fragments.filterIsInstance<MegaPlayerOptionsDialogFragment>().firstOrNull()?.view }
        // tap() is the wait's condition: it returns false and taps nothing until the option is
        // shown.
        play(10) { tap(options(), "Last ned for å lytte uten nett") }
        // The positive button allows mobile data; the negative one below calls off the removal.
        val askedForMobileData = answer(DialogInterface.BUTTON_POSITIVE)
        play(10) { tap(options(), "Fjern nedlasting") }
        val askedToRemove = answer(DialogInterface.BUTTON_NEGATIVE)
        // Wi-Fi is set up so that the downloads' screen and service work without another
        // mobile-data question.
        wifi()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hermes-app://podcasts/offline")))
        // The download service is fed on every poll, because Robolectric starts no service and the
        // download would otherwise never run.
        play(30) { runDownloadService(); activity.screenShowing(playsNow) == "PodcastOfflineSettingsFragment" }
        val listed = activity.screenShowing(playsNow)
        activity.screen()!!.requireView().allViews().filterIsInstance<Button>().first { it.text == "Fjern nedlasting" }.performClick()
        play(30) { runDownloadService(); playsNow !in activity.screen()!!.requireView().shownTexts() }
        val keptAfterRemoval = playsNow in activity.screen()!!.requireView().shownTexts()
        // The safe call skips this if no download request was ever handed over.
        downloadService?.destroy()

        // A read-aloud article's "Les saken" in the mega player opens the article.
        val readAloud = "Snøen kom tidlig i år (opplest)"
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hermes-app://podcasts")))
        play(10) { activity.screenShowing(readAloud) == "PodcastsSectionFragment" }
        activity.tapEpisode(readAloud)
        // The wait ends on the read-aloud episode's media id, "4001".
        play(10) { player.currentMediaItem?.mediaId == "4001" }
        player.pause() // it stays as it is while the mega player is tapped
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hermes-app://megaplayer")))
        play(10) { tap(navHost.childFragmentManager.fragments.filterIsInstance<MegaPlayerDialogFragment>().firstOrNull()?.view, "Les saken") }
        // The article screen must open with articleId "23456789" among its arguments.
        play(20) { activity.screen()?.let { it.javaClass.simpleName to it.arguments?.getString("articleId") } == ("ArticleFragment" to "23456789") }
        val article = activity.screen()?.let { it.javaClass.simpleName to it.arguments?.getString("articleId") }

        // Closing the mini player tracks the stop of what played.
        val closed = player.currentMediaItem?.mediaId
        find(miniPlayer, "Lukk")!!.performClick()
        play(10) { pulseEvents().any { "\"intent\":\"Stop\"" in it } }
        val stop = pulseEvents().singleOrNull { "\"intent\":\"Stop\"" in it }.orEmpty()
        controller.finish()

        assertEquals(Triple(true, "3002", 2000L), playing)
        assertEquals(PlaybackService::class.java.name to "Dagens podkast: Juleferien", running to notification)
        assertEquals(listOf("Dagens podkast", "Dagens podkast: Juleferien", "Lukk"), miniPlayerTexts)
        assertTrue("$playsNow: $megaPlayerTexts", playsNow.startsWith("Dagens podkast: ") && playsNow in megaPlayerTexts)
        assertTrue("$spotlightStart ${spotlight.width} ${window.width}", spotlightInside)
        assertEquals(1.5f to 1.5f, speeds)
        assertTrue(stop, "\"@type\":\"MediaAsset\"" in stop && ":mediaasset:$closed\"" in stop)
        // The mobile-data question and the removal question, checked as a pair.
        assertEquals("Du er ikke på Wi-Fi. Tillate nedlasting over mobildata?" to "Fjerne den nedlastede episoden?", askedForMobileData to askedToRemove)
        assertEquals("PodcastOfflineSettingsFragment", listed)
        assertFalse(keptAfterRemoval)
        assertEquals("ArticleFragment" to "23456789", article)
    }

    /**
     * single() throws unless exactly one NavHostFragment is present. The mega player is the first
     * MegaPlayerDialogFragment among its children, or null.
     */
    private fun MainActivity.megaPlayer(): MegaPlayerDialogFragment? =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<MegaPlayerDialogFragment>().firstOrNull()

    @Test
    fun `the last episode of a list played to its end is kept as finished, and the next one of its podcast follows`() {
        playbackService()
        val controller = startVgApp("hermes-app://podcasts", 30) { "Dagens podkast: Strømprisen" in it.shownTexts() }
        val player = controller.get().tapEpisode("Dagens podkast: Strømprisen")
        // The items in the order they played: on a slow machine the next one may have ended too before the row is written.
        val played = mutableListOf<String?>()
        play(30) {
            player.currentMediaItem?.mediaId.let { if (played.lastOrNull() != it) played += it }
            played.indexOf("3001").let { it >= 0 && it < played.size - 1 } && finished(3001) != null
        }
        // The id played right after 3001; null if 3001 was never seen or was last.
        val next = played.getOrNull(played.indexOf("3001") + 1)
        val finished = finished(3001)
        controller.finish()

        assertEquals("3002", next)
        assertEquals(1, finished)
    }

    @Test
    fun `an episode that the list moves past at its end is kept as finished, played at the speed chosen in an earlier run`() {
        (RuntimeEnvironment.getApplication() as VgApp).hermesPreferences.podcastSpeed = 1.5f
        playbackService()
        val controller = startVgApp("hermes-app://podcasts", 30) { "Dagens podkast: Juleferien" in it.shownTexts() }
        val speed = controller.get().tapEpisode("Dagens podkast: Juleferien").playbackParameters.speed
        play(30) { finished(3002) != null }
        val finished = finished(3002)
        controller.finish()

        assertEquals(1.5f, speed)
        assertEquals(1, finished)
    }

    private var service: ServiceController<PlaybackService>? = null

    /** The system's part: the app's binding to its media session's service reaches this running service (ended after the test). */
    private fun playbackService(): ServiceController<PlaybackService> = com.oblera.publishing.hermes.vg.playbackService().also { service = it }

    @After
    fun endService() {
        // The safe call skips tests that started no service.
        service?.destroy()
    }

    /** Taps the episode row that shows [title] and gives the app's player. */
    private fun MainActivity.tapEpisode(title: String): Player {
        (find(window.decorView, title)!!.parent as View).performClick()
        // The player comes from the mini player's media controller manager; single() throws unless
        // exactly one MiniPlayerFragment is present.
        return supportFragmentManager.fragments.filterIsInstance<MiniPlayerFragment>().single().mediaControllerManager.getPlayer()
    }

    /** Whether the app's database keeps the media [id] as played to its end (1) or not (0); null while it keeps none (or has no table yet). */
    private fun finished(id: Long): Int? {
        // The file is opened read-only. No file, no row or an SQLiteException, such as a missing
        // table, all give null, so a wait can poll this before anything is written. A row with
        // wasFinished 1 gives 1.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("hermes.db").takeIf { it.exists() } ?: return null
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            try {
                db.rawQuery("SELECT wasFinished FROM media WHERE assetId = ?", arrayOf(id.toString())).use { if (it.moveToFirst()) it.getInt(0) else null }
            } catch (e: SQLiteException) {
                null
            }
        }
    }

    /** The screen that the app's navigation shows. */
    private fun MainActivity.screen(): Fragment? =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.primaryNavigationFragment

    /** The class of the screen that the app's navigation shows, while it shows [text]; else null. */
    private fun MainActivity.screenShowing(text: String): String? = screen()?.takeIf { text in it.view?.shownTexts().orEmpty() }?.javaClass?.simpleName

    /** Taps the Compose node in [view] that shows [text]; false while there is none. */
    private fun tap(view: View?, text: String): Boolean {
        // Searches merged semantics nodes, so a clickable row's child text matches. Only nodes
        // that carry an OnClick action qualify.
        val node = view?.allViews().orEmpty().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in node.config }
        node?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        return node != null
    }

    /** The message of the dialog that shows, which is then answered with [button]. */
    private fun answer(button: Int): String {
        // Waits for a dialog to show. The cast throws if the latest dialog is not an
        // android.app.AlertDialog, and its message is read before the button closes it.
        play(10) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return shadowOf(dialog).message.toString().also { dialog.getButton(button).performClick() }
    }

    /** Hands the downloads' service each request that the app sent it, as Android would (Robolectric starts no service). */
    private fun runDownloadService() {
        // nextStartedService removes each start it returns, and the sequence ends at the first
        // null. Starts of other services are therefore used up and dropped.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { app.nextStartedService }.filter { it.component?.className == PodcastOfflineDownloadService::class.java.name }.forEach {
            // The first request builds and creates the service; later ones reuse it. Each request
            // is delivered with flags 0 and start id 1.
            val service = downloadService ?: Robolectric.buildService(PodcastOfflineDownloadService::class.java, it).create().also { downloadService = it }
            service.withIntent(it).startCommand(0, 1)
        }
    }

    /**
     * The download service's controller, created on the first request and destroyed by the player
     * test.
     */
    private var downloadService: ServiceController<PodcastOfflineDownloadService>? = null

    /** Puts the device on Wi-Fi: the app downloads over mobile data only when the reader allows it. */
    private fun wifi() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Both the older NetworkInfo and the NetworkCapabilities of the active network are set, so
        // a check through either API sees a validated, unmetered Wi-Fi connection.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Whether the view shows with a part of it inside the window (a view laid out below the window's bottom has none). */
    private fun View.inWindow(): Boolean = isShown && getGlobalVisibleRect(Rect())

    /**
     * The first TextView in allViews' order whose text equals [text] exactly; null when none.
     */
    private fun find(view: View, text: String): View? = view.allViews().firstOrNull { it is TextView && it.text.toString() == text }
}
