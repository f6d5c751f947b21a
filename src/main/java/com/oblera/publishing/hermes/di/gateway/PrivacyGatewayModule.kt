package com.oblera.publishing.hermes.di.gateway

import android.content.Context
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences
import dagger.Module
import dagger.Provides

@Module
object PrivacyGatewayModule {

    @Provides
    fun providePrivacyGatewayPreferences(context: Context): PrivacyGatewayPreferences = PrivacyGatewayPreferences(context)

    @Provides
    fun providePrivacyGatewayConsentCache(preferences: PrivacyGatewayPreferences): PrivacyGatewayConsentCache =
        PrivacyGatewayConsentCache(preferences)
}
