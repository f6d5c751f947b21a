/*
 * Puts LiveItemResolver into a GenericAdapter on a RecyclerView and checks what the live blog rows
 * show. It also checks that each message row reports attach and detach to an
 * ItemVisibilityListener, and that a tapped related article passes its URL to the click callback.
 * The list holds a separator and three messages, and the LiveVideo composable only prints its
 * asset id as text. Texts and click actions are read from each row's Compose semantics tree.
 */
package com.oblera.publishing.hermes.live.recycler

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper
import com.oblera.publishing.hermes.live.ui.components.RelatedArticleComponentData
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData
import com.oblera.publishing.hermes.live.ui.message.Byline
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Optional

/** A list's live blog entries, shown by the live resolver as the article's adapter holds it. */
@RunWith(RobolectricTestRunner::class)
class LiveItemResolverTest {
    /**
     * opened collects the URLs given to the click callback. visibility records "+id" on attach and
     * "-id" on detach, in call order.
     */
    private val opened = mutableListOf<String>()
    private val visibility = mutableListOf<String>()
    /**
     * Renders a plain "video <assetId>" text, so a video part can be checked as text.
     */
    private val video = object : LiveVideo {
        @Composable
        override fun Video(assetId: String, title: String?, modifier: Modifier) = androidx.compose.material.Text("video $assetId")
    }

    private fun message(id: String, vararg parts: com.oblera.publishing.hermes.live.ui.components.ComponentData, pinned: Boolean = false) =
        LiveMessage(1001, MessageData(id, pinned, "14:05", "I går", Byline("Kari Nordmann"), parts.toList()))

    @Test
    fun `live messages show their time, parts and writer, report coming into view, and open a tapped link`() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The list gets a fixed 2000 px height inside the frame. The attach assertion below
        // expects all three message rows to be laid out at once.
        activity.setContentView(FrameLayout(activity).apply { addView(list, ViewGroup.LayoutParams.MATCH_PARENT, 2000) })
        val listener = object : ItemVisibilityListener {
            override fun itemAttached(liveBlogId: Int, messageId: String?) { visibility += "+$messageId" }
            override fun itemDetached(liveBlogId: Int, messageId: String?) { visibility += "-$messageId" }
        }
        val resolver = LiveItemResolver({ _, data -> opened += data.url }, listener, Optional.empty(), video)
        val adapter = GenericAdapter(null, listOf(resolver))
        list.adapter = adapter
        // The annotation runs from 8 up to but not including 11: in "Les mer her", L is 0 and h is
        // 8, so it covers "her".
        val link = AnnotatedString.Builder("Les mer her").apply { addStringAnnotation(TextComponentMapper.URL_TAG, "https://www.news.example/a/1/", 8, 11) }
        adapter.submitList(
            listOf(
                LiveSeparator("live-1001"),
                message("pin", TextComponentData(AnnotatedString("Viktig")), pinned = true),
                message("m2", TextComponentData(link.toAnnotatedString()), VideoComponentData("v1", null)),
                message("m1", RelatedArticleComponentData(NavigationData("https://www.news.example/a/2/"), null, "I dag", "Slik gikk det")),
            ),
        )
        idle(list)

        val texts = list.texts()
        listOf("Viktig", "Les mer her", "video v1", "Slik gikk det", "I dag", "Kari Nordmann", "14:05", " I går").forEach {
            assertEquals(it, texts.firstOrNull { text -> text == it })
        }
        // Attach order follows list order, top to bottom.
        assertEquals(listOf("+pin", "+m2", "+m1"), visibility)

        // Picks the node that has both the related article's title and a click action, and invokes
        // the click directly.
        list.nodes().first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Slik gikk det" } && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("https://www.news.example/a/2/"), opened)

        // Removing the adapter takes the rows off the list, which fires itemDetached for each.
        // After the three attach entries, only which ids are detached is checked, not their order.
        list.adapter = null
        idle(list)
        assertEquals(setOf("-pin", "-m2", "-m1"), visibility.drop(3).toSet())
        // Destroying the activity ends the test's compositions.
        controller.pause().stop().destroy()
    }

    /**
     * Drains the looper, lays the view out at 1080×2000, then drains again so work posted during
     * layout also runs.
     */
    private fun idle(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks each attached row view down to its Compose root and collects that row's nodes in row
     * order.
     */
    private fun RecyclerView.nodes(): List<SemanticsNode> = (0 until childCount).flatMap { index ->
        var view: View = getChildAt(index)
        while (view !is ViewRootForTest) view = (view as ViewGroup).getChildAt(0)
        view.semanticsOwner.rootSemanticsNode.all()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun RecyclerView.texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
