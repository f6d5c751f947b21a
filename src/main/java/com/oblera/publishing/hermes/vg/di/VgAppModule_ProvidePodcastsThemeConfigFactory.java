/*
 * Supplies an Optional<PodcastsThemeConfig> from VgAppModule.INSTANCE with no dependencies,
 * through one shared factory object that create() returns.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

public final class VgAppModule_ProvidePodcastsThemeConfigFactory implements Factory<Optional<PodcastsThemeConfig>> {
  @Override
  public Optional<PodcastsThemeConfig> get() {
    return providePodcastsThemeConfig();
  }

  public static VgAppModule_ProvidePodcastsThemeConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The Optional itself must be non-null, or checkNotNullFromProvides throws. An empty Optional
   * passes the check and is returned as it is.
   */
  public static Optional<PodcastsThemeConfig> providePodcastsThemeConfig() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.providePodcastsThemeConfig());
  }

  private static final class InstanceHolder {
    private static final VgAppModule_ProvidePodcastsThemeConfigFactory INSTANCE = new VgAppModule_ProvidePodcastsThemeConfigFactory();
  }
}
