/*
 * Builds the NewsfeedRepository from the IrisApi, the IrisUrlFactory, the LazyCollectionsApi, an
 * Optional FrontpageFetcher, a PageToDomainNewsfeedTransformer and an Authenticator. get() pulls
 * each input from its Provider and passes them, in declaration order, to
 * NewsfeedFragmentModule.INSTANCE.provideNewsfeedRepository, whose result must not be null. The
 * LazyCollectionsApi is the same type that another factory in this package derives from a
 * Retrofit.Builder.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.newsfeed.repository.frontpage.FrontpageFetcher;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.iris.IrisApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory implements Factory<NewsfeedRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private final Provider<LazyCollectionsApi> lazyCollectionsApiProvider;

  /**
   * The Provider yields a java.util.Optional, so a missing fetcher arrives as an empty Optional
   * rather than as null. This factory forwards the Optional without unwrapping it.
   */
  private final Provider<Optional<FrontpageFetcher>> frontpageFetcherProvider;

  private final Provider<PageToDomainNewsfeedTransformer> transformerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory(Provider<IrisApi> irisApiProvider,
      Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<LazyCollectionsApi> lazyCollectionsApiProvider,
      Provider<Optional<FrontpageFetcher>> frontpageFetcherProvider,
      Provider<PageToDomainNewsfeedTransformer> transformerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.lazyCollectionsApiProvider = lazyCollectionsApiProvider;
    this.frontpageFetcherProvider = frontpageFetcherProvider;
    this.transformerProvider = transformerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NewsfeedRepository get() {
    // The six Provider calls run left to right on every get(). A failure in any one of them stops
    // the rest, so the repository is never built from a partial set of inputs.
    return provideNewsfeedRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), lazyCollectionsApiProvider.get(), frontpageFetcherProvider.get(), transformerProvider.get(), authenticatorProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory create(Provider<IrisApi> irisApiProvider,
      Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<LazyCollectionsApi> lazyCollectionsApiProvider,
      Provider<Optional<FrontpageFetcher>> frontpageFetcherProvider,
      Provider<PageToDomainNewsfeedTransformer> transformerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, lazyCollectionsApiProvider, frontpageFetcherProvider, transformerProvider, authenticatorProvider);
  }

  public static NewsfeedRepository provideNewsfeedRepository(IrisApi irisApi,
      IrisUrlFactory irisUrlFactory,
      LazyCollectionsApi lazyCollectionsApi,
      Optional<FrontpageFetcher> frontpageFetcher,
      PageToDomainNewsfeedTransformer transformer,
      Authenticator authenticator) {
    // All six parameter types differ, so passing arguments in the wrong order fails to compile. A
    // null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedRepository(irisApi, irisUrlFactory, lazyCollectionsApi, frontpageFetcher, transformer, authenticator));
  }
}
