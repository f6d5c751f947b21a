/*
 * Supplies Dagger with one shared ViewHolderFactory that builds every front-page view holder by
 * handing the work to the mapper function held in the UI configuration. The image loader, AppNexus
 * config and creative-ad transformer are captured when the factory is provided. Each create call
 * passes them on together with its own view, view type, callback adapter and recycled-view pool.
 * The factory also passes itself to that mapper.
 */
package com.oblera.publishing.hermes.di.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.mvp.ViewHolder
import com.oblera.publishing.hermes.mvp.ViewHolderFactory
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RecyclerModule {
    /**
     * The component builds this factory once and gives the same instance to every place that
     * injects it.
     */
    @Singleton
    @Provides
    fun provideViewHolderFactory(
        imageLoader: ImageLoader,
        uiConfiguration: UiConfiguration,
        appnexusConfig: AppNexusConfig,
        creativeAdTransformer: CreativeAdTransformer
    ): ViewHolderFactory {
        // An anonymous object is used so that `this` inside create refers to the factory, which
        // the mapper receives as an argument.
        return object : ViewHolderFactory {
            /**
             * The factory adds no logic of its own: which holder comes back depends only on the
             * mapper and viewType, and the mapper is read from uiConfiguration on every call.
             */
            override fun create(
                itemView: View,
                viewType: Int,
                callbackAdapter: ViewHolder.CallbackAdapter,
                recyclerViewPool: RecyclerView.RecycledViewPool
            ): ViewHolder =
                uiConfiguration.frontPageViewHolderMappers.frontPageViewHolderMapper(
                        itemView,
                        viewType,
                        imageLoader,
                        callbackAdapter,
                        recyclerViewPool,
                        this,
                        appnexusConfig,
                        creativeAdTransformer
                )
        }
    }
}
