/*
 * Supplies NativeAdTemplatesInternalStorage, the on-device store that the sync worker fills and
 * FlexTemplatesRepository reads. get() fetches the Context and the DispatcherProvider.
 * FlexTemplatesModule.INSTANCE then builds a new storage from the Context and the provider's io
 * dispatcher on every call.
 */
package com.oblera.publishing.hermes.di.nativeads;

import android.content.Context;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory implements Factory<NativeAdTemplatesInternalStorage> {
  private final Provider<Context> contextProvider;
  /**
   * Only this provider's io dispatcher reaches the storage, and the module picks it, not this
   * factory.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory(Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public NativeAdTemplatesInternalStorage get() {
    // Both providers are consulted on every call; the factory caches nothing.
    return provideNativeAdTemplatesInternalStorage(contextProvider.get(), dispatcherProviderProvider.get());
  }

  public static FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory create(Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory(contextProvider, dispatcherProviderProvider);
  }

  public static NativeAdTemplatesInternalStorage provideNativeAdTemplatesInternalStorage(Context context, DispatcherProvider dispatcherProvider) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideNativeAdTemplatesInternalStorage(context, dispatcherProvider));
  }
}
