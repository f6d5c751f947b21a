/*
 * Tests how `WebPresenter` turns a url and the reader's sign-in into state. A signed-out reader's
 * `loadUrl` produces a redirection at once. A signed-in reader's load waits on the web
 * authenticator: it shows `Progress` while sign-in is in progress and loads with no second url
 * once sign-in ends, even on failure. The state's reader follows the status subject, and the
 * benefits card shows only to a signed-in reader when `benefitsForSubscribers` is true. Several
 * presenters may attach to the one `view`, each writing to the same `viewState`.
 */
package com.oblera.publishing.hermes.presentation.web

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.web.model.Redirection
import com.oblera.publishing.hermes.presentation.web.model.WebState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebPresenterTest {

    private class View : WebContract.View {
        val disposables = CompositeDisposable()
        override var viewState = WebState()
        override fun updateState(newState: WebState) {
            viewState = newState
        }
        override fun addDisposable(disposable: Disposable) = disposables.add(disposable)
        override fun removeDisposable(disposable: Disposable) = disposables.remove(disposable)
    }

    private val reader = UserDetails("reader-1")
    /**
     * Starts signed out. A `BehaviorSubject` replays the latest status to every presenter that
     * subscribes.
     */
    private val status = BehaviorSubject.createDefault<UserAuthStatus>(UserAuthStatus.LoggedOut())
    /**
     * A `PublishSubject` replays nothing, so web sign-in events must be pushed after `loadUrl`
     * subscribes.
     */
    private val webAuth = PublishSubject.create<WebAuthStatus>()

    private val authenticator = object : Authenticator {
        override val authStatus get() = status.value!!
        override fun observeAuthStatus(): Observable<UserAuthStatus> = status
        override fun clearSession() = Unit
    }

    /**
     * Each call builds a new presenter; `benefitsForSubscribers` defaults to true.
     */
    private fun presenter(benefitsForSubscribers: Boolean = true) = WebPresenter(
        benefitsForSubscribers,
        object : SchedulerProvider {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        },
        authenticator,
        object : WebAuthenticator {
            override val webAuthStatusObservable: Observable<WebAuthStatus> = webAuth
        },
    )

    private val view = View()

    @Test
    fun `a signed-out reader's page loads at once`() {
        // Both urls pass straight into the redirection because no web sign-in is needed.
        presenter().apply { attachView(view) }.loadUrl("https://newsroom.example/a/1", "https://newsroom.example/")

        assertEquals(DataState.Success(Redirection("https://newsroom.example/a/1", "https://newsroom.example/")), view.viewState.redirection)
    }

    @Test
    fun `a signed-in reader's page waits for the web sign-in, and loads whether or not it succeeds`() {
        // Signed in before the presenter is built, so the attach sees the reader at once.
        status.onNext(UserAuthStatus.LoggedIn(reader))
        val presenter = presenter().apply { attachView(view) }
        assertEquals(DataState.Success(reader), view.viewState.user)

        // Given only one url; the resulting redirection's second url is null.
        presenter.loadUrl("https://newsroom.example/a/1")
        webAuth.onNext(WebAuthStatus.InProgress)
        // While web sign-in is in progress, the redirection is held in `Progress`.
        assertEquals(DataState.Progress<Redirection>(), view.viewState.redirection)
        webAuth.onNext(WebAuthStatus.NotAuthenticated(IllegalStateException("expired")))
        // A failed web sign-in still loads the page.
        assertEquals(DataState.Success(Redirection("https://newsroom.example/a/1", null)), view.viewState.redirection)

        status.onNext(UserAuthStatus.LoggedOut())
        // Signing out resets the reader to `Default`.
        assertEquals(DataState.Default<UserDetails>(), view.viewState.user)
    }

    @Test
    fun `the benefits card shows only to a signed-in reader where the brand has benefits`() {
        // A signed-out reader never gets the card.
        presenter().apply { attachView(view) }.showCardIcon(authenticator)
        assertFalse(view.viewState.showCardIcon)

        status.onNext(UserAuthStatus.LoggedIn(reader))
        // Signed in, but the brand has no benefits, so there is still no card.
        presenter(benefitsForSubscribers = false).apply { attachView(view) }.showCardIcon(authenticator)
        assertFalse(view.viewState.showCardIcon)
        presenter().apply { attachView(view) }.showCardIcon(authenticator)
        // Only a signed-in reader with benefits turned on sees the card.
        assertTrue(view.viewState.showCardIcon)
    }
}
