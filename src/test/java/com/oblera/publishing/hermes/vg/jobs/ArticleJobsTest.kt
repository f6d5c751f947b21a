/*
 * Runs the whole app from an article deep link and drives it as a reader would, through the
 * helpers startVgApp, runLooper, play and shownTexts. Each test starts the app, waits through
 * runLooper or play until the expected state shows, acts, and saves what it saw into locals. It
 * then finishes the activity and only after that asserts, so the app is shut down before any
 * assertion can fail. The first test also obtains the playback service up front and destroys it at
 * the end, and reads tracking events to check the article's page view.
 */
package com.oblera.publishing.hermes.vg.jobs

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.vg.VgApp
import com.oblera.publishing.hermes.vg.allFragments
import com.oblera.publishing.hermes.vg.allViews
import com.oblera.publishing.hermes.vg.finish
import com.oblera.publishing.hermes.vg.play
import com.oblera.publishing.hermes.vg.playbackService
import com.oblera.publishing.hermes.vg.pulseEvents
import com.oblera.publishing.hermes.vg.runLooper
import com.oblera.publishing.hermes.vg.shownTexts
import com.oblera.publishing.hermes.vg.startVgApp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The article with its byline, read-aloud and follow block, its comments, paywall, gallery and live blog, each from the app's start at the article's link (a tall screen shows them whole). */
@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class, qualifiers = "w400dp-h3000dp")
class ArticleJobsTest {
    /**
     * Keeps only tracking events whose JSON has a View type.
     */
    private fun pulseViews(): List<String> = pulseEvents().filter { "\"@type\":\"View\"" in it }

    @Test
    fun `the article shows its components in the brand's typography, its byline, read-aloud and follow block, and its comment button the count and opens its comments`() {
        // Texts the article screen must show: title, caption, body, comment button, byline, listen
        // button, follow heading and topics.
        val article = listOf(
            "Snøen kom tidlig i år", "Snø i Oslo sentrum.", "Brøytemannskapene har vært ute siden klokken fire.", "Kommentarer (5)",
            "Kari Nordmann, Ola Hansen", "Lytt til saken", "Følg temaene i saken", "Vær", "Oslo")
        // Obtained before the app starts and destroyed after finish, so playback is confined to
        // this test.
        val service = playbackService()
        // Waits until every expected text is on screen.
        val controller = startVgApp("hermes-app://article/23456789", 15) { it.shownTexts().containsAll(article) }
        val texts = controller.get().shownTexts()
        val title = controller.get().window.decorView.allViews().filterIsInstance<TextView>().first { it.text.toString() == "Snøen kom tidlig i år" }
        val image = controller.get().window.decorView.allViews().filterIsInstance<ImageView>().first { it.hasOnClickListeners() }
        // The page background colour, or null if the background is not a plain ColorDrawable. It
        // tells a loaded image apart from a blank one.
        val page = (controller.get().window.decorView.background as? ColorDrawable)?.color
        // Centre pixel of the image's bitmap, or null while the drawable is not a BitmapDrawable.
        fun imagePixel() = (image.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
        // Waits for an opaque centre pixel that differs from the page colour, so a placeholder
        // matching the background does not count.
        runLooper(10) { imagePixel().let { it != null && Color.alpha(it) == 255 && it != page } }
        val pixel = imagePixel()
        // The listen button plays the article's read-aloud asset through the app's player, and shows that it plays.
        val player = controller.get().supportFragmentManager.fragments.filterIsInstance<MiniPlayerFragment>().single().mediaControllerManager.getPlayer()
        player.repeatMode = Player.REPEAT_MODE_ONE // the asset's two seconds could end before a busy machine shows the button's state
        val listen = controller.get().window.decorView.allViews().filterIsInstance<Button>().single { it.text == "Lytt til saken" }
        listen.performClick()
        // Waits until the read-aloud asset "4001" is the current item and the button shows its
        // pause label.
        play(20) { player.currentMediaItem?.mediaId == "4001" && "Pause opplesningen" in controller.get().shownTexts() }
        val readAloud = Pair(player.currentMediaItem?.mediaId, "Pause opplesningen" in controller.get().shownTexts())
        // Played to its end, it plays again on the button.
        player.repeatMode = Player.REPEAT_MODE_OFF
        // With repeat turned off, the asset plays through to its end.
        play(20) { player.playbackState == Player.STATE_ENDED }
        // Once any switch to playing is seen, the listener keeps this true.
        var playsAgain = false
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playsAgain = playsAgain || isPlaying
            }
        })
        // A second click after playback ends must start playback again.
        listen.performClick()
        play(20) { playsAgain }
        // A follow tap while signed out opens the login wall.
        controller.get().window.decorView.tap("Følg")
        // The follow control is drawn by Compose, so tap presses it through its semantics click
        // action. The login wall then appears as a fragment.
        runLooper(5) { controller.get().supportFragmentManager.allFragments().any { it is LoginWallDialog } }
        val loginWall = controller.get().supportFragmentManager.allFragments().any { it is LoginWallDialog }
        // Dismisses the login wall and waits for it to go, so it no longer sits over the comment
        // button.
        controller.get().supportFragmentManager.allFragments().filterIsInstance<LoginWallDialog>().forEach { it.dismiss() }
        runLooper(5) { controller.get().supportFragmentManager.allFragments().none { it is LoginWallDialog } }
        controller.get().window.decorView.allViews().filterIsInstance<Button>().first { it.text == "Kommentarer (5)" }.performClick()
        val commentsShown = listOf("Endelig vinter! Men tenk på dem som skal over fjellet i dag.", "Logg inn for å kommentere og stemme")
        runLooper(10) { controller.get().shownTexts().containsAll(commentsShown) }
        val comments = controller.get().shownTexts()
        // The article shown is a page view of its own in Pulse: no other page view has its page view id.
        runLooper(5) { pulseViews().any { ":article:23456789\"" in it } }
        val views = pulseViews()
        val view = views.single { ":article:23456789\"" in it }
        // Extracts the page view id from the article's event, or null if the event has none.
        val pageViewId = Regex("\"pageViewId\":\"([^\"]+)\"").find(view)?.groupValues?.get(1)
        controller.finish()
        service.destroy()
        // The id must appear in exactly one view event, so no other page view reuses it.
        assertTrue(view, pageViewId != null && views.count { "\"pageViewId\":\"$pageViewId\"" in it } == 1)
        assertTrue(texts.toString(), texts.containsAll(article))
        assertTrue("$pixel on $page", pixel != null && Color.alpha(pixel) == 255 && pixel != page)
        assertTrue(loginWall)
        assertEquals(Pair("4001", true), readAloud)
        assertTrue(playsAgain)
        // The expected size comes from the brand's resources, not from the shared R imported at
        // the top.
        assertEquals(title.resources.getDimension(com.oblera.publishing.hermes.vg.R.dimen.text_style_article_title_text_size), title.textSize)
        assertTrue(comments.toString(), comments.containsAll(commentsShown))
    }

    @Test
    fun `a tap on the article's image opens the gallery`() {
        // Waits for a clickable ImageView, which the test takes as the article image.
        val controller = startVgApp("hermes-app://article/23456789", 15) { it.window.decorView.allViews().any { v -> v is ImageView && v.hasOnClickListeners() } }
        controller.get().window.decorView.allViews().first { it is ImageView && it.hasOnClickListeners() }.performClick()
        // The gallery opens as a dialog, so the latest dialog showing counts as the gallery
        // opened.
        runLooper(3) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = ShadowDialog.getLatestDialog()?.isShowing == true
        controller.finish()
        assertTrue(shown)
    }

    @Test
    fun `the live blog shows its first page of messages, one view each`() {
        // Counts the visible Compose views, one per shown live message.
        fun messages(activity: MainActivity) = activity.window.decorView.allViews().count { it is ComposeView && it.isShown }
        // Ten or more visible messages on the tall screen count as the first page shown.
        val controller = startVgApp("hermes-app://article/34567890", 15) { messages(it) >= 10 }
        val shown = messages(controller.get())
        controller.finish()
        assertTrue("$shown", shown >= 10)
    }

    @Test
    fun `a paid article shows a signed-out reader its top and the paywall's login box that opens the sign-in, not its locked body`() {
        val top = listOf("Slik blir vinteren", "Meteorologene har sett på de neste tre månedene.", "Er du allerede abonnent?", "Logg inn for å lese saken.")
        // Waits for both the top texts and the paywall's login button.
        val controller = startVgApp("hermes-app://article/56789012", 15) { it.shownTexts().containsAll(top) && it.findViewById<View>(R.id.loginButton) != null }
        val texts = controller.get().shownTexts()
        controller.get().findViewById<View>(R.id.loginButton)!!.performClick()
        // The shadow returns the intent the login button started, or null if none was started.
        val login = shadowOf(controller.get()).nextStartedActivity
        controller.finish()
        assertTrue("$login", login != null)
        assertTrue(texts.toString(), texts.containsAll(top))
        // A line from the locked body must not be on screen.
        assertFalse(texts.toString(), "Januar blir kaldere enn normalt i hele landet." in texts)
    }

    /**
     * This test overrides the class's tall screen with a normal height, so the message list has to
     * scroll.
     */
    @Test
    @Config(qualifiers = "w400dp-h600dp")
    fun `a live message posted while the reader reads below the newest waits in the new-message pop-up`() {
        fun popup(activity: MainActivity): View = activity.findViewById<View>(R.id.livePendingMessages)!!
        // Waits for at least four visible messages.
        val controller = startVgApp("hermes-app://article/34567890", 15) { it.window.decorView.allViews().count { v -> v is ComposeView && v.isShown } >= 4 }
        val list = controller.get().window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.isShown }
        // Scrolls to the list's last item, away from the newest message.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        runLooper(2)
        // The pop-up's height before any new message is posted, expected to be zero.
        val empty = popup(controller.get()).height
        // Posts a message to the live blog over HTTP. The nanoTime id makes each run's message
        // distinct.
        OkHttpClient().newCall(
            Request.Builder().url("https://live.news.example/api/blogs/1001/messages")
                .post("""{"id":"p${System.nanoTime()}","author":"Ola Hansen","text":"Valgresultatet er klart."}""".toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
        // Waits, with a higher count than elsewhere, for the pop-up to gain height.
        runLooper(40) { popup(controller.get()).height > 0 }
        val shown = popup(controller.get()).height
        controller.finish()
        assertEquals(0, empty)
        assertTrue("$shown", shown > 0)
    }

    /** Taps the Compose control that shows [text]. */
    private fun View.tap(text: String) {
        // Gathers merged semantics nodes from every Compose root under this view and takes the
        // first clickable node whose text list holds exactly the given string. If there is none,
        // it fails and lists the shown texts.
        val node = allViews().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { node -> SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("No control shows $text: ${shownTexts()}")
        // Invokes the node's click action directly instead of sending touch events.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
