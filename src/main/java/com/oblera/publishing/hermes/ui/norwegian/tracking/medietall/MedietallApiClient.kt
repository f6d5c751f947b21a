/*
 * Builds one JSON hit per call and posts it through MedietallApi. log gathers the site id from
 * configuration, the device channel, the stored session id, the current time and the signed-in
 * reader's hashed id, then adds the caller's page fields. Nothing is kept between calls, so each
 * hit reads the auth state and the session afresh.
 */
package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends one page view to Medietall, with the site, the device's channel, the session and the hashed id of a signed-in reader. */
class MedietallApiClient(
    private val medietallApi: MedietallApi,
    private val sessionHandler: MedietallSessionHandler,
    private val authenticator: Authenticator,
    private val configuration: Configuration,
    private val hermesInfoProvider: HermesInfoProvider,
    private val hasher: MedietallHasher,
    private val currentDateProvider: MedietallCurrentDateProvider,
) {

    /** The publisher's front page, where the app's own pages are counted. */
    val frontpageUrl: String get() = configuration.newspaperUrl

    /**
     * Suspends until the POST completes; a network or HTTP failure propagates to the caller, which
     * is why trackFrontpageEventCoroutine wraps its call in try/catch.
     */
    suspend fun log(
        startUrl: String,
        contentTitle: String?,
        contentType: String,
        section: String?,
        imageUrl: String?,
        contentVisible: Boolean,
        subscriptionStatus: String,
        interactionName: String,
    ) {
        // Only a LoggedIn status yields user details; any other status leaves user null, and the
        // hit goes out without a reader.
        val user = (authenticator.authStatus as? UserAuthStatus.LoggedIn)?.userDetails
        medietallApi.log(
            buildJsonObject {
                put("site", configuration.newspaperId)
                put("channel", hermesInfoProvider.determineChannel())
                put("sessionId", sessionHandler.sessionId)
                // A null user puts a JSON null under userId rather than leaving the key out;
                // otherwise only the SHA-256 hex of the uuid is sent.
                put("userId", user?.let { hasher.hash(it.uuid) })
                // Booleans are sent through toInt rather than as JSON booleans, here derived from
                // whether a signed-in user was found.
                put("loggedIn", (user != null).toInt())
                put("time", currentDateProvider.currentDate())
                put("startUrl", startUrl)
                put("contentTitle", contentTitle)
                put("contentType", contentType)
                put("section", section)
                put("imageUrl", imageUrl)
                put("contentVisible", contentVisible.toInt())
                put("subscriptionStatus", subscriptionStatus)
                put("interactionName", interactionName)
            }
        )
    }
}
