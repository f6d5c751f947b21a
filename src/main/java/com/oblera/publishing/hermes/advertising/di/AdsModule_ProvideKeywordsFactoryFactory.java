/*
 * Assembles the KeywordsFactory from four Providers: the set of app-wide builders, and the
 * metadata, inventory code and page type builders. get() reads all four and passes them to the
 * module's provideKeywordsFactory, which builds a new factory on each call. The static method does
 * the same for a caller that already holds the four values.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class AdsModule_ProvideKeywordsFactoryFactory implements Factory<KeywordsFactory> {
  private final Provider<Set<KeywordsBuilder>> keywordsBuildersProvider;

  private final Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider;

  private final Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider;

  private final Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider;

  /**
   * Only stores the providers; none is read until get().
   */
  public AdsModule_ProvideKeywordsFactoryFactory(Provider<Set<KeywordsBuilder>> keywordsBuildersProvider, Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider, Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider, Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider) {
    this.keywordsBuildersProvider = keywordsBuildersProvider;
    this.metadataKeywordsBuilderProvider = metadataKeywordsBuilderProvider;
    this.inventoryCodeKeywordsBuilderProvider = inventoryCodeKeywordsBuilderProvider;
    this.pageTypeKeywordsBuilderProvider = pageTypeKeywordsBuilderProvider;
  }

  @Override
  public KeywordsFactory get() {
    // All four providers are read on each call, in constructor order, and a new KeywordsFactory
    // wraps their results.
    return provideKeywordsFactory(keywordsBuildersProvider.get(), metadataKeywordsBuilderProvider.get(), inventoryCodeKeywordsBuilderProvider.get(), pageTypeKeywordsBuilderProvider.get());
  }

  /**
   * Takes the same four providers as the constructor, in the same order.
   */
  public static AdsModule_ProvideKeywordsFactoryFactory create(Provider<Set<KeywordsBuilder>> keywordsBuildersProvider, Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider, Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider, Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider) {
    return new AdsModule_ProvideKeywordsFactoryFactory(keywordsBuildersProvider, metadataKeywordsBuilderProvider, inventoryCodeKeywordsBuilderProvider, pageTypeKeywordsBuilderProvider);
  }

  public static KeywordsFactory provideKeywordsFactory(Set<KeywordsBuilder> keywordsBuilders, MetadataKeywordsBuilder metadataKeywordsBuilder, InventoryCodeKeywordsBuilder inventoryCodeKeywordsBuilder, PageTypeKeywordsBuilder pageTypeKeywordsBuilder) {
    // A null from the module throws here instead of reaching the users of KeywordsFactory.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideKeywordsFactory(keywordsBuilders, metadataKeywordsBuilder, inventoryCodeKeywordsBuilder, pageTypeKeywordsBuilder));
  }
}
