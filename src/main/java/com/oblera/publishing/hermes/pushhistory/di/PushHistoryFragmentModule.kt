/*
 * Binds the push history screen's view model factory, building it from the controller and config
 * found in the graph.
 */
package com.oblera.publishing.hermes.pushhistory.di

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig
import dagger.Module
import dagger.Provides

/** The push history screen's own bindings. */
@Module
object PushHistoryFragmentModule {

    /**
     * No scope is set here, so each request for the factory builds a new one.
     */
    @Provides
    fun providePushHistoryViewModelFactory(
        pushHistoryController: PushHistoryController,
        pushHistoryConfig: PushHistoryConfig,
    ): PushHistoryViewModelFactory = PushHistoryViewModelFactory(pushHistoryController, pushHistoryConfig)
}
