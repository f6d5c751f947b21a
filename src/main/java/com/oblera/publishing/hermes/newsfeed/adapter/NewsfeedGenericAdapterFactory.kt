package com.oblera.publishing.hermes.newsfeed.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Provider

/**
 * Makes the newsfeed screen's list adapters: each call builds a new adapter component for the
 * page's theme, so the screen can swap in a new adapter when its page's theme changes.
 */
open class NewsfeedGenericAdapterFactory internal constructor(
    private val adapterForTheme: (String?) -> GenericAdapter,
) {

    constructor(builderProvider: Provider<NewsfeedGenericAdapterComponent.Builder>) : this({ theme ->
        builderProvider.get().pageTheme(PageTheme(theme)).build().genericAdapter()
    })

    fun createAdapter(theme: String?): GenericAdapter = adapterForTheme(theme)
}
