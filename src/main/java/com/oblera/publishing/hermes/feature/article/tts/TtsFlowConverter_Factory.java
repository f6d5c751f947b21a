package com.oblera.publishing.hermes.feature.article.tts;

import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TtsFlowConverter_Factory implements Factory<TtsFlowConverter> {
  private final Provider<PlaybackStateProviderImpl> playbackStateProviderProvider;

  public TtsFlowConverter_Factory(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
  }

  @Override
  public TtsFlowConverter get() {
    return newInstance(playbackStateProviderProvider.get());
  }

  public static TtsFlowConverter_Factory create(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider) {
    return new TtsFlowConverter_Factory(playbackStateProviderProvider);
  }

  public static TtsFlowConverter newInstance(PlaybackStateProviderImpl playbackStateProvider) {
    return new TtsFlowConverter(playbackStateProvider);
  }
}
