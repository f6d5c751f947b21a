package com.oblera.publishing.hermes.location.permissions.location

/** The device's location, for the local weather. */
class LocationProvider
