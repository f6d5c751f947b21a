/*
 * Checks the privacy settings entry made by PreferenceFactory: clicking it must start an activity
 * whose link carries the app's client id and the brand, plus the device's environment id only
 * while the reader is signed out. privacyLink builds the entry with client id "app", environment
 * id "env-1" and brand "News Company", clicks it, and reads the link from the intent the activity
 * started. The test compares a signed-out authenticator with a fake that is always logged in.
 */
package com.oblera.publishing.hermes.settings

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The privacy settings' page is told who asks: the app, the brand, and a signed-out reader's device. */
@RunWith(RobolectricTestRunner::class)
class PreferenceFactoryTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * The cast fails if the factory returns any item other than PreferenceItem.Default.
     */
    private fun privacyLink(authenticator: Authenticator): Uri {
        val item = PreferenceFactory.createPrivacySettings(
            activity,
            object : WebFlowsConfiguration { override val clientId = "app" },
            authenticator,
            object : EnvironmentIdProvider { override fun environmentId() = "env-1" },
            DirectWebActionHandler(activity),
            "News Company",
        ) as PreferenceItem.Default
        item.onClick()
        // Expects the click to have started an activity through DirectWebActionHandler; a missing
        // intent or data throws.
        return shadowOf(activity).nextStartedActivity.data!!
    }

    @Test
    fun `the privacy page gets the app and brand, and the device's environment id only while the reader is signed out`() {
        // A fresh WebFlowsAuthenticator serves as the signed-out case.
        val signedOut = privacyLink(WebFlowsAuthenticator())
        // The path without its query is the fixed privacy page.
        assertEquals("https://www.news.example/personvern", signedOut.buildUpon().clearQuery().build().toString())
        assertEquals("mobile-menu", signedOut.getQueryParameter("utm_medium"))
        // The brand "News Company" appears lowercased with its space turned into a hyphen.
        assertEquals("news-company", signedOut.getQueryParameter("utm_source"))
        assertEquals("app", signedOut.getQueryParameter("client_id"))
        assertEquals("env-1", signedOut.getQueryParameter("environment_id"))

        // A fake that always reports LoggedIn and emits that status once; clearSession does
        // nothing.
        val signedIn = privacyLink(object : Authenticator {
            override val authStatus: UserAuthStatus = UserAuthStatus.LoggedIn(UserDetails("reader"))
            override fun observeAuthStatus(): Observable<UserAuthStatus> = Observable.just(authStatus)
            override fun clearSession() = Unit
        })
        assertEquals("app", signedIn.getQueryParameter("client_id"))
        // Signed in, the client id is still sent but the environment id is left out.
        assertNull(signedIn.getQueryParameter("environment_id"))
    }
}
