/*
 * Supplies ReadHistoryViewModelFactory: get() takes the SQLite read history repository from its
 * provider and passes it to the Kotlin object, which wraps it in a new factory; a null result
 * throws NullPointerException.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the read history screen's view model factory from ReadHistoryFragmentModule.INSTANCE. */
public final class ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory implements Factory<ReadHistoryViewModelFactory> {
  /**
   * Asked on every get(); whether the repository is shared depends on this provider's own binding.
   */
  private final Provider<SQLiteReadHistoryRepository> repositoryProvider;

  public ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory(Provider<SQLiteReadHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadHistoryViewModelFactory get() {
    return provideReadHistoryViewModelFactory(repositoryProvider.get());
  }

  /**
   * Stores the provider only; nothing is asked until get().
   */
  public static ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory create(Provider<SQLiteReadHistoryRepository> repositoryProvider) {
    return new ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory(repositoryProvider);
  }

  /**
   * Static form for callers that already hold the repository.
   */
  public static ReadHistoryViewModelFactory provideReadHistoryViewModelFactory(SQLiteReadHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideReadHistoryViewModelFactory(repository));
  }
}
