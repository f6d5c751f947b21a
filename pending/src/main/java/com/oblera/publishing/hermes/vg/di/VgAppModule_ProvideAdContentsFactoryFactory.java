/*
 * Supplies an AdContentsFactory with no dependencies by calling the module's
 * provideAdContentsFactory through a check that throws NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.article.component.ad.AdContentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideAdContentsFactoryFactory implements Factory<AdContentsFactory> {
  @Override
  public AdContentsFactory get() {
    return provideAdContentsFactory();
  }

  public static VgAppModule_ProvideAdContentsFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdContentsFactory provideAdContentsFactory() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideAdContentsFactory());
  }

  /**
   * Holds one shared factory, which the JVM builds the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final VgAppModule_ProvideAdContentsFactoryFactory INSTANCE = new VgAppModule_ProvideAdContentsFactoryFactory();
  }
}
