/*
 * Supplies LaunchInitializerModule's push set-up entry to the graph. Each get() reads both
 * providers and calls the static providePushInitializer. That method reaches the Kotlin object's
 * function through INSTANCE, which returns a present custom ElementInitializer unchanged;
 * otherwise it builds a new anonymous initializer that calls createWorker on the worker creator
 * and reports true. checkNotNullFromProvides throws a NullPointerException if the module returns
 * null.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class LaunchInitializerModule_ProvidePushInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  private final Provider<Optional<ElementInitializer>> customInitializerProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private LaunchInitializerModule_ProvidePushInitializerFactory(Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider, Provider<Optional<ElementInitializer>> customInitializerProvider) {
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
    this.customInitializerProvider = customInitializerProvider;
  }

  @Override
  public ElementInitializer get() {
    // Both providers are read before the module chooses. A PushTopicsSyncWorkerCreator is
    // therefore obtained even when the Optional holds a custom initializer and the result never
    // refers to it.
    return providePushInitializer(pushTopicsSyncWorkerCreatorProvider.get(), customInitializerProvider.get());
  }

  public static LaunchInitializerModule_ProvidePushInitializerFactory create(Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider, Provider<Optional<ElementInitializer>> customInitializerProvider) {
    return new LaunchInitializerModule_ProvidePushInitializerFactory(pushTopicsSyncWorkerCreatorProvider, customInitializerProvider);
  }

  /**
   * The static form lets a caller use the module without a factory instance. The Kotlin object is
   * reached through its INSTANCE field.
   */
  public static ElementInitializer providePushInitializer(PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator, Optional<ElementInitializer> customInitializer) {
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.providePushInitializer(pushTopicsSyncWorkerCreator, customInitializer));
  }
}
