/*
 * Supplies a PaywallTypeResolver, which needs no dependencies, by delegating to the
 * VgPaywallModule singleton. get() and the static providePaywallTypeResolver follow the same path,
 * so both apply the same null check.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.paywall.PaywallTypeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgPaywallModule_ProvidePaywallTypeResolverFactory implements Factory<PaywallTypeResolver> {
  @Override
  public PaywallTypeResolver get() {
    return providePaywallTypeResolver();
  }

  public static PaywallTypeResolver providePaywallTypeResolver() {
    // checkNotNullFromProvides throws if the module returns null, so injection never receives a
    // missing resolver.
    return Preconditions.checkNotNullFromProvides(VgPaywallModule.INSTANCE.providePaywallTypeResolver());
  }

  private static final class InstanceHolder {
    static final VgPaywallModule_ProvidePaywallTypeResolverFactory INSTANCE = new VgPaywallModule_ProvidePaywallTypeResolverFactory();
  }
}
