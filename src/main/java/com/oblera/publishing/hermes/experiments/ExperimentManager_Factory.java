/*
 * Supplies Dagger with an ExperimentManager built straight from its constructor, with no module in
 * between. Each get() resolves all four providers in the constructor's order and builds a new
 * manager.
 */
package com.oblera.publishing.hermes.experiments;

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class ExperimentManager_Factory implements Factory<ExperimentManager> {
  /**
   * The manager filters by this set, so a variant outside it is off whatever the reader's test
   * group. For example, a variant with testGroups 0..49 and a reader in group 30 is on only if
   * this set holds it. ExperimentModule contributes an empty set, so it enables nothing by itself.
   */
  private final Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider;

  private final Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

  private final Provider<LocalExperimentsRepository> localExperimentsRepositoryProvider;

  /**
   * The manager reads testGroup from this storage on every check rather than copying it at
   * construction.
   */
  private final Provider<TestGroupStorage> testGroupStorageProvider;

  public ExperimentManager_Factory(
      Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider,
      Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider,
      Provider<LocalExperimentsRepository> localExperimentsRepositoryProvider,
      Provider<TestGroupStorage> testGroupStorageProvider) {
    this.supportedExperimentsProvider = supportedExperimentsProvider;
    this.remoteExperimentsRepositoryProvider = remoteExperimentsRepositoryProvider;
    this.localExperimentsRepositoryProvider = localExperimentsRepositoryProvider;
    this.testGroupStorageProvider = testGroupStorageProvider;
  }

  @Override
  public ExperimentManager get() {
    return newInstance(supportedExperimentsProvider.get(), remoteExperimentsRepositoryProvider.get(), localExperimentsRepositoryProvider.get(), testGroupStorageProvider.get());
  }

  public static ExperimentManager_Factory create(
      Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider,
      Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider,
      Provider<LocalExperimentsRepository> localExperimentsRepositoryProvider,
      Provider<TestGroupStorage> testGroupStorageProvider) {
    return new ExperimentManager_Factory(supportedExperimentsProvider, remoteExperimentsRepositoryProvider, localExperimentsRepositoryProvider, testGroupStorageProvider);
  }

  public static ExperimentManager newInstance(Set<SupportedExperimentVariant> supportedExperiments,
      RemoteExperimentsRepository remoteExperimentsRepository,
      LocalExperimentsRepository localExperimentsRepository, TestGroupStorage testGroupStorage) {
    return new ExperimentManager(supportedExperiments, remoteExperimentsRepository, localExperimentsRepository, testGroupStorage);
  }
}
