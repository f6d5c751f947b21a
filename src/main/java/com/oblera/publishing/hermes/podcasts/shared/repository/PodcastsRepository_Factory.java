/*
 * Builds PodcastsRepository for the Dagger graph from providers of the assets, playlist and
 * related APIs. The constructor and create only keep the three providers, so nothing is resolved
 * until get. newInstance calls the repository's constructor directly, for callers that already
 * hold the three APIs.
 */
package com.oblera.publishing.hermes.podcasts.shared.repository;

import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PodcastsRepository_Factory implements Factory<PodcastsRepository> {
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<PlaylistApi> playlistApiProvider;

  private final Provider<RelatedApi> relatedApiProvider;

  public PodcastsRepository_Factory(Provider<AssetsApi> assetsApiProvider,
      Provider<PlaylistApi> playlistApiProvider, Provider<RelatedApi> relatedApiProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.playlistApiProvider = playlistApiProvider;
    this.relatedApiProvider = relatedApiProvider;
  }

  @Override
  public PodcastsRepository get() {
    // Asks the providers in assets, playlist, related order on every call and returns a new
    // repository each time. Whether the APIs are shared depends on what the providers return.
    return newInstance(assetsApiProvider.get(), playlistApiProvider.get(), relatedApiProvider.get());
  }

  public static PodcastsRepository_Factory create(Provider<AssetsApi> assetsApiProvider,
      Provider<PlaylistApi> playlistApiProvider, Provider<RelatedApi> relatedApiProvider) {
    return new PodcastsRepository_Factory(assetsApiProvider, playlistApiProvider, relatedApiProvider);
  }

  public static PodcastsRepository newInstance(AssetsApi assetsApi, PlaylistApi playlistApi,
      RelatedApi relatedApi) {
    return new PodcastsRepository(assetsApi, playlistApi, relatedApi);
  }
}
