/*
 * Supplies a PlaybackNotificationConfig that needs no inputs. get() asks PlaybackModule's shared
 * INSTANCE each time, and create() hands out one shared factory.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvidePlaybackNotificationConfigFactory implements Factory<PlaybackNotificationConfig> {
  @Override
  public PlaybackNotificationConfig get() {
    return providePlaybackNotificationConfig();
  }

  public static PlaybackModule_ProvidePlaybackNotificationConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaybackNotificationConfig providePlaybackNotificationConfig() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaybackNotificationConfig());
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE once, and thread-safely, on the first call to
   * create(). Sharing it is sound because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvidePlaybackNotificationConfigFactory INSTANCE = new PlaybackModule_ProvidePlaybackNotificationConfigFactory();
  }
}
