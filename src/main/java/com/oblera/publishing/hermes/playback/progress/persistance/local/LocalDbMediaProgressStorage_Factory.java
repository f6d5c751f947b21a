/*
 * Builds LocalDbMediaProgressStorage for Dagger from a provider of the progress repository and a
 * provider of the application scope. get() draws both values and constructs a new storage through
 * newInstance; create() only stores the providers.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.local;

import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDbMediaProgressStorage_Factory implements Factory<LocalDbMediaProgressStorage> {
  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * Nothing is resolved at construction; the providers are called only inside get().
   */
  public LocalDbMediaProgressStorage_Factory(Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public LocalDbMediaProgressStorage get() {
    // Each call yields a new storage.
    return newInstance(mediaProgressRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static LocalDbMediaProgressStorage_Factory create(
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new LocalDbMediaProgressStorage_Factory(mediaProgressRepositoryProvider, applicationScopeProvider);
  }

  /**
   * The repository comes before the scope, as in the storage's constructor; since the two types
   * differ, swapping them would not compile.
   */
  public static LocalDbMediaProgressStorage newInstance(MediaProgressRepository mediaProgressRepository,
      ApplicationScopeProvider applicationScopeProvider) {
    return new LocalDbMediaProgressStorage(mediaProgressRepository, applicationScopeProvider);
  }
}
