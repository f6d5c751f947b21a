/*
 * Runs the push topic sync under Robolectric against a real database from DatabaseModule and
 * repositories assembled by hand from module provider methods. App builds one lazy chain (the
 * database, then the CNP topic repository, then a worker factory around the combined topic
 * repository), so the tests and the worker share the same stored topics. The first test seeds
 * stored topics, creates notification channels, runs the worker directly and checks both its
 * result and the stored topics. The second test starts WorkManager with an executor that drops
 * every task, fires the channel block-state broadcast and checks that unique work was enqueued.
 */
package com.oblera.publishing.hermes.push

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.work.Configuration as WorkConfiguration
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider
import com.oblera.publishing.hermes.di.hermes.FirebaseModule
import com.oblera.publishing.hermes.di.network.RepositoryModule
import com.oblera.publishing.hermes.di.storage.StorageModule
import com.oblera.publishing.hermes.di.worker.WorkManagerModule
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushTopicsSyncTest.App::class)
class PushTopicsSyncTest {

    /**
     * Each dependency is built by calling module providers directly, and the lazy properties keep
     * one instance per application, so the test and the worker read and write the same stores.
     */
    class App : Application(), HasAndroidInjector {
        val database by lazy { DatabaseModule.provideHermesDatabase(this, DatabaseModule.provideHermesDatabaseCallback(java.util.Optional.empty<HermesDatabaseCallback>())) }

        /**
         * This dynamic proxy answers only these two getters, and any other call throws
         * UnsupportedOperationException naming the method, so a new configuration read fails the
         * test instead of getting a default. The map pairs channel ids with topic ids: channel
         * "breaking" goes with topic "topic-breaking".
         */
        private val configuration = Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, m, _ ->
            when (m.name) {
                "getPushChannelKeys" -> mapOf("breaking" to "topic-breaking", "sport" to "topic-sport")
                "getNewspaperId" -> "news"
                else -> throw UnsupportedOperationException(m.name)
            }
        } as Configuration

        /**
         * The push API proxy throws on every call, so any remote topic call made during the tests
         * surfaces as an exception.
         */
        val cnp by lazy {
            val pushApi = Proxy.newProxyInstance(PushApiClient::class.java.classLoader, arrayOf(PushApiClient::class.java)) { _, m, _ ->
                throw UnsupportedOperationException(m.name)
            } as PushApiClient
            RepositoryModule.provideCnpPushTopicRepository(
                StorageModule.provideLocalTopicStorage(database, DatabaseModule.provideTopicDao(database)),
                StorageModule.provideRemoteTopicStorage(pushApi, RegionRepository.None, SdrnCreator("sdrn:news", WebFlowsAuthenticator())),
                FirebaseModule.provideDeviceTokenProvider(AndroidDispatcherProvider()),
                configuration,
            )
        }

        /**
         * The worker factory holds a provider keyed by PushTopicsSyncWorker, so
         * HermesWorkerFactory can build that worker from its class name.
         */
        val workerFactory by lazy {
            val topics = RepositoryModule.providePushTopicRepository(
                cnp,
                RepositoryModule.provideChannelsPushTopicRepository(
                    this, cnp, RepositoryModule.providePushChannelKeyTranslator(configuration), BasicInfoProvider(this),
                ),
            )
            HermesWorkerFactory(mapOf(PushTopicsSyncWorker::class.java to Provider {
                WorkManagerModule.provideNotificationChannelsSyncWorkerFactory(AndroidDispatcherProvider(), topics)
            }))
        }

        /**
         * Every injected instance is cast to the broadcast receiver, so injecting any other type
         * fails with ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            NotificationChannelStateChangedBroadcastReceiver_MembersInjector.injectPushTopicsSyncWorkerCreator(
                instance as NotificationChannelStateChangedBroadcastReceiver,
                WorkManagerModule.providePushTopicsSyncWorkerCreator(this),
            )
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * The channel id doubles as its display name, and IMPORTANCE_NONE creates it already turned
     * off.
     */
    private fun channel(id: String, importance: Int) =
        app.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(NotificationChannel(id, id, importance))

    /**
     * Any call on the returned proxy throws, so an unexpected use of that dependency fails the
     * test.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) })

    @Test
    fun `a channel turned off is stored as an unfollowed topic, and with no push token the sync is tried again`() = runBlocking {
        // Before the run, topic-culture is followed and has no channel key, and topic-breaking is
        // followed but its channel is about to be created blocked.
        app.cnp.updateLocalPushTopics(listOf(HermesPushTopic("topic-culture", true), HermesPushTopic("topic-breaking", true)))
        channel("breaking", NotificationManager.IMPORTANCE_NONE)
        channel("sport", NotificationManager.IMPORTANCE_DEFAULT)
        // push_notifications has no entry in getPushChannelKeys, so it adds nothing to the
        // expected topics.
        channel("push_notifications", NotificationManager.IMPORTANCE_HIGH)

        // Both executors run each task on the calling thread, and the progress and foreground
        // updaters throw if touched.
        val worker = app.workerFactory.createWorker(
            app, PushTopicsSyncWorker::class.java.name,
            WorkerParameters(
                UUID.randomUUID(), workDataOf(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                { it.run() }, WorkManagerTaskExecutor { it.run() }, app.workerFactory,
                unused(ProgressUpdater::class.java), unused(ForegroundUpdater::class.java),
            ),
        ) as PushTopicsSyncWorker

        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
        // Traced: the breaking channel is IMPORTANCE_NONE, so topic-breaking becomes false. The
        // sport channel at IMPORTANCE_DEFAULT adds topic-sport as followed, and topic-culture
        // keeps its stored true. The expected list is alphabetical by topic id.
        assertEquals(
            listOf(HermesPushTopic("topic-breaking", false), HermesPushTopic("topic-culture", true), HermesPushTopic("topic-sport", true)),
            app.cnp.getLocalPushTopics(),
        )
    }

    @Test
    fun `a channel's state change schedules the topic sync`() {
        val context: Context = app
        // runCatching absorbs the IllegalStateException WorkManager throws when it is initialized
        // a second time. The executor discards every runnable, so enqueued work is recorded but
        // never runs.
        runCatching { WorkManager.initialize(context, WorkConfiguration.Builder().setExecutor { }.setWorkerFactory(app.workerFactory).build()) }
        NotificationChannelStateChangedBroadcastReceiver().onReceive(context, Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED))

        // The unique work name must match the one the sync is enqueued under, or the returned list
        // is empty.
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("push_topics_sync").get().isNotEmpty())
    }
}
