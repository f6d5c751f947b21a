/*
 * Drives the podcast download settings screen and the expired-episode worker on Robolectric, both
 * over controllers built by controller() from the generated factory. The downloads, the cellular
 * setting and an entity store that never holds an entity are local classes. Collaborators these
 * paths do not call are filled with objects allocated without a constructor. Downloads and
 * settings live in the companion so that the App's injector, the worker factory and the tests all
 * see the same instances. setUp resets them to two downloaded episodes with mobile data off and
 * initializes WorkManager with an executor that runs work inline.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest.Companion.unused
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.DownloadedMediaData
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl_Factory
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The downloads' settings screen and the expiry worker, over the given controller as the graph builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PodcastOfflineSettingsFragmentTest.App::class)
class PodcastOfflineSettingsFragmentTest {

    /**
     * Every injection request is cast to PodcastOfflineSettingsFragment and given a view model
     * factory over a new controller; any other type would throw ClassCastException.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            PodcastOfflineSettingsFragment_MembersInjector.injectViewModelFactory(
                instance as PodcastOfflineSettingsFragment,
                PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory
                    .providePodcastOfflineSettingsViewModelFactory(controller()),
            )
        }
    }

    /** The device's downloads: two finished episodes taking 12 MB. */
    class Downloads : DownloadMediaManagerRepository {
        /**
         * Asset ids in the order they were removed, whether one at a time or all at once.
         */
        val removed = mutableListOf<Long>()
        var data = listOf(DownloadedMediaData(1, "vgtv"), DownloadedMediaData(2, "vgtv"))
        override fun downloadMedia(assetId: Long, provider: String, streamUrl: String, onCompleted: () -> Unit) = Unit
        override fun removeMedia(assetId: Long, provider: String) { removed += assetId }
        override suspend fun isMediaDownloaded(assetId: Long, provider: String) = data.any { it.mediaId == assetId }
        /**
         * A fixed 12 while anything is downloaded and 0 once the list is empty, whatever the
         * number of episodes.
         */
        override suspend fun getDownloadedMediaStorageUsed() = if (data.isEmpty()) 0 else 12
        override suspend fun getDownloadedMediasData() = data
        /**
         * Records every id, then empties the list, so the reported storage drops to 0.
         */
        override suspend fun removeAllDownloadedPodcasts() { removed += data.map { it.mediaId }; data = emptyList() }
    }

    class Settings : PodcastOfflineSettingsStorage {
        /**
         * Mobile data downloads start off; the switch on the screen turns them on.
         */
        var allowed = false
        override fun cellularDataDownloadAllowed() = allowed
        override fun setCellularDataDownloadAllowed(allowed: Boolean) { this.allowed = allowed }
    }

    /** No entity is stored for any download. */
    private object NoEntities : MediaOfflineRepository {
        override suspend fun insertMedia(media: Media) = Unit
        /**
         * Returning null for every podcast means the controller finds no stored entity, even for
         * episodes that Downloads reports.
         */
        override suspend fun getDownloadedMedia(podcast: MediaOfflinePodcast): Media? = null
    }

    companion object {
        val downloads = Downloads()
        val settings = Settings()

        /**
         * Each call builds a new controller, but every one shares downloads and settings.
         * MainScope dispatches on the main thread, which Robolectric runs when the main looper is
         * idled.
         */
        fun controller(): PodcastOfflineController = RuntimeEnvironment.getApplication().let { context ->
            val repository = Provider<DownloadMediaManagerRepository> { downloads }
            PodcastOfflineControllerImpl_Factory.create(
                Provider { ApplicationScopeProvider(MainScope()) }, repository, Provider { NoEntities },
                Provider { allocated(StreamMediaRepository::class.java) }, Provider { unused(MediaProgressRepository::class.java) },
                Provider { DownloadMediaFlowProvider(downloads, allocated(ExperimentManager::class.java)) },
                Provider { PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.provideRemoveExpiredOfflinePodcastsWorkerCreator(context) },
                Provider { settings }, Provider { context.getSystemService(ConnectivityManager::class.java) }, Provider { SpotlightManager() },
            ).get()
        }

        /** An object that the controller takes but these paths never call. */
        private fun <T> allocated(type: Class<T>): T {
            // Reads the JVM's Unsafe singleton from its private static field. allocateInstance
            // then creates an instance of type without running any constructor, so every field
            // keeps its default value.
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
        }
    }

    @Before
    fun setUp() {
        // The companion objects outlive a single test, so their state is reset here before each
        // one.
        downloads.removed.clear()
        downloads.data = listOf(DownloadedMediaData(1, "vgtv"), DownloadedMediaData(2, "vgtv"))
        settings.allowed = false
        val context: Context = RuntimeEnvironment.getApplication()
        // WorkManager throws on a second initialization in the same process, and runCatching
        // swallows that; the executor runs work on the calling thread.
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build()) }
    }

    @Test
    fun `the screen allows mobile data, shows the storage used and removes all downloads`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, and the idle lets the screen load its storage
        // figure.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, PodcastOfflineSettingsFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val storage = activity.findViewById<TextView>(R.id.podcast_offline_storage_used)!!
        // Two downloads report 12, so the screen shows 12 MB.
        assertEquals("Nedlastede podkaster bruker 12 MB", storage.text.toString())

        activity.findViewById<CompoundButton>(R.id.podcast_offline_cellular_switch)!!.performClick()
        activity.findViewById<Button>(R.id.podcast_offline_remove_all)!!.performClick()
        // Runs the work the clicks posted to the main thread before the results are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(settings.allowed)
        // Remove all takes both episodes, 1 then 2, and the storage line falls to 0 MB.
        assertEquals(listOf(1L, 2L), downloads.removed)
        assertEquals("Nedlastede podkaster bruker 0 MB", storage.text.toString())
    }

    @Test
    fun `the expiry worker removes its episode, and fails without one`() = runBlocking {
        // Maps the worker class to a provider of the module's worker factory over a fresh
        // controller.
        val workerFactory = HermesWorkerFactory(
            mapOf(RemoveExpiredOfflinePodcastsWorker::class.java to Provider {
                PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory.provideRemoveExpiredOfflinePodcastsWorkerFactory(controller())
            })
        )
        // Builds worker parameters from the given input pairs, with executors that run everything
        // inline, and casts the created worker to its class.
        fun worker(vararg input: Pair<String, Any>) = workerFactory.createWorker(
            RuntimeEnvironment.getApplication(), RemoveExpiredOfflinePodcastsWorker::class.java.name,
            WorkerParameters(
                UUID.randomUUID(), workDataOf(*input), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                { it.run() }, WorkManagerTaskExecutor { it.run() }, workerFactory,
                unused(ProgressUpdater::class.java), unused(ForegroundUpdater::class.java),
            ),
        ) as RemoveExpiredOfflinePodcastsWorker

        assertEquals(ListenableWorker.Result.success(), worker("asset_id" to 2L, "provider" to "vgtv").doWork())
        // Input with an asset id but no provider is expected to fail and remove nothing, so only 2
        // is recorded.
        assertEquals(ListenableWorker.Result.failure(), worker("asset_id" to 3L).doWork())
        assertEquals(listOf(2L), downloads.removed)
    }

    @Test
    fun `an episode counts as downloaded only when its entity is stored too`() = runBlocking {
        // Downloads lists episode 1 as downloaded, but NoEntities has no stored entity for it, so
        // the controller answers false.
        assertFalse(controller().isEpisodeDownloaded(1, "vgtv"))
    }
}
