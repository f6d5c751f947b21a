/*
 * Each method takes an Optional of a paywall part plus what the fallback needs. orElseGet runs the
 * fallback constructor only when the Optional is empty, so no default object is made when a value
 * is present.
 */
package com.oblera.publishing.hermes.di.android.paywall

import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.paywall.DefaultPaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The activity's paywall parts: the brand's own where it gives them, else the framework's. */
@Module
object PaywallActivityModule {

    @Provides
    fun providesNativePaywallViewController(
        controller: Optional<NativePaywallViewController>,
        activity: FragmentActivity,
    ): NativePaywallViewController = controller.orElseGet { NativePaywallViewController(activity) }

    /**
     * The fallback checker is built over the web-flows authenticator, so that binding has to be
     * resolvable even when a custom checker is supplied.
     */
    @Provides
    fun providesDefaultPaywallWebSubscriptionChecker(
        checker: Optional<PaywallWebSubscriptionChecker>,
        authenticator: WebFlowsAuthenticator,
    ): PaywallWebSubscriptionChecker = checker.orElseGet { DefaultPaywallWebSubscriptionChecker(authenticator) }
}
