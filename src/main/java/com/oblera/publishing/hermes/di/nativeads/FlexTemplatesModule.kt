/*
 * Wires the flex native-ad templates. The remote storage fetches them from the configured bucket
 * over the app's OkHttpClient. A sync worker factory, registered in the worker-factory map under
 * FlexTemplateSyncWorker, takes both storages, and FlexTemplatesRepository reads the internal
 * storage. Both storages are given the io dispatcher from DispatcherProvider.
 */
package com.oblera.publishing.hermes.di.nativeads

import android.content.Context
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import okhttp3.OkHttpClient

/**
 * This is declared as an object, so the factory classes call these providers on its single
 * INSTANCE.
 */
@Module
object FlexTemplatesModule {

    /**
     * The method is unscoped, so Dagger builds a new internal storage for each request, and the
     * worker factory and the repository would hold different instances over the same Context.
     */
    @Provides
    fun provideNativeAdTemplatesInternalStorage(
        context: Context,
        dispatcherProvider: DispatcherProvider,
    ): NativeAdTemplatesInternalStorage = NativeAdTemplatesInternalStorage(context, dispatcherProvider.io)

    /** The templates come from the brand's bucket, as configured. */
    @Provides
    fun provideNativeAdTemplatesRemoteStorage(
        configuration: Configuration,
        okHttpClient: OkHttpClient,
        dispatcherProvider: DispatcherProvider,
    ): NativeAdTemplatesRemoteStorage =
        NativeAdTemplatesRemoteStorage(configuration.flexAdTemplatesBucket, okHttpClient, dispatcherProvider.io)

    /** The worker factory bound in the worker factories' map to [FlexTemplateSyncWorker]. */
    @Provides
    @IntoMap
    @ClassKey(FlexTemplateSyncWorker::class)
    fun provideFlexTemplateSyncWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        internalStorage: NativeAdTemplatesInternalStorage,
        remoteStorage: NativeAdTemplatesRemoteStorage,
    ): ChildWorkerFactory = FlexTemplateSyncWorker.Factory(dispatcherProvider, internalStorage, remoteStorage)

    /**
     * Needs only the Context. It is a separate binding from the map entry above, which is the one
     * that gets the dispatcher and the two storages.
     */
    @Provides
    fun provideFlexTemplateSyncWorkerCreator(context: Context): FlexTemplateSyncWorkerCreator =
        FlexTemplateSyncWorkerCreator(context)

    /** The ads read the templates the sync worker stored on the device. */
    @Provides
    fun provideTemplatesRepository(internalStorage: NativeAdTemplatesInternalStorage): FlexTemplatesRepository =
        FlexTemplatesRepository(internalStorage)
}
