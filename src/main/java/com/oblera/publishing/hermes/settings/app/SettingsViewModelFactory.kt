/*
 * Hands ViewModelProvider a SettingsViewModel built from an authenticator and preference provider.
 */
package com.oblera.publishing.hermes.settings.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.settings.PreferenceProvider

class SettingsViewModelFactory(
    private val authenticator: Authenticator,
    private val preferenceProvider: PreferenceProvider,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so a SettingsViewModel is returned whatever class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SettingsViewModel(authenticator, preferenceProvider) as T
}
