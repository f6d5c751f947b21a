package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

/** The transformers every article screen applies, in order. */
class CommonArticleTransformers(
    transformers: List<ArticleTransformer>,
) : List<ArticleTransformer> by transformers
