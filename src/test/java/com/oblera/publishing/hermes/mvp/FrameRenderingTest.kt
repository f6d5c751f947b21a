/*
 * Renders two items in a real RecyclerView through GenericAdapter: a malformed item and a
 * small-teaser view state built from a News model. The adapter is given a malformed-item resolver
 * and FrameApiItemResolver. A binder added to the styled teaser writes the model's title into the
 * mainText frame. After idling the looper and an explicit measure and layout at 1080 by 1920, the
 * test checks three things: the malformed row has zero height, the teaser shows its title without
 * the surrounding spaces, and the stand-first is hidden.
 */
package com.oblera.publishing.hermes.mvp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.SmallTeaserStyler
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame
import com.oblera.publishing.hermes.presentation.mvp.get
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A teaser goes from its view state through the adapter, its resolver and the frame view holder to the screen. */
@RunWith(RobolectricTestRunner::class)
class FrameRenderingTest {

    @Test
    fun teaserFramesAreBoundIntoTheirViewsAndMalformedItemsTakeNoRoom() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The factory builds plain ViewHolders, passing null as the second argument and itself as
        // the factory.
        val factory = object : ViewHolderFactory {
            override fun create(itemView: View, viewType: Int, callbackAdapter: ViewHolder.CallbackAdapter, recyclerViewPool: RecyclerView.RecycledViewPool) =
                ViewHolder(itemView, null, callbackAdapter, recyclerViewPool, this)
        }
        // MalformedItemItemResolver is expected to take the MalformedItem, and
        // FrameApiItemResolver the teaser's view state.
        val adapter = GenericAdapter(null, listOf(MalformedItemItemResolver(), FrameApiItemResolver(factory)))
        val recycler = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(recycler)
        val teaser = SmallTeaserStyler().style(TeaserWidget()).apply {
            addBinder(object : ItemViewState.Binder {
                override fun bind(model: ItemModel, frames: Map<Int, Frame>) {
                    // frames.get looks up the TextFrame registered under R.id.mainText; the title
                    // passed in has spaces around it, and the assertion expects them gone on
                    // screen.
                    frames.get<TextFrame>(R.id.mainText).text = (model as News).title
                }
            })
        }
        adapter.submitList(listOf(MalformedItem("feed"), teaser.buildViewState(News("1", title = "  Hovedsak  "))))
        // Idling delivers the submitted list before the explicit measure and layout create both
        // children.
        shadowOf(Looper.getMainLooper()).idle()
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)

        assertEquals(2, recycler.childCount)
        // The malformed item is still a child, but it is laid out with zero height.
        assertEquals(0, recycler.getChildAt(0).height)
        assertEquals("Hovedsak", recycler.findViewById<TextView>(R.id.mainText)!!.text.toString())
        // The binder sets no stand-first text, and that view is expected to be GONE.
        assertEquals(View.GONE, recycler.findViewById<TextView>(R.id.standFirst)!!.visibility)
    }
}
