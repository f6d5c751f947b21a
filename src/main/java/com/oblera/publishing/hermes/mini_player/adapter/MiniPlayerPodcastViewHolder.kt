/*
 * Fills one podcast page of the mini player: the title and episode title are set and styled with
 * the base holder's applyTextColor, and a tap on the root passes this same data to the click
 * listener. The artwork loads asynchronously. Only when the load succeeds is a color taken from
 * the result and handed to setDominantBackgroundColor.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerPodcastItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class MiniPlayerPodcastViewHolder(
    private val binding: LayoutMiniPlayerPodcastItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener,
    private val imageLoader: ImageLoader,
) : MiniPlayerViewHolder(binding.root) {
    internal fun bind(data: MiniPlayerPodcastContentData) {
        setupPodcastContentData(data)
    }

    private fun setupPodcastContentData(data: MiniPlayerPodcastContentData) {
        // The listener is set again on every bind, so a reused holder reports the data from its
        // latest bind.
        binding.root.setOnClickListener { miniPlayerViewClickListener.onMiniPlayerViewClicked(data) }
        binding.miniPlayerPodcastTitle.text = data.title
        binding.miniPlayerPodcastEpisodeTitle.text = data.episodeTitle
        applyTextColor(data, binding.miniPlayerPodcastTitle)
        applyTextColor(data, binding.miniPlayerPodcastEpisodeTitle)

        // Inside onSuccess, the color is worked out from the loaded result and resolved with
        // itemView.context when the callback runs. If the load fails, this call leaves the
        // background alone.
        imageLoader.loadImage(
            imageView = binding.miniPlayerPodcastImage,
            imageLoaderSource =
                ImageLoaderSource(
                    imageUrl = data.imageUrl,
                ),
            onSuccess = {
                setDominantBackgroundColor(
                    it.getDominantBackgroundColor().get(itemView.context)
                )
            }
        )
    }
}
