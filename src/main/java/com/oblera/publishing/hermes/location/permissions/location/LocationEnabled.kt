package com.oblera.publishing.hermes.location.permissions.location

/** Whether the device's location is switched on and allowed to the app. */
class LocationEnabled
