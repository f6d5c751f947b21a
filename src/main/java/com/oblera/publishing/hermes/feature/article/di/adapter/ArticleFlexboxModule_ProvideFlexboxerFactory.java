/*
 * Supplies the article screen's Flexboxer through a dependency graph. It holds one provider for
 * each of the thirty-five parameters of ArticleFlexboxModule.provideFlexboxer. create and the
 * constructor only store them, and each get() asks every provider for a value in parameter order
 * and passes the lot to the static provideFlexboxer. That method calls the module object and
 * rejects a null result. The factory keeps no Flexboxer between calls, and the module body
 * constructs a new one each time, so every get() returns a fresh instance.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

/**
 * Implements Dagger's Factory, so the graph can use it wherever a Provider<Flexboxer> is needed;
 * it adds no caching of its own.
 */
public final class ArticleFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * The screen's fragment, keyed by its own class ArticleFragment.
   * ArticleGenericAdapterModule.provideLiveVideo asks for the plain Fragment key instead, and
   * Dagger treats the two as separate bindings.
   */
  private final Provider<ArticleFragment> fragmentProvider;

  /**
   * When this module comes in through ArticleGenericAdapterModule, the PageTheme key is the
   * instance given to ArticleGenericAdapterComponent.Builder.pageTheme, so each adapter
   * component's factory sees the theme that component was built for.
   */
  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<UserAgentProvider> userAgentProviderProvider;

  private final Provider<WebViewConfig> webViewConfigProvider;

  /**
   * PageThemes and PageTheme are distinct keys; this value is not the per-component theme held by
   * pageThemeProvider.
   */
  private final Provider<PageThemes> pageThemesProvider;

  /**
   * Keyed by the nested Builder type of MarkupProcessor, not MarkupProcessor itself, so the module
   * method receives a builder.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> webLinkInterceptorProvider;

  /**
   * The Java view of the Kotlin Optional<Any> parameter is Optional<Object>, and Dagger looks up
   * exactly that key. The value, present or empty, is forwarded as it is.
   */
  private final Provider<Optional<Object>> unboundProvider;

  /**
   * Lifecycle is a key of its own, apart from the LifecycleOwner key further down.
   * ArticleGenericAdapterModule.provideGenericAdapter asks for the same Lifecycle key.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProviderProvider;

  private final Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider;

  /**
   * Keyed by kotlinx.serialization's Json with no qualifier, so the graph must hold exactly one
   * unqualified Json binding for this to resolve.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<Typography> typographyProvider;

  /**
   * Keyed by the type MediaManager with no qualifier. Dagger ignores the field's name, so this is
   * whatever the graph binds for MediaManager.
   */
  private final Provider<MediaManager> podcastPlayPauseClickListenerProvider;

  /**
   * Keyed by the concrete class ImageLoaderGlide, so the graph must bind that exact class; a
   * binding for any other type, even a supertype, does not satisfy it.
   */
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProviderProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  /**
   * PipController, PipViewHelper, CompositePlayerCreator, MediaControllerProvider, LifecycleOwner
   * and MediaLifecycleObserverImpl are also asked for by
   * ArticleGenericAdapterModule.provideLiveVideo. Within one adapter component, the box renderer
   * and the live video therefore draw on the same keys.
   */
  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<LoopedMediaCacheDataSource> loopedMediaCacheDataSourceProvider;

  private final Provider<CompositePlayerCreator> compositePlayerCreatorProvider;

  /**
   * A provider of the type MediaControllerProvider, which is why the field name repeats the word.
   */
  private final Provider<MediaControllerProvider> mediaControllerProviderProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<ConsentsWebInjector> consentsWebInjectorProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  /**
   * LifecycleOwner is separate from both the Lifecycle key and the ArticleFragment key; Dagger
   * does not derive one of these keys from another.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Keyed by the concrete class MediaLifecycleObserverImpl, as in the module method's signature.
   */
  private final Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider;

  /**
   * Last of the thirty-five fields. A new parameter of the module method needs a matching field
   * here and an argument in the constructor, in create and in both calls, all at the same
   * position.
   */
  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  /**
   * Only stores the providers. No value is resolved here, so building the factory is cheap and a
   * missing dependency shows up only when get() runs. The arguments are not checked for null; a
   * null provider surfaces as a NullPointerException inside get().
   */
  public ArticleFlexboxModule_ProvideFlexboxerFactory(Provider<ArticleFragment> fragmentProvider, Provider<PageTheme> pageThemeProvider, Provider<UserAgentProvider> userAgentProviderProvider, Provider<WebViewConfig> webViewConfigProvider, Provider<PageThemes> pageThemesProvider, Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider, Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<TypefaceFactory> typefaceFactoryProvider, Provider<WebLinkInterceptor> webLinkInterceptorProvider, Provider<Optional<Object>> unboundProvider, Provider<Lifecycle> lifecycleProvider, Provider<FollowListener> followListenerProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider, Provider<Json> jsonProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<Typography> typographyProvider, Provider<MediaManager> podcastPlayPauseClickListenerProvider, Provider<ImageLoaderGlide> imageLoaderProvider, Provider<AdViewGroupProvider> adViewGroupProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider, Provider<LoopedMediaCacheDataSource> loopedMediaCacheDataSourceProvider, Provider<CompositePlayerCreator> compositePlayerCreatorProvider, Provider<MediaControllerProvider> mediaControllerProviderProvider, Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider, Provider<ConsentsWebInjector> consentsWebInjectorProvider, Provider<SpotlightManager> spotlightManagerProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider, Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.webViewConfigProvider = webViewConfigProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
    this.webViewResizeScriptProviderProvider = webViewResizeScriptProviderProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.webLinkInterceptorProvider = webLinkInterceptorProvider;
    this.unboundProvider = unboundProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.adConfigurationProviderProvider = adConfigurationProviderProvider;
    this.flexTemplatesRepositoryProvider = flexTemplatesRepositoryProvider;
    this.jsonProvider = jsonProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.typographyProvider = typographyProvider;
    this.podcastPlayPauseClickListenerProvider = podcastPlayPauseClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adViewGroupProviderProvider = adViewGroupProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.loopedMediaCacheDataSourceProvider = loopedMediaCacheDataSourceProvider;
    this.compositePlayerCreatorProvider = compositePlayerCreatorProvider;
    this.mediaControllerProviderProvider = mediaControllerProviderProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.consentsWebInjectorProvider = consentsWebInjectorProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
  }

  /**
   * Every call resolves all thirty-five providers again, so an unscoped upstream binding is built
   * anew for each Flexboxer requested.
   */
  @Override
  public Flexboxer get() {
    // Java evaluates the arguments left to right, in the same order as the fields and the module's
    // parameters. If one provider throws, the later ones are never asked and no Flexboxer is made.
    // Every parameter has a distinct type, so a misplaced argument mostly fails to compile. A swap
    // between two types where one is assignable to the other would still compile.
    return provideFlexboxer(fragmentProvider.get(), pageThemeProvider.get(), userAgentProviderProvider.get(), webViewConfigProvider.get(), pageThemesProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProviderProvider.get(), typefaceFactoryProvider.get(), webLinkInterceptorProvider.get(), unboundProvider.get(), lifecycleProvider.get(), followListenerProvider.get(), unfollowDialogProvider.get(), followLoginDialogFactoryProvider.get(), adConfigurationProviderProvider.get(), flexTemplatesRepositoryProvider.get(), jsonProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), typographyProvider.get(), podcastPlayPauseClickListenerProvider.get(), imageLoaderProvider.get(), adViewGroupProviderProvider.get(), adEventProviderProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), loopedMediaCacheDataSourceProvider.get(), compositePlayerCreatorProvider.get(), mediaControllerProviderProvider.get(), ageLimitViewConfigurationProvider.get(), consentsWebInjectorProvider.get(), spotlightManagerProvider.get(), lifecycleOwnerProvider.get(), mediaLifecycleObserverProvider.get(), notificationsDisabledDialogOpenerProvider.get());
  }

  /**
   * Static entry point for building the factory. It takes the providers in the module method's
   * parameter order and forwards them unchanged to the constructor.
   */
  public static ArticleFlexboxModule_ProvideFlexboxerFactory create(Provider<ArticleFragment> fragmentProvider, Provider<PageTheme> pageThemeProvider, Provider<UserAgentProvider> userAgentProviderProvider, Provider<WebViewConfig> webViewConfigProvider, Provider<PageThemes> pageThemesProvider, Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider, Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<TypefaceFactory> typefaceFactoryProvider, Provider<WebLinkInterceptor> webLinkInterceptorProvider, Provider<Optional<Object>> unboundProvider, Provider<Lifecycle> lifecycleProvider, Provider<FollowListener> followListenerProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider, Provider<Json> jsonProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<Typography> typographyProvider, Provider<MediaManager> podcastPlayPauseClickListenerProvider, Provider<ImageLoaderGlide> imageLoaderProvider, Provider<AdViewGroupProvider> adViewGroupProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider, Provider<LoopedMediaCacheDataSource> loopedMediaCacheDataSourceProvider, Provider<CompositePlayerCreator> compositePlayerCreatorProvider, Provider<MediaControllerProvider> mediaControllerProviderProvider, Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider, Provider<ConsentsWebInjector> consentsWebInjectorProvider, Provider<SpotlightManager> spotlightManagerProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider, Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    return new ArticleFlexboxModule_ProvideFlexboxerFactory(fragmentProvider, pageThemeProvider, userAgentProviderProvider, webViewConfigProvider, pageThemesProvider, markupProcessorBuilderProvider, webViewResizeScriptProviderProvider, typefaceFactoryProvider, webLinkInterceptorProvider, unboundProvider, lifecycleProvider, followListenerProvider, unfollowDialogProvider, followLoginDialogFactoryProvider, adConfigurationProviderProvider, flexTemplatesRepositoryProvider, jsonProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, typographyProvider, podcastPlayPauseClickListenerProvider, imageLoaderProvider, adViewGroupProviderProvider, adEventProviderProvider, pipControllerProvider, pipViewHelperProvider, loopedMediaCacheDataSourceProvider, compositePlayerCreatorProvider, mediaControllerProviderProvider, ageLimitViewConfigurationProvider, consentsWebInjectorProvider, spotlightManagerProvider, lifecycleOwnerProvider, mediaLifecycleObserverProvider, notificationsDisabledDialogOpenerProvider);
  }

  /**
   * Lets a caller that already holds all thirty-five values get a Flexboxer without providers.
   * get() also ends here, so both paths share the null check.
   */
  public static Flexboxer provideFlexboxer(ArticleFragment fragment, PageTheme pageTheme, UserAgentProvider userAgentProvider, WebViewConfig webViewConfig, PageThemes pageThemes, MarkupProcessor.Builder markupProcessorBuilder, WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory, WebLinkInterceptor webLinkInterceptor, Optional<Object> unbound, Lifecycle lifecycle, FollowListener followListener, UnfollowDialog unfollowDialog, FollowLoginDialogFactory followLoginDialogFactory, AdConfigurationProvider adConfigurationProvider, FlexTemplatesRepository flexTemplatesRepository, Json json, CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests, Typography typography, MediaManager podcastPlayPauseClickListener, ImageLoaderGlide imageLoader, AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventProvider, PipController pipController, PipViewHelper pipViewHelper, LoopedMediaCacheDataSource loopedMediaCacheDataSource, CompositePlayerCreator compositePlayerCreator, MediaControllerProvider mediaControllerProvider, AgeLimitViewConfiguration ageLimitViewConfiguration, ConsentsWebInjector consentsWebInjector, SpotlightManager spotlightManager, LifecycleOwner lifecycleOwner, MediaLifecycleObserverImpl mediaLifecycleObserver, NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    // A Kotlin object is reached from Java through its static INSTANCE field.
    // checkNotNullFromProvides throws a NullPointerException naming the @Provides method if the
    // result is null. The Kotlin return type is non-null and the body constructs a Flexboxer, so
    // with the code shown the check passes.
    return Preconditions.checkNotNullFromProvides(ArticleFlexboxModule.INSTANCE.provideFlexboxer(fragment, pageTheme, userAgentProvider, webViewConfig, pageThemes, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, webLinkInterceptor, unbound, lifecycle, followListener, unfollowDialog, followLoginDialogFactory, adConfigurationProvider, flexTemplatesRepository, json, cogwheelClickListener, adHidingRequests, typography, podcastPlayPauseClickListener, imageLoader, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, loopedMediaCacheDataSource, compositePlayerCreator, mediaControllerProvider, ageLimitViewConfiguration, consentsWebInjector, spotlightManager, lifecycleOwner, mediaLifecycleObserver, notificationsDisabledDialogOpener));
  }
}
