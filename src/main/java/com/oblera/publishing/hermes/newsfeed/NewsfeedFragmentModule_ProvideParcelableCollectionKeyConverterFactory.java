/*
 * Provides the ParcelableCollectionKeyConverter from
 * NewsfeedFragmentModule.INSTANCE.provideParcelableCollectionKeyConverter. With no inputs,
 * create() returns one shared factory.
 */
package com.oblera.publishing.hermes.newsfeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory implements Factory<ParcelableCollectionKeyConverter> {
  @Override
  public ParcelableCollectionKeyConverter get() {
    // Only the factory is shared, because each get() calls the module again. Whether converters
    // are reused is up to the module.
    return provideParcelableCollectionKeyConverter();
  }

  public static NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParcelableCollectionKeyConverter provideParcelableCollectionKeyConverter() {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideParcelableCollectionKeyConverter());
  }

  /**
   * This holder is initialised once, thread-safely, on the first use of create().
   */
  private static final class InstanceHolder {
    private static final NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory INSTANCE = new NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory();
  }
}
