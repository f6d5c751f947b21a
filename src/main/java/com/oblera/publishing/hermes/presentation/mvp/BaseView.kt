package com.oblera.publishing.hermes.presentation.mvp

import io.reactivex.disposables.Disposable

/**
 * A screen that renders [S]: its presenter reads [viewState] and hands new states to
 * [updateState]. Subscriptions added here end with the screen.
 */
interface BaseView<S : ViewState> {
    var viewState: S

    fun updateState(newState: S)

    fun addDisposable(disposable: Disposable): Boolean

    fun removeDisposable(disposable: Disposable): Boolean
}
