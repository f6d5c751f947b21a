/*
 * Creates a BrazeIamConfigurationInitializer from a Context, a WebFlowsAuthenticator and an
 * ApplicationScopeProvider. The three providers are stored at construction. get() asks each of
 * them once, in that order, and sends the results through the static provideIamConfiguration to
 * BrazeModule. The initializer this factory returns is one of the inputs of the BrazeSdkHandler
 * factory.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeModule_ProvideIamConfigurationFactory implements Factory<BrazeIamConfigurationInitializer> {
  private final Provider<Context> contextProvider;
  private final Provider<WebFlowsAuthenticator> authenticatorProvider;
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public BrazeModule_ProvideIamConfigurationFactory(
      Provider<Context> contextProvider,
      Provider<WebFlowsAuthenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public BrazeIamConfigurationInitializer get() {
    // BrazeModule constructs a new initializer each time, so two get() calls return two distinct
    // objects.
    return provideIamConfiguration(
        contextProvider.get(),
        authenticatorProvider.get(),
        applicationScopeProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the arguments in the same order.
   */
  public static BrazeModule_ProvideIamConfigurationFactory create(
      Provider<Context> contextProvider,
      Provider<WebFlowsAuthenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new BrazeModule_ProvideIamConfigurationFactory(
        contextProvider,
        authenticatorProvider,
        applicationScopeProviderProvider);
  }

  public static BrazeIamConfigurationInitializer provideIamConfiguration(
      Context context,
      WebFlowsAuthenticator authenticator,
      ApplicationScopeProvider applicationScopeProvider) {
    // Fails with NullPointerException if the module returns null, which keeps this binding
    // non-null.
    return Preconditions.checkNotNullFromProvides(
        BrazeModule.INSTANCE.provideIamConfiguration(context, authenticator, applicationScopeProvider));
  }
}
