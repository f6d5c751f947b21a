/*
 * Tests the newsfeed web presenter's attach behaviour and its tracking of the reader. If the
 * attached view has no url, the presenter asks the view for its default url, and the view answers
 * by calling `loadUrl`, which puts that url in the state. The reader in the state follows the
 * authenticator's status subject: signing in turns it into `Success` with the reader's details. A
 * view that already holds a url is left on it. Trampoline schedulers make every state update
 * happen inside the triggering call.
 */
package com.oblera.publishing.hermes.presentation.newsfeedweb

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.newsfeedweb.model.NewsfeedWebState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsfeedWebPresenterTest {

    /**
     * A `BehaviorSubject` replays its latest status to each new subscriber, so attaching sees
     * signed out.
     */
    private val status = BehaviorSubject.createDefault<UserAuthStatus>(UserAuthStatus.LoggedOut())

    private val presenter = NewsfeedWebPresenter(
        object : SchedulerProvider {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        },
        object : Authenticator {
            // The subject was created with a default value, so `value` is never null here.
            override val authStatus get() = status.value!!
            override fun observeAuthStatus(): Observable<UserAuthStatus> = status
            override fun clearSession() = Unit
        },
    )

    /** The front page as the screen drives it: its default page is the newspaper's. */
    private inner class View : NewsfeedWebContract.View {
        // Holds the presenter's subscriptions, keeping them alive for the test.
        val disposables = CompositeDisposable()
        // Counts how many times the presenter asked for the default url.
        var defaultAsked = 0
        override var viewState = NewsfeedWebState()
        override fun updateState(newState: NewsfeedWebState) { viewState = newState }
        override fun addDisposable(disposable: Disposable) = disposables.add(disposable)
        override fun removeDisposable(disposable: Disposable) = disposables.remove(disposable)
        override fun refresh() = Unit
        // Calls back into the presenter, so the default url reaches the state through `loadUrl`.
        override fun loadDefaultUrl() { defaultAsked++; presenter.loadUrl("https://newsroom.example/") }
        // Never emits, so in these tests the reader in the state comes only from the
        // authenticator.
        override fun getUserStateChanges(): Observable<DataState<UserDetails>> = Observable.never()
        override fun goBack() = false
    }

    @Test
    fun `a view with no page gets the front page, and its reader follows the sign-in`() {
        val view = View()
        presenter.attachView(view)
        // A signed-out reader shows as `Default`, next to the front page url.
        assertEquals(NewsfeedWebState("https://newsroom.example/", DataState.Default()), view.viewState)

        // Pushing a signed-in status updates the already attached view.
        status.onNext(UserAuthStatus.LoggedIn(UserDetails("reader-1")))
        assertEquals(DataState.Success(UserDetails("reader-1")), view.viewState.user)

        // A later `loadUrl` replaces the url.
        presenter.loadUrl("https://newsroom.example/a/1")
        assertEquals("https://newsroom.example/a/1", view.viewState.url)
    }

    @Test
    fun `a view that comes back keeps its page`() {
        // A url is set before attaching, which is the case of a view that comes back.
        val view = View().apply { viewState = NewsfeedWebState("https://newsroom.example/a/1") }
        presenter.attachView(view)

        // No default url is requested when the view already has a page.
        assertEquals(0, view.defaultAsked)
        assertEquals("https://newsroom.example/a/1", view.viewState.url)
    }
}
