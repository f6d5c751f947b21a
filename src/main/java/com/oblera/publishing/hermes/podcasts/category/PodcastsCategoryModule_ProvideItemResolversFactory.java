/*
 * Supplies the section list's item resolvers. It holds eight providers, and each get() pulls one
 * value from each in parameter order and hands them to PodcastsCategoryModule's
 * provideItemResolvers. That module is a Kotlin object, so its single INSTANCE is called and no
 * module field is kept. Both get() and direct callers go through the static provideItemResolvers,
 * where a null result throws.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Optional;
import javax.inject.Provider;

/**
 * Every get() returns the list the module builds on that call; nothing is cached here.
 */
public final class PodcastsCategoryModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * One provider per parameter of the module method, kept in the same order as those parameters.
   */
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  /**
   * The fragment comes from the subcomponent that injected it, so the resolver callbacks act on
   * that same fragment.
   */
  private final Provider<PodcastsCategoryFragment> fragmentProvider;

  private final Provider<CoilImageLoader> imageLoaderProvider;

  /**
   * Storing providers defers every lookup until get(), so building this factory touches none of
   * the dependencies.
   */
  public PodcastsCategoryModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastsCategoryFragment> fragmentProvider, Provider<CoilImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.fragmentProvider = fragmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // All eight providers are read, in the order of the module method's parameters. A provider
    // that throws stops the call before the module runs.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastEpisodeClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), fragmentProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is read until get().
   */
  public static PodcastsCategoryModule_ProvideItemResolversFactory create(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastsCategoryFragment> fragmentProvider, Provider<CoilImageLoader> imageLoaderProvider) {
    return new PodcastsCategoryModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastEpisodeClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, fragmentProvider, imageLoaderProvider);
  }

  public static List<ItemResolver> provideItemResolvers(Typography typography, LoginClickListener loginClickListener, PodcastEpisodeClickListener podcastEpisodeClickListener, FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory, Optional<PodcastsThemeConfig> podcastsThemeConfig, PodcastsCategoryFragment fragment, CoilImageLoader imageLoader) {
    // Throws NullPointerException if the module returns null instead of a list.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastEpisodeClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, fragment, imageLoader));
  }
}
