package com.oblera.publishing.hermes.presentation.router.ui

import com.oblera.publishing.hermes.presentation.mvp.BaseContract
import com.oblera.publishing.hermes.presentation.mvp.BaseView
import com.oblera.publishing.hermes.presentation.router.ui.model.RouterState

/** The routing screen: it only passes a link on, so its view and presenter add nothing to the base ones. */
interface RouterContract {

    interface View : BaseView<RouterState>

    interface Presenter : BaseContract.Presenter<View, RouterState>
}
