package com.oblera.publishing.hermes.feature.comments.presenter.model

import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.data.model.SingleEvent
import com.oblera.publishing.hermes.presentation.mvp.ViewState

/**
 * The comments screen: an article's comments ([Mode.Normal]) or a reader's own ([Mode.History]),
 * the list and its counts, the orders to pick from, the signed-in reader, and a message to show.
 */
data class CommentsState(
    val mode: Mode = Mode.Normal,
    val commentList: List<CommentItem> = emptyList(),
    val commentsState: DataState<Unit> = DataState.Default(),
    val userDetails: DataState<UserDetails> = DataState.Default(),
    val orderList: List<CommentsOrder> = emptyList(),
    val selectedOrder: CommentsOrder? = orderList.firstOrNull(),
    val parentCommentsCount: Int = 0,
    val totalCommentsCount: Int = 0,
    val totalHistoryCommentsCount: Int = 0,
    val titleCommentsPaginationOffset: Int = 0,
    val showMessage: SingleEvent<CommentsMessage>? = null,
) : ViewState {

    enum class Mode {
        Normal,
        History,
    }
}
