/*
 * Provides a MediaReminderTextsCreator whose only input is a Context, resolved from its provider
 * on each get() and passed to PlaybackModule's shared INSTANCE.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaReminderTextsCreatorFactory implements Factory<MediaReminderTextsCreator> {
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideMediaReminderTextsCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaReminderTextsCreator get() {
    return provideMediaReminderTextsCreator(contextProvider.get());
  }

  public static PlaybackModule_ProvideMediaReminderTextsCreatorFactory create(Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideMediaReminderTextsCreatorFactory(contextProvider);
  }

  /**
   * Holds the delegation and the null check. A null from the module becomes a
   * NullPointerException, and get() goes through the same path.
   */
  public static MediaReminderTextsCreator provideMediaReminderTextsCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaReminderTextsCreator(context));
  }
}
