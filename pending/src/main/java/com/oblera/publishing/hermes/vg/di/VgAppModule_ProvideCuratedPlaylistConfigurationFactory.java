/*
 * Feeds the CuratedPlaylistConfiguration from VgAppModule into Dagger with no dependencies; create
 * returns one shared factory, and every get calls the module anew through
 * provideCuratedPlaylistConfiguration.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideCuratedPlaylistConfigurationFactory implements Factory<CuratedPlaylistConfiguration> {
  @Override
  public CuratedPlaylistConfiguration get() {
    return provideCuratedPlaylistConfiguration();
  }

  public static VgAppModule_ProvideCuratedPlaylistConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CuratedPlaylistConfiguration provideCuratedPlaylistConfiguration() {
    // A null result from the module surfaces here as NullPointerException, so consumers can rely
    // on a non-null configuration.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideCuratedPlaylistConfiguration());
  }

  private static final class InstanceHolder {
    static final VgAppModule_ProvideCuratedPlaylistConfigurationFactory INSTANCE = new VgAppModule_ProvideCuratedPlaylistConfigurationFactory();
  }
}
