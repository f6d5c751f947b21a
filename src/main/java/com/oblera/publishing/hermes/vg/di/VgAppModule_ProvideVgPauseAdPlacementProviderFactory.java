/*
 * Returns the PauseAdPlacementProvider that VgAppModule.INSTANCE.provideVgPauseAdPlacementProvider
 * builds, with no dependencies. All create() calls share one factory object.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideVgPauseAdPlacementProviderFactory implements Factory<PauseAdPlacementProvider> {
  @Override
  public PauseAdPlacementProvider get() {
    return provideVgPauseAdPlacementProvider();
  }

  public static VgAppModule_ProvideVgPauseAdPlacementProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PauseAdPlacementProvider provideVgPauseAdPlacementProvider() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideVgPauseAdPlacementProvider());
  }

  /**
   * This holder class defers building the shared factory until create() first touches it. JVM
   * class initialisation runs that build once, even across threads.
   */
  private static final class InstanceHolder {
    private static final VgAppModule_ProvideVgPauseAdPlacementProviderFactory INSTANCE = new VgAppModule_ProvideVgPauseAdPlacementProviderFactory();
  }
}
