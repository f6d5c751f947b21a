/*
 * Supplies a RegionRepository for Dagger by passing the Optional from its provider to
 * StorageModule.INSTANCE. The module unwraps the Optional or falls back to RegionRepository.None,
 * so an empty Optional still yields a repository.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class StorageModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  /**
   * An empty Optional is a valid input here; it maps to RegionRepository.None.
   */
  private final Provider<Optional<RegionRepository>> regionRepositoryProvider;

  public StorageModule_ProvideRegionRepositoryFactory(Provider<Optional<RegionRepository>> regionRepositoryProvider) {
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public RegionRepository get() {
    // The Optional is read fresh on every get().
    return provideRegionRepository(regionRepositoryProvider.get());
  }

  public static StorageModule_ProvideRegionRepositoryFactory create(Provider<Optional<RegionRepository>> regionRepositoryProvider) {
    return new StorageModule_ProvideRegionRepositoryFactory(regionRepositoryProvider);
  }

  public static RegionRepository provideRegionRepository(Optional<RegionRepository> regionRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideRegionRepository(regionRepository));
  }
}
