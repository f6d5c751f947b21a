package com.oblera.publishing.feature_debug.di

import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/** The debug tools' article transformers: a release build has none. */
@Module
object DebugModule {
    @Provides
    @ElementsIntoSet
    fun provideEmptyDebugArticleTransformers(): Set<DebugArticleTransformer> = emptySet()
}
