/*
 * Binds SettingsViewModelFactory for SettingsFragment's subcomponent, built from the injected
 * Authenticator and PreferenceProvider.
 */
package com.oblera.publishing.hermes.settings.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.account.AccountInfoProvider
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The settings screen's own bindings. */
@Module
object SettingsModule {

    /**
     * The binding is unscoped, so each injection creates a new SettingsViewModelFactory.
     */
    @Provides
    fun provideMenuViewModelFactory(
        authenticator: Authenticator,
        preferenceProvider: PreferenceProvider,
        accountInfoProvider: Optional<AccountInfoProvider>,
    ): SettingsViewModelFactory = SettingsViewModelFactory(authenticator, preferenceProvider)
}
