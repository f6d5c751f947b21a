/*
 * Provides a MediaReminder built from a Context, a MediaNotificationUrlCreator and a
 * MediaOriginProvider, each resolved from its provider when get() runs. Construction only stores
 * the providers. The call on PlaybackModule's shared INSTANCE and its null check happen in the
 * static provideMediaReminder method.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaReminderFactory implements Factory<MediaReminder> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider;

  private final Provider<MediaOriginProvider> mediaOriginProviderProvider;

  public PlaybackModule_ProvideMediaReminderFactory(Provider<Context> contextProvider, Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider, Provider<MediaOriginProvider> mediaOriginProviderProvider) {
    this.contextProvider = contextProvider;
    this.mediaNotificationUrlCreatorProvider = mediaNotificationUrlCreatorProvider;
    this.mediaOriginProviderProvider = mediaOriginProviderProvider;
  }

  @Override
  public MediaReminder get() {
    // Here the URL creator comes before the origin, the reverse of the resolver factory's order,
    // matching provideMediaReminder's own signature.
    return provideMediaReminder(contextProvider.get(), mediaNotificationUrlCreatorProvider.get(), mediaOriginProviderProvider.get());
  }

  public static PlaybackModule_ProvideMediaReminderFactory create(Provider<Context> contextProvider, Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider, Provider<MediaOriginProvider> mediaOriginProviderProvider) {
    return new PlaybackModule_ProvideMediaReminderFactory(contextProvider, mediaNotificationUrlCreatorProvider, mediaOriginProviderProvider);
  }

  /**
   * Can be called directly when the three values are already at hand. A null result raises
   * NullPointerException, so a MediaReminder returned from here is never null.
   */
  public static MediaReminder provideMediaReminder(Context context, MediaNotificationUrlCreator mediaNotificationUrlCreator, MediaOriginProvider mediaOriginProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaReminder(context, mediaNotificationUrlCreator, mediaOriginProvider));
  }
}
