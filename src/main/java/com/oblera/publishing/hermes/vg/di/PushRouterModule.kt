/*
 * Supplies the router presenter and toolbar controller for PushRouterActivity, with RouterModule
 * included for the remaining router bindings.
 */
package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.new_ui.di.RouterModule
import com.oblera.publishing.hermes.presentation.router.ui.RouterContract
import com.oblera.publishing.hermes.presentation.router.ui.RouterPresenter
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController
import com.oblera.publishing.hermes.vg.push.PushRouterActivity
import dagger.Module
import dagger.Provides

@Module(includes = [RouterModule::class])
object PushRouterModule {

    @Provides
    fun provideRouterPresenter(schedulerProvider: SchedulerProvider): RouterContract.Presenter =
        RouterPresenter(schedulerProvider)

    /**
     * The toolbar controller is tied to the PushRouterActivity instance, so this binding only
     * resolves in a graph where that activity is available.
     */
    @Provides
    fun provideToolbarController(
        activity: PushRouterActivity,
        uiConfiguration: UiConfiguration
    ): ActivityToolbarController = ActivityToolbarController(activity, uiConfiguration = uiConfiguration)
}
