package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider

/** The advertising cookie keyword of the ad requests; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class AdvertisingCookieKeywordValueProvider(consentFlowProvider: ConsentFlowProvider)
