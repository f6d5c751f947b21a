/*
 * Builds the ChildWorkerFactory that FlexTemplatesModule puts into the worker-factory map under
 * the FlexTemplateSyncWorker class key. Each get() resolves the dispatcher, the internal storage
 * and the remote storage, and FlexTemplatesModule.INSTANCE then constructs a new
 * FlexTemplateSyncWorker.Factory from them. The map key sits on the module method, so this class
 * supplies only the value.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;
  /**
   * The internal storage comes from an unscoped provider, so the instance given here is built for
   * this call and is not the one FlexTemplatesRepository receives.
   */
  private final Provider<NativeAdTemplatesInternalStorage> internalStorageProvider;
  private final Provider<NativeAdTemplatesRemoteStorage> remoteStorageProvider;

  public FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<NativeAdTemplatesInternalStorage> internalStorageProvider, Provider<NativeAdTemplatesRemoteStorage> remoteStorageProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.internalStorageProvider = internalStorageProvider;
    this.remoteStorageProvider = remoteStorageProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved first and the remote
    // storage last.
    return provideFlexTemplateSyncWorkerFactory(dispatcherProviderProvider.get(), internalStorageProvider.get(), remoteStorageProvider.get());
  }

  public static FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<NativeAdTemplatesInternalStorage> internalStorageProvider, Provider<NativeAdTemplatesRemoteStorage> remoteStorageProvider) {
    return new FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory(dispatcherProviderProvider, internalStorageProvider, remoteStorageProvider);
  }

  public static ChildWorkerFactory provideFlexTemplateSyncWorkerFactory(DispatcherProvider dispatcherProvider, NativeAdTemplatesInternalStorage internalStorage, NativeAdTemplatesRemoteStorage remoteStorage) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideFlexTemplateSyncWorkerFactory(dispatcherProvider, internalStorage, remoteStorage));
  }
}
