package com.oblera.publishing.hermes.di.worker

import android.content.Context
import androidx.work.ListenableWorker
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
object WorkManagerModule {

    /** WorkManager creates every worker through this factory, from the child factories bound per worker class. */
    @Provides
    fun provideHermesWorkerFactory(
        workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ChildWorkerFactory>>,
    ): HermesWorkerFactory = HermesWorkerFactory(workerFactories)

    @Provides
    fun providePushTopicsSyncWorkerCreator(context: Context): PushTopicsSyncWorkerCreator =
        PushTopicsSyncWorkerCreator(context)

    /** Builds the push topic sync worker, bound in the worker factories' map to the worker's class. */
    @Provides
    @IntoMap
    @ClassKey(PushTopicsSyncWorker::class)
    fun provideNotificationChannelsSyncWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        pushTopicRepository: PushTopicRepository,
    ): ChildWorkerFactory = PushTopicsSyncWorker.Factory(dispatcherProvider, pushTopicRepository)
}
