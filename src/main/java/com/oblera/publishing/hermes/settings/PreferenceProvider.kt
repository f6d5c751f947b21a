package com.oblera.publishing.hermes.settings

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.settings.PreferenceCategory

/** The brand's settings: the categories the settings screen shows to a reader in a given sign-in state. */
fun interface PreferenceProvider {
    fun providePreferences(authStatus: UserAuthStatus): List<PreferenceCategory>
}
