/*
 * Supplies the ArticleRepository to Dagger from the IrisApi, the Iris URL factory, configuration,
 * paywall status, render-as-web resolution, article id extraction and a map of object converters.
 * These seven dependencies are held as providers and resolved together in get(). get() passes them
 * to the static provideArticleRepository, which calls ArticleFragmentModule's INSTANCE and rejects
 * a null result. The argument order is identical in the constructor, create(), get() and the
 * static method, so changing the dependency list means editing all four the same way.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import java.util.Map;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.iris.IrisApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PaywallStatusResolver> paywallStatusResolverProvider;

  private final Provider<RenderAsWebResolver> renderAsWebResolverProvider;

  private final Provider<ArticleIdExtractor> articleIdExtractorProvider;

  private final Provider<Map<String, IrisObjectToComponentConverter>> convertersProvider;

  /**
   * Only keeps the providers; none of the seven dependencies is created until get() is called.
   */
  public ArticleFragmentModule_ProvideArticleRepositoryFactory(Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<Configuration> configurationProvider, Provider<PaywallStatusResolver> paywallStatusResolverProvider, Provider<RenderAsWebResolver> renderAsWebResolverProvider, Provider<ArticleIdExtractor> articleIdExtractorProvider, Provider<Map<String, IrisObjectToComponentConverter>> convertersProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.paywallStatusResolverProvider = paywallStatusResolverProvider;
    this.renderAsWebResolverProvider = renderAsWebResolverProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
    this.convertersProvider = convertersProvider;
  }

  @Override
  public ArticleRepository get() {
    // Arguments are resolved left to right on each call. A failing IrisApi provider therefore
    // stops the build before the configuration, resolvers or converter map are asked.
    return provideArticleRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), configurationProvider.get(), paywallStatusResolverProvider.get(), renderAsWebResolverProvider.get(), articleIdExtractorProvider.get(), convertersProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and does
   * nothing else.
   */
  public static ArticleFragmentModule_ProvideArticleRepositoryFactory create(Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<Configuration> configurationProvider, Provider<PaywallStatusResolver> paywallStatusResolverProvider, Provider<RenderAsWebResolver> renderAsWebResolverProvider, Provider<ArticleIdExtractor> articleIdExtractorProvider, Provider<Map<String, IrisObjectToComponentConverter>> convertersProvider) {
    return new ArticleFragmentModule_ProvideArticleRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, configurationProvider, paywallStatusResolverProvider, renderAsWebResolverProvider, articleIdExtractorProvider, convertersProvider);
  }

  public static ArticleRepository provideArticleRepository(IrisApi irisApi, IrisUrlFactory irisUrlFactory, Configuration configuration, PaywallStatusResolver paywallStatusResolver, RenderAsWebResolver renderAsWebResolver, ArticleIdExtractor articleIdExtractor, Map<String, IrisObjectToComponentConverter> converters) {
    // The module builds the repository from these seven values. The null check turns a null result
    // into an immediate exception at injection time.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleRepository(irisApi, irisUrlFactory, configuration, paywallStatusResolver, renderAsWebResolver, articleIdExtractor, converters));
  }
}
