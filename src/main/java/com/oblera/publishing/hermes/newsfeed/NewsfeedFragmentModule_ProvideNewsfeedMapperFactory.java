/*
 * Produces a NewsfeedMapper from a KnownUnsupportedComponentsProvider by calling
 * NewsfeedFragmentModule.INSTANCE.provideNewsfeedMapper, and refuses a null result.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedMapperFactory implements Factory<NewsfeedMapper> {
  private final Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProviderProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedMapperFactory(Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProviderProvider) {
    this.knownUnsupportedComponentsProviderProvider = knownUnsupportedComponentsProviderProvider;
  }

  @Override
  public NewsfeedMapper get() {
    // The input is queried once per get(). Nothing is cached here, so repeated calls may return
    // different mappers unless the Provider or the binding returns a shared one.
    return provideNewsfeedMapper(knownUnsupportedComponentsProviderProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedMapperFactory create(Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProviderProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedMapperFactory(knownUnsupportedComponentsProviderProvider);
  }

  public static NewsfeedMapper provideNewsfeedMapper(KnownUnsupportedComponentsProvider knownUnsupportedComponentsProvider) {
    // Callers that already hold the input can use this static path directly. A null mapper from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedMapper(knownUnsupportedComponentsProvider));
  }
}
