package com.oblera.publishing.hermes.feature.article.presenter.model

import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.ViewState
import java.util.UUID

/**
 * The article screen: its article (loading, loaded or failed), its comment count, the web page it
 * switches to when the article is shown as a web page, and the id of this page view.
 */
data class ArticleState(
    val dataState: DataState<ArticleDetails> = DataState.Default(),
    val commentsState: DataState<Int> = DataState.Default(),
    val webUrl: String? = null,
    val pageViewId: String = UUID.randomUUID().toString(),
) : ViewState
