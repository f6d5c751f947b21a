package com.oblera.gallery

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDirections
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Stand-in for the maker's gallery library (`com.oblera.gallery`, which no registry serves): a
 * full-screen dialog that shows the given images one a page, from the given one on, with the
 * page's number ("2 / 5") and a close button. It opens on a gallery link (see [link]).
 */
class GalleryDialogFragment : DialogFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val images = requireArguments().getStringArray(ARG_IMAGES)?.toList().orEmpty()
        val count = TextView(context).apply { id = R.id.galleryCount }
        val pager = ViewPager(context).apply {
            id = R.id.galleryPager
            adapter = ImagesAdapter(images)
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    count.text = getString(R.string.gallery_page, position + 1, images.size)
                }
            })
        }
        val close = TextView(context).apply {
            id = R.id.galleryClose
            setText(R.string.gallery_close)
            setOnClickListener { dismiss() }
        }
        val position = requireArguments().getInt(ARG_POSITION).coerceIn(0, (images.size - 1).coerceAtLeast(0))
        pager.currentItem = position
        count.text = getString(R.string.gallery_page, position + 1, images.size)
        return FrameLayout(context).apply {
            addView(pager)
            addView(count, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.TOP or Gravity.START))
            addView(close, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.TOP or Gravity.END))
        }
    }

    private inner class ImagesAdapter(private val images: List<String>) : PagerAdapter() {
        override fun getCount() = images.size

        override fun isViewFromObject(view: View, `object`: Any) = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            ImageView(container.context).also {
                it.scaleType = ImageView.ScaleType.FIT_CENTER
                container.addView(it)
                imageLoader.load(images[position]).into(it)
            }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            imageLoader.clear(`object` as ImageView)
            container.removeView(`object`)
        }
    }

    /** The way to the gallery of a link's images, opened at the link's position. */
    data class Directions(val images: List<String>, val position: Int) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_gallery
        override val arguments: Bundle
            get() = bundleOf(ARG_IMAGES to images.toTypedArray(), ARG_POSITION to position)
    }

    companion object {
        const val ARG_IMAGES = "images"
        const val ARG_POSITION = "position"
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
        private const val SCHEME = "gallery"

        /** The gallery link of [images], to be opened at [position]: `gallery://images?position=1&image=...`. */
        @JvmStatic
        fun link(images: List<String>, position: Int = 0): String =
            Uri.Builder().scheme(SCHEME).authority("images")
                .appendQueryParameter(ARG_POSITION, position.toString())
                .apply { images.forEach { appendQueryParameter("image", it) } }
                .build().toString()

        /** The gallery that [url] opens, or null when it is no gallery link or has no images. */
        @JvmStatic
        fun directions(url: String): Directions? {
            val uri = Uri.parse(url)
            if (uri.scheme != SCHEME || uri.isOpaque) return null
            val images = uri.getQueryParameters("image").filter { it.isNotBlank() }
            if (images.isEmpty()) return null
            return Directions(images, uri.getQueryParameter(ARG_POSITION)?.toIntOrNull() ?: 0)
        }
    }
}
