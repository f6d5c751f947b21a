package com.oblera.publishing.hermes.playback.upcoming

/** The reader's reminders of upcoming videos; only its declaration is in the build so far. */
class MediaReminder
