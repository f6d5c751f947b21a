/*
 * Builds the preference layer. The file name feeds the SharedPreferences provider, and that file
 * feeds UserStorage, LaunchEventStorage and HermesPreferences. HermesPreferences is then returned
 * unchanged as each of seven storage interfaces, so all of them read and write the same
 * preferences file.
 */
package com.oblera.publishing.hermes.di.hermes

import android.content.Context
import android.content.SharedPreferences
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

/** The app's one preferences file and the storages kept in it; most storages are HermesPreferences itself. */
@Module
object PreferenceModule {

    /**
     * Names the file in the app's private storage. Changing it points every storage at a new,
     * empty file and leaves the existing values behind in the old one.
     */
    private const val SHARED_PREFERENCES_NAME = "hermes_preferences"

    /**
     * Bound as a plain String with no qualifier, so this is the String the SharedPreferences
     * provider receives as its name.
     */
    @Provides
    fun provideSharedPreferencesName(): String = SHARED_PREFERENCES_NAME

    /**
     * MODE_PRIVATE limits the file to this app. Android returns the same cached SharedPreferences
     * object for a given name within a process.
     */
    @Provides
    fun provideSharedPreferences(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Provides
    fun provideUserStorage(sharedPreferences: SharedPreferences, json: Json): UserStorage =
        UserStorage(sharedPreferences, json)

    @Provides
    fun provideLaunchEventStorage(sharedPreferences: SharedPreferences): LaunchEventStorage =
        LaunchEventStorage(sharedPreferences)

    /** The account and launch storages share the same file, so only the file is handed on. */
    @Provides
    fun provideHermesPreferences(
        sharedPreferences: SharedPreferences,
        userStorage: UserStorage,
        launchEventStorage: LaunchEventStorage,
    ): HermesPreferences = HermesPreferences(sharedPreferences)

    /**
     * Each storage binding here returns the HermesPreferences it receives, so HermesPreferences
     * must implement every one of these interfaces; no adapter sits in between.
     */
    @Provides
    fun provideTestGroupStorage(preferences: HermesPreferences): TestGroupStorage = preferences

    @Provides
    fun provideThemeSettingStorage(preferences: HermesPreferences): ThemeSettingStorage = preferences

    @Provides
    fun provideExperimentsStorage(preferences: HermesPreferences): ExperimentsStorage = preferences

    @Provides
    fun provideSpotlightStorage(preferences: HermesPreferences): SpotlightStorage = preferences

    @Provides
    fun providePreferredSubtitlesLanguageStorage(preferences: HermesPreferences): PreferredSubtitlesLanguageStorage =
        preferences

    @Provides
    fun providePodcastOfflineSettingsStorage(preferences: HermesPreferences): PodcastOfflineSettingsStorage =
        preferences

    @Provides
    fun provideProvideConsentStorage(preferences: HermesPreferences): ConsentStorage = preferences
}
