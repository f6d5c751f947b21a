/*
 * Supplies ArticleRepository instances to a Dagger graph. The factory holds eight providers, and
 * each get() pulls one value from every provider and passes them to the static
 * provideArticleRepository. That method asks RepositoryModule.INSTANCE for the repository and
 * rejects a null result. Building the factory through the public constructor or create() only
 * stores the providers, and none of them is called before get(). Callers that already hold the
 * eight dependencies can call provideArticleRepository directly and skip the providers.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.ArticleRepository;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisObjectToItemModelConverter;
import com.oblera.publishing.hermes.core.paywall.PaywallCreator;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * These ScopeMetadata and QualifierMetadata annotations are empty, so they name no scope and no
 * qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  /**
   * The provider fields are assigned only in the constructor and read only in get(). None is
   * checked for null here, so a null provider shows up as a NullPointerException on the first
   * get().
   */
  private Provider<IrisApi> irisApiProvider;

  private Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<RenderAsWebResolver> renderAsWebResolverProvider;

  private Provider<PaywallCreator> paywallCreatorProvider;

  private Provider<ArticleIdExtractor> articleIdExtractorProvider;

  /**
   * The Map is a raw type and is passed on unchanged as the seventh argument.
   */
  private Provider<Map> mapProvider;

  private Provider<IrisObjectToItemModelConverter> converterProvider;

  /**
   * Each provider is stored without being called, so building the factory resolves no
   * dependencies.
   */
  public RepositoryModule_ProvideArticleRepositoryFactory(Provider<IrisApi> irisApiProvider,
      Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<Configuration> configurationProvider,
      Provider<RenderAsWebResolver> renderAsWebResolverProvider,
      Provider<PaywallCreator> paywallCreatorProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider, Provider<Map> mapProvider,
      Provider<IrisObjectToItemModelConverter> converterProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.renderAsWebResolverProvider = renderAsWebResolverProvider;
    this.paywallCreatorProvider = paywallCreatorProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
    this.mapProvider = mapProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Each call returns a new factory. Two factories created from the same providers share those
   * providers but are separate objects.
   */
  public static RepositoryModule_ProvideArticleRepositoryFactory create(Provider<IrisApi> irisApiProvider,
      Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<Configuration> configurationProvider,
      Provider<RenderAsWebResolver> renderAsWebResolverProvider,
      Provider<PaywallCreator> paywallCreatorProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider, Provider<Map> mapProvider,
      Provider<IrisObjectToItemModelConverter> converterProvider) {
    return new RepositoryModule_ProvideArticleRepositoryFactory(irisApiProvider, irisUrlFactoryProvider,
        configurationProvider, renderAsWebResolverProvider, paywallCreatorProvider,
        articleIdExtractorProvider, mapProvider, converterProvider);
  }

  /**
   * The factory keeps no reference to earlier results, so each call returns whatever the module
   * builds from that call's arguments.
   */
  @Override
  public ArticleRepository get() {
    // Arguments go in the same order as the parameters of provideArticleRepository. All eight
    // providers are queried on every call, so each get() may receive fresh dependencies unless the
    // providers cache them.
    return provideArticleRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), configurationProvider.get(), renderAsWebResolverProvider.get(), paywallCreatorProvider.get(), articleIdExtractorProvider.get(), mapProvider.get(), converterProvider.get());
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so callers
   * never receive a null repository.
   */
  public static ArticleRepository provideArticleRepository(IrisApi irisApi, IrisUrlFactory irisUrlFactory,
      Configuration configuration, RenderAsWebResolver renderAsWebResolver,
      PaywallCreator paywallCreator, ArticleIdExtractor articleIdExtractor,
      Map map,
      IrisObjectToItemModelConverter irisObjectToItemModelConverter) {
    // The actual construction is done by the shared RepositoryModule instance. This method only
    // forwards its arguments unchanged and passes the result through Preconditions.checkNotNullFromProvides before
    // returning it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideArticleRepository(irisApi, irisUrlFactory, configuration, renderAsWebResolver, paywallCreator, articleIdExtractor, map, irisObjectToItemModelConverter));
  }
}
