/*
 * Provider for PaywallWebSubscriptionChecker that feeds the module's fallback method. It holds a
 * provider of the optional checker and one of the authenticator, resolves both on every get(), and
 * returns the supplied checker or a new default built over the authenticator.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory implements Factory<PaywallWebSubscriptionChecker> {
  /**
   * An empty Optional means no custom checker is bound, which is the only case in which the
   * default is built.
   */
  private final Provider<Optional<PaywallWebSubscriptionChecker>> checkerProvider;

  private final Provider<WebFlowsAuthenticator> authenticatorProvider;

  public PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory(Provider<Optional<PaywallWebSubscriptionChecker>> checkerProvider, Provider<WebFlowsAuthenticator> authenticatorProvider) {
    this.checkerProvider = checkerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public PaywallWebSubscriptionChecker get() {
    // Both providers are resolved before the module chooses, so the authenticator is fetched even
    // when a custom checker wins and is then not used.
    return providesDefaultPaywallWebSubscriptionChecker(checkerProvider.get(), authenticatorProvider.get());
  }

  public static PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory create(Provider<Optional<PaywallWebSubscriptionChecker>> checkerProvider, Provider<WebFlowsAuthenticator> authenticatorProvider) {
    return new PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory(checkerProvider, authenticatorProvider);
  }

  public static PaywallWebSubscriptionChecker providesDefaultPaywallWebSubscriptionChecker(Optional<PaywallWebSubscriptionChecker> checker, WebFlowsAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(PaywallActivityModule.INSTANCE.providesDefaultPaywallWebSubscriptionChecker(checker, authenticator));
  }
}
