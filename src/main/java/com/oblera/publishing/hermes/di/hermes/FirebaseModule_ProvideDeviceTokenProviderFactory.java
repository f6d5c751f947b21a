/*
 * Supplies a DeviceTokenProvider to the graph. get() reads a DispatcherProvider from its provider
 * and passes it to FirebaseModule, which builds a new DeviceTokenProvider on each call.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseModule_ProvideDeviceTokenProviderFactory implements Factory<DeviceTokenProvider> {
  /**
   * Kept as a Provider so the dispatcher source is resolved only when get() is called.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public FirebaseModule_ProvideDeviceTokenProviderFactory(Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public DeviceTokenProvider get() {
    return provideDeviceTokenProvider(dispatcherProviderProvider.get());
  }

  public static FirebaseModule_ProvideDeviceTokenProviderFactory create(Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FirebaseModule_ProvideDeviceTokenProviderFactory(dispatcherProviderProvider);
  }

  public static DeviceTokenProvider provideDeviceTokenProvider(DispatcherProvider dispatcherProvider) {
    // If the module method returns null, NullPointerException is raised here instead of the null
    // being handed to dependents.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideDeviceTokenProvider(dispatcherProvider));
  }
}
