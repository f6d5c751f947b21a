/*
 * Adds the PPID KeywordsBuilder to the keyword set. get() fetches a PpidKeywordProvider from its
 * Provider and passes it to the module's providePpidKeywordBuilder. Nothing is cached here.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvidePpidKeywordBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<PpidKeywordProvider> ppidKeywordProviderProvider;

  public AdsModule_ProvidePpidKeywordBuilderFactory(Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    this.ppidKeywordProviderProvider = ppidKeywordProviderProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // The PpidKeywordProvider is read on each call; whether it is the same instance each time
    // depends on how its provider is bound.
    return providePpidKeywordBuilder(ppidKeywordProviderProvider.get());
  }

  public static AdsModule_ProvidePpidKeywordBuilderFactory create(Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    return new AdsModule_ProvidePpidKeywordBuilderFactory(ppidKeywordProviderProvider);
  }

  public static KeywordsBuilder providePpidKeywordBuilder(PpidKeywordProvider ppidKeywordProvider) {
    // Throws on a null result from the module.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePpidKeywordBuilder(ppidKeywordProvider));
  }
}
