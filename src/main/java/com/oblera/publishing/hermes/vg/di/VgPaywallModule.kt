/*
 * Supplies this app's implementations of the shared paywall controller, generator and status
 * resolver. None of the three providers is scoped, so each injection builds a new instance; only
 * the controller takes a dependency, the Authenticator.
 */
package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import com.oblera.publishing.hermes.vg.article.paywall.VgPaywallController
import com.oblera.publishing.hermes.vg.article.paywall.VgPaywallGenerator
import com.oblera.publishing.hermes.vg.article.paywall.VgPaywallStatusResolver
import dagger.Module
import dagger.Provides

@Module
object VgPaywallModule {
    @Provides
    fun providePaywallController(authenticator: Authenticator): PaywallController = VgPaywallController(authenticator)

    @Provides
    fun providePaywallGenerator(): PaywallGenerator = VgPaywallGenerator()

    @Provides
    fun providePaywallStatusResolver(): PaywallStatusResolver = VgPaywallStatusResolver()
}
