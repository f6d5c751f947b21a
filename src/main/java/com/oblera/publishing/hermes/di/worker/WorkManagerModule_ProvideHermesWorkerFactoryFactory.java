/*
 * Supplies Dagger with the HermesWorkerFactory, which WorkManagerModule builds from the map of
 * child worker factories keyed by worker class. The map holds Providers, not factories, so
 * resolving the map creates no child factory; one is made only when an entry's get() is called.
 * Each get() here builds a new HermesWorkerFactory.
 */
package com.oblera.publishing.hermes.di.worker;

import androidx.work.ListenableWorker;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class WorkManagerModule_ProvideHermesWorkerFactoryFactory implements Factory<HermesWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public WorkManagerModule_ProvideHermesWorkerFactoryFactory(Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public HermesWorkerFactory get() {
    return provideHermesWorkerFactory(workerFactoriesProvider.get());
  }

  public static WorkManagerModule_ProvideHermesWorkerFactoryFactory create(Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new WorkManagerModule_ProvideHermesWorkerFactoryFactory(workerFactoriesProvider);
  }

  public static HermesWorkerFactory provideHermesWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideHermesWorkerFactory(workerFactories));
  }
}
