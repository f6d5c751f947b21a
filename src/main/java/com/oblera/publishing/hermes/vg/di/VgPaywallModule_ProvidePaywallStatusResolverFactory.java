/*
 * Supplies a PaywallStatusResolver from VgPaywallModule.INSTANCE, with no inputs and a null check
 * on the result.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgPaywallModule_ProvidePaywallStatusResolverFactory implements Factory<PaywallStatusResolver> {
  @Override
  public PaywallStatusResolver get() {
    // Each call reaches the module again; the factory object is shared, but the resolver returned
    // is whatever the module hands back for that call.
    return providePaywallStatusResolver();
  }

  public static VgPaywallModule_ProvidePaywallStatusResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallStatusResolver providePaywallStatusResolver() {
    return Preconditions.checkNotNullFromProvides(VgPaywallModule.INSTANCE.providePaywallStatusResolver());
  }

  private static final class InstanceHolder {
    private static final VgPaywallModule_ProvidePaywallStatusResolverFactory INSTANCE = new VgPaywallModule_ProvidePaywallStatusResolverFactory();
  }
}
