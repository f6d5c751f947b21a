package com.oblera.publishing.hermes.presentation.mvp

/**
 * The whole state a screen renders; each screen's state is a data class implementing this.
 */
interface ViewState
