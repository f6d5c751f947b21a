/*
 * Hands the view model provider a ReadHistoryViewModel built on the repository given at
 * construction.
 */
package com.oblera.publishing.hermes.readhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository

/** Makes the read history screen's [ReadHistoryViewModel]. */
class ReadHistoryViewModelFactory(private val repository: SQLiteReadHistoryRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, so every request gets a ReadHistoryViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ReadHistoryViewModel(repository) as T
}
