package com.oblera.publishing.hermes.advertising.nativeads

/** Turns a native ad's creative into what the ad views show. */
class CreativeAdTransformer
