package com.oblera.publishing.hermes.auth.configuration

/** The brand's settings for the web flows login. */
interface WebFlowsConfiguration
