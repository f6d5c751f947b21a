/*
 * Routing-screen presenter with no logic of its own. attachView only stores the view, opens a
 * fresh scope and runs BasePresenter's empty hook.
 */
package com.oblera.publishing.hermes.presentation.router.ui

import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter
import com.oblera.publishing.hermes.presentation.router.ui.model.RouterState

class RouterPresenter(schedulerProvider: SchedulerProvider) :
    BasePresenter<RouterContract.View, RouterState>(schedulerProvider),
    RouterContract.Presenter
