package com.oblera.publishing.hermes.presentation.newsfeedweb

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter
import com.oblera.publishing.hermes.presentation.newsfeedweb.model.NewsfeedWebState
import com.oblera.publishing.hermes.presentation.util.toDataState
import com.oblera.publishing.logger.Logger

/**
 * Keeps the web front page's reader in step with the sign-in, and its address with what was asked
 * for; a view that shows no page yet is asked for the front tab's page.
 */
class NewsfeedWebPresenter(
    schedulerProvider: SchedulerProvider,
    private val authenticator: Authenticator,
) : BasePresenter<NewsfeedWebContract.View, NewsfeedWebState>(schedulerProvider), NewsfeedWebContract.Presenter {

    override fun onViewAttached() {
        super.onViewAttached()
        authenticator.observeAuthStatus()
            .map { it.toDataState() }
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { user -> view.updateState(view.viewState.copy(user = user)) },
                { Logger.e(TAG, "Failed to observe auth status", it) },
            )
            .let { view.addDisposable(it) }
        if (view.viewState.url.isEmpty()) {
            view.loadDefaultUrl()
        }
    }

    override fun loadUrl(url: String) {
        view.updateState(view.viewState.copy(url = url))
    }

    companion object {
        private val TAG = NewsfeedWebPresenter::class.java.simpleName
    }
}
