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
  private Provider<PaywallTypeResolver> resolverProvider;

  private Provider<PaywallController> controllerProvider;

  @Override
  public PaywallCreator get() {
    // Resolver comes first and controller second, matching providePaywallCreator. Both are fetched
    // again on every get() call.
    return providePaywallCreator(resolverProvider.get(), controllerProvider.get());
  }

  /**
   * The module singleton builds the creator. The result goes through Preconditions.e before it is
   * returned.
   */
  public static PaywallCreator providePaywallCreator(PaywallTypeResolver resolver,
      PaywallController controller) {
    return Preconditions.e(VgPaywallModule.INSTANCE.providePaywallCreator(resolver, controller));
  }
}
