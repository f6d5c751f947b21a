package com.oblera.publishing.hermes.feature.article.live

import dagger.assisted.AssistedFactory

/** Makes the [LiveFlowConverter] of an article's live blog. */
@AssistedFactory
interface LiveFlowConverterFactory {
    fun create(liveBlogInfo: LiveBlogInfo): LiveFlowConverter
}
