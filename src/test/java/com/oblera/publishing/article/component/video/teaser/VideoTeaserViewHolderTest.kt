/*
 * Renders a VideoTeaserViewHolder into a Compose view inside a real Robolectric activity. It then
 * reads the texts and click actions from the semantics tree. The test checks the texts shown and
 * that one tap reports the media id with an article-video context to the MediaClickListener.
 */
package com.oblera.publishing.article.component.video.teaser

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An article's video teaser: what it shows, and a tap that plays its video in the article. */
@RunWith(RobolectricTestRunner::class)
class VideoTeaserViewHolderTest {

    @Test
    fun `a teaser shows its texts and a live badge, and a tap plays its video in the article`() {
        // setup() takes the activity to resumed, so the ComposeView gets a window and can compose.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val view = ComposeView(controller.get())
        controller.get().setContentView(view)
        val taps = mutableListOf<Pair<String, MediaRootContext>>()
        val listener = object : MediaClickListener {
            override fun onPlayPauseClick(mediaId: String, mediaRootContext: MediaRootContext) {
                taps += mediaId to mediaRootContext
            }
        }
        // Empty Optional, a live flag of true and an article URL. The listener only records the
        // taps it gets.
        VideoTeaserViewHolder(view, Optional.empty(), listener).bind(
            VideoTeaserComponentState(
                "Kveldens sending", "Nyheter", null, "12:04", VideoTeaserComponentState.Media("42", null),
                null, true, "https://news.example/a/1",
            ),
        )
        // Idling the main looper lets the composition run before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The live flag yields the LIVE badge first. The second label and the time are joined with
        // a middle dot: Nyheter and 12:04 become Nyheter · 12:04.
        assertEquals(listOf("LIVE", "Kveldens sending", "Nyheter · 12:04"), view.texts())
        // The first node with an OnClick action is tapped by calling that action directly.
        view.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // The tap reports media id 42 with an ArticleVideo context carrying the article URL given
        // in the state.
        assertEquals(listOf("42" to MediaRootContext.ArticleVideo("https://news.example/a/1")), taps)
        controller.pause().stop().destroy()
    }

    /**
     * Follows the first child at each level down to the ViewRootForTest, lays it out, and returns
     * every semantics node below its root. The cast fails if a view on the way is neither the root
     * nor a ViewGroup.
     */
    private fun View.nodes(): List<SemanticsNode> {
        var view: View = this
        while (view !is ViewRootForTest) view = (view as ViewGroup).getChildAt(0)
        @Suppress("OPT_IN_USAGE_ERROR") view.measureAndLayoutForTest()
        return view.semanticsOwner.rootSemanticsNode.all()
    }

    /**
     * This is a pre-order walk: each node comes before its children, so texts read from top to
     * bottom of the tree.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun View.texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
