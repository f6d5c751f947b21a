/*
 * Builds the PageToDomainNewsfeedTransformer by resolving the configuration, the render-as-web
 * resolver, the takeover advert source and the converters map, and passing all four to
 * NewsfeedFetcherModule.INSTANCE. get() reads the four providers in that order on each call and
 * keeps nothing. The static method offers the same path to callers that already hold the values.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;

/** Supplies PageToDomainNewsfeedTransformer from NewsfeedFetcherModule.INSTANCE, over the converters by component type. */
public final class NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory implements Factory<PageToDomainNewsfeedTransformer> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<RenderAsWebResolver> renderAsWebResolverProvider;

  /**
   * NewsfeedFetcherModule's own provideTakeoverAdProvider binding satisfies this type. When its
   * Optional is empty, it falls back to an object that overrides nothing, so this never resolves
   * to an absent value.
   */
  private final Provider<TakeoverAdProvider> takeoverAdProviderProvider;

  private final Provider<Map<String, IrisObjectToComponentConverter>> convertersProvider;

  public NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory(Provider<Configuration> configurationProvider, Provider<RenderAsWebResolver> renderAsWebResolverProvider, Provider<TakeoverAdProvider> takeoverAdProviderProvider, Provider<Map<String, IrisObjectToComponentConverter>> convertersProvider) {
    this.configurationProvider = configurationProvider;
    this.renderAsWebResolverProvider = renderAsWebResolverProvider;
    this.takeoverAdProviderProvider = takeoverAdProviderProvider;
    this.convertersProvider = convertersProvider;
  }

  @Override
  public PageToDomainNewsfeedTransformer get() {
    return providePageArticleToDomainNewsfeedTransformer(configurationProvider.get(), renderAsWebResolverProvider.get(), takeoverAdProviderProvider.get(), convertersProvider.get());
  }

  public static NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory create(Provider<Configuration> configurationProvider, Provider<RenderAsWebResolver> renderAsWebResolverProvider, Provider<TakeoverAdProvider> takeoverAdProviderProvider, Provider<Map<String, IrisObjectToComponentConverter>> convertersProvider) {
    return new NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory(configurationProvider, renderAsWebResolverProvider, takeoverAdProviderProvider, convertersProvider);
  }

  public static PageToDomainNewsfeedTransformer providePageArticleToDomainNewsfeedTransformer(Configuration configuration, RenderAsWebResolver renderAsWebResolver, TakeoverAdProvider takeoverAdProvider, Map<String, IrisObjectToComponentConverter> converters) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewsfeedFetcherModule.INSTANCE.providePageArticleToDomainNewsfeedTransformer(configuration, renderAsWebResolver, takeoverAdProvider, converters));
  }
}
