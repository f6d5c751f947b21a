/*
 * Checks that a presenter's `viewScope` lives only while a view is attached. Detaching cancels the
 * coroutines started in `onViewAttached`, and a later attach gives a scope in which new work is
 * active again. Both schedulers are trampolines, so Rx work runs on the calling thread.
 */
package com.oblera.publishing.hermes.presentation.mvp

import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Under Robolectric, for the main dispatcher the view scope runs on. */
@RunWith(RobolectricTestRunner::class)
class BasePresenterTest {

    private data class State(val text: String) : ViewState

    private class View : BaseView<State> {
        override var viewState = State("")
        override fun updateState(newState: State) {
            viewState = newState
        }
        override fun addDisposable(disposable: Disposable) = true
        override fun removeDisposable(disposable: Disposable) = true
    }

    private class Presenter : BasePresenter<View, State>(object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }) {
        // Replaced on every attach, so the test copies the first job before detaching.
        lateinit var work: Job

        override fun onViewAttached() {
            view.updateState(State("attached"))
            // `awaitCancellation` never returns, so this job can end only by being cancelled.
            work = viewScope.launch { awaitCancellation() }
        }
    }

    @Test
    fun workStartedForTheViewEndsWhenItDetachesAndReattachingStartsAgain() {
        val presenter = Presenter()
        val view = View()
        presenter.attachView(view)
        assertEquals("attached", view.viewState.text)
        val first = presenter.work
        presenter.detachView()
        // `detachView` must cancel the work launched for the view.
        assertTrue(first.isCancelled)
        presenter.attachView(view)
        // The scope is usable again after a detach; the new job is active.
        assertTrue(presenter.work.isActive)
    }
}
