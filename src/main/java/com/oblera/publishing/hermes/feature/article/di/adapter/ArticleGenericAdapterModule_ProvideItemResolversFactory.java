/*
 * Dagger factory that supplies the list of item resolvers for the article's generic adapter. get()
 * takes one component resolver and one live resolver from its two providers and passes them to the
 * static provideItemResolvers. That method asks the ArticleGenericAdapterModule singleton for the
 * list and throws if the module returns null.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<ArticleComponentItemResolver> componentItemResolverProvider;

  private final Provider<LiveItemResolver> liveItemResolverProvider;

  public ArticleGenericAdapterModule_ProvideItemResolversFactory(Provider<ArticleComponentItemResolver> componentItemResolverProvider, Provider<LiveItemResolver> liveItemResolverProvider) {
    this.componentItemResolverProvider = componentItemResolverProvider;
    this.liveItemResolverProvider = liveItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Both providers are read on every call, so whether the resolvers are shared or new depends on
    // how those providers are scoped.
    return provideItemResolvers(componentItemResolverProvider.get(), liveItemResolverProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideItemResolversFactory create(Provider<ArticleComponentItemResolver> componentItemResolverProvider, Provider<LiveItemResolver> liveItemResolverProvider) {
    return new ArticleGenericAdapterModule_ProvideItemResolversFactory(componentItemResolverProvider, liveItemResolverProvider);
  }

  /**
   * Static entry that takes plain objects instead of Providers. The non-null check turns a null
   * from the module into an exception here, not later in the adapter.
   */
  public static List<ItemResolver> provideItemResolvers(ArticleComponentItemResolver componentItemResolver, LiveItemResolver liveItemResolver) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideItemResolvers(componentItemResolver, liveItemResolver));
  }
}
