/*
 * Wires the Dagger graph for the video screen. It builds the presenter from the media, token, VAST
 * and scheduler dependencies, and makes VideoFragment the click listener for related videos. It
 * also provides a fixed list of two item resolvers, one for related video entries and one for
 * their header, plus the fragment's lifecycle. None of these bindings carries a scope, so each
 * request creates a new instance.
 */
package com.oblera.publishing.hermes.di.android.video

import androidx.lifecycle.Lifecycle

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.core.ads.VastUrlProvider
import com.oblera.publishing.hermes.core.media.controller.MediaController
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.RelatedVideoClickListener
import com.oblera.publishing.hermes.video.VideoContract
import com.oblera.publishing.hermes.video.VideoFragment
import com.oblera.publishing.hermes.video.VideoPresenter
import com.oblera.publishing.hermes.video.adapter.RelatedVideoHeaderItemResolver
import com.oblera.publishing.hermes.video.adapter.RelatedVideoItemResolver
import com.oblera.publishing.stream.client.secure.Tokenizer

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [VideoModule.Bindings::class])
object VideoModule {

    /**
     * Unscoped, so each injection gets its own presenter. The constructor takes the VAST URL
     * provider before the tokenizer, unlike this method's parameter order, so arguments must
     * follow the constructor's order whenever either signature changes.
     */
    @Provides
    fun provideVideoPresenter(
        mediaController: MediaController,
        tokenizer: Tokenizer,
        vastUrlProvider: VastUrlProvider,
        schedulerProvider: SchedulerProvider
    ): VideoContract.Presenter = VideoPresenter(
        mediaController,
        vastUrlProvider,
        tokenizer,
        schedulerProvider
    )

    @Module
    abstract class Bindings {
        // Makes the injected VideoFragment itself the RelatedVideoClickListener, so clicks on
        // related video items reach that fragment.
        @Binds
        abstract fun bindRelatedVideoClickListener(fragment: VideoFragment): RelatedVideoClickListener
    }

    @Provides
    fun provideRelatedVideoItemResolver(
        imageLoader: ImageLoader,
        relatedVideoClickListener: RelatedVideoClickListener
    ): RelatedVideoItemResolver {
        return RelatedVideoItemResolver(imageLoader, relatedVideoClickListener)
    }

    @Provides
    fun provideRelatedVideoHeaderItemResolver() = RelatedVideoHeaderItemResolver()

    /**
     * Builds an immutable two-element list typed as BaseItemResolver. Kotlin's List is covariant,
     * so it can be returned as List<ItemResolver>. The related video resolver comes first and the
     * header resolver second.
     */
    @Provides
    fun provideItemResolvers(
        relatedVideoItemResolver: RelatedVideoItemResolver,
        relatedVideoHeaderItemResolver: RelatedVideoHeaderItemResolver
    ): List<ItemResolver> = listOf<BaseItemResolver>(relatedVideoItemResolver, relatedVideoHeaderItemResolver)

    /**
     * Exposes the video fragment's lifecycle as the graph's Lifecycle binding.
     */
    @Provides
    fun provideLifecycle(fragment: VideoFragment): Lifecycle {
        return fragment.lifecycle
    }
}
