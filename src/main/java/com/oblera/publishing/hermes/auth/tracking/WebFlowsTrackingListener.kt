package com.oblera.publishing.hermes.auth.tracking

/** Hears the sign-in SDK's tracking events. */
class WebFlowsTrackingListener
