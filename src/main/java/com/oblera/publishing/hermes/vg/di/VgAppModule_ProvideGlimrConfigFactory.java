/*
 * Dagger Factory for GlimrConfig with no inputs. It keeps one shared instance, and each get()
 * returns the non-null result of VgAppModule's provide method.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.glimr.GlimrConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideGlimrConfigFactory implements Factory<GlimrConfig> {
  @Override
  public GlimrConfig get() {
    return provideGlimrConfig();
  }

  public static VgAppModule_ProvideGlimrConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlimrConfig provideGlimrConfig() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideGlimrConfig());
  }

  private static final class InstanceHolder {
    /**
     * The instance is created on first access to InstanceHolder, which happens on the first
     * create() call.
     */
    private static final VgAppModule_ProvideGlimrConfigFactory INSTANCE = new VgAppModule_ProvideGlimrConfigFactory();
  }
}
