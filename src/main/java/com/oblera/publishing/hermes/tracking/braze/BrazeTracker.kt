package com.oblera.publishing.hermes.tracking.braze

/** Hands the app's events to Braze through the SDK handler. */
class BrazeTracker(private val brazeSdkHandler: BrazeSdkHandler)
