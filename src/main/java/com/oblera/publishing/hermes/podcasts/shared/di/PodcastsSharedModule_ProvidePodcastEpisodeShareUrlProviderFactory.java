/*
 * Dagger factory for PodcastEpisodeShareUrlProvider. Each get() reads the configuration and the
 * optional share base address from their providers. It passes them, together with the
 * PodcastsSharedModule instance it holds, to the module's providePodcastEpisodeShareUrlProvider.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory implements Factory<PodcastEpisodeShareUrlProvider> {
  private final PodcastsSharedModule module;

  private final Provider<Configuration> configurationProvider;

  /**
   * Yields an Optional, so an app without its own share base address supplies an empty one rather
   * than null.
   */
  private final Provider<Optional<String>> shareBaseUrlProvider;

  public PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory(
      PodcastsSharedModule module, Provider<Configuration> configurationProvider,
      Provider<Optional<String>> shareBaseUrlProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.shareBaseUrlProvider = shareBaseUrlProvider;
  }

  @Override
  public PodcastEpisodeShareUrlProvider get() {
    // Reads the configuration before the base address. Nothing is cached here, so each get() can
    // build a new provider object.
    return providePodcastEpisodeShareUrlProvider(module, configurationProvider.get(), shareBaseUrlProvider.get());
  }

  public static PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory create(
      PodcastsSharedModule module, Provider<Configuration> configurationProvider,
      Provider<Optional<String>> shareBaseUrlProvider) {
    return new PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory(module, configurationProvider, shareBaseUrlProvider);
  }

  public static PodcastEpisodeShareUrlProvider providePodcastEpisodeShareUrlProvider(
      PodcastsSharedModule module, Configuration configuration, Optional<String> shareBaseUrl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePodcastEpisodeShareUrlProvider(configuration, shareBaseUrl));
  }
}
