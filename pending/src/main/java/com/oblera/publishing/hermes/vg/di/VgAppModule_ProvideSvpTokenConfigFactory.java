/*
 * Supplies an SvpTokenConfig by taking a StreamConfig from the injected provider and passing it to
 * provideSvpTokenConfig on the VgAppModule singleton. The result is null-checked before it is
 * returned.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.SvpTokenConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgAppModule_ProvideSvpTokenConfigFactory implements Factory<SvpTokenConfig> {
  private final Provider<StreamConfig> configProvider;

  private VgAppModule_ProvideSvpTokenConfigFactory(Provider<StreamConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SvpTokenConfig get() {
    // The StreamConfig is resolved on each call, so every get() runs the module method again
    // instead of caching an earlier result.
    return provideSvpTokenConfig(configProvider.get());
  }

  public static VgAppModule_ProvideSvpTokenConfigFactory create(
      Provider<StreamConfig> configProvider) {
    return new VgAppModule_ProvideSvpTokenConfigFactory(configProvider);
  }

  public static SvpTokenConfig provideSvpTokenConfig(StreamConfig config) {
    // If the module returns null, checkNotNullFromProvides throws here, so a missing config never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideSvpTokenConfig(config));
  }
}
