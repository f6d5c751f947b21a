package com.oblera.publishing.hermes.feature.comments.presenter

import com.oblera.publishing.hermes.feature.comments.CommentsContract
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentsState

/** The view's current state, in the form the comments presenter reads it. */
internal fun CommentsContract.View.getViewState(): CommentsState = viewState
