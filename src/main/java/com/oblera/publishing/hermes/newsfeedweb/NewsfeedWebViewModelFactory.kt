/*
 * Builds the web front page's view model from the configuration, authenticator and referrer store
 * it was given, making a new model each time ViewModelProvider asks.
 */
package com.oblera.publishing.hermes.newsfeedweb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.pulse.store.ReferrerStore

/** Makes the web front page's [NewsfeedWebViewModel]. */
class NewsfeedWebViewModelFactory(
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val referrerStore: ReferrerStore,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; the cast holds because the screen only requests NewsfeedWebViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewsfeedWebViewModel(configuration, authenticator, referrerStore) as T
}
