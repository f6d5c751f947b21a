package com.oblera.publishing.hermes.gateway

import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences

/** The reader's last consents from the privacy gateway, kept in its preferences. */
class PrivacyGatewayConsentCache(preferences: PrivacyGatewayPreferences)
