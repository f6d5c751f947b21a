package com.oblera.publishing.hermes.feature.article.converter

/** The article details converter under the name the graph gives it. */
interface ArticleDetailsConverter : com.oblera.publishing.hermes.feature.article.presenter.ArticleDetailsConverter
