/*
 * Supplies the MetadataKeywordsBuilder. get() reads the brand's Optional builder and the section
 * translator from their Providers and passes both to the module's provideMetadataKeywordsBuilder.
 * The module returns the brand's builder when present and otherwise builds a default around the
 * translator.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class AdsModule_ProvideMetadataKeywordsBuilderFactory implements Factory<MetadataKeywordsBuilder> {
  private final Provider<Optional<MetadataKeywordsBuilder>> customMetadataKeywordsBuilderProvider;

  private final Provider<AppNexusSectionTranslator> sectionTranslatorProvider;

  public AdsModule_ProvideMetadataKeywordsBuilderFactory(Provider<Optional<MetadataKeywordsBuilder>> customMetadataKeywordsBuilderProvider, Provider<AppNexusSectionTranslator> sectionTranslatorProvider) {
    this.customMetadataKeywordsBuilderProvider = customMetadataKeywordsBuilderProvider;
    this.sectionTranslatorProvider = sectionTranslatorProvider;
  }

  @Override
  public MetadataKeywordsBuilder get() {
    // Both providers are read on every call, even when the Optional holds a brand builder and the
    // translator goes unused.
    return provideMetadataKeywordsBuilder(customMetadataKeywordsBuilderProvider.get(), sectionTranslatorProvider.get());
  }

  public static AdsModule_ProvideMetadataKeywordsBuilderFactory create(Provider<Optional<MetadataKeywordsBuilder>> customMetadataKeywordsBuilderProvider, Provider<AppNexusSectionTranslator> sectionTranslatorProvider) {
    return new AdsModule_ProvideMetadataKeywordsBuilderFactory(customMetadataKeywordsBuilderProvider, sectionTranslatorProvider);
  }

  public static MetadataKeywordsBuilder provideMetadataKeywordsBuilder(Optional<MetadataKeywordsBuilder> customMetadataKeywordsBuilder, AppNexusSectionTranslator sectionTranslator) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideMetadataKeywordsBuilder(customMetadataKeywordsBuilder, sectionTranslator));
  }
}
