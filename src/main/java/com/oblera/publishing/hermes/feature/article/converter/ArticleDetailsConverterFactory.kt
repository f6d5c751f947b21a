package com.oblera.publishing.hermes.feature.article.converter

/** Makes the details converter of an article of a page theme (null for the default one). */
interface ArticleDetailsConverterFactory {
    fun createArticleDetailsConverter(theme: Any?): ArticleDetailsConverter
}
