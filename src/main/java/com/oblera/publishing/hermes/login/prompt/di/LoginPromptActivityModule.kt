/*
 * Wires the login prompt into MainActivity: a settings client that decodes the remote JSON, the
 * app's preferences exposed as storage, six yes-or-no checks, an ordered list of them, and a
 * launcher added to a set of lifecycle observers. The settings client and the storage are shared
 * inputs of several checks, and the launcher receives the list together with the storage. No
 * method here has a scope annotation, so Dagger calls each one again per request.
 */
package com.oblera.publishing.hermes.login.prompt.di

import androidx.lifecycle.LifecycleObserver
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.LoginPromptLauncher
import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.serialization.json.Json

/** The login prompt on the main screen: its settings, storage, conditions and the launcher that checks them. */
@Module
class LoginPromptActivityModule {

    /**
     * getConfig returns null when the remote string is missing or fails to decode, and each check
     * here that reads settings then returns false.
     */
    @Provides
    fun provideLoginPromptConfigClient(configuration: Configuration, remoteConfigClient: RemoteConfigClient, json: Json): LoginPromptConfigClient =
        LoginPromptConfigClient(configuration, remoteConfigClient, json)

    /**
     * Returns the preferences object itself, typed as storage; no separate store is built.
     */
    @Provides
    fun provideLoginPromptStorage(hermesPreferences: HermesPreferences): LoginPromptStorage = hermesPreferences

    @Provides
    fun provideIsEnabledCondition(configClient: LoginPromptConfigClient): IsEnabledCondition = IsEnabledCondition(configClient)

    /**
     * The check compares year times 1000 plus day-of-year keys in the device's calendar, so 23:59
     * and 00:01 count as different days; a stored 0 passes as never checked.
     */
    @Provides
    fun provideNotCheckedTodayCondition(dateTimeProvider: DateTimeProvider, storage: LoginPromptStorage): NotCheckedTodayCondition =
        NotCheckedTodayCondition(dateTimeProvider, storage)

    /**
     * With daysToShowAgain of 3 the gap must reach 259,200,000 ms, so a showing 71 hours ago still
     * blocks; missing settings fail even on first run, because that return comes before the 0
     * test.
     */
    @Provides
    fun provideShowInConfiguredDaysIntervalCondition(
        dateTimeProvider: DateTimeProvider,
        storage: LoginPromptStorage,
        configClient: LoginPromptConfigClient,
    ): ShowInConfiguredDaysIntervalCondition = ShowInConfiguredDaysIntervalCondition(dateTimeProvider, storage, configClient)

    /**
     * Counts 0 to 2 pass and 3 or more fail; the limit is fixed in the check, not read from the
     * settings.
     */
    @Provides
    fun provideLShownLessThanThreeTimesCondition(storage: LoginPromptStorage): ShownLessThanThreeTimesCondition =
        ShownLessThanThreeTimesCondition(storage)

    @Provides
    fun provideLoggedOutInNativeCondition(authenticator: Authenticator): LoggedOutInNativeCondition = LoggedOutInNativeCondition(authenticator)

    /**
     * Passes when CookieManager returns a non-empty cookie string for the settings'
     * webViewPageUrl; without settings it fails.
     */
    @Provides
    fun provideLoggedInInWebViewCondition(
        activity: MainActivity,
        configClient: LoginPromptConfigClient,
        userAgentProvider: UserAgentProvider,
    ): LoggedInInWebViewCondition = LoggedInInWebViewCondition(activity, configClient, userAgentProvider)

    /** In the order the conditions are cheapest to check. */
    @Provides
    fun provideLoginPromptConditionsList(
        isEnabledCondition: IsEnabledCondition,
        notCheckedTodayCondition: NotCheckedTodayCondition,
        showInConfiguredDaysIntervalCondition: ShowInConfiguredDaysIntervalCondition,
        shownLessThanThreeTimesCondition: ShownLessThanThreeTimesCondition,
        loggedOutInNativeCondition: LoggedOutInNativeCondition,
        loggedInInWebViewCondition: LoggedInInWebViewCondition,
    ): List<LoginPromptCondition> = listOf(
        isEnabledCondition,
        notCheckedTodayCondition,
        showInConfiguredDaysIntervalCondition,
        shownLessThanThreeTimesCondition,
        loggedOutInNativeCondition,
        loggedInInWebViewCondition,
    )

    @Provides
    @IntoSet
    fun provideLoginPromptLauncher(
        activity: MainActivity,
        conditions: List<@JvmSuppressWildcards LoginPromptCondition>,
        storage: LoginPromptStorage,
    ): LifecycleObserver = LoginPromptLauncher(activity, conditions, storage)
}
