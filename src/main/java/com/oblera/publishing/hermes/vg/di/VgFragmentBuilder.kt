/*
 * Declares, through dagger.android, a fragment-scoped subcomponent that injects ArticleFragment
 * with the shared article modules plus this app's theme and converter modules. Bindings in that
 * subcomponent last for one fragment scope and may draw on anything in the parent graph.
 */
package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule
import com.oblera.publishing.hermes.vg.di.converter.VgArticleDetailsConverterFactoryModule
import com.oblera.publishing.hermes.vg.di.converter.VgCustomConverterComponent
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VgFragmentBuilder {
    /**
     * The listed modules are installed only in this subcomponent, so their bindings never reach
     * the app-level graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ArticleFragmentModule::class,
            VgArticleThemeModule::class,
            ArticleGenericAdapterComponent.InstallationModule::class,
            ArticleConverterComponent.InstallationModule::class,
            VgCustomConverterComponent.InstallationModule::class,
            VgArticleDetailsConverterFactoryModule::class,
        ],
    )
    abstract fun articleFragment(): ArticleFragment
}
