/*
 * Supplies Flexboxer to the component. The constructor stores twenty-four providers, one per
 * parameter of ThemedFlexboxModule.provideFlexboxer. Each get() asks every one of them for a
 * value, in parameter order, then calls the module's INSTANCE and rejects a null result. The
 * module returns a Flexboxer built with no arguments. The factory caches nothing, so each get()
 * resolves all twenty-four dependencies again and returns a new Flexboxer. Anything that injects
 * Flexboxer, including the BoxItemResolver factory, pays that full resolution per instance.
 */
package com.oblera.publishing.hermes.di.android.adapter.flexbox;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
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
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class ThemedFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * Every field is a Provider rather than a value, so nothing is resolved when the factory is
   * made. Context, PageTheme and the rest are first asked for on the first get().
   */
  private final Provider<Context> contextProvider;

  /**
   * PageTheme and PageThemes are separate type keys, and each needs its own binding in this graph.
   */
  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<PageThemes> pageThemesProvider;

  /**
   * UserAgentProvider, like MediaControllerProvider below, is an ordinary bound type that is
   * resolved to an instance here; only the outer javax.inject Provider wraps it.
   */
  private final Provider<UserAgentProvider> userAgentProviderProvider;

  private final Provider<WebViewConfig> webViewConfigProvider;

  /**
   * A MarkupProcessor.Builder is requested, not a built processor. If that binding is unscoped,
   * each get() receives a new builder.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> webLinkInterceptorProvider;

  /**
   * Kotlin's Optional<Any> maps to Optional<Object> in Java, so the graph needs a binding for
   * exactly that type. An empty Optional satisfies it as well as a filled one.
   */
  private final Provider<Optional<Object>> unboundProvider;

  /**
   * The binding is keyed on the type MediaManager, not on the parameter name.
   */
  private final Provider<MediaManager> podcastPlayPauseClickListenerProvider;

  /**
   * Dagger matches the exact type ImageLoaderGlide here, so a binding under another type, such as
   * a supertype, does not fill it.
   */
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  /**
   * Lifecycle and LifecycleOwner are two separate bindings. The graph must provide both, and
   * nothing here ties the Lifecycle to that owner.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The playback types from here through MediaLifecycleObserverImpl must all be bound in any
   * component that installs ThemedFlexboxModule, whatever the screen shows.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProviderProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<LoopedMediaCacheDataSource> loopedMediaCacheDataSourceProvider;

  private final Provider<CompositePlayerCreator> compositePlayerCreatorProvider;

  /**
   * MediaControllerProvider is resolved to its instance like any other value; it is not a
   * javax.inject Provider.
   */
  private final Provider<MediaControllerProvider> mediaControllerProviderProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<ConsentsWebInjector> consentsWebInjectorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * The concrete MediaLifecycleObserverImpl is the key, not any interface it may implement.
   */
  private final Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider;

  /**
   * Only assigns the twenty-four fields. A provider that would fail is not noticed until get().
   */
  public ThemedFlexboxModule_ProvideFlexboxerFactory(Provider<Context> contextProvider, Provider<PageTheme> pageThemeProvider, Provider<PageThemes> pageThemesProvider, Provider<UserAgentProvider> userAgentProviderProvider, Provider<WebViewConfig> webViewConfigProvider, Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider, Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<TypefaceFactory> typefaceFactoryProvider, Provider<WebLinkInterceptor> webLinkInterceptorProvider, Provider<Optional<Object>> unboundProvider, Provider<MediaManager> podcastPlayPauseClickListenerProvider, Provider<ImageLoaderGlide> imageLoaderProvider, Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider, Provider<LoopedMediaCacheDataSource> loopedMediaCacheDataSourceProvider, Provider<CompositePlayerCreator> compositePlayerCreatorProvider, Provider<MediaControllerProvider> mediaControllerProviderProvider, Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider, Provider<ConsentsWebInjector> consentsWebInjectorProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider) {
    this.contextProvider = contextProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.webViewConfigProvider = webViewConfigProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
    this.webViewResizeScriptProviderProvider = webViewResizeScriptProviderProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.webLinkInterceptorProvider = webLinkInterceptorProvider;
    this.unboundProvider = unboundProvider;
    this.podcastPlayPauseClickListenerProvider = podcastPlayPauseClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.adViewGroupProviderProvider = adViewGroupProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.loopedMediaCacheDataSourceProvider = loopedMediaCacheDataSourceProvider;
    this.compositePlayerCreatorProvider = compositePlayerCreatorProvider;
    this.mediaControllerProviderProvider = mediaControllerProviderProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.consentsWebInjectorProvider = consentsWebInjectorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
  }

  @Override
  public Flexboxer get() {
    // All twenty-four get() calls run on every build, in the listed order, before the module runs.
    // An unscoped dependency is created anew, and a scoped one is reused from its component. An
    // exception from any provider aborts the call before a Flexboxer exists. For example, building
    // two BoxItemResolvers one after another makes forty-eight provider calls here.
    return provideFlexboxer(contextProvider.get(), pageThemeProvider.get(), pageThemesProvider.get(), userAgentProviderProvider.get(), webViewConfigProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProviderProvider.get(), typefaceFactoryProvider.get(), webLinkInterceptorProvider.get(), unboundProvider.get(), podcastPlayPauseClickListenerProvider.get(), imageLoaderProvider.get(), lifecycleProvider.get(), adViewGroupProviderProvider.get(), adEventProviderProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), loopedMediaCacheDataSourceProvider.get(), compositePlayerCreatorProvider.get(), mediaControllerProviderProvider.get(), ageLimitViewConfigurationProvider.get(), consentsWebInjectorProvider.get(), lifecycleOwnerProvider.get(), mediaLifecycleObserverProvider.get());
  }

  /**
   * Static way for the component to make this factory. It does the same as the constructor, with
   * the arguments in the same order.
   */
  public static ThemedFlexboxModule_ProvideFlexboxerFactory create(Provider<Context> contextProvider, Provider<PageTheme> pageThemeProvider, Provider<PageThemes> pageThemesProvider, Provider<UserAgentProvider> userAgentProviderProvider, Provider<WebViewConfig> webViewConfigProvider, Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider, Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<TypefaceFactory> typefaceFactoryProvider, Provider<WebLinkInterceptor> webLinkInterceptorProvider, Provider<Optional<Object>> unboundProvider, Provider<MediaManager> podcastPlayPauseClickListenerProvider, Provider<ImageLoaderGlide> imageLoaderProvider, Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider, Provider<LoopedMediaCacheDataSource> loopedMediaCacheDataSourceProvider, Provider<CompositePlayerCreator> compositePlayerCreatorProvider, Provider<MediaControllerProvider> mediaControllerProviderProvider, Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider, Provider<ConsentsWebInjector> consentsWebInjectorProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider) {
    return new ThemedFlexboxModule_ProvideFlexboxerFactory(contextProvider, pageThemeProvider, pageThemesProvider, userAgentProviderProvider, webViewConfigProvider, markupProcessorBuilderProvider, webViewResizeScriptProviderProvider, typefaceFactoryProvider, webLinkInterceptorProvider, unboundProvider, podcastPlayPauseClickListenerProvider, imageLoaderProvider, lifecycleProvider, adViewGroupProviderProvider, adEventProviderProvider, pipControllerProvider, pipViewHelperProvider, loopedMediaCacheDataSourceProvider, compositePlayerCreatorProvider, mediaControllerProviderProvider, ageLimitViewConfigurationProvider, consentsWebInjectorProvider, lifecycleOwnerProvider, mediaLifecycleObserverProvider);
  }

  /**
   * Takes already resolved values, so a caller holding all twenty-four can get a Flexboxer without
   * going through providers.
   */
  public static Flexboxer provideFlexboxer(Context context, PageTheme pageTheme, PageThemes pageThemes, UserAgentProvider userAgentProvider, WebViewConfig webViewConfig, MarkupProcessor.Builder markupProcessorBuilder, WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory, WebLinkInterceptor webLinkInterceptor, Optional<Object> unbound, MediaManager podcastPlayPauseClickListener, ImageLoaderGlide imageLoader, Lifecycle lifecycle, AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventProvider, PipController pipController, PipViewHelper pipViewHelper, LoopedMediaCacheDataSource loopedMediaCacheDataSource, CompositePlayerCreator compositePlayerCreator, MediaControllerProvider mediaControllerProvider, AgeLimitViewConfiguration ageLimitViewConfiguration, ConsentsWebInjector consentsWebInjector, LifecycleOwner lifecycleOwner, MediaLifecycleObserverImpl mediaLifecycleObserver) {
    // Forwards every argument, unchanged and in order, to the Kotlin object's single INSTANCE.
    // checkNotNullFromProvides throws NullPointerException if that returns null, which keeps a
    // null Flexboxer out of the graph.
    return Preconditions.checkNotNullFromProvides(ThemedFlexboxModule.INSTANCE.provideFlexboxer(context, pageTheme, pageThemes, userAgentProvider, webViewConfig, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, webLinkInterceptor, unbound, podcastPlayPauseClickListener, imageLoader, lifecycle, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, loopedMediaCacheDataSource, compositePlayerCreator, mediaControllerProvider, ageLimitViewConfiguration, consentsWebInjector, lifecycleOwner, mediaLifecycleObserver));
  }
}
