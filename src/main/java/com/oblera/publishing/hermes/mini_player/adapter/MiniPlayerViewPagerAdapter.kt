/*
 * Shows the mini player's pages in a ViewPager2 as a ListAdapter, so each submitted list is diffed
 * off the main thread and only changed pages are bound again. Each kind of content data maps to a
 * view type number, and that number chooses the binding and the view holder. Binding then casts
 * the holder back according to the data's class, so these three mappings must stay in step. Every
 * holder gets the same image loader and click listener.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerPodcastItemBinding
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerTtsItemBinding
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerVideoThumbnailItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/**
 * The mini player's pages: one per item, each laid out for its kind of media; a page shown connects the media session's
 * controller. The player, picture-in-picture and visibility parts are held for a page that shows the playing video
 * itself, which the build does not have yet.
 */
class MiniPlayerViewPagerAdapter(
    private val imageLoader: ImageLoader,
    private val miniPlayerViewClickListener: MiniPlayerViewClickListener,
    private val mediaControllerProvider: MediaControllerProvider,
    private val mediaControllerManager: MediaControllerManager,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : ListAdapter<MiniPlayerContentData, MiniPlayerViewHolder>(DIFF) {

    /** Told when a page is tapped, with what it shows. */
    fun interface MiniPlayerViewClickListener {
        /**
         * Receives the tapped page's data. It is handed to every view holder; the mini player
         * fragment implements it.
         */
        fun onMiniPlayerViewClicked(data: MiniPlayerContentData)
    }

    /**
     * This when has no else branch, so every kind of content data must appear here, and a new kind
     * needs its own number.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MiniPlayerPodcastContentData -> PODCAST
        is MiniPlayerTtsContentData -> TTS
        is MiniPlayerVideoThumbnailContentData -> VIDEO_THUMBNAIL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniPlayerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any number other than PODCAST or TTS falls to the video thumbnail holder, so an
        // unexpected type still gets a holder instead of an exception.
        return when (viewType) {
            // attachToParent is false because the RecyclerView adds the page itself.
            PODCAST -> MiniPlayerPodcastViewHolder(
                LayoutMiniPlayerPodcastItemBinding.inflate(inflater, parent, false), miniPlayerViewClickListener, imageLoader
            )
            TTS -> MiniPlayerTtsViewHolder(
                LayoutMiniPlayerTtsItemBinding.inflate(inflater, parent, false), miniPlayerViewClickListener, imageLoader
            )
            else -> MiniPlayerVideoThumbnailViewHolder(
                LayoutMiniPlayerVideoThumbnailItemBinding.inflate(inflater, parent, false), miniPlayerViewClickListener, imageLoader
            )
        }
    }

    override fun onBindViewHolder(holder: MiniPlayerViewHolder, position: Int) {
        // Runs on every bind, before the page is filled in, and is passed the application context
        // rather than the page's own.
        mediaControllerProvider.getMediaController(holder.itemView.context.applicationContext)
        // The casts hold only while getItemViewType and onCreateViewHolder choose by the same data
        // classes; a mismatch throws ClassCastException.
        when (val data = getItem(position)) {
            is MiniPlayerPodcastContentData -> (holder as MiniPlayerPodcastViewHolder).bind(data)
            is MiniPlayerTtsContentData -> (holder as MiniPlayerTtsViewHolder).bind(data)
            is MiniPlayerVideoThumbnailContentData -> (holder as MiniPlayerVideoThumbnailViewHolder).bind(data)
        }
    }

    private companion object {
        /**
         * These numbers only need to differ from one another within this adapter.
         */
        const val PODCAST = 0
        const val TTS = 1
        const val VIDEO_THUMBNAIL = 2

        val DIFF = object : DiffUtil.ItemCallback<MiniPlayerContentData>() {
            // A page counts as the same item when its kind and image URL match. A new title over
            // the same image updates the page in place, while a new image counts as a different
            // page.
            override fun areItemsTheSame(oldItem: MiniPlayerContentData, newItem: MiniPlayerContentData) =
                oldItem::class == newItem::class && oldItem.imageUrl == newItem.imageUrl

            // Compares with equals, so the same item is bound again whenever its data no longer
            // equals the old data.
            override fun areContentsTheSame(oldItem: MiniPlayerContentData, newItem: MiniPlayerContentData) =
                oldItem == newItem
        }
    }
}
