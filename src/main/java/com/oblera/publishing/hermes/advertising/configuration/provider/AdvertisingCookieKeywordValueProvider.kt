package com.oblera.publishing.hermes.advertising.configuration.provider

/** The advertising cookie keyword of the ad requests. */
class AdvertisingCookieKeywordValueProvider
