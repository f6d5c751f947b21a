/*
 * Sets the four injected fields of PodcastFragment for Dagger. injectMembers reads one value from
 * each provider and assigns it through a static setter for that field. The fragment asks for
 * injection in onAttach, so these fields are filled before onViewCreated uses the adapter factory
 * or the view model's lazy creation uses the view model factory.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import dagger.MembersInjector;
import java.util.Optional;
import javax.inject.Provider;

public final class PodcastFragment_MembersInjector implements MembersInjector<PodcastFragment> {
  private final Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public PodcastFragment_MembersInjector(
      Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.podcastViewModelFactoryProvider = podcastViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<PodcastFragment> create(
      Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new PodcastFragment_MembersInjector(podcastViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider);
  }

  /**
   * Each call pulls fresh values from all four providers. A second injection of the same fragment
   * overwrites the fields.
   */
  @Override
  public void injectMembers(PodcastFragment instance) {
    injectPodcastViewModelFactory(instance, podcastViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * These setters write the fragment's fields directly. This works because Kotlin exposes the
   * backing field of a public lateinit property to Java.
   */
  public static void injectPodcastViewModelFactory(PodcastFragment instance,
      PodcastViewModelFactory podcastViewModelFactory) {
    instance.podcastViewModelFactory = podcastViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastFragment instance,
      GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  public static void injectPodcastsThemeConfig(PodcastFragment instance,
      Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  public static void injectMenuComposer(PodcastFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
