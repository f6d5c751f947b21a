/*
 * Builds VgKeywordsBuilder objects for Dagger by fetching an AppTypeProvider from the stored
 * provider and passing it to the constructor.
 */
package com.oblera.publishing.hermes.vg.ads;

import com.oblera.publishing.hermes.advertising.util.AppTypeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VgKeywordsBuilder_Factory implements Factory<VgKeywordsBuilder> {
  private final Provider<AppTypeProvider> appTypeProvider;

  public VgKeywordsBuilder_Factory(Provider<AppTypeProvider> appTypeProvider) {
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public VgKeywordsBuilder get() {
    // The AppTypeProvider is requested anew on every get, and each call returns a new
    // VgKeywordsBuilder.
    return newInstance(appTypeProvider.get());
  }

  public static VgKeywordsBuilder_Factory create(Provider<AppTypeProvider> appTypeProvider) {
    return new VgKeywordsBuilder_Factory(appTypeProvider);
  }

  public static VgKeywordsBuilder newInstance(AppTypeProvider appTypeProvider) {
    return new VgKeywordsBuilder(appTypeProvider);
  }
}
