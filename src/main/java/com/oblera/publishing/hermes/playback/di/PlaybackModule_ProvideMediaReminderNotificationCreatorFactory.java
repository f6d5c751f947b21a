/*
 * Supplies a MediaReminderNotificationCreator by resolving a Context and a
 * MainActivityIntentProvider and passing both to PlaybackModule's shared INSTANCE. get() repeats
 * the resolution each time it is called, and the static method applies the non-null check to
 * whatever the module returns.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import com.oblera.publishing.MainActivityIntentProvider;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotificationCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaReminderNotificationCreatorFactory implements Factory<MediaReminderNotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider;

  /**
   * Only stores the two providers; no dependency is resolved until get().
   */
  public PlaybackModule_ProvideMediaReminderNotificationCreatorFactory(Provider<Context> contextProvider, Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider) {
    this.contextProvider = contextProvider;
    this.mainActivityIntentProviderProvider = mainActivityIntentProviderProvider;
  }

  @Override
  public MediaReminderNotificationCreator get() {
    // The Context is resolved before the intent provider, and both are fetched again on each call.
    return provideMediaReminderNotificationCreator(contextProvider.get(), mainActivityIntentProviderProvider.get());
  }

  public static PlaybackModule_ProvideMediaReminderNotificationCreatorFactory create(Provider<Context> contextProvider, Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider) {
    return new PlaybackModule_ProvideMediaReminderNotificationCreatorFactory(contextProvider, mainActivityIntentProviderProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static MediaReminderNotificationCreator provideMediaReminderNotificationCreator(Context context, MainActivityIntentProvider mainActivityIntentProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaReminderNotificationCreator(context, mainActivityIntentProvider));
  }
}
