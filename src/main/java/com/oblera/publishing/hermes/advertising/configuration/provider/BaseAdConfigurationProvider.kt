package com.oblera.publishing.hermes.advertising.configuration.provider

import javax.inject.Qualifier

/** Marks the framework's own ad settings, which a brand's settings wrap. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseAdConfigurationProvider
