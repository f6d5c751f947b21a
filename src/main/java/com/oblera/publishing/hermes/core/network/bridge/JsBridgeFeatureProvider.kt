package com.oblera.publishing.hermes.core.network.bridge

/** A feature the app offers the web pages through its JavaScript bridge, by its fixed name. */
interface JsBridgeFeatureProvider {
    fun getFeatureName(): String
}
