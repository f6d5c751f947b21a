/*
 * Assembles the playing-video ComponentRenderer from twenty-two injected collaborators: lifecycle,
 * ad views and configuration, Pip control, media control and playback, image loading, age limits,
 * login, Eid verification, media reminders and a notifications-disabled dialog. The constructor
 * and create() only keep the providers. Each get() reads all of them in field order and forwards
 * the values to the static providePlayingVideoRenderer, which calls RenderersModule.INSTANCE and
 * rejects a null result. Because every get() repeats the reads and the module call, the renderer
 * receives whatever instances the graph binds at that moment, including the current Lifecycle and
 * ArticleFragment.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvidePlayingVideoRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Read on each get(), so a renderer built later gets the Lifecycle bound at that time, not one
   * captured when the factory was made.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Wraps a type that already ends in Provider, hence the doubled suffix; get() unwraps it once
   * and passes the AdViewGroupProvider itself to the module.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProviderProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProviderProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  /**
   * Its type is MediaManager; the module receives this value as its podcastPlayPauseClickListener
   * argument.
   */
  private final Provider<MediaManager> podcastPlayPauseClickListenerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProviderProvider;

  /**
   * The ad event provider, the IMA visibility provider and the ad view and config providers are
   * all read before the fragment, in the order the module expects.
   */
  private final Provider<AdEventProvider> adEventProviderProvider;

  private final Provider<CompositePlayerCreator> compositePlayerCreatorProvider;

  private final Provider<CoilImageLoader> imageLoaderProvider;

  private final Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProviderProvider;

  /**
   * Keyed on the concrete MediaLifecycleObserverImpl class, so the graph needs a binding for
   * exactly that type for this factory to resolve.
   */
  private final Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider;

  /**
   * The same ArticleFragment key also feeds the Tts and video-teaser factories in this package;
   * each of them reads it separately on its own get().
   */
  private final Provider<ArticleFragment> fragmentProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  /**
   * The login listener and this Eid observer are read one after the other, just after the
   * fragment.
   */
  private final Provider<ArticleEidVerificationObserver> eidVerificationObserverProvider;

  /**
   * The three reminder providers (MediaReminder, its notifier and its texts creator) are read
   * consecutively near the end of the argument list, followed by the dialog opener.
   */
  private final Provider<MediaReminder> mediaReminderProvider;

  private final Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

  private final Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider;

  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  /**
   * Stores the providers without calling them or checking for null, so a missing provider surfaces
   * only when get() dereferences it.
   */
  public RenderersModule_ProvidePlayingVideoRendererFactory(Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProviderProvider, Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<MediaManager> podcastPlayPauseClickListenerProvider, Provider<MediaControllerProvider> mediaControllerProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<CompositePlayerCreator> compositePlayerCreatorProvider, Provider<CoilImageLoader> imageLoaderProvider, Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider, Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider, Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProviderProvider, Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider, Provider<ArticleFragment> fragmentProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<ArticleEidVerificationObserver> eidVerificationObserverProvider, Provider<MediaReminder> mediaReminderProvider, Provider<MediaReminderNotifier> mediaReminderNotifierProvider, Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider, Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.adViewGroupProviderProvider = adViewGroupProviderProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.adConfigurationProviderProvider = adConfigurationProviderProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.podcastPlayPauseClickListenerProvider = podcastPlayPauseClickListenerProvider;
    this.mediaControllerProviderProvider = mediaControllerProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.compositePlayerCreatorProvider = compositePlayerCreatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.articleVideoFlowConverterProvider = articleVideoFlowConverterProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.imaAdsVisibilityStatusProviderProvider = imaAdsVisibilityStatusProviderProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
    this.fragmentProvider = fragmentProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.eidVerificationObserverProvider = eidVerificationObserverProvider;
    this.mediaReminderProvider = mediaReminderProvider;
    this.mediaReminderNotifierProvider = mediaReminderNotifierProvider;
    this.mediaReminderTextsCreatorProvider = mediaReminderTextsCreatorProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Arguments are positional and Java evaluates them left to right, so the providers are queried
    // in this order, and an exception from one leaves the rest unqueried. Adding a dependency
    // means extending the fields, constructor, create(), this call and providePlayingVideoRenderer
    // at the same position.
    return providePlayingVideoRenderer(lifecycleProvider.get(), adViewGroupProviderProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), adConfigurationProviderProvider.get(), adViewCacheContainerProvider.get(), podcastPlayPauseClickListenerProvider.get(), mediaControllerProviderProvider.get(), adEventProviderProvider.get(), compositePlayerCreatorProvider.get(), imageLoaderProvider.get(), articleVideoFlowConverterProvider.get(), ageLimitViewConfigurationProvider.get(), imaAdsVisibilityStatusProviderProvider.get(), mediaLifecycleObserverProvider.get(), fragmentProvider.get(), loginClickListenerProvider.get(), eidVerificationObserverProvider.get(), mediaReminderProvider.get(), mediaReminderNotifierProvider.get(), mediaReminderTextsCreatorProvider.get(), notificationsDisabledDialogOpenerProvider.get());
  }

  /**
   * Same parameter list and order as the constructor. Each call returns a new factory, unlike the
   * shared instances handed out by the no-argument factories.
   */
  public static RenderersModule_ProvidePlayingVideoRendererFactory create(Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProviderProvider, Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<MediaManager> podcastPlayPauseClickListenerProvider, Provider<MediaControllerProvider> mediaControllerProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<CompositePlayerCreator> compositePlayerCreatorProvider, Provider<CoilImageLoader> imageLoaderProvider, Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider, Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider, Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProviderProvider, Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider, Provider<ArticleFragment> fragmentProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<ArticleEidVerificationObserver> eidVerificationObserverProvider, Provider<MediaReminder> mediaReminderProvider, Provider<MediaReminderNotifier> mediaReminderNotifierProvider, Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider, Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    return new RenderersModule_ProvidePlayingVideoRendererFactory(lifecycleProvider, adViewGroupProviderProvider, pipControllerProvider, pipViewHelperProvider, adConfigurationProviderProvider, adViewCacheContainerProvider, podcastPlayPauseClickListenerProvider, mediaControllerProviderProvider, adEventProviderProvider, compositePlayerCreatorProvider, imageLoaderProvider, articleVideoFlowConverterProvider, ageLimitViewConfigurationProvider, imaAdsVisibilityStatusProviderProvider, mediaLifecycleObserverProvider, fragmentProvider, loginClickListenerProvider, eidVerificationObserverProvider, mediaReminderProvider, mediaReminderNotifierProvider, mediaReminderTextsCreatorProvider, notificationsDisabledDialogOpenerProvider);
  }

  /**
   * Can be called directly when the caller already holds all twenty-two values. Its arguments are
   * not checked here; only the module's return value is, and a null becomes a NullPointerException
   * instead of a null renderer in the graph.
   */
  public static ComponentRenderer<?> providePlayingVideoRenderer(Lifecycle lifecycle, AdViewGroupProvider adViewGroupProvider, PipController pipController, PipViewHelper pipViewHelper, AdConfigurationProvider adConfigurationProvider, AdViewCacheContainer adViewCacheContainer, MediaManager podcastPlayPauseClickListener, MediaControllerProvider mediaControllerProvider, AdEventProvider adEventProvider, CompositePlayerCreator compositePlayerCreator, CoilImageLoader imageLoader, ArticleVideoFlowConverter articleVideoFlowConverter, AgeLimitViewConfiguration ageLimitViewConfiguration, ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider, MediaLifecycleObserverImpl mediaLifecycleObserver, ArticleFragment fragment, LoginClickListener loginClickListener, ArticleEidVerificationObserver eidVerificationObserver, MediaReminder mediaReminder, MediaReminderNotifier mediaReminderNotifier, MediaReminderTextsCreator mediaReminderTextsCreator, NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePlayingVideoRenderer(lifecycle, adViewGroupProvider, pipController, pipViewHelper, adConfigurationProvider, adViewCacheContainer, podcastPlayPauseClickListener, mediaControllerProvider, adEventProvider, compositePlayerCreator, imageLoader, articleVideoFlowConverter, ageLimitViewConfiguration, imaAdsVisibilityStatusProvider, mediaLifecycleObserver, fragment, loginClickListener, eidVerificationObserver, mediaReminder, mediaReminderNotifier, mediaReminderTextsCreator, notificationsDisabledDialogOpener));
  }
}
