/*
 * Supplies a FrameApiItemResolver to the search dependency graph. get() takes a ViewHolderFactory
 * from the stored provider and passes it through the static helper to SearchModule's provider
 * method, and the helper rejects a null result.
 */
package com.oblera.publishing.hermes.di.android.search;

import com.oblera.publishing.hermes.mvp.FrameApiItemResolver;
import com.oblera.publishing.hermes.mvp.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideFrameApiItemResolverFactory implements Factory<FrameApiItemResolver> {
  private final Provider<ViewHolderFactory> viewHolderFactoryProvider;

  public SearchModule_ProvideFrameApiItemResolverFactory(
      Provider<ViewHolderFactory> viewHolderFactoryProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public FrameApiItemResolver get() {
    return provideFrameApiItemResolver(viewHolderFactoryProvider.get());
  }

  public static SearchModule_ProvideFrameApiItemResolverFactory create(
      Provider<ViewHolderFactory> viewHolderFactoryProvider) {
    return new SearchModule_ProvideFrameApiItemResolverFactory(viewHolderFactoryProvider);
  }

  public static FrameApiItemResolver provideFrameApiItemResolver(
      ViewHolderFactory viewHolderFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives null from this path.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideFrameApiItemResolver(viewHolderFactory));
  }
}
