/*
 * Supplies a FrameApiItemResolver built from a ViewHolderFactory. get() pulls the factory from its
 * provider and hands it to the static helper, which delegates to the module and rejects a null
 * result. The static create and provide methods let callers build this factory, or produce the
 * value directly, without going through an instance.
 */
package com.oblera.publishing.hermes.di.android.newsfeed;

import com.oblera.publishing.hermes.mvp.FrameApiItemResolver;
import com.oblera.publishing.hermes.mvp.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideFrameApiItemResolverFactory implements Factory<FrameApiItemResolver> {
  private final Provider<ViewHolderFactory> viewHolderFactoryProvider;

  public NewsfeedFragmentModule_ProvideFrameApiItemResolverFactory(
      Provider<ViewHolderFactory> viewHolderFactoryProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public FrameApiItemResolver get() {
    // Each call resolves the provider again, so nothing here caches the resolver.
    return provideFrameApiItemResolver(viewHolderFactoryProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideFrameApiItemResolverFactory create(
      Provider<ViewHolderFactory> viewHolderFactoryProvider) {
    return new NewsfeedFragmentModule_ProvideFrameApiItemResolverFactory(viewHolderFactoryProvider);
  }

  public static FrameApiItemResolver provideFrameApiItemResolver(
      ViewHolderFactory viewHolderFactory) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideFrameApiItemResolver(viewHolderFactory));
  }
}
