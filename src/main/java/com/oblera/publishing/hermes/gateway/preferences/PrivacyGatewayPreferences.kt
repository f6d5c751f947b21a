package com.oblera.publishing.hermes.gateway.preferences

import android.content.Context

/** The device's stored privacy gateway settings. */
class PrivacyGatewayPreferences(context: Context)
