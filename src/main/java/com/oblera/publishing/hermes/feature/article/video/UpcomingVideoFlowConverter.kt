package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier

/** Follows the reminders of the article's upcoming videos; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class UpcomingVideoFlowConverter(
    mediaReminderNotifier: MediaReminderNotifier,
    mediaReminder: MediaReminder,
)
