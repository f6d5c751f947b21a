/*
 * Holds the web screen's immutable view state. Each field starts as false or DataState.Default,
 * and the presenter changes fields by copying the state.
 */
package com.oblera.publishing.hermes.presentation.web.model

import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.ViewState

data class WebState(
        val showCardIcon: Boolean = false,
        val redirection: DataState<Redirection> = DataState.Default(),
        val user: DataState<UserDetails> = DataState.Default()
) : ViewState
