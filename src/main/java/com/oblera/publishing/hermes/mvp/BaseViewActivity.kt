/*
 * Base activity for an MVP view that keeps a single view state across configuration changes and
 * redraws only when that state changes. onCreate takes the state retained from the previous
 * instance, or builds one with initDefaultState; onRetainCustomNonConfigurationInstance hands the
 * current state to the next instance. updateState renders a new state and then stores it. The
 * presenter is resolved lazily through Dagger, and onDestroy clears the collected disposables and
 * detaches the view from the presenter.
 */
package com.oblera.publishing.hermes.mvp

import android.content.res.Resources
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.presentation.mvp.BaseContract
import com.oblera.publishing.hermes.presentation.mvp.BaseView
import com.oblera.publishing.hermes.presentation.mvp.ViewState
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.UpButtonHandler
import com.oblera.publishing.logger.Logger

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class BaseViewActivity<ViewStateT : ViewState, PresenterT : BaseContract.Presenter<*, *>> :
    AppCompatActivity(),
    BaseView<ViewStateT> {

    companion object {
        private val TAG = BaseViewActivity::class.java.simpleName
    }

    @Inject
    protected lateinit var presenterLazy: Lazy<PresenterT>

    /**
     * Each access calls presenterLazy.get(), so the presenter is only created on first use, and
     * Dagger's Lazy returns that same instance afterwards.
     */
    protected val presenter: PresenterT
        get() = presenterLazy.get()

    @Inject
    protected lateinit var router: Router
    @Inject
    protected lateinit var configuration: Configuration
    @Inject
    protected lateinit var upButtonHandler: UpButtonHandler

    override lateinit var viewState: ViewStateT

    protected val disposables = CompositeDisposable()

    /**
     * The default label is an empty string for any resources.
     */
    protected open val labelProvider: (resources: Resources) -> String = { "" }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.v(TAG, "Fresh activity create: ${savedInstanceState == null}")
        // The guard keeps a state that was assigned before this point rather than replacing it.
        if (!::viewState.isInitialized) {
            // The retained instance is whatever onRetainCustomNonConfigurationInstance returned,
            // which is always the current ViewStateT, so this unchecked cast holds for states
            // saved by this class.
            viewState = (lastCustomNonConfigurationInstance ?: initDefaultState()) as ViewStateT
        }
    }

    open fun onCreateDeferred(savedInstanceState: Bundle?) = Unit

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every added subscription while leaving the composite usable.
        disposables.clear()
        presenter.detachView()
    }

    /**
     * Final, so subclasses can't change which object survives a configuration change.
     */
    final override fun onRetainCustomNonConfigurationInstance(): ViewStateT = viewState

    final override fun updateState(newState: ViewStateT) {
        Logger.v(TAG, "updateState call: $newState")
        // The comparison uses equals, so a new state that is value-equal to the current one causes
        // no render at all.
        if (viewState != newState) {
            Logger.v(TAG, "updateState newState != currentState - rendering...")
            // render runs before the assignment, so inside render viewState still holds the
            // previous state.
            render(newState)
            viewState = newState
        }
    }

    override fun addDisposable(disposable: Disposable) = disposables.add(disposable)
    override fun removeDisposable(disposable: Disposable) = disposables.remove(disposable)

    override fun onSupportNavigateUp() = upButtonHandler.navigateBackOrHome(this@BaseViewActivity)

    abstract fun initDefaultState(): ViewStateT

    abstract fun render(newState: ViewStateT)
}
