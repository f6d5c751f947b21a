package com.oblera.publishing.hermes.feature.article

import dagger.assisted.AssistedFactory

/** Makes the article screen's view model for the article the screen was opened with. */
@AssistedFactory
interface ArticleAssistedFactory {
    fun create(articleId: String, webUrl: String?): ArticleViewModel
}
