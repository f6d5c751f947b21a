/*
 * Dagger factory for the LiveItemResolver that the article adapter uses for live-blog rows. It
 * holds four providers: navigation clicks, item visibility, an optional live theme and the live
 * video. Each get() takes one value from each provider, in that order, and passes them to the
 * module's provideLiveItemResolver through the static method, which rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideLiveItemResolverFactory implements Factory<LiveItemResolver> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<ItemVisibilityListener> itemVisibilityListenerProvider;

  /**
   * The theme comes as a java.util.Optional, so an empty Optional is a valid input and is passed
   * straight to the module. Only the returned resolver is null-checked, never its inputs.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<LiveVideo> liveVideoProvider;

  public ArticleGenericAdapterModule_ProvideLiveItemResolverFactory(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<ItemVisibilityListener> itemVisibilityListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<LiveVideo> liveVideoProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.itemVisibilityListenerProvider = itemVisibilityListenerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.liveVideoProvider = liveVideoProvider;
  }

  @Override
  public LiveItemResolver get() {
    // Every get() asks all four providers again, so the resolver is built with whatever instances
    // they hand out at that moment.
    return provideLiveItemResolver(navigationClickListenerProvider.get(), itemVisibilityListenerProvider.get(), liveThemeConfigProvider.get(), liveVideoProvider.get());
  }

  /**
   * create only wraps the constructor. Neither of them reads a provider, so no dependency is built
   * until get() runs.
   */
  public static ArticleGenericAdapterModule_ProvideLiveItemResolverFactory create(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<ItemVisibilityListener> itemVisibilityListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<LiveVideo> liveVideoProvider) {
    return new ArticleGenericAdapterModule_ProvideLiveItemResolverFactory(navigationClickListenerProvider, itemVisibilityListenerProvider, liveThemeConfigProvider, liveVideoProvider);
  }

  public static LiveItemResolver provideLiveItemResolver(NavigationClickListener navigationClickListener, ItemVisibilityListener itemVisibilityListener, Optional<LiveThemeConfig> liveThemeConfig, LiveVideo liveVideo) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideLiveItemResolver(navigationClickListener, itemVisibilityListener, liveThemeConfig, liveVideo));
  }
}
