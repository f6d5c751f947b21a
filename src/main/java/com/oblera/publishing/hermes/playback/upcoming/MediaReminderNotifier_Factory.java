/*
 * Supplies MediaReminderNotifier to the graph: get and newInstance build a new notifier on every
 * call, while create returns one stateless factory held in InstanceHolder, which the JVM
 * initialises on first use.
 */
package com.oblera.publishing.hermes.playback.upcoming;

import dagger.internal.Factory;

public final class MediaReminderNotifier_Factory implements Factory<MediaReminderNotifier> {
  @Override
  public MediaReminderNotifier get() {
    return newInstance();
  }

  public static MediaReminderNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaReminderNotifier newInstance() {
    return new MediaReminderNotifier();
  }

  private static final class InstanceHolder {
    private static final MediaReminderNotifier_Factory INSTANCE = new MediaReminderNotifier_Factory();
  }
}
