package com.oblera.publishing.featureresolver

/** A source of features the app supports that may change while it runs (push, for instance). */
interface FeatureObserver
