/*
 * Composes NewMessagePopupList in a ComposeView from a mutable state list of LivePendingPopupData,
 * and checks its text, tap and dismissal. Tapping the popup reports its anchor id, and the last
 * clickable node dismisses it. The popup then stays hidden while the same anchor still has 2
 * messages and when another entry has 0, and shows again once the count rises to 5. State is
 * changed from the test itself, so idle sends the snapshot notifications before it drains the main
 * looper.
 */
package com.oblera.publishing.hermes.live.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.newmessage.NewMessagePopupList
import org.junit.Assert.assertEquals
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Optional

/** The popup of a live blog's waiting messages, as the article screen shows it. */
@RunWith(RobolectricTestRunner::class)
class NewMessagePopupTest {
    @Test
    fun `the popup tells how many messages wait, a tap gives its anchor, and a dismissed popup returns only when more come`() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // One popup for anchor "live-1001", with 2 messages waiting.
        val popups = mutableStateOf(listOf(LivePendingPopupData("live-1001", 2)))
        val tapped = mutableListOf<String>()
        val view = ComposeView(activity).apply { setContent { NewMessagePopupList(popups.value, { tapped += it }, Optional.empty()) } }
        activity.setContentView(view)
        idle()

        // The count is part of the single text the popup shows.
        assertEquals(listOf("Nå 2 nye oppdateringer"), view.texts())
        // The first clickable node that has text or children is taken as the popup itself, and its
        // click passes the anchor id.
        view.clickable().first { it.config.getOrNull(SemanticsProperties.Text) != null || it.children.isNotEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("live-1001"), tapped)

        // The last clickable node is taken as the dismiss control; after it, no text is shown.
        view.clickable().last().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(emptyList<String>(), view.texts())

        // The same anchor with the same count of 2, plus an entry with count 0: nothing shows
        // again.
        popups.value = listOf(LivePendingPopupData("live-1001", 2), LivePendingPopupData("other", 0))
        idle()
        assertEquals(emptyList<String>(), view.texts())
        // The count rising from 2 to 5 brings the dismissed popup back with the new number.
        popups.value = listOf(LivePendingPopupData("live-1001", 5))
        idle()
        assertEquals(listOf("Nå 5 nye oppdateringer"), view.texts())
        controller.pause().stop().destroy()
    }

    /** Compose's state writes reach the screen through the process's snapshot manager, which an earlier test may own: send them here. */
    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.nodes(): List<SemanticsNode> {
        var view: View = this
        while (view !is ViewRootForTest) view = (view as ViewGroup).getChildAt(0)
        // Brings layout up to date before the semantics tree is read.
        @Suppress("OPT_IN_USAGE_ERROR") view.measureAndLayoutForTest()
        return view.semanticsOwner.rootSemanticsNode.all()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Nodes that carry a click action, in the pre-order of nodes().
     */
    private fun View.clickable() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun View.texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
