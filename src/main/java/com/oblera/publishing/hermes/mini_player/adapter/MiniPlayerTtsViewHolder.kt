/*
 * Fills one text-to-speech page of the mini player: it sets the title and the already formatted
 * remaining-duration string, and it styles only the title with applyTextColor. A tap passes this
 * data to the click listener. The background color follows the artwork, taken from the image
 * result only after the asynchronous load succeeds.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerTtsItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class MiniPlayerTtsViewHolder(
    private val binding: LayoutMiniPlayerTtsItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener,
    private val imageLoader: ImageLoader,
) : MiniPlayerViewHolder(binding.root) {
    internal fun bind(data: MiniPlayerTtsContentData) {
        setupTtsContentData(data)
    }

    private fun setupTtsContentData(data: MiniPlayerTtsContentData) {
        // Each bind replaces this listener, so a recycled view reports its newest data.
        binding.root.setOnClickListener { miniPlayerViewClickListener.onMiniPlayerViewClicked(data) }
        binding.miniPlayerTtsTitle.text = data.title
        binding.miniPlayerTtsDurationLeft.text = data.durationLeft
        applyTextColor(data, binding.miniPlayerTtsTitle)

        // The color is resolved against itemView.context when onSuccess runs, not when bind is
        // called.
        imageLoader.loadImage(
            imageView = binding.miniPlayerTtsImage,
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
