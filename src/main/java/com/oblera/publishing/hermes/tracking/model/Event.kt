package com.oblera.publishing.hermes.tracking.model

/** Something the app tracks; Tracker hands each event to every registered tracker. */
abstract class Event
