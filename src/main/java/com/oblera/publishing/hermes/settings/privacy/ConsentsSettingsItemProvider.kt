package com.oblera.publishing.hermes.settings.privacy

import android.content.Context
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState

/** The settings' privacy-consents item, where the brand asks for consents. */
class ConsentsSettingsItemProvider(
    private val context: Context,
    private val consentEnableState: ConsentEnableState,
)
