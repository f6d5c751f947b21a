package com.oblera.publishing.hermes.mvp

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes

import com.oblera.publishing.hermes.fragment.BaseFragment
import com.oblera.publishing.hermes.presentation.mvp.BaseContract
import com.oblera.publishing.hermes.presentation.mvp.BaseView
import com.oblera.publishing.hermes.presentation.mvp.ViewState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.logger.Logger

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * A screen of the main activity driven by a presenter: the fragment keeps the state it renders,
 * renders only a changed state, and lets its presenter go with its view.
 */
abstract class BaseViewFragment<ViewStateT : ViewState, PresenterT : BaseContract.Presenter<*, *>>(
    @LayoutRes contentLayoutId: Int,
) : BaseFragment(contentLayoutId),
    BaseView<ViewStateT> {

    @Inject
    protected lateinit var presenterLazy: Lazy<PresenterT>

    /** Made on first use through the dagger Lazy; later reads return the same instance. */
    protected val presenter: PresenterT
        get() = presenterLazy.get()

    @Inject
    protected lateinit var menuComposer: MenuComposer

    override lateinit var viewState: ViewStateT

    protected val disposables = CompositeDisposable()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::viewState.isInitialized) {
            viewState = initDefaultState()
        }
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        presenter.detachView()
    }

    final override fun updateState(newState: ViewStateT) {
        // Equal states are not rendered again; render still sees the previous state in viewState.
        if (viewState != newState) {
            Logger.v(TAG, "updateState newState != currentState - rendering...")
            render(newState)
            viewState = newState
        }
    }

    override fun addDisposable(disposable: Disposable) = disposables.add(disposable)
    override fun removeDisposable(disposable: Disposable) = disposables.remove(disposable)

    abstract fun initDefaultState(): ViewStateT

    abstract fun render(newState: ViewStateT)

    companion object {
        private val TAG = BaseViewFragment::class.java.simpleName
    }
}
