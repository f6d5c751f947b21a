/*
 * Supplies UpcomingVideoFlowConverter through Dagger's Factory contract from two providers, one
 * for a MediaReminderNotifier and one for a MediaReminder. The constructor and create() only store
 * them, so no reminder object is requested until get() runs.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpcomingVideoFlowConverter_Factory implements Factory<UpcomingVideoFlowConverter> {
  private final Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

  private final Provider<MediaReminder> mediaReminderProvider;

  public UpcomingVideoFlowConverter_Factory(Provider<MediaReminderNotifier> mediaReminderNotifierProvider, Provider<MediaReminder> mediaReminderProvider) {
    this.mediaReminderNotifierProvider = mediaReminderNotifierProvider;
    this.mediaReminderProvider = mediaReminderProvider;
  }

  @Override
  public UpcomingVideoFlowConverter get() {
    // Each call asks the notifier provider, then the reminder provider, and constructs a new
    // converter from both. newInstance takes them in the same order, matching
    // UpcomingVideoFlowConverter's constructor.
    return newInstance(mediaReminderNotifierProvider.get(), mediaReminderProvider.get());
  }

  public static UpcomingVideoFlowConverter_Factory create(Provider<MediaReminderNotifier> mediaReminderNotifierProvider, Provider<MediaReminder> mediaReminderProvider) {
    return new UpcomingVideoFlowConverter_Factory(mediaReminderNotifierProvider, mediaReminderProvider);
  }

  public static UpcomingVideoFlowConverter newInstance(MediaReminderNotifier mediaReminderNotifier, MediaReminder mediaReminder) {
    return new UpcomingVideoFlowConverter(mediaReminderNotifier, mediaReminder);
  }
}
