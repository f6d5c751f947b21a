package com.oblera.publishing.hermes.playback.upcoming

import javax.inject.Inject

/** Notifies when a reminded upcoming video starts; nothing calls its members yet. */
class MediaReminderNotifier @Inject constructor()
