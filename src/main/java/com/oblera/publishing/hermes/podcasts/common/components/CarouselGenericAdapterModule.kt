package com.oblera.publishing.hermes.podcasts.common.components

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import dagger.Module
import dagger.Provides

@Module
object CarouselGenericAdapterModule {

    /** Unscoped: every request gives a new adapter over the screen's lifecycle and the carousel's resolvers. */
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
    ): GenericAdapter = GenericAdapter(lifecycle, itemResolvers)
}
