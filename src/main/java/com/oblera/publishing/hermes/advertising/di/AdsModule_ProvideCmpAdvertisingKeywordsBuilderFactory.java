/*
 * Adds a KeywordsBuilder to the set that KeywordsFactory runs first on every request. get()
 * fetches the advertising cookie value provider and passes it to the module's
 * provideCmpAdvertisingKeywordsBuilder. The static method lets a caller that already holds that
 * provider skip the Provider indirection. Nothing is kept between calls.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider;

  public AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory(Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider) {
    this.advertisingCookieKeywordValueProviderProvider = advertisingCookieKeywordValueProviderProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // The value provider is resolved on each call, not when the factory is built, so building this
    // factory needs no consent data yet.
    return provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProviderProvider.get());
  }

  public static AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory create(Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider) {
    return new AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory(advertisingCookieKeywordValueProviderProvider);
  }

  public static KeywordsBuilder provideCmpAdvertisingKeywordsBuilder(AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider) {
    // checkNotNullFromProvides throws on a null return, so the set never gets a null entry.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider));
  }
}
