package com.oblera.publishing.hermes.tracking

/** Receives the app's tracking events. */
interface Tracker
