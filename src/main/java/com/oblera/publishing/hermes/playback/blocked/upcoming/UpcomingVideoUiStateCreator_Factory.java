/*
 * Builds UpcomingVideoUiStateCreator from providers of its two dependencies, the time creator and
 * the reminder. get() pulls both and makes a new creator on every call. create() only wraps the
 * providers, and newInstance takes ready objects, so a caller that already holds both can skip the
 * providers.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpcomingVideoUiStateCreator_Factory implements Factory<UpcomingVideoUiStateCreator> {
  private final Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider;

  private final Provider<MediaReminder> mediaReminderProvider;

  public UpcomingVideoUiStateCreator_Factory(Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider, Provider<MediaReminder> mediaReminderProvider) {
    this.upcomingVideoTimeUiStateCreatorProvider = upcomingVideoTimeUiStateCreatorProvider;
    this.mediaReminderProvider = mediaReminderProvider;
  }

  @Override
  public UpcomingVideoUiStateCreator get() {
    // The argument order must match the Kotlin constructor: time creator first, reminder second.
    return newInstance(upcomingVideoTimeUiStateCreatorProvider.get(), mediaReminderProvider.get());
  }

  public static UpcomingVideoUiStateCreator_Factory create(Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider, Provider<MediaReminder> mediaReminderProvider) {
    return new UpcomingVideoUiStateCreator_Factory(upcomingVideoTimeUiStateCreatorProvider, mediaReminderProvider);
  }

  public static UpcomingVideoUiStateCreator newInstance(UpcomingVideoTimeUiStateCreator upcomingVideoTimeUiStateCreator, MediaReminder mediaReminder) {
    return new UpcomingVideoUiStateCreator(upcomingVideoTimeUiStateCreator, mediaReminder);
  }
}
