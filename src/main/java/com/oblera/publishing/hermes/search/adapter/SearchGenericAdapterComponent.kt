package com.oblera.publishing.hermes.search.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Made on request inside the search screen's graph, once per page theme: each build gives an
 * adapter for the screen's results in that theme.
 */
@Subcomponent(modules = [SearchGenericAdapterModule::class])
interface SearchGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun pageTheme(pageTheme: PageTheme): Builder

        abstract fun build(): SearchGenericAdapterComponent
    }
}
