/*
 * Builds a GdprUrlParametersProvider for Dagger. On each call, get asks the held
 * ConsentFlowProvider provider for an instance and passes it to newInstance, which calls the
 * constructor.
 */
package com.oblera.publishing.hermes.advertising.video;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GdprUrlParametersProvider_Factory implements Factory<GdprUrlParametersProvider> {
  /**
   * This is resolved anew on every get, so each call yields a fresh GdprUrlParametersProvider over
   * whatever this provider returns.
   */
  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public GdprUrlParametersProvider_Factory(Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public GdprUrlParametersProvider get() {
    return newInstance(consentFlowProviderProvider.get());
  }

  public static GdprUrlParametersProvider_Factory create(Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new GdprUrlParametersProvider_Factory(consentFlowProviderProvider);
  }

  public static GdprUrlParametersProvider newInstance(ConsentFlowProvider consentFlowProvider) {
    return new GdprUrlParametersProvider(consentFlowProvider);
  }
}
