/*
 * Supplies the PageTypeKeywordsBuilder. get() reads the brand's Optional builder from its Provider
 * and passes it to the module's providePageTypeKeywordsBuilder. When the Optional is empty, that
 * call returns a new base builder.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class AdsModule_ProvidePageTypeKeywordsBuilderFactory implements Factory<PageTypeKeywordsBuilder> {
  private final Provider<Optional<PageTypeKeywordsBuilder>> customPageTypeKeywordsBuilderProvider;

  public AdsModule_ProvidePageTypeKeywordsBuilderFactory(Provider<Optional<PageTypeKeywordsBuilder>> customPageTypeKeywordsBuilderProvider) {
    this.customPageTypeKeywordsBuilderProvider = customPageTypeKeywordsBuilderProvider;
  }

  @Override
  public PageTypeKeywordsBuilder get() {
    // An empty Optional makes the module build a new base builder on this call, so successive
    // calls return distinct defaults.
    return providePageTypeKeywordsBuilder(customPageTypeKeywordsBuilderProvider.get());
  }

  public static AdsModule_ProvidePageTypeKeywordsBuilderFactory create(Provider<Optional<PageTypeKeywordsBuilder>> customPageTypeKeywordsBuilderProvider) {
    return new AdsModule_ProvidePageTypeKeywordsBuilderFactory(customPageTypeKeywordsBuilderProvider);
  }

  public static PageTypeKeywordsBuilder providePageTypeKeywordsBuilder(Optional<PageTypeKeywordsBuilder> customPageTypeKeywordsBuilder) {
    // The module's result passes a null check before it is returned.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePageTypeKeywordsBuilder(customPageTypeKeywordsBuilder));
  }
}
