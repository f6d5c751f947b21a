/*
 * Produces a Media3 MediaNotification.Provider by passing a resolved Context and
 * PlaybackNotificationConfig to PlaybackModule's shared INSTANCE. Both providers are resolved on
 * each get(), and the null check lives in the static method.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import androidx.media3.session.MediaNotification;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaNotificationProviderFactory implements Factory<MediaNotification.Provider> {
  private final Provider<Context> contextProvider;

  /**
   * The config is resolved again on each get(), so each notification provider built uses whatever
   * its provider returns at that moment.
   */
  private final Provider<PlaybackNotificationConfig> configProvider;

  public PlaybackModule_ProvideMediaNotificationProviderFactory(Provider<Context> contextProvider, Provider<PlaybackNotificationConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MediaNotification.Provider get() {
    return provideMediaNotificationProvider(contextProvider.get(), configProvider.get());
  }

  public static PlaybackModule_ProvideMediaNotificationProviderFactory create(Provider<Context> contextProvider, Provider<PlaybackNotificationConfig> configProvider) {
    return new PlaybackModule_ProvideMediaNotificationProviderFactory(contextProvider, configProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException; get() uses this same path.
   */
  public static MediaNotification.Provider provideMediaNotificationProvider(Context context, PlaybackNotificationConfig config) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaNotificationProvider(context, config));
  }
}
