/*
 * Fills one video-thumbnail page of the mini player with just a title, styled through
 * applyTextColor, and a thumbnail image. Tapping the root sends this data to the click listener.
 * When the thumbnail loads successfully, a color taken from the loaded result becomes the
 * background through setDominantBackgroundColor.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerVideoThumbnailItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class MiniPlayerVideoThumbnailViewHolder(
    private val binding: LayoutMiniPlayerVideoThumbnailItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener,
    private val imageLoader: ImageLoader,
) : MiniPlayerViewHolder(binding.root) {
    internal fun bind(data: MiniPlayerVideoThumbnailContentData) {
        setupVideoThumbnailContentData(data)
    }

    private fun setupVideoThumbnailContentData(data: MiniPlayerVideoThumbnailContentData) {
        // Set fresh on each bind, so a reused holder reports the data it was last bound to.
        binding.root.setOnClickListener { miniPlayerViewClickListener.onMiniPlayerViewClicked(data) }
        binding.miniPlayerVideoTitle.text = data.title
        applyTextColor(data, binding.miniPlayerVideoTitle)

        // Loading is asynchronous. The background changes only in onSuccess, using
        // itemView.context as it stands when the callback fires.
        imageLoader.loadImage(
            imageView = binding.miniPlayerVideoImage,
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
