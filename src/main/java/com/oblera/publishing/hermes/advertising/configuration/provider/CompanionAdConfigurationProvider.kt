package com.oblera.publishing.hermes.advertising.configuration.provider

/** The brand's settings of the companion ads shown beside a video (ad service); only its type so far. */
interface CompanionAdConfigurationProvider
