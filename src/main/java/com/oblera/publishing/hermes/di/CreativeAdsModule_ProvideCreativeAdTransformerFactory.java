/*
 * Hands Dagger the CreativeAdTransformer from CreativeAdsModule; with nothing to inject, the
 * factory has no state, and one instance serves all callers.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreativeAdsModule_ProvideCreativeAdTransformerFactory implements Factory<CreativeAdTransformer> {
  @Override
  public CreativeAdTransformer get() {
    return provideCreativeAdTransformer();
  }

  public static CreativeAdsModule_ProvideCreativeAdTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreativeAdTransformer provideCreativeAdTransformer() {
    // Each call asks the module for a new transformer; a null from it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreativeAdsModule.INSTANCE.provideCreativeAdTransformer());
  }

  /**
   * Initialised on the first call to create().
   */
  private static final class InstanceHolder {
    private static final CreativeAdsModule_ProvideCreativeAdTransformerFactory INSTANCE = new CreativeAdsModule_ProvideCreativeAdTransformerFactory();
  }
}
