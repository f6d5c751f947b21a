/*
 * Hands the view model provider a PushHistoryViewModel built from the controller and config given
 * at construction.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig

/** Makes the push history screen's [PushHistoryViewModel]. */
class PushHistoryViewModelFactory(
    private val pushHistoryController: PushHistoryController,
    private val pushHistoryConfig: PushHistoryConfig,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so every request gets a PushHistoryViewModel, and a mismatch
     * fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PushHistoryViewModel(pushHistoryController, pushHistoryConfig) as T
}
