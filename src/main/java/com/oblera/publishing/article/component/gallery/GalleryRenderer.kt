/*
 * There is no theme override, so the article theme has no effect here. Each binding sets the cover
 * image, the tap handler, the title and the image count from the item alone, replacing whatever an
 * earlier binding set.
 */
package com.oblera.publishing.article.component.gallery

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.oblera.gallery.GalleryDialogFragment
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.image.ImageRenderer
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/**
 * Shows a gallery as its first image, with its title and the number of its images; a tap hands the
 * listener the gallery link of all its images, which opens them full screen.
 */
class GalleryRenderer(
    private val imageLoader: ImageLoader,
    private val componentActionListener: ComponentActionListener,
    private val articleCustomisation: ArticleCustomisation,
) : BaseLayoutRenderer<GalleryComponentState>() {

    override fun getItemViewType(componentState: GalleryComponentState, position: Int, total: Int) = R.layout.component_gallery

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<GalleryComponentState>(inflatedView) {
            private val image: ImageView = inflatedView.findViewById<ImageView>(R.id.image)!!
            private val caption: TextView = inflatedView.findViewById<TextView>(R.id.caption)!!
            private val count: TextView = inflatedView.findViewById<TextView>(R.id.byline)!!

            override fun bind(item: GalleryComponentState) {
                val first = item.images.firstOrNull()
                // With no images, the image view is hidden and nothing is loaded.
                image.isVisible = first != null
                first?.let { ImageRenderer.showImage(image, it, imageLoader, articleCustomisation.imageConfiguration.errorImageDrawable) }
                // Images without a url are left out of the link but still counted below. For
                // example, three images with one lacking a url give a link of two urls and a count
                // of three.
                val urls = item.images.mapNotNull { it.imageUrl }
                // When no url remains, the listener is null, which removes the tap handler of an
                // earlier binding.
                itemView.setOnClickListener(
                    urls.takeIf { it.isNotEmpty() }
                        ?.let { View.OnClickListener { view -> componentActionListener.onComponentAction(view, GalleryDialogFragment.link(urls)) } },
                )
                caption.text = item.title
                caption.isVisible = !item.title.isNullOrBlank()
                // The plural form is chosen by the number of images, and that number is also
                // passed as the format argument.
                count.text = itemView.resources.getQuantityString(R.plurals.article_gallery_images, item.images.size, item.images.size)
            }
        }
}
