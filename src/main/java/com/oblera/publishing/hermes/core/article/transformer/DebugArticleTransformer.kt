package com.oblera.publishing.hermes.core.article.transformer

/** An article transformer that only debug builds add. */
interface DebugArticleTransformer : ArticleTransformer
