/*
 * Supplies FlexTemplatesRepository, which FlexTemplatesModule builds over the internal storage
 * that the sync worker fills. Each get() resolves that storage and constructs a new repository
 * around it. The remote storage is not a dependency of this binding.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlexTemplatesModule_ProvideTemplatesRepositoryFactory implements Factory<FlexTemplatesRepository> {
  private final Provider<NativeAdTemplatesInternalStorage> internalStorageProvider;

  public FlexTemplatesModule_ProvideTemplatesRepositoryFactory(Provider<NativeAdTemplatesInternalStorage> internalStorageProvider) {
    this.internalStorageProvider = internalStorageProvider;
  }

  @Override
  public FlexTemplatesRepository get() {
    return provideTemplatesRepository(internalStorageProvider.get());
  }

  public static FlexTemplatesModule_ProvideTemplatesRepositoryFactory create(Provider<NativeAdTemplatesInternalStorage> internalStorageProvider) {
    return new FlexTemplatesModule_ProvideTemplatesRepositoryFactory(internalStorageProvider);
  }

  public static FlexTemplatesRepository provideTemplatesRepository(NativeAdTemplatesInternalStorage internalStorage) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideTemplatesRepository(internalStorage));
  }
}
