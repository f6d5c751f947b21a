/*
 * Dagger factory for the LiveVideo that draws a live blog's video inside the article screen. It
 * keeps eight providers: media control, lifecycle, the screen's media root context,
 * picture-in-picture control and views, a media lifecycle observer, a player creator and the
 * fragment. Each get() draws one instance from every provider and passes them, in parameter order,
 * to the module's provideLiveVideo via the static method. That method throws if the module returns
 * null.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideLiveVideoFactory implements Factory<LiveVideo> {
  private final Provider<MediaControllerProvider> mediaControllerProviderProvider;

  /**
   * The LifecycleOwner and the Fragment come from separate providers, and nothing here requires
   * them to be the same object.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * A MediaRootContextProvider wraps an ArticleFragment and returns its tag, or the class name
   * when the tag is null. That is the key the player stores the video's place under.
   */
  private final Provider<MediaRootContextProvider> mediaRootContextProviderProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider;

  private final Provider<CompositePlayerCreator> compositePlayerCreatorProvider;

  /**
   * Typed as the general Fragment, unlike the ArticleFragment that MediaRootContextProvider needs,
   * so any Fragment binding satisfies it.
   */
  private final Provider<Fragment> fragmentProvider;

  public ArticleGenericAdapterModule_ProvideLiveVideoFactory(Provider<MediaControllerProvider> mediaControllerProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<MediaRootContextProvider> mediaRootContextProviderProvider, Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider, Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider, Provider<CompositePlayerCreator> compositePlayerCreatorProvider, Provider<Fragment> fragmentProvider) {
    this.mediaControllerProviderProvider = mediaControllerProviderProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.mediaRootContextProviderProvider = mediaRootContextProviderProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
    this.compositePlayerCreatorProvider = compositePlayerCreatorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LiveVideo get() {
    // All eight providers are read on every call, in the exact order of provideLiveVideo's
    // parameters. The parameter types all differ, so a swapped argument would not compile.
    return provideLiveVideo(mediaControllerProviderProvider.get(), lifecycleOwnerProvider.get(), mediaRootContextProviderProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), mediaLifecycleObserverProvider.get(), compositePlayerCreatorProvider.get(), fragmentProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideLiveVideoFactory create(Provider<MediaControllerProvider> mediaControllerProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<MediaRootContextProvider> mediaRootContextProviderProvider, Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider, Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverProvider, Provider<CompositePlayerCreator> compositePlayerCreatorProvider, Provider<Fragment> fragmentProvider) {
    return new ArticleGenericAdapterModule_ProvideLiveVideoFactory(mediaControllerProviderProvider, lifecycleOwnerProvider, mediaRootContextProviderProvider, pipControllerProvider, pipViewHelperProvider, mediaLifecycleObserverProvider, compositePlayerCreatorProvider, fragmentProvider);
  }

  /**
   * Takes the eight objects directly, without Providers, so the video can be built outside a
   * component. A null from the module becomes an exception at this point.
   */
  public static LiveVideo provideLiveVideo(MediaControllerProvider mediaControllerProvider, LifecycleOwner lifecycleOwner, MediaRootContextProvider mediaRootContextProvider, PipController pipController, PipViewHelper pipViewHelper, MediaLifecycleObserverImpl mediaLifecycleObserver, CompositePlayerCreator compositePlayerCreator, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideLiveVideo(mediaControllerProvider, lifecycleOwner, mediaRootContextProvider, pipController, pipViewHelper, mediaLifecycleObserver, compositePlayerCreator, fragment));
  }
}
