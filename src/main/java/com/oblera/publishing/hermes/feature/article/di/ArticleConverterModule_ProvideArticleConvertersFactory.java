/*
 * Supplies the set of article component converters to Dagger. It draws on fifteen dependencies,
 * from the Android context and markup processor to paywall, routing, push, media and ad
 * collaborators. Each dependency is held as a provider and resolved only inside get(). get()
 * passes the values to the static provideArticleConverters, which calls the module's single
 * INSTANCE and fails on a null result. The same fifteen-argument order runs through the
 * constructor, create(), get() and provideArticleConverters, so adding or removing a dependency
 * means changing all four in step. The Converters built here is the type the article converter
 * factory takes as its converters input.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class ArticleConverterModule_ProvideArticleConvertersFactory implements Factory<Converters> {
  private final Provider<Context> contextProvider;

  private final Provider<MarkupProcessor> markupProcessorProvider;

  private final Provider<UiConfiguration> configurationProvider;

  /**
   * A doubled "Provider" in names like this one is a javax Provider of a type whose own name ends
   * in Provider; each get() yields one WebViewResizeScriptProvider.
   */
  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider;

  private final Provider<PaywallGenerator> paywallGeneratorProvider;

  /**
   * The Optional is resolved and passed on as it is, so an empty one reaches the module unchanged;
   * this factory never unwraps or checks it, and the module decides how a present set is combined.
   */
  private final Provider<Optional<Converters>> customConvertersProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<BasicInfoProvider> basicInfoProviderProvider;

  private final Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider;

  private final Provider<PauseAdPlacementProvider> pauseAdPlacementProviderProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<MediaAdConfiguration> mediaAdConfigurationProvider;

  /**
   * Only stores the providers; building the factory resolves no dependency, which lets the graph
   * wire it before any of the fifteen values can be created.
   */
  public ArticleConverterModule_ProvideArticleConvertersFactory(
      Provider<Context> contextProvider,
      Provider<MarkupProcessor> markupProcessorProvider,
      Provider<UiConfiguration> configurationProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider,
      Provider<PaywallGenerator> paywallGeneratorProvider,
      Provider<Optional<Converters>> customConvertersProvider,
      Provider<Router> routerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<BasicInfoProvider> basicInfoProviderProvider,
      Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider,
      Provider<PauseAdPlacementProvider> pauseAdPlacementProviderProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.configurationProvider = configurationProvider;
    this.webViewResizeScriptProviderProvider = webViewResizeScriptProviderProvider;
    this.paywallGeneratorProvider = paywallGeneratorProvider;
    this.customConvertersProvider = customConvertersProvider;
    this.routerProvider = routerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.basicInfoProviderProvider = basicInfoProviderProvider;
    this.pushTopicSubscriptionResolverProvider = pushTopicSubscriptionResolverProvider;
    this.pauseAdPlacementProviderProvider = pauseAdPlacementProviderProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.mediaAdConfigurationProvider = mediaAdConfigurationProvider;
  }

  @Override
  public Converters get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order. If one throws, the providers after it are never asked and the module is not called.
    // Each call of get() resolves all fifteen again.
    return provideArticleConverters(contextProvider.get(), markupProcessorProvider.get(), configurationProvider.get(), webViewResizeScriptProviderProvider.get(), paywallGeneratorProvider.get(), customConvertersProvider.get(), routerProvider.get(), authenticatorProvider.get(), basicInfoProviderProvider.get(), pushTopicSubscriptionResolverProvider.get(), pauseAdPlacementProviderProvider.get(), mediaProgressRepositoryProvider.get(), timestampFormattersConfigurationProvider.get(), spotlightManagerProvider.get(), mediaAdConfigurationProvider.get());
  }

  /**
   * Static entry point that takes the providers in exactly the constructor's order and only calls
   * the constructor; swapping two providers of the same type here would go unnoticed by the
   * compiler.
   */
  public static ArticleConverterModule_ProvideArticleConvertersFactory create(
      Provider<Context> contextProvider,
      Provider<MarkupProcessor> markupProcessorProvider,
      Provider<UiConfiguration> configurationProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider,
      Provider<PaywallGenerator> paywallGeneratorProvider,
      Provider<Optional<Converters>> customConvertersProvider,
      Provider<Router> routerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<BasicInfoProvider> basicInfoProviderProvider,
      Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider,
      Provider<PauseAdPlacementProvider> pauseAdPlacementProviderProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    return new ArticleConverterModule_ProvideArticleConvertersFactory(contextProvider, markupProcessorProvider, configurationProvider, webViewResizeScriptProviderProvider, paywallGeneratorProvider, customConvertersProvider, routerProvider, authenticatorProvider, basicInfoProviderProvider, pushTopicSubscriptionResolverProvider, pauseAdPlacementProviderProvider, mediaProgressRepositoryProvider, timestampFormattersConfigurationProvider, spotlightManagerProvider, mediaAdConfigurationProvider);
  }

  /**
   * Callers that already hold resolved values can build the converters through this static method
   * without creating a factory or any providers.
   */
  public static Converters provideArticleConverters(
      Context context,
      MarkupProcessor markupProcessor,
      UiConfiguration configuration,
      WebViewResizeScriptProvider webViewResizeScriptProvider,
      PaywallGenerator paywallGenerator,
      Optional<Converters> customConverters,
      Router router,
      Authenticator authenticator,
      BasicInfoProvider basicInfoProvider,
      PushTopicSubscriptionResolver pushTopicSubscriptionResolver,
      PauseAdPlacementProvider pauseAdPlacementProvider,
      MediaProgressRepository mediaProgressRepository,
      TimestampFormattersConfiguration timestampFormattersConfiguration,
      SpotlightManager spotlightManager,
      MediaAdConfiguration mediaAdConfiguration) {
    // The module result is checked for null here, so a module that yields no Converters fails at
    // injection, not later inside the article converter that consumes it.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleConverters(context, markupProcessor, configuration, webViewResizeScriptProvider, paywallGenerator, customConverters, router, authenticator, basicInfoProvider, pushTopicSubscriptionResolver, pauseAdPlacementProvider, mediaProgressRepository, timestampFormattersConfiguration, spotlightManager, mediaAdConfiguration));
  }
}
