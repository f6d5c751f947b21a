/*
 * Decides whether the login toolbar icon spotlight should appear. It shows only once the consent
 * screen is finished, from the second check in this instance on, and only for a user who is not
 * logged in. It then shows on first run, or once seven days have passed since the stored
 * timestamp, and rewrites that timestamp to now each time it shows.
 */
package com.oblera.publishing.hermes.vg.spotlight

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerUi
import com.oblera.publishing.hermes.library.privacyconsent.utis.PrivacyConsentsUtils
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import java.util.concurrent.TimeUnit

class VgLoginToolbarIconSpotlight(
    private val authenticator: Authenticator,
    private val consentManagerUi: ConsentManagerUi,
    private val dateTimeProvider: DateTimeProvider,
    private val vgLoginToolbarIconSpotlightStorage: VgLoginToolbarIconSpotlightStorage,
) : Spotlight {

    override val type: String = "SPOTLIGHT_PROFILE_ICON_TYPE"


    /**
     * Consent is checked first, so the try counter in validateConditions advances only once
     * consent is finished.
     */
    override suspend fun shouldShowSpotlight(): Boolean = if (!onConsentManagerFinished()) {
        false
    } else {
        validateConditions()
    }


    override suspend fun setWasSpotlightDisplayed() {
    }

    private suspend fun onConsentManagerFinished(): Boolean =
        PrivacyConsentsUtils.provideIsContentViewFinished(consentManagerUi)

    private var sessionTryCounter = 1
    private suspend fun validateConditions(): Boolean {
        // The counter starts at 1, so the first call raises it to 2 and returns false, and every
        // later call passes this gate; it is not persisted.
        if (sessionTryCounter < 2) {
            sessionTryCounter++
            return false
        }

        val isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
        if (isLoggedIn) {
            return false
        }
        val timestamp = vgLoginToolbarIconSpotlightStorage.getLoginToolbarIconSpotlightTimestamp()
        // With no stored timestamp, it records now and shows, so the seven-day wait starts from
        // this showing.
        if (timestamp == null) {
            vgLoginToolbarIconSpotlightStorage.resetLoginToolbarIconSpotlightTimestamp()
            return true
        }
        // If the timestamp was stored on day 0, a check on day 6 is under seven days and returns
        // false; a check on day 7 shows and resets the timestamp.
        val spotlightWasShown =
            dateTimeProvider.currentTimeMillis() - timestamp >= TimeUnit.DAYS.toMillis(
                DAYS_TO_SHOW_SPOTLIGHT
            )

        return if (!spotlightWasShown) {
            false
        } else {
            vgLoginToolbarIconSpotlightStorage.resetLoginToolbarIconSpotlightTimestamp()
            true
        }

    }

    internal companion object {
        private const val DAYS_TO_SHOW_SPOTLIGHT = 7L
    }
}
