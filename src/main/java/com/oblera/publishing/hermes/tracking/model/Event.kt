package com.oblera.publishing.hermes.tracking.model

/** An event the app tracks; each kind of event is a subclass. */
abstract class Event
