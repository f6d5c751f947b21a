package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/** The converters of one article's page theme: the framework's and the brand's own [Builder.customConverters]. */
@Subcomponent(modules = [ArticleConverterModule::class, ThemedMarkupProcessorModule::class])
interface ArticleConverterComponent {
    fun detailsConverter(): ArticleDetailsConverter

    /** A parent component that installs this module can inject the Builder. */
    @Module(subcomponents = [ArticleConverterComponent::class])
    interface InstallationModule

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun markupModule(module: ThemedMarkupProcessorModule): Builder

        @BindsInstance
        abstract fun customConverters(@CustomDependency converters: Converters): Builder

        abstract fun build(): ArticleConverterComponent
    }
}
