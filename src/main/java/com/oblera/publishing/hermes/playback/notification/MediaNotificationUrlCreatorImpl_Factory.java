/*
 * Dagger factory for MediaNotificationUrlCreatorImpl. The creator has no dependencies, so create
 * hands out one shared factory kept in InstanceHolder.
 */
package com.oblera.publishing.hermes.playback.notification;

import dagger.internal.Factory;

public final class MediaNotificationUrlCreatorImpl_Factory implements Factory<MediaNotificationUrlCreatorImpl> {
  @Override
  public MediaNotificationUrlCreatorImpl get() {
    // The factory is shared, but each get() still builds a new creator.
    return newInstance();
  }

  public static MediaNotificationUrlCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaNotificationUrlCreatorImpl newInstance() {
    return new MediaNotificationUrlCreatorImpl();
  }

  /**
   * JVM class initialization creates INSTANCE lazily and thread-safely when create first reads it.
   */
  private static final class InstanceHolder {
    private static final MediaNotificationUrlCreatorImpl_Factory INSTANCE = new MediaNotificationUrlCreatorImpl_Factory();
  }
}
