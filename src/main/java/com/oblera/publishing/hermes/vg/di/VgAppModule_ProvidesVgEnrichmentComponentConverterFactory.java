/*
 * Provides the IrisObjectToComponentConverter returned by
 * VgAppModule.INSTANCE.providesVgEnrichmentComponentConverter. The factory needs no inputs, and
 * one instance serves all create() callers.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvidesVgEnrichmentComponentConverterFactory implements Factory<IrisObjectToComponentConverter> {
  @Override
  public IrisObjectToComponentConverter get() {
    return providesVgEnrichmentComponentConverter();
  }

  public static VgAppModule_ProvidesVgEnrichmentComponentConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs the module method on every call, so nothing here keeps a converter between requests. A
   * null converter throws.
   */
  public static IrisObjectToComponentConverter providesVgEnrichmentComponentConverter() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.providesVgEnrichmentComponentConverter());
  }

  private static final class InstanceHolder {
    private static final VgAppModule_ProvidesVgEnrichmentComponentConverterFactory INSTANCE = new VgAppModule_ProvidesVgEnrichmentComponentConverterFactory();
  }
}
