package com.oblera.publishing.hermes.di.android.article.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule
import javax.inject.Provider

/**
 * Makes a screen's list adapters: each call builds a new adapter component over the screen's
 * lifecycle and item resolvers, so a screen can swap in a new adapter when its page's theme changes.
 */
class ArticleGenericAdapterFactory(
    private val builderProvider: Provider<GenericAdapterComponent.Builder>,
) {

    @Suppress("UNUSED_PARAMETER")
    fun createAdapter(theme: String?): GenericAdapter =
        builderProvider.get().renderingModule(RenderingModule).build().genericAdapter()
}
