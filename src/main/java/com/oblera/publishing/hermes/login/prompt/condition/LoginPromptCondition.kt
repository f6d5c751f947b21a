package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** One condition that must hold for the login prompt to show. */
fun interface LoginPromptCondition {
    fun isMet(): Boolean
}

/** The remote configuration turns the prompt on. */
class IsEnabledCondition(private val configClient: LoginPromptConfigClient) : LoginPromptCondition {
    override fun isMet(): Boolean = configClient.getConfig()?.enabled == true
}

/** The app has not yet asked today (the device's calendar day). */
class NotCheckedTodayCondition(
    private val dateTimeProvider: DateTimeProvider,
    private val storage: LoginPromptStorage,
) : LoginPromptCondition {
    override fun isMet(): Boolean {
        val checkedAt = storage.getLoginPromptCheckedAt()
        if (checkedAt == 0L) return true
        val day = { millis: Long -> Calendar.getInstance().apply { timeInMillis = millis }.let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) } }
        return day(checkedAt) != day(dateTimeProvider.currentTimeMillis())
    }
}

/** At least the configured number of days have passed since the prompt was last shown. */
class ShowInConfiguredDaysIntervalCondition(
    private val dateTimeProvider: DateTimeProvider,
    private val storage: LoginPromptStorage,
    private val configClient: LoginPromptConfigClient,
) : LoginPromptCondition {
    override fun isMet(): Boolean {
        val shownAt = storage.getLoginPromptShownAt()
        val days = configClient.getConfig()?.daysToShowAgain ?: return false
        return shownAt == 0L || dateTimeProvider.currentTimeMillis() - shownAt >= TimeUnit.DAYS.toMillis(days)
    }
}

/** The prompt has been shown fewer than three times. */
class ShownLessThanThreeTimesCondition(private val storage: LoginPromptStorage) : LoginPromptCondition {
    override fun isMet(): Boolean = storage.getLoginPromptShownCount() < 3
}

/** The reader is signed out in the app. */
class LoggedOutInNativeCondition(private val authenticator: Authenticator) : LoginPromptCondition {
    override fun isMet(): Boolean = authenticator.authStatus is UserAuthStatus.LoggedOut
}
