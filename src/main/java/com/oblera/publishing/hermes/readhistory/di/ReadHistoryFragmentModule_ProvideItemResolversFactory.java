/*
 * Supplies the read history list's resolvers: get() takes a ReadHistoryItemResolver from its
 * provider and has the Kotlin object wrap it in a list, throwing NullPointerException if that list
 * is null.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the read history list's item resolvers from ReadHistoryFragmentModule.INSTANCE. */
public final class ReadHistoryFragmentModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * Asked on every get(); the resolver's provides method has no scope, so each list gets a new
   * resolver.
   */
  private final Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider;

  public ReadHistoryFragmentModule_ProvideItemResolversFactory(Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider) {
    this.readHistoryItemResolverProvider = readHistoryItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    return provideItemResolvers(readHistoryItemResolverProvider.get());
  }

  /**
   * Stores the provider only; nothing is built until get().
   */
  public static ReadHistoryFragmentModule_ProvideItemResolversFactory create(Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider) {
    return new ReadHistoryFragmentModule_ProvideItemResolversFactory(readHistoryItemResolverProvider);
  }

  /**
   * Static form for callers that already hold a resolver.
   */
  public static List<ItemResolver> provideItemResolvers(ReadHistoryItemResolver readHistoryItemResolver) {
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideItemResolvers(readHistoryItemResolver));
  }
}
