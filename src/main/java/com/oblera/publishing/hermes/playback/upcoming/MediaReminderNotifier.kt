package com.oblera.publishing.hermes.playback.upcoming

/** Notifies when a reminded upcoming video starts; only its declaration is in the build so far. */
class MediaReminderNotifier
