/*
 * Supplies NativeAdTemplatesRemoteStorage, the network side of the flex template sync. get()
 * resolves the Configuration, the OkHttpClient and the DispatcherProvider, in that order.
 * FlexTemplatesModule.INSTANCE then builds a new remote storage from the configuration's
 * flexAdTemplatesBucket, the client and the io dispatcher.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory implements Factory<NativeAdTemplatesRemoteStorage> {
  /**
   * Only its flexAdTemplatesBucket is passed on, so the configured bucket decides where the
   * templates are fetched from.
   */
  private final Provider<Configuration> configurationProvider;
  /**
   * The remote storage uses this client as it is; the module adds no interceptors or settings of
   * its own.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory(Provider<Configuration> configurationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public NativeAdTemplatesRemoteStorage get() {
    return provideNativeAdTemplatesRemoteStorage(configurationProvider.get(), okHttpClientProvider.get(), dispatcherProviderProvider.get());
  }

  public static FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory create(Provider<Configuration> configurationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory(configurationProvider, okHttpClientProvider, dispatcherProviderProvider);
  }

  public static NativeAdTemplatesRemoteStorage provideNativeAdTemplatesRemoteStorage(Configuration configuration, OkHttpClient okHttpClient, DispatcherProvider dispatcherProvider) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideNativeAdTemplatesRemoteStorage(configuration, okHttpClient, dispatcherProvider));
  }
}
