package com.oblera.publishing.hermes.feature.article.presenter.model

/** The article's details under the presenter's package name. */
typealias ArticleDetails = com.oblera.publishing.hermes.feature.article.model.ArticleDetails
