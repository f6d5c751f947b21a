/*
 * Defines the MVP pairing for the web screen. The view renders WebState, and the presenter turns
 * URL requests and auth status into state updates.
 */
package com.oblera.publishing.hermes.presentation.web

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.presentation.mvp.BaseContract
import com.oblera.publishing.hermes.presentation.mvp.BaseView
import com.oblera.publishing.hermes.presentation.web.model.WebState

interface WebContract {

    interface View : BaseView<WebState>

    interface Presenter : BaseContract.Presenter<View, WebState> {

        fun loadUrl(url: String, referrerUrl: String? = null)

        fun showCardIcon(authenticator: Authenticator)
    }
}
