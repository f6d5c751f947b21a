/*
 * Supplies a PaywallGenerator from VgPaywallModule.INSTANCE. It has no inputs, so one stateless
 * factory instance serves all callers.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgPaywallModule_ProvidePaywallGeneratorFactory implements Factory<PaywallGenerator> {
  @Override
  public PaywallGenerator get() {
    return providePaywallGenerator();
  }

  public static VgPaywallModule_ProvidePaywallGeneratorFactory create() {
    // The JVM initializes InstanceHolder on first access, so create() always returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static PaywallGenerator providePaywallGenerator() {
    return Preconditions.checkNotNullFromProvides(VgPaywallModule.INSTANCE.providePaywallGenerator());
  }

  private static final class InstanceHolder {
    private static final VgPaywallModule_ProvidePaywallGeneratorFactory INSTANCE = new VgPaywallModule_ProvidePaywallGeneratorFactory();
  }
}
