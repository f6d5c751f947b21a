/*
 * Builds a SearchRepository for Dagger from three providers: the IrisApi client, the
 * IrisUrlFactory and the page-to-newsfeed transformer. Each get() resolves all three in that order
 * and passes them to RepositoryModule.INSTANCE, which constructs a new repository every time.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies SearchRepository from RepositoryModule.INSTANCE, over the content API. */
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  /**
   * Stored as providers, so none of the three is created until get() runs.
   */
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private final Provider<PageToDomainNewsfeedTransformer> transformerProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<PageToDomainNewsfeedTransformer> transformerProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SearchRepository get() {
    // If one provider throws, the later ones are not asked and no repository is built.
    return provideSearchRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), transformerProvider.get());
  }

  /**
   * Creates a new factory per call; it keeps only the providers it is given.
   */
  public static RepositoryModule_ProvideSearchRepositoryFactory create(Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<PageToDomainNewsfeedTransformer> transformerProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, transformerProvider);
  }

  public static SearchRepository provideSearchRepository(IrisApi irisApi, IrisUrlFactory irisUrlFactory, PageToDomainNewsfeedTransformer transformer) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchRepository(irisApi, irisUrlFactory, transformer));
  }
}
