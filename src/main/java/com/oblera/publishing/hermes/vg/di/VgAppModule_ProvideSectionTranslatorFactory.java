/*
 * Provides the AppNexusSectionTranslator made by VgAppModule.INSTANCE and takes no inputs. Every
 * create() call returns the same lazily built factory.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideSectionTranslatorFactory implements Factory<AppNexusSectionTranslator> {
  @Override
  public AppNexusSectionTranslator get() {
    return provideSectionTranslator();
  }

  public static VgAppModule_ProvideSectionTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This method can be called without a factory. The module is asked afresh each time, and a null
   * result becomes a NullPointerException.
   */
  public static AppNexusSectionTranslator provideSectionTranslator() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideSectionTranslator());
  }

  private static final class InstanceHolder {
    private static final VgAppModule_ProvideSectionTranslatorFactory INSTANCE = new VgAppModule_ProvideSectionTranslatorFactory();
  }
}
