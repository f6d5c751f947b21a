package com.oblera.publishing.hermes.newsfeed.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Made on request inside the newsfeed screen's graph, for one page theme: each build gives an
 * adapter over the screen's lifecycle, its item resolvers and its box resolver.
 */
@Subcomponent(modules = [NewsfeedGenericAdapterModule::class])
interface NewsfeedGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun pageTheme(theme: PageTheme): Builder

        abstract fun build(): NewsfeedGenericAdapterComponent
    }
}
