/*
 * Binds image states to views. The holder sets caption, byline and the tap, and showImage sizes
 * the view by the state's ratio and loads its url. Each holder styles its caption and byline once,
 * in init, from the theme held at that moment, so theme must be called before holders are created.
 * A holder made earlier keeps the layout's own text styles. showImage is in the companion and
 * needs no renderer instance.
 */
package com.oblera.publishing.article.component.image

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.oblera.gallery.GalleryDialogFragment
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.TextStyleName
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.LoadListener

/**
 * Shows an article image in its width to height, with its caption and photographer; a failed
 * image shows the brand's error drawable, and a tap hands the listener the gallery link of the
 * image, which opens it full screen.
 */
class ImageRenderer(
    private val imageLoader: ImageLoader,
    private val articleCustomisation: ArticleCustomisation,
    private val componentActionListener: ComponentActionListener,
) : BaseLayoutRenderer<ImageComponentState>() {

    /**
     * Null until theme is called; holders read it only while being created.
     */
    private var articleTheme: ArticleTheme? = null

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    /**
     * Every state gets the same layout, so any image holder can show any image state.
     */
    override fun getItemViewType(componentState: ImageComponentState, position: Int, total: Int) = R.layout.component_image

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) = ImageViewHolder(inflatedView)

    inner class ImageViewHolder(itemView: View) : ComponentViewHolder<ImageComponentState>(itemView) {
        // The layout must contain these three ids; a missing one throws when the holder is
        // created.
        private val image: ImageView = itemView.findViewById<ImageView>(R.id.image)!!
        private val caption: TextView = itemView.findViewById<TextView>(R.id.caption)!!
        private val byline: TextView = itemView.findViewById<TextView>(R.id.byline)!!

        // Styles are applied once per holder, not on each bind.
        init {
            articleTheme?.typography?.applyTextStyle(caption, TextStyleName.ARTICLE_IMAGE_CAPTION)
            articleTheme?.typography?.applyTextStyle(byline, TextStyleName.ARTICLE_IMAGE_BYLINE)
        }

        override fun bind(item: ImageComponentState) {
            showImage(image, item, imageLoader, articleCustomisation.imageConfiguration.errorImageDrawable)
            // A state without a url gets a null listener, which also drops the listener of an
            // earlier bind of this recycled holder. Otherwise a tap sends the gallery link built
            // from this single url.
            image.setOnClickListener(
                item.imageUrl?.let { url -> View.OnClickListener { componentActionListener.onComponentAction(it, GalleryDialogFragment.link(listOf(url))) } },
            )
            caption.text = item.caption
            // A null or blank caption hides its view, so it takes no space; the byline below
            // follows the same rule.
            caption.isVisible = !item.caption.isNullOrBlank()
            byline.text = item.byline
            byline.isVisible = !item.byline.isNullOrBlank()
        }
    }

    companion object {
        /** Loads the image into [image] in the state's width to height; [errorDrawable] stands in for an image that fails. */
        fun showImage(image: ImageView, item: ImageComponentState, imageLoader: ImageLoader, errorDrawable: Int?) {
            (image.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                params.dimensionRatio = item.aspectRatio?.toString()
                // With a ratio, height 0 lets the constraint layout derive the height from the
                // width and the ratio string, so 1.5 gives a view two thirds as tall as it is
                // wide. Without a ratio, the view wraps its content. Layout params of any other
                // type leave the size untouched.
                params.height = if (item.aspectRatio != null) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                image.layoutParams = params
            }
            // Runs before the url check, so it is reached on the no-url path as well.
            imageLoader.clear(image)
            // No url means nothing is loaded; the error drawable is set if one is configured.
            val url = item.imageUrl ?: return errorDrawable.let { if (it != null) image.setImageResource(it) }
            imageLoader.load(url, listener = object : LoadListener {
                // A successful load needs no further step here.
                override fun onLoaded(fromCache: Boolean) {
                }

                override fun onLoadFailed() {
                    // A failed load falls back to the error drawable; with none configured,
                    // nothing is set.
                    errorDrawable?.let { image.setImageResource(it) }
                }
            }).into(image)
        }
    }
}
