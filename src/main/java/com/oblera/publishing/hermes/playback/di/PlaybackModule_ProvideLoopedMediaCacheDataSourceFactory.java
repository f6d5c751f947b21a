/*
 * Supplies a LoopedMediaCacheDataSource by resolving a Context from its provider on each get() and
 * handing it to PlaybackModule's shared INSTANCE. A null result is rejected with a
 * NullPointerException instead of being passed on.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory implements Factory<LoopedMediaCacheDataSource> {
  /**
   * Held as a Provider, so no Context is requested until get() runs.
   */
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoopedMediaCacheDataSource get() {
    return provideLoopedMediaCacheDataSource(contextProvider.get());
  }

  public static PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory create(Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. get() also goes through here, so
   * the null check applies on both paths.
   */
  public static LoopedMediaCacheDataSource provideLoopedMediaCacheDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideLoopedMediaCacheDataSource(context));
  }
}
