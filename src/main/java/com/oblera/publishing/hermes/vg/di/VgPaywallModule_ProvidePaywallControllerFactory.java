/*
 * Supplies a PaywallController built by the shared VgPaywallModule.INSTANCE from an Authenticator;
 * no module object is passed in or stored.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.paywall.PaywallController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgPaywallModule_ProvidePaywallControllerFactory implements Factory<PaywallController> {
  private final Provider<Authenticator> authenticatorProvider;

  public VgPaywallModule_ProvidePaywallControllerFactory(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public PaywallController get() {
    // The Authenticator is fetched on each call, so each controller is built from whatever the
    // authenticator binding returns at that moment.
    return providePaywallController(authenticatorProvider.get());
  }

  public static VgPaywallModule_ProvidePaywallControllerFactory create(
      Provider<Authenticator> authenticatorProvider) {
    return new VgPaywallModule_ProvidePaywallControllerFactory(authenticatorProvider);
  }

  public static PaywallController providePaywallController(Authenticator authenticator) {
    // Rejects a null controller with NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgPaywallModule.INSTANCE.providePaywallController(authenticator));
  }
}
