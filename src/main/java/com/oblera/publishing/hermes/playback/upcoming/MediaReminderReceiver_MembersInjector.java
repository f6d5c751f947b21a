/*
 * Holds a provider for the creator and, on each injectMembers call, takes one from it and writes
 * it straight into the receiver's field through the static setter.
 */
package com.oblera.publishing.hermes.playback.upcoming;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the injected members of MediaReminderReceiver, as the graph's injector sets them. */
public final class MediaReminderReceiver_MembersInjector implements MembersInjector<MediaReminderReceiver> {
  private final Provider<MediaReminderNotificationCreator> mediaReminderNotificationCreatorProvider;

  public MediaReminderReceiver_MembersInjector(Provider<MediaReminderNotificationCreator> mediaReminderNotificationCreatorProvider) {
    this.mediaReminderNotificationCreatorProvider = mediaReminderNotificationCreatorProvider;
  }

  public static MembersInjector<MediaReminderReceiver> create(Provider<MediaReminderNotificationCreator> mediaReminderNotificationCreatorProvider) {
    return new MediaReminderReceiver_MembersInjector(mediaReminderNotificationCreatorProvider);
  }

  @Override
  public void injectMembers(MediaReminderReceiver instance) {
    // Asks the provider on every injection; whether receivers share a creator depends on the
    // provider behind it.
    injectMediaReminderNotificationCreator(instance, mediaReminderNotificationCreatorProvider.get());
  }

  /**
   * Writing the field directly works because a lateinit property exposes its backing field with
   * the property's visibility.
   */
  public static void injectMediaReminderNotificationCreator(MediaReminderReceiver instance, MediaReminderNotificationCreator mediaReminderNotificationCreator) {
    instance.mediaReminderNotificationCreator = mediaReminderNotificationCreator;
  }
}
