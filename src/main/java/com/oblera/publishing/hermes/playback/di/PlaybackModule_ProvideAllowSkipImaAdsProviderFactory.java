/*
 * Supplies AllowSkipImaAdsProvider from an optional custom binding. get() passes the current
 * Optional through the static method to PlaybackModule.INSTANCE, which keeps a present value or
 * falls back to a built-in rule.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PlaybackModule_ProvideAllowSkipImaAdsProviderFactory implements Factory<AllowSkipImaAdsProvider> {
  private final Provider<Optional<AllowSkipImaAdsProvider>> customProvider;

  public PlaybackModule_ProvideAllowSkipImaAdsProviderFactory(Provider<Optional<AllowSkipImaAdsProvider>> customProvider) {
    this.customProvider = customProvider;
  }

  @Override
  public AllowSkipImaAdsProvider get() {
    return provideAllowSkipImaAdsProvider(customProvider.get());
  }

  public static PlaybackModule_ProvideAllowSkipImaAdsProviderFactory create(Provider<Optional<AllowSkipImaAdsProvider>> customProvider) {
    return new PlaybackModule_ProvideAllowSkipImaAdsProviderFactory(customProvider);
  }

  /**
   * Example: with an empty Optional, the module returns an object whose isSkipAllowed() answers
   * false. With a present one, that value comes back unchanged. A null result is turned into a
   * NullPointerException.
   */
  public static AllowSkipImaAdsProvider provideAllowSkipImaAdsProvider(Optional<AllowSkipImaAdsProvider> custom) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAllowSkipImaAdsProvider(custom));
  }
}
