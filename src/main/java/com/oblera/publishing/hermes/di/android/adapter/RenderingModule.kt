package com.oblera.publishing.hermes.di.android.adapter

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import dagger.Module
import dagger.Provides

@Module
object RenderingModule {

    /**
     * Unscoped: every request gives a new adapter over the fragment's lifecycle and resolvers.
     */
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>
    ): GenericAdapter = GenericAdapter(lifecycle, itemResolvers)
}
