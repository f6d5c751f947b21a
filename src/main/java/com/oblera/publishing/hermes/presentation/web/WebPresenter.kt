/*
 * Drives the web screen's state from authentication status. While the view is attached, the user's
 * auth status is mirrored into WebState.user. Each loadUrl call waits on web authentication, but
 * only for logged-in users, before it publishes a redirection. Every change copies view.viewState
 * and passes the copy to view.updateState, so fields that the change leaves alone are kept.
 * Subscriptions are registered with the view through addDisposable.
 */
package com.oblera.publishing.hermes.presentation.web

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter
import com.oblera.publishing.hermes.presentation.util.toDataState
import com.oblera.publishing.hermes.presentation.web.model.Redirection
import com.oblera.publishing.hermes.presentation.web.model.WebState
import com.oblera.publishing.logger.Logger

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class WebPresenter(
    private val benefitsForSubscribersEnabled : Boolean,
    schedulerProvider: SchedulerProvider,
    private val authenticator: Authenticator,
    private val webAuthenticator: WebAuthenticator
) : BasePresenter<WebContract.View, WebState>(schedulerProvider), WebContract.Presenter {

    companion object {
        private val TAG = WebPresenter::class.java.simpleName
    }

    override fun onViewAttached() {
        super.onViewAttached()

        authenticator.observeAuthStatus()
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    // This seeds the state with the current status when the subscription starts,
                    // before the stream emits anything. The equality check skips the update if the
                    // view already holds the same value.
                    val userState = authenticator.authStatus.toDataState()
                    if (userState != view.viewState.user) {
                        view.updateState(view.viewState.copy(user = userState))
                    }
                }
                .map { it.toDataState() }
                .subscribe(
                        { state -> view.updateState(view.viewState.copy(user = state)) },
                        { Logger.e(TAG, "Failed to observe auth status", it) }
                )
                .let { view.addDisposable(it) }
    }

    override fun loadUrl(url: String, referrerUrl: String?) {
        // A user who is not logged in gets a single NotAuthenticated status, so the redirection is
        // published at once. A logged-in user follows webAuthenticator's stream instead, and that
        // stream may emit InProgress before a final status.
        authenticator.authStatus
                .let {
                    when (it) {
                        is UserAuthStatus.LoggedIn -> {
                            webAuthenticator
                                    .webAuthStatusObservable
                        }
                        else -> Observable.just(WebAuthStatus.NotAuthenticated())
                    }
                }
                .observeOn(schedulerProvider.ui())
                .subscribeBy(
                        onError = { Logger.e(TAG, "Web authentication failed", it) },
                        onNext = {
                            when (it) {
                                is WebAuthStatus.InProgress -> {
                                    // This replaces any earlier redirection with Progress, so the
                                    // view shows a loading state until a final status arrives.
                                    showProgress()
                                }
                                is WebAuthStatus.Authenticated -> {
                                    Logger.v(TAG, "Successfully Authenticated, ")
                                    updateUrlState(url, referrerUrl)
                                }
                                is WebAuthStatus.NotAuthenticated -> {
                                    Logger.v(TAG, "NotAuthenticated" + it.reason?.message.toString())
                                    // If web authentication fails or is skipped, the page still
                                    // navigates to the URL; only the log line differs from the
                                    // Authenticated case.
                                    updateUrlState(url, referrerUrl)
                                }
                            }
                        }
                )
                .let {
                    // Each call registers its own subscription, and nothing here cancels the
                    // subscription from an earlier call.
                    view.addDisposable(it)
                }
    }

    private fun updateUrlState(url: String, referrerUrl: String?) {
        Logger.i(TAG, "Navigating WebFragment to: $url\nReferrer: $referrerUrl")
        view.updateState(view.viewState.copy(redirection = DataState.Success(Redirection(url, referrerUrl))))
    }

    private fun showProgress() {
        view.updateState(view.viewState.copy(redirection = DataState.Progress()))
    }

    override fun showCardIcon(authenticator: Authenticator) {
        // The check uses the authenticator passed as a parameter, not the injected one. It only
        // ever sets the flag to true; when the check fails, the current value is left unchanged.
        if (authenticator.authStatus is UserAuthStatus.LoggedIn && benefitsForSubscribersEnabled) {
            view.updateState(view.viewState.copy(showCardIcon = true))
        }
    }
}
