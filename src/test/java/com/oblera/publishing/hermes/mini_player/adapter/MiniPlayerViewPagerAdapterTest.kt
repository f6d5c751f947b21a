/*
 * Binds single pages of MiniPlayerViewPagerAdapter directly, without a pager, and checks text,
 * text colours, background colour and click reporting for podcast, read-aloud and video content.
 * page() builds the adapter around a fake image loader that either paints a solid colour or
 * reports failure. It then submits one item, creates a holder by hand and binds it, while the
 * click listener appends to clicked. Native graphics mode makes Robolectric draw for real, and the
 * expected image-based backgrounds are computed under it.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragmentTest
import com.oblera.publishing.hermes.ui.common.extensions.DominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.LoadListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiniPlayerViewPagerAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val clicked = mutableListOf<MiniPlayerContentData>()

    /** Shows a solid [color] for every url, or fails every load when [color] is null. */
    private fun images(color: Int?) = object : ImageLoader {
        override fun load(imageUrl: String, priority: ImageLoader.Priority, listener: LoadListener?) = object : ImageLoader.Request {
            override fun centerCrop() = this
            override fun centerRounded() = this
            override fun into(imageView: ImageView, crossfade: Boolean) {
                // Failure returns before any drawable is set, so the page keeps the background its
                // layout gave it.
                if (color == null) return listener!!.onLoadFailed()
                imageView.setImageDrawable(ColorDrawable(color))
                listener!!.onLoaded(fromCache = false)
            }
            override fun preload() = Unit
        }

        override fun clear(imageView: ImageView) = imageView.setImageDrawable(null)
    }

    /**
     * Builds and binds one page; the view type and the bind both read item 0, so the list is
     * submitted first.
     */
    private fun page(data: MiniPlayerContentData, imageColor: Int?): MiniPlayerViewHolder {
        val adapter = MiniPlayerViewPagerAdapter(
            images(imageColor), { clicked += it }, MiniPlayerFragmentTest.controllers(), MiniPlayerFragmentTest.unused(MediaControllerManager::class.java),
            PipController(
                RuntimeEnvironment.getApplication(), com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl(),
                com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider(), object : com.oblera.publishing.hermes.playback.PlaybackStateProvider {
                    override val playbackState = kotlinx.coroutines.flow.MutableStateFlow<com.oblera.publishing.hermes.playback.PlaybackState?>(null)
                },
                com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider(kotlinx.coroutines.MainScope()),
            ),
            PipViewHelper(), MiniPlayerVisibilityManager(),
        )
        adapter.submitList(listOf(data))
        // A FrameLayout stands in for the parent the pager would pass when inflating the page.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    private fun MiniPlayerViewHolder.text(id: Int): TextView = itemView.findViewById<TextView>(id)!!

    private val layoutText get() = ContextCompat.getColor(context, R.color.mini_player_text_color)

    /**
     * Throws ClassCastException if the page background is not a ColorDrawable, so each use also
     * asserts a plain colour background.
     */
    private val MiniPlayerViewHolder.background get() = (itemView.background as ColorDrawable).color

    @Test
    fun podcastPageShowsTheEpisodeInItsColoursOnTheImagesDominantColourAndReportsATap() {
        // textColor is the brand colour, expected on both podcast titles.
        val data = MiniPlayerPodcastContentData("Show", "Episode 4", "https://img/show.jpg", textColor = Color.BLUE)
        val page = page(data, imageColor = Color.RED)

        assertEquals("Show", page.text(R.id.miniPlayerPodcastTitle).text)
        assertEquals("Episode 4", page.text(R.id.miniPlayerPodcastEpisodeTitle).text)
        assertEquals(Color.BLUE, page.text(R.id.miniPlayerPodcastTitle).currentTextColor)
        assertEquals(Color.BLUE, page.text(R.id.miniPlayerPodcastEpisodeTitle).currentTextColor)
        // The expected background is derived from the same solid red the fake loader paints, so
        // this checks the page takes the image's dominant colour.
        assertEquals(DominantBackgroundColor(Color.RED).get(context), page.background)
        page.itemView.performClick()
        assertEquals(listOf<MiniPlayerContentData>(data), clicked)
    }

    @Test
    fun readAloudPageColoursOnlyItsTitleAndAFailedImageLeavesTheBackground() {
        // A null image colour makes every load fail.
        val page = page(MiniPlayerTtsContentData("Article", "3 min left", "https://img/a.jpg", Color.BLUE), imageColor = null)

        assertEquals("3 min left", page.text(R.id.miniPlayerTtsDurationLeft).text)
        assertEquals(Color.BLUE, page.text(R.id.miniPlayerTtsTitle).currentTextColor)
        // Only the title takes the brand colour; the time left keeps the layout's text colour.
        assertEquals(layoutText, page.text(R.id.miniPlayerTtsDurationLeft).currentTextColor)
        // After the failed load the background stays mini_player_background_color.
        assertEquals(ContextCompat.getColor(context, R.color.mini_player_background_color), page.background)
    }

    @Test
    fun videoPageWithoutABrandColourKeepsTheLayoutsText() {
        // No brand colour is passed, so the title keeps the layout colour while the background
        // still follows the loaded green image.
        val page = page(MiniPlayerVideoThumbnailContentData("Clip", "https://img/clip.jpg"), imageColor = Color.GREEN)

        assertEquals("Clip", page.text(R.id.miniPlayerVideoTitle).text)
        assertEquals(layoutText, page.text(R.id.miniPlayerVideoTitle).currentTextColor)
        assertEquals(DominantBackgroundColor(Color.GREEN).get(context), page.background)
    }
}
