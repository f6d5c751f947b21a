/*
 * Dagger factory for the list of item resolvers that the podcast section screen renders its items
 * with. The constructor and create only store the twelve providers, so no dependency is touched
 * until get() runs. Each get() then pulls one value from every provider, in constructor order, and
 * passes them to the section module's provideItemResolvers. Nothing is cached here, so every call
 * resolves all twelve again.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastClickListener;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Optional;
import javax.inject.Provider;

/**
 * Binds the whole List<ItemResolver> as one value; single resolvers are not bound on their own.
 */
public final class PodcastsSectionModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<PodcastClickListener> podcastClickListenerProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<CarouselGenericAdapterFactory> carouselGenericAdapterFactoryProvider;

  private final Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * The value is an Optional, so the resolvers can be built when no podcast theme config is
   * present: an empty Optional is passed on as it is.
   */
  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  /**
   * This field and lifecycleOwnerProvider are both typed as the fragment. The module therefore
   * gets a fragment twice, once as the fragment and once in the lifecycle owner slot. Whether both
   * are the same object depends on what the providers return.
   */
  private final Provider<PodcastsSectionFragment> fragmentProvider;

  /**
   * In get() this is read right after fragmentProvider, as the eleventh argument. Because both
   * have the same type, swapping the two would still compile.
   */
  private final Provider<PodcastsSectionFragment> lifecycleOwnerProvider;

  private final Provider<CoilImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers and calls none of them; the fragment is first asked for in get().
   */
  public PodcastsSectionModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<CarouselGenericAdapterFactory> carouselGenericAdapterFactoryProvider, Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastsSectionFragment> fragmentProvider, Provider<PodcastsSectionFragment> lifecycleOwnerProvider, Provider<CoilImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastClickListenerProvider = podcastClickListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.carouselGenericAdapterFactoryProvider = carouselGenericAdapterFactoryProvider;
    this.podcastSectionClickListenerProvider = podcastSectionClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.fragmentProvider = fragmentProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Every provider is asked once per call, so a provider that builds a new object on each get()
    // gives a fresh one to every list produced.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastClickListenerProvider.get(), podcastEpisodeClickListenerProvider.get(), carouselGenericAdapterFactoryProvider.get(), podcastSectionClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), fragmentProvider.get(), lifecycleOwnerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same twelve providers in the same order.
   */
  public static PodcastsSectionModule_ProvideItemResolversFactory create(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<CarouselGenericAdapterFactory> carouselGenericAdapterFactoryProvider, Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastsSectionFragment> fragmentProvider, Provider<PodcastsSectionFragment> lifecycleOwnerProvider, Provider<CoilImageLoader> imageLoaderProvider) {
    return new PodcastsSectionModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastClickListenerProvider, podcastEpisodeClickListenerProvider, carouselGenericAdapterFactoryProvider, podcastSectionClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, fragmentProvider, lifecycleOwnerProvider, imageLoaderProvider);
  }

  /**
   * Builds the list straight from values already at hand, without any provider.
   */
  public static List<ItemResolver> provideItemResolvers(Typography typography, LoginClickListener loginClickListener, PodcastClickListener podcastClickListener, PodcastEpisodeClickListener podcastEpisodeClickListener, CarouselGenericAdapterFactory carouselGenericAdapterFactory, PodcastSectionClickListener podcastSectionClickListener, FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory, Optional<PodcastsThemeConfig> podcastsThemeConfig, PodcastsSectionFragment fragment, PodcastsSectionFragment lifecycleOwner, CoilImageLoader imageLoader) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // consumer never receives a null list; an empty list passes.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastClickListener, podcastEpisodeClickListener, carouselGenericAdapterFactory, podcastSectionClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, fragment, lifecycleOwner, imageLoader));
  }
}
