/*
 * Creates a NewsfeedViewModelFactory from nineteen inputs, among them the controller, the mapper,
 * the playback and cast state objects, the theme and follow helpers, and an optional logic plugin.
 * Each input is held as a Provider and is resolved only when get() runs. The static
 * provideNewsfeedViewModelFactory then passes all nineteen objects to
 * NewsfeedFragmentModule.INSTANCE.provideNewsfeedViewModelFactory and rejects a null result.
 * Several of these types, such as NewsfeedController, NewsfeedMapper,
 * ParcelableCollectionKeyConverter, MediaManager and Authenticator, are also produced or consumed
 * by other factories in this package. Whether those factories share instances depends on how their
 * Providers are bound.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.featureresolver.FeatureResolver;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.page.PageDetailsCreator;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.util.RefreshTrigger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory implements Factory<NewsfeedViewModelFactory> {
  /**
   * This is the type that NewsfeedFragmentModule.provideNewsfeedController returns. This factory
   * only forwards whatever its Provider gives.
   */
  private final Provider<NewsfeedController> newsfeedControllerProvider;

  /**
   * Authenticator is also an input of the repository factory in this package. The two get the same
   * object only if their Providers are bound to return one.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  /**
   * This is the same NewsfeedMapper type that the mapper factory in this package builds from a
   * KnownUnsupportedComponentsProvider.
   */
  private final Provider<NewsfeedMapper> newsfeedMapperProvider;

  private final Provider<FeatureResolver> featureResolverProvider;

  private final Provider<RefreshTrigger> refreshTriggerProvider;

  private final Provider<ReadProgressCalculator> readProgressCalculatorProvider;

  /**
   * PlaybackStateProviderImpl, MiniPlayerVisibilityManager and MediaManager are also inputs of the
   * on-screen box listener. Both consumers get the same object only if their Providers are bound
   * to return one.
   */
  private final Provider<PlaybackStateProviderImpl> playbackStateProviderProvider;

  private final Provider<CurrentMediaProviderImpl> currentMediaProviderProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  /**
   * This manager and MiniPlayerVisibilityManager arrive through separate Providers and stay
   * separate arguments to the module.
   */
  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  private final Provider<PageThemes> pageThemesProvider;

  /**
   * ParcelableCollectionKeyConverter has its own zero-argument factory in this package, which
   * hands out one shared factory object. Whether the converter itself is shared depends on the
   * module method.
   */
  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  private final Provider<FollowFlowConverter> followFlowConverterProvider;

  private final Provider<FollowFeedManager> followFeedManagerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * VideoBoxToMediaMapper travels beside MediaManager. This class neither links the two nor checks
   * either one before the module call.
   */
  private final Provider<VideoBoxToMediaMapper> videoBoxToMediaMapperProvider;

  /**
   * Holds a java.util.Optional, so an absent plugin travels as Optional.empty(). The null check at
   * the end applies to the view-model factory that is produced, not to what this Optional
   * contains.
   */
  private final Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider;

  /**
   * Assigns all nineteen Providers and calls none of them, so building this factory triggers no
   * lookups of its inputs.
   */
  public NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory(Provider<NewsfeedController> newsfeedControllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider,
      Provider<FeatureResolver> featureResolverProvider,
      Provider<RefreshTrigger> refreshTriggerProvider,
      Provider<ReadProgressCalculator> readProgressCalculatorProvider,
      Provider<PlaybackStateProviderImpl> playbackStateProviderProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProviderProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<FollowFeedManager> followFeedManagerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<VideoBoxToMediaMapper> videoBoxToMediaMapperProvider,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider) {
    this.newsfeedControllerProvider = newsfeedControllerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.newsfeedMapperProvider = newsfeedMapperProvider;
    this.featureResolverProvider = featureResolverProvider;
    this.refreshTriggerProvider = refreshTriggerProvider;
    this.readProgressCalculatorProvider = readProgressCalculatorProvider;
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
    this.followFlowConverterProvider = followFlowConverterProvider;
    this.followFeedManagerProvider = followFeedManagerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.videoBoxToMediaMapperProvider = videoBoxToMediaMapperProvider;
    this.newsfeedLogicPluginProvider = newsfeedLogicPluginProvider;
  }

  @Override
  public NewsfeedViewModelFactory get() {
    // Every get() resolves all nineteen Providers, left to right in parameter order, before the
    // module is called. If any of them throws, the later ones are skipped and no view-model
    // factory is created. Nothing is cached here, so repeated calls return whatever the module
    // builds each time.
    return provideNewsfeedViewModelFactory(newsfeedControllerProvider.get(), authenticatorProvider.get(), pageDetailsCreatorProvider.get(), newsfeedMapperProvider.get(), featureResolverProvider.get(), refreshTriggerProvider.get(), readProgressCalculatorProvider.get(), playbackStateProviderProvider.get(), currentMediaProviderProvider.get(), miniPlayerVisibilityManagerProvider.get(), videoOverlayVisibilityManagerProvider.get(), castSessionAvailabilityProviderProvider.get(), pageThemesProvider.get(), parcelableCollectionKeyConverterProvider.get(), followFlowConverterProvider.get(), followFeedManagerProvider.get(), mediaManagerProvider.get(), videoBoxToMediaMapperProvider.get(), newsfeedLogicPluginProvider.get());
  }

  /**
   * Mirrors the constructor one to one. All nineteen Provider types are distinct, so passing two
   * of them in the wrong order fails to compile instead of wiring the wrong object.
   */
  public static NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory create(Provider<NewsfeedController> newsfeedControllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider,
      Provider<FeatureResolver> featureResolverProvider,
      Provider<RefreshTrigger> refreshTriggerProvider,
      Provider<ReadProgressCalculator> readProgressCalculatorProvider,
      Provider<PlaybackStateProviderImpl> playbackStateProviderProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProviderProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<FollowFeedManager> followFeedManagerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<VideoBoxToMediaMapper> videoBoxToMediaMapperProvider,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory(newsfeedControllerProvider, authenticatorProvider, pageDetailsCreatorProvider, newsfeedMapperProvider, featureResolverProvider, refreshTriggerProvider, readProgressCalculatorProvider, playbackStateProviderProvider, currentMediaProviderProvider, miniPlayerVisibilityManagerProvider, videoOverlayVisibilityManagerProvider, castSessionAvailabilityProviderProvider, pageThemesProvider, parcelableCollectionKeyConverterProvider, followFlowConverterProvider, followFeedManagerProvider, mediaManagerProvider, videoBoxToMediaMapperProvider, newsfeedLogicPluginProvider);
  }

  /**
   * Usable without any Provider when the caller already holds the nineteen objects. The arguments
   * reach the module unchanged and in the same order.
   */
  public static NewsfeedViewModelFactory provideNewsfeedViewModelFactory(NewsfeedController newsfeedController,
      Authenticator authenticator,
      PageDetailsCreator pageDetailsCreator,
      NewsfeedMapper newsfeedMapper,
      FeatureResolver featureResolver,
      RefreshTrigger refreshTrigger,
      ReadProgressCalculator readProgressCalculator,
      PlaybackStateProviderImpl playbackStateProvider,
      CurrentMediaProviderImpl currentMediaProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      PageThemes pageThemes,
      ParcelableCollectionKeyConverter parcelableCollectionKeyConverter,
      FollowFlowConverter followFlowConverter,
      FollowFeedManager followFeedManager,
      MediaManager mediaManager,
      VideoBoxToMediaMapper videoBoxToMediaMapper,
      Optional<NewsfeedLogicPlugin> newsfeedLogicPlugin) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. Callers
    // of both get() and this method therefore never receive a null NewsfeedViewModelFactory.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedViewModelFactory(newsfeedController, authenticator, pageDetailsCreator, newsfeedMapper, featureResolver, refreshTrigger, readProgressCalculator, playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManager, videoOverlayVisibilityManager, castSessionAvailabilityProvider, pageThemes, parcelableCollectionKeyConverter, followFlowConverter, followFeedManager, mediaManager, videoBoxToMediaMapper, newsfeedLogicPlugin));
  }
}
