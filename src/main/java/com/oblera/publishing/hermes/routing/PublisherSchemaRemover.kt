package com.oblera.publishing.hermes.routing

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

/** Takes the publisher's own scheme (the router configuration's) off the app's links, for the routes that read their path. */
class PublisherSchemaRemover(private val routerConfiguration: RouterConfiguration)
