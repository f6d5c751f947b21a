package com.oblera.publishing.article.model

import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

/** The brand's article transformers, applied in the order given. */
class ArticleTransformers(
    transformers: List<ArticleTransformer> = emptyList(),
) : List<ArticleTransformer> by transformers
