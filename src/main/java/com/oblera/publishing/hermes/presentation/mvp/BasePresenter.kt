package com.oblera.publishing.hermes.presentation.mvp

import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A presenter bound to one view at a time. [attachView] keeps the view and starts [viewScope]
 * before [onViewAttached] runs; [detachView] cancels that scope, so the work started in it ends
 * with the view.
 */
abstract class BasePresenter<V : BaseView<S>, S : ViewState>(
    protected val schedulerProvider: SchedulerProvider,
) : BaseContract.Presenter<V, S> {

    protected lateinit var view: V
        private set

    protected var viewScope: CoroutineScope = newScope()
        private set

    override fun attachView(view: V) {
        this.view = view
        viewScope = newScope()
        onViewAttached()
    }

    override fun detachView() {
        viewScope.cancel()
    }

    open fun onViewAttached() {
    }

    private fun newScope() = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
