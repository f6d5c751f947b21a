package com.oblera.publishing.hermes.presentation.mvp

interface BaseContract {

    /** Drives one view while it is attached. */
    interface Presenter<V : BaseView<S>, S : ViewState> {
        fun attachView(view: V)

        fun detachView()
    }
}
