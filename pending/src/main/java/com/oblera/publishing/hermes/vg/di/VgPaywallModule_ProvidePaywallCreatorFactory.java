/*
 * Builds PaywallCreator instances for a Dagger graph from a PaywallTypeResolver provider and a
 * PaywallController provider. Each get() takes one value from each provider and passes both to the
 * static providePaywallCreator, which asks VgPaywallModule.INSTANCE for the creator and rejects a
 * null result.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.PaywallCreator;
import com.oblera.publishing.hermes.core.paywall.PaywallTypeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgPaywallModule_ProvidePaywallCreatorFactory implements Factory<PaywallCreator> {
  /**
   * Assigned only in the constructor and read only in get().
   */
  private Provider<PaywallTypeResolver> resolverProvider;

  private Provider<PaywallController> controllerProvider;

  public VgPaywallModule_ProvidePaywallCreatorFactory(Provider<PaywallTypeResolver> resolverProvider,
      Provider<PaywallController> controllerProvider) {
    this.resolverProvider = resolverProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Returns a new factory on every call and does not call either provider.
   */
  public static VgPaywallModule_ProvidePaywallCreatorFactory create(
      Provider<PaywallTypeResolver> resolverProvider, Provider<PaywallController> controllerProvider) {
    return new VgPaywallModule_ProvidePaywallCreatorFactory(resolverProvider, controllerProvider);
  }

  @Override
  public PaywallCreator get() {
    // Resolver comes first and controller second, matching providePaywallCreator. Both are fetched
    // again on every get() call.
    return providePaywallCreator(resolverProvider.get(), controllerProvider.get());
  }

  /**
   * The module singleton builds the creator. The result goes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static PaywallCreator providePaywallCreator(PaywallTypeResolver resolver,
      PaywallController controller) {
    // A null result from the module raises a NullPointerException here, so callers never receive a
    // null creator.
    return Preconditions.checkNotNullFromProvides(VgPaywallModule.INSTANCE.providePaywallCreator(resolver, controller));
  }
}
