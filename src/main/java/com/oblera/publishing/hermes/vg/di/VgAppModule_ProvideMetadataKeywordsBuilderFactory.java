/*
 * Hands out the MetadataKeywordsBuilder that VgAppModule.INSTANCE builds, and needs no other
 * bindings. Each get() call asks the module again, because nothing here keeps the result.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideMetadataKeywordsBuilderFactory implements Factory<MetadataKeywordsBuilder> {
  @Override
  public MetadataKeywordsBuilder get() {
    return provideMetadataKeywordsBuilder();
  }

  public static VgAppModule_ProvideMetadataKeywordsBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataKeywordsBuilder provideMetadataKeywordsBuilder() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideMetadataKeywordsBuilder());
  }

  /**
   * This holder class is loaded only on first use of create(), so the single shared factory is
   * built lazily. JVM class initialisation runs that build once, even across threads.
   */
  private static final class InstanceHolder {
    private static final VgAppModule_ProvideMetadataKeywordsBuilderFactory INSTANCE = new VgAppModule_ProvideMetadataKeywordsBuilderFactory();
  }
}
