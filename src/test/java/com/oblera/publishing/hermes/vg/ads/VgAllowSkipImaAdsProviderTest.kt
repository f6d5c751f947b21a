/*
 * Builds the module's allow-skip provider around a stub Authenticator fixed to one status, and
 * reads isSkipAllowed inside runBlocking for each case.
 */
package com.oblera.publishing.hermes.vg.ads

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.vg.di.VgAppModule_ProvideAllowSkipImaAdsProviderFactory
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Who may skip a video's ads, as the brand's app module decides it. */
class VgAllowSkipImaAdsProviderTest {
    private fun skipAllowed(status: UserAuthStatus) = runBlocking {
        VgAppModule_ProvideAllowSkipImaAdsProviderFactory.provideAllowSkipImaAdsProvider(
            object : Authenticator {
                override val authStatus = status
                // Emits only the one status, so the provider gets the same answer from the stream
                // as from authStatus.
                override fun observeAuthStatus(): Observable<UserAuthStatus> = Observable.just(status)
                override fun clearSession() = Unit
            },
        ).isSkipAllowed()
    }

    /**
     * A logged-in subscriber whose subscription carries exactly the given feature strings.
     */
    private fun subscriber(vararg features: String) =
        UserAuthStatus.LoggedIn(UserDetails("reader", UserSubscriptionStatus.Subscriber("VG+", features.toList())))

    @Test
    fun `only a subscriber whose product is ad-free may skip a video's ads`() {
        // Only the presence of the ad-free feature string grants skipping. Plus-articles alone, a
        // login with no subscription, and a logged-out reader all give false.
        assertEquals(true, skipAllowed(subscriber("FEA-VG-PLUSARTICLES", "FEA-VG-ADFREE")))
        assertEquals(false, skipAllowed(subscriber("FEA-VG-PLUSARTICLES")))
        assertEquals(false, skipAllowed(UserAuthStatus.LoggedIn(UserDetails("reader"))))
        assertEquals(false, skipAllowed(UserAuthStatus.LoggedOut()))
    }
}
