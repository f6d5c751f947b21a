package com.oblera.publishing.hermes.routing

/** A screen that carries out [RouteAction]s. */
interface RouteActionConsumer {
    fun consume(action: RouteAction)
}
