/*
 * Builds a NewsfeedWebViewModelFactory by taking a Configuration, an Authenticator and a
 * ReferrerStore from their providers and passing them to the provides method on
 * NewsfeedWebFragmentModule's INSTANCE. Because the module is reached through that static field,
 * no module object is passed in or stored. The static provide method lets a caller build the
 * view-model factory without an instance of this class.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory implements Factory<NewsfeedWebViewModelFactory> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  public NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory(
      Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider,
      Provider<ReferrerStore> referrerStoreProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.referrerStoreProvider = referrerStoreProvider;
  }

  @Override
  public NewsfeedWebViewModelFactory get() {
    // The three providers are read on every call, and nothing here caches the result. Each get()
    // therefore asks the module for a view-model factory again, and any sharing of the inputs
    // comes from the providers' own scopes.
    return provideNewsfeedWebViewModelFactory(configurationProvider.get(), authenticatorProvider.get(), referrerStoreProvider.get());
  }

  public static NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory create(
      Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider,
      Provider<ReferrerStore> referrerStoreProvider) {
    return new NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory(configurationProvider, authenticatorProvider, referrerStoreProvider);
  }

  public static NewsfeedWebViewModelFactory provideNewsfeedWebViewModelFactory(
      Configuration configuration, Authenticator authenticator, ReferrerStore referrerStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(NewsfeedWebFragmentModule.INSTANCE.provideNewsfeedWebViewModelFactory(configuration, authenticator, referrerStore));
  }
}
