package com.oblera.publishing.hermes.routing

/** Something a link asks the current screen to do, handed to it as a [RouteActionConsumer]. */
interface RouteAction
