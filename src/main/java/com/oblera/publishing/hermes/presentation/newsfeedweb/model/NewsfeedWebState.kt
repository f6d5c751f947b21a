package com.oblera.publishing.hermes.presentation.newsfeedweb.model

import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.ViewState

/** The web front page: the address shown (none yet at first) and the reader it is shown for. */
data class NewsfeedWebState(
    val url: String = "",
    val user: DataState<UserDetails> = DataState.Default(),
) : ViewState
