/*
 * Builds one zoomable image page per ImageAsset for a ViewPager and signals when the page at
 * initialPosition has finished loading. instantiateItem creates the view, adds it to the container
 * and returns the view itself as the page key, so isViewFromObject compares by identity and
 * destroyItem can remove it directly. Each page's load listener calls callback on success or
 * failure, but only for initialPosition.
 */
package com.oblera.publishing.hermes.feature.gallery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alexvasilkov.gestures.views.GestureImageView
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.LoadListener

class GalleryPagerAdapter constructor(
    private val context: Context,
    private val parentViewPager: ViewPager,
    private val imageLoader: ImageLoader,
    private val mediaAssets: List<ImageAsset>,
    private var initialPosition : Int = 0,
    private val callback: () -> Unit
) : PagerAdapter() {

    private var currentPosition = 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // position indexes mediaAssets directly, so it must stay below getCount(), which is
        // mediaAssets.size.
        val view = createPhotoView(mediaAssets[position], position)
        container.addView(view)
        return view
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        if (currentPosition != position) {
            currentPosition = position
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return mediaAssets.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Titles are one-based: position 0 in a list of 12 assets formats gallery_count with 1 and 12.
     */
    override fun getPageTitle(position: Int) =
        context.getString(R.string.gallery_count,position + 1, count)

    private fun createPhotoView(image: ImageAsset, position : Int): View {
        val photoView = GestureImageView(context)
        // Both values come from the index, e.g. "image3" and "3" for position 3, giving each page
        // a distinct transition name and tag.
        photoView.transitionName = "image$position"
        photoView.tag = position.toString()

        // Links the gesture controller to the parent pager so paging swipes and image zoom
        // gestures work together.
        photoView.controller.enableScrollInViewPager(parentViewPager)

        // The callback fires once the image at the initial position has finished loading, successfully or not
        val builder = imageLoader.load(
            imageUrl = image.imageUrl,
            listener = object : LoadListener {
                override fun onLoadFailed() {
                    // Nothing records that callback already ran, so if the initial page is
                    // recreated, its next load calls callback again.
                    if (position == initialPosition) {
                        callback()
                    }
                }

                override fun onLoaded(fromCache: Boolean) {
                    if (position == initialPosition) {
                        callback()
                    }
                }
            })

        builder.into(photoView)

        return photoView
    }

}
