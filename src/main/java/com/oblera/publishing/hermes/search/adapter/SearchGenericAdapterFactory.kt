package com.oblera.publishing.hermes.search.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Provider

/**
 * Makes the search screen's result adapters: each call builds a new adapter component for the
 * page's theme, so the screen can swap in a new adapter when a results page comes in another theme.
 */
class SearchGenericAdapterFactory(
    private val builderProvider: Provider<SearchGenericAdapterComponent.Builder>,
) {

    fun createAdapter(theme: String?): GenericAdapter =
        builderProvider.get().pageTheme(PageTheme(theme)).build().genericAdapter()
}
