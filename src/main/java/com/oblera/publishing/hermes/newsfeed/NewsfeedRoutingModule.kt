package com.oblera.publishing.hermes.newsfeed

import dagger.Module

/**
 * The newsfeed's links among the app's routes. Its route resolver (provideNewsfeedRouteResolver)
 * takes the routing's PublisherSchemaRemover, which comes with the main activity's wiring.
 */
@Module
class NewsfeedRoutingModule
