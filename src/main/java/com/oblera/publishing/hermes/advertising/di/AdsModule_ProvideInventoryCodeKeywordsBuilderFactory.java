/*
 * Supplies the InventoryCodeKeywordsBuilder, which needs no inputs, so this factory keeps no
 * providers. Each get() still asks the module for a new builder.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideInventoryCodeKeywordsBuilderFactory implements Factory<InventoryCodeKeywordsBuilder> {
  @Override
  public InventoryCodeKeywordsBuilder get() {
    return provideInventoryCodeKeywordsBuilder();
  }

  public static AdsModule_ProvideInventoryCodeKeywordsBuilderFactory create() {
    // The holder class is initialised by the JVM once, on first use, so every create() returns the
    // same factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static InventoryCodeKeywordsBuilder provideInventoryCodeKeywordsBuilder() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideInventoryCodeKeywordsBuilder());
  }

  /**
   * The holder is loaded only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AdsModule_ProvideInventoryCodeKeywordsBuilderFactory INSTANCE = new AdsModule_ProvideInventoryCodeKeywordsBuilderFactory();
  }
}
