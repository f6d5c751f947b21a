package com.oblera.publishing.hermes.feature.article.di.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * Made on request inside the article screen's graph, once per page theme: each build gives an
 * adapter that shows the article's components, live entries and boxes in that theme.
 */
@Subcomponent(modules = [ArticleGenericAdapterModule::class])
interface ArticleGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    /** A parent component that installs this module can inject the Builder. */
    @Module(subcomponents = [ArticleGenericAdapterComponent::class])
    interface InstallationModule

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun pageTheme(theme: PageTheme): Builder

        abstract fun build(): ArticleGenericAdapterComponent
    }
}
