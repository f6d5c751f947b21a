package com.oblera.publishing.featureresolver

/** Knows which content features this app can show. */
interface FeatureResolver
