/*
 * Picks the front-page ViewHolder for an inflated item view by its layout id. The ad layout gets
 * an ad holder built with the ad config and creative transformer, and every other layout gets the
 * generic holder with the image loader and holder factory. Subclasses override the open method to
 * map more layouts.
 */
package com.oblera.publishing.hermes.configuration

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.mvp.ViewHolder
import com.oblera.publishing.hermes.mvp.ViewHolderFactory
import com.oblera.publishing.hermes.newsfeed.NewsfeedAdViewHolder
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/**
 * Inherit from here for custom ViewHolders mapping
 */
open class HermesViewHolderMappers {
    open fun frontPageViewHolderMapper(
        itemView: View,
        layoutId: Int,
        imageLoader: ImageLoader,
        callbackAdapter: ViewHolder.CallbackAdapter,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        viewHolderFactory: ViewHolderFactory,
        appNexusConfig: AppNexusConfig,
        creativeAdTransformer: CreativeAdTransformer
    ): ViewHolder {
        // Only an exact match on the ad layout id selects the ad holder, and that branch ignores
        // the image loader and factory.
        return if (layoutId == R.layout.hermes_ad) {
            NewsfeedAdViewHolder(itemView, callbackAdapter, recyclerViewPool, appNexusConfig, creativeAdTransformer)
        } else {
            ViewHolder(itemView, imageLoader, callbackAdapter, recyclerViewPool, viewHolderFactory)
        }
    }
}
