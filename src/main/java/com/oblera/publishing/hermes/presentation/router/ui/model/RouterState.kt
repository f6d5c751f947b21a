package com.oblera.publishing.hermes.presentation.router.ui.model

import com.oblera.publishing.hermes.presentation.mvp.ViewState

/** The routing screen shows nothing of its own, so its state holds nothing. */
class RouterState : ViewState
