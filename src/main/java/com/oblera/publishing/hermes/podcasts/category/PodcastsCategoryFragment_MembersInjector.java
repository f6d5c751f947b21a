/*
 * Writes the four injected fields of PodcastsCategoryFragment. Each instance holds one provider
 * per field. injectMembers fetches a value from each provider and passes it to a static setter
 * that assigns the field directly. Each static setter can also be called alone to set a single
 * field.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import dagger.MembersInjector;
import java.util.Optional;
import javax.inject.Provider;

public final class PodcastsCategoryFragment_MembersInjector implements MembersInjector<PodcastsCategoryFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether the fragment gets a
   * shared or a new instance depends on that binding's scope.
   */
  private final Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public PodcastsCategoryFragment_MembersInjector(
      Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.podcastsCategoryViewModelFactoryProvider = podcastsCategoryViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Equivalent to the constructor; the four providers are kept, not read, until injection.
   */
  public static MembersInjector<PodcastsCategoryFragment> create(
      Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new PodcastsCategoryFragment_MembersInjector(podcastsCategoryViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider);
  }

  /**
   * Fields are set in the order the fragment declares them. A provider that throws leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(PodcastsCategoryFragment instance) {
    injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Assigns straight to the field, so the Kotlin lateinit property must stay non-private for this
   * Java access to compile.
   */
  public static void injectPodcastsCategoryViewModelFactory(PodcastsCategoryFragment instance, PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory) {
    instance.podcastsCategoryViewModelFactory = podcastsCategoryViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastsCategoryFragment instance, GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  public static void injectPodcastsThemeConfig(PodcastsCategoryFragment instance, Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  public static void injectMenuComposer(PodcastsCategoryFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
