/*
 * Provides SearchConfig by calling the VgAppModule singleton on each get() and fails fast through
 * checkNotNullFromProvides if it returns null. The factory has no fields, so one instance in the
 * nested holder class can be shared.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.search.config.SearchConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgAppModule_ProvideSearchConfigFactory implements Factory<SearchConfig> {
  @Override
  public SearchConfig get() {
    return provideSearchConfig();
  }

  public static SearchConfig provideSearchConfig() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideSearchConfig());
  }

  private static final class InstanceHolder {
    static final VgAppModule_ProvideSearchConfigFactory INSTANCE = new VgAppModule_ProvideSearchConfigFactory();
  }
}
