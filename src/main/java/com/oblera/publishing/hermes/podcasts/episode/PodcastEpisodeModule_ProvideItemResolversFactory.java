/*
 * Supplies the episode screen's resolver list. It keeps one provider for each of the ten
 * parameters of PodcastEpisodeModule.provideItemResolvers, and get resolves them all and forwards
 * them in declaration order. The module builds its list afresh and nothing here caches, so each
 * get returns a new list with a new resolver.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastClickListener;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Optional;
import javax.inject.Provider;

public final class PodcastEpisodeModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * This field and the ones after it mirror the module method's parameters one to one, in the same
   * order.
   */
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<PodcastClickListener> podcastClickListenerProvider;

  /**
   * The episode click listener resolved here is the one that the resolver's tap lambda captures.
   */
  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  /**
   * Two providers share the type PodcastEpisodeFragment, one for the fragment and one for the
   * lifecycle owner. They are told apart only by position, so the constructor and create arguments
   * must keep this order.
   */
  private final Provider<PodcastEpisodeFragment> fragmentProvider;

  private final Provider<PodcastEpisodeFragment> lifecycleOwnerProvider;

  private final Provider<CoilImageLoader> imageLoaderProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get.
   */
  public PodcastEpisodeModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastEpisodeFragment> fragmentProvider, Provider<PodcastEpisodeFragment> lifecycleOwnerProvider, Provider<CoilImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastClickListenerProvider = podcastClickListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.fragmentProvider = fragmentProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // All ten providers are called on each get, left to right, before the module runs. A failure
    // in any of them ends the call before a list exists.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastClickListenerProvider.get(), podcastEpisodeClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), fragmentProvider.get(), lifecycleOwnerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * create is the static entry point and, like the constructor, resolves nothing.
   */
  public static PodcastEpisodeModule_ProvideItemResolversFactory create(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<PodcastEpisodeFragment> fragmentProvider, Provider<PodcastEpisodeFragment> lifecycleOwnerProvider, Provider<CoilImageLoader> imageLoaderProvider) {
    return new PodcastEpisodeModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastClickListenerProvider, podcastEpisodeClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, fragmentProvider, lifecycleOwnerProvider, imageLoaderProvider);
  }

  /**
   * The static form lets a caller that already holds the values build the list without any
   * providers.
   */
  public static List<ItemResolver> provideItemResolvers(Typography typography, LoginClickListener loginClickListener, PodcastClickListener podcastClickListener, PodcastEpisodeClickListener podcastEpisodeClickListener, FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory, Optional<PodcastsThemeConfig> podcastsThemeConfig, PodcastEpisodeFragment fragment, PodcastEpisodeFragment lifecycleOwner, CoilImageLoader imageLoader) {
    // The module's result is checked for null, so a null list would throw here instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastClickListener, podcastEpisodeClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, fragment, lifecycleOwner, imageLoader));
  }
}
