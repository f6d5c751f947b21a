/*
 * Runs the podcast screen and the single-episode screen under Robolectric, with their dependencies
 * wired by hand from the same module factories the app's graph uses. App's injector builds a fresh
 * set of collaborators each time a fragment asks to be injected. It picks a branch by fragment
 * type and passes providers to the fragment's members injector. Player records each play request,
 * so tests assert on episode ids and play index rather than on playback. open() clears that
 * record, attaches the fragment and pumps the main looper until loaded data has reached the list.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest.Companion.unused
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment_MembersInjector
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideItemResolversFactory
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideLifecycleFactory
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastClickListenerFactory
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragmentTest
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The podcast and episode screens as the graph builds them, over the stream platform's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PodcastFragmentTest.App::class)
class PodcastFragmentTest {

    class App : Application(), HasAndroidInjector {
        /**
         * Each call builds a new client, controller, converter and adapters, so no state from
         * these objects carries over between fragments. Only the Player record and the shared
         * offline test objects carry over.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val client = OkHttpStreamClient.Builder(provider = "newsvideo", defaultUserAgent = "test").build()
            val module = PodcastsControllerModule()
            // The audio mapper gets an access checker that answers true for any access map. The
            // video mapper and share URL creator are allocated without constructors, so episodes
            // take the audio path.
            val mapper = AssetEntityToMediaMapper(
                AssetEntityAudioToMediaMapper(STREAM, AssetEntityAccessibilityResolver(object : MediaAccessChecker { override fun hasAccess(access: Map<String, Any?>) = true }), StreamVMAPUrlProvider(), allocated(TtsShareUrlCreator::class.java)),
                allocated(com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper::class.java),
            )
            // The same controller serves both branches, reading assets, playlists, related items
            // and categories through the stream client's APIs.
            val controller = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.provideHermesPodcastsController(
                module, com.oblera.follow.FollowTest.repository(), unused(MediaProgressRepository::class.java),
                PodcastsRepository_Factory.newInstance(client.assetsApi, client.playlistApi, client.relatedApi), CategoryRepository(client.categoriesApi), STREAM,
                PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.provideAssetEntityToPodcastEpisodeTransformer(module, mapper),
            )
            // The converter gets allocated activity and experiment-manager objects, so only paths
            // that never touch their fields can run here.
            val converter = PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(
                PodcastsCommonModule(), allocated(com.oblera.publishing.hermes.new_ui.MainActivity::class.java), WebFlowsAuthenticator(), allocated(com.oblera.publishing.hermes.experiments.ExperimentManager::class.java),
            )
            // Download flows, current podcast, image loader and typography are allocated with no
            // constructor run, so any method that reads their fields would see nulls and zeros.
            val downloads = allocated(com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider::class.java)
            val current = allocated(com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider::class.java)
            val images = allocated(com.oblera.publishing.hermes.image.CoilImageLoader::class.java)
            val typography = allocated(com.oblera.publishing.hermes.typography.Typography::class.java)
            // Builds an adapter factory whose builder ignores the rendering module and creates a
            // new GenericAdapter over the given lifecycle and resolvers on each request.
            fun adapters(lifecycle: androidx.lifecycle.Lifecycle, resolvers: List<com.oblera.publishing.adapter.ItemResolver>) = GenericAdapterFactory {
                object : GenericAdapterComponent.Builder() {
                    override fun renderingModule(module: RenderingModule) = this
                    override fun build() = object : GenericAdapterComponent {
                        override fun genericAdapter() = GenericAdapter(lifecycle, resolvers)
                    }
                }
            }
            // Only these two fragment types are injected, and any other instance passes through
            // untouched.
            when (instance) {
                is PodcastFragment -> {
                    // The resolvers take the podcast and episode click listeners from the module.
                    // The fragment itself is passed in the slot after the empty Optional.
                    val resolvers = PodcastModule_ProvideItemResolversFactory.provideItemResolvers(
                        typography, unused(LoginClickListener::class.java),
                        PodcastModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(),
                        unused(FollowClickListener::class.java), FollowLoginDialogFactory {}, Optional.empty(), instance, images,
                    )
                    // The lambdas are providers that the members injector calls while injecting.
                    // The view model factory receives Player, so taps on episodes land in its
                    // record.
                    PodcastFragment_MembersInjector(
                        { PodcastModule_ProvidePodcastViewModelFactoryFactory.providePodcastViewModelFactory(instance, controller, converter, com.oblera.follow.FollowTest.repository(), WebFlowsAuthenticator(), Player, downloads, current, images) },
                        { adapters(PodcastModule_ProvideLifecycleFactory.provideLifecycle(instance), resolvers) }, { Optional.empty() }, { unused(MenuComposer::class.java) },
                    ).injectMembers(instance)
                }
                is PodcastEpisodeFragment -> {
                    // The episode screen's resolvers take the fragment twice, in the two slots
                    // after the empty Optional, unlike the podcast screen's single one.
                    val resolvers = PodcastEpisodeModule_ProvideItemResolversFactory.provideItemResolvers(
                        typography, unused(LoginClickListener::class.java),
                        PodcastEpisodeModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(),
                        unused(FollowClickListener::class.java), FollowLoginDialogFactory {}, Optional.empty(), instance, instance, images,
                    )
                    // Besides the view model and adapter providers, the episode screen also gets
                    // the remove-confirmation dialog and the cellular-data dialog opener. Its
                    // offline controller is the one shared from
                    // PodcastOfflineSettingsFragmentTest.
                    PodcastEpisodeFragment_MembersInjector(
                        { PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory.providePodcastEpisodeViewModelFactory(
                            instance, controller, PodcastOfflineSettingsFragmentTest.controller(), converter, WebFlowsAuthenticator(), current,
                            allocated(PodcastEpisodeShareUrlProvider::class.java), PodcastListDividersHelper(), Player, downloads,
                        ) },
                        { adapters(PodcastEpisodeModule_ProvideLifecycleFactory.provideLifecycle(instance), resolvers) }, { Optional.empty() }, { unused(MenuComposer::class.java) },
                        { PodcastOfflineRemoveConfirmationDialog() }, { PodcastOfflineAskForCellularDataDownloadDialogOpener() },
                    ).injectMembers(instance)
                }
            }
        }
    }

    /** The player: keeps what it is asked to play. */
    object Player : MediaManager by unused(MediaManager::class.java) {
        /**
         * Each entry is the list of episode ids handed to the player and the index to start at.
         * The record outlives a single test and is also used by PodcastsSectionFragmentTest, so
         * open() clears it.
         */
        val played = mutableListOf<Pair<List<Long>, Int>>()
        /**
         * Playing from a list records every id in list order along with the tapped index. For
         * example, a tap on the second of 3001 and 3002 gives ([3001, 3002], 1).
         */
        override suspend fun onPlayPauseClick(media: List<Media>, playIndex: Int, originUri: String?, mediaRootContext: MediaRootContext, forcedStartPosition: Long?) {
            played += media.map { it.id } to playIndex
        }
        /**
         * Playing one episode records it as a one-item list at index 0.
         */
        override suspend fun onPlayPauseClick(media: Media, originUri: String?, mediaRootContext: MediaRootContext, forcedStartPosition: Long?) {
            played += listOf(media.id) to 0
        }
    }

    /**
     * Robolectric's setup() takes the activity through create, start and resume. commitNow
     * attaches the fragment synchronously, so it is injected and has its views before the looper
     * is pumped.
     */
    private fun open(fragment: Fragment): FragmentActivity {
        Player.played.clear()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Twenty rounds of draining the main looper, each followed by a 50 ms sleep, give
        // background loading about a second to post its results to the UI thread.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        return activity
    }

    @Test
    fun `the screen lists the podcast's episodes, and a tap plays one with the rest as its playlist`() {
        // Opens the podcast with category id 30.
        val activity = open(PodcastFragment().apply { arguments = bundleOf(PodcastFragment.ARG_CATEGORY_ID to 30L) })
        val list = activity.findViewById<RecyclerView>(R.id.podcast_episodes)!!
        // Measuring with 0 (unspecified) and laying out at 480 by 1600 gives the list bounds, so
        // it binds view holders for the positions found below.
        list.measure(0, 0); list.layout(0, 0, 480, 1600)
        // The list is expected to hold the podcast's two episodes, with no header row.
        assertEquals(2, list.adapter!!.itemCount)
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Dagens podkast: Juleferien", second.findViewById<TextView>(R.id.podcast_episode_title)!!.text.toString())
        // A tap on the second row should hand the player both episodes, in list order, with index
        // 1.
        second.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(3001L, 3002L) to 1), Player.played)
    }

    @Test
    fun `the episode screen plays its episode, downloads it and removes the download`() {
        // WorkManager throws if it is initialised twice in one process, so runCatching lets this
        // run in every test. The executor runs each job inline on the calling thread.
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor { it.run() }.build()) }
        // The removal record is shared with PodcastOfflineSettingsFragmentTest and must start
        // empty for the assertion on it.
        PodcastOfflineSettingsFragmentTest.downloads.removed.clear()
        val activity = open(PodcastEpisodeFragment().apply { arguments = bundleOf(PodcastEpisodeFragment.ARG_ASSET_ID to 3001L) })
        val list = activity.findViewById<RecyclerView>(R.id.podcast_episode_list)!!
        list.measure(0, 0); list.layout(0, 0, 480, 400)
        // The first row is expected to play episode 3001 by itself at index 0.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val download = activity.findViewById<Button>(R.id.podcast_episode_download)!!
        // The first tap starts the download and switches the label to the removal text. The second
        // tap removes the download, and after the looper drains, the label goes back to the
        // download text.
        download.performClick()
        assertEquals("Fjern nedlasting", download.text.toString())
        download.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(3001L) to 0), Player.played)
        // The removal has reached the shared offline downloads object, for episode 3001 only.
        assertEquals(listOf(3001L), PodcastOfflineSettingsFragmentTest.downloads.removed)
        assertEquals("Last ned", download.text.toString())
    }

    companion object {
        /**
         * Stream configuration shared by the audio mapper and the controller.
         */
        private val STREAM = StreamConfig("newsvideo", emptyArray(), "a", "s", "e", "https://stream.news.example/", false, "")

        /** An object that these paths take but never call. */
        fun <T> allocated(type: Class<T>): T {
            // Reflection reads the JDK's internal singleton from its private theUnsafe field,
            // which needs setAccessible.
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            // allocateInstance creates an object of the class without running any constructor or
            // field initializer, so every field keeps its default value. type.cast checks the
            // result against the requested class.
            return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
        }

        /**
         * Starts the stub server once, before any test in the class and before the first injection
         * builds a client.
         */
        @JvmStatic
        @BeforeClass
        fun server() = StubServer.start()
    }
}
