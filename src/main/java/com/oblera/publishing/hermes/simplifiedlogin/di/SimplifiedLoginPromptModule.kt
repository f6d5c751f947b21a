/*
 * Binds the simplified login prompt's storage to the app's preferences object itself, so no
 * separate store is created for the prompt.
 */
package com.oblera.publishing.hermes.simplifiedlogin.di

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage
import dagger.Module
import dagger.Provides

/** The simplified login prompt's storage: the app's preferences. */
@Module
object SimplifiedLoginPromptModule {
    /**
     * Returns its argument unchanged, which type-checks only because HermesPreferences implements
     * the storage interface.
     */
    @Provides
    fun provideSimplifiedLoginPromptStorage(preferences: HermesPreferences): SimplifiedLoginPromptStorage = preferences
}
