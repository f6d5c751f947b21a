/*
 * Runs the podcasts tab through its navigation graph under Robolectric, with the section and
 * category screens wired by hand from the app's module factories. App's injector builds a fresh
 * set of collaborators for each fragment and wraps the platform controller. The wrapper can double
 * the latest episodes, under new ids, when the companion flag long is set. With that switch, one
 * set of server data drives both layouts of the front: a short podcast shown as plain rows, and a
 * longer one shown as a carousel with a show-more link. The Player record and allocated() are
 * reused from PodcastFragmentTest, so tests assert on which ids are played and at which index.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowTest
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest.Companion.unused
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment_MembersInjector
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideItemResolversFactory
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideLifecycleFactory
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory
import com.oblera.publishing.hermes.podcasts.category.`PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory`
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterModule_ProvideGenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragmentTest
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragmentTest.Companion.allocated
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragmentTest.Player
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.stream.client.OkHttpStreamClient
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

/** The podcasts' tab (nav_podcasts) as the graph builds its screens, over the stream platform's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PodcastsSectionFragmentTest.App::class)
class PodcastsSectionFragmentTest {

    class App : Application(), HasAndroidInjector {
        /**
         * The client, mapper and controller are rebuilt on every injection, so the section screen
         * and the category screen it opens get separate controllers over the same server.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val client = OkHttpStreamClient.Builder(provider = "newsvideo", defaultUserAgent = "test").build()
            val module = PodcastsControllerModule()
            val mapper = AssetEntityToMediaMapper(
                AssetEntityAudioToMediaMapper(STREAM, AssetEntityAccessibilityResolver(object : MediaAccessChecker { override fun hasAccess(access: Map<String, Any?>) = true }), StreamVMAPUrlProvider(), allocated(TtsShareUrlCreator::class.java)),
                allocated(AssetEntityVideoToMediaMapper::class.java),
            )
            // This is the controller the graph would provide. The test wraps it below instead of
            // handing it to the screens directly.
            val platform = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.provideHermesPodcastsController(
                module, FollowTest.repository(), unused(MediaProgressRepository::class.java),
                PodcastsRepository_Factory.newInstance(client.assetsApi, client.playlistApi, client.relatedApi), CategoryRepository(client.categoriesApi), STREAM,
                PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.provideAssetEntityToPodcastEpisodeTransformer(module, mapper),
            )
            // The platform's stand-in holds two episodes of its one podcast; a longer podcast repeats them under other ids.
            val controller = object : PodcastsController by platform {
                // When long is set, each latest episode is followed by a copy whose id is 100
                // higher. For example, 3002 and 3001 become 3002, 3001, 3102, 3101. The flag is
                // read at each fetch, not at injection.
                override suspend fun fetchLatestEpisodes() = platform.fetchLatestEpisodes().let { if (long) it + it.map { episode -> episode.copy(id = episode.id + 100) } else it }
            }
            val converter = PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(
                PodcastsCommonModule(), allocated(com.oblera.publishing.hermes.new_ui.MainActivity::class.java), WebFlowsAuthenticator(), allocated(com.oblera.publishing.hermes.experiments.ExperimentManager::class.java),
            )
            val downloads = allocated(com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider::class.java)
            val current = allocated(com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider::class.java)
            val images = allocated(com.oblera.publishing.hermes.image.CoilImageLoader::class.java)
            // Unlike in PodcastFragmentTest, typography here is real, built from the podcasts
            // module's default text styles with this application as context.
            val typography = Typography(com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule.TypographyModule(), this))
            fun adapters(lifecycle: Lifecycle, resolvers: List<ItemResolver>) = GenericAdapterFactory {
                object : GenericAdapterComponent.Builder() {
                    override fun renderingModule(module: RenderingModule) = this
                    override fun build() = object : GenericAdapterComponent {
                        override fun genericAdapter() = GenericAdapter(lifecycle, resolvers)
                    }
                }
            }
            // Only the section and category fragments are injected by this App. Any other instance
            // is left as it is.
            when (instance) {
                is PodcastsSectionFragment -> {
                    // One lifecycle serves both the section list's adapter and every carousel
                    // adapter made below.
                    val lifecycle = PodcastsSectionModule_ProvideLifecycleFactory.provideLifecycle(instance)
                    // Each carousel gets its own builder, and so its own resolver list. Calling
                    // build() twice on one builder yields components over that same list.
                    val carousels = CarouselGenericAdapterFactory {
                        object : CarouselGenericAdapterComponent.Builder() {
                            /**
                             * Must be set through itemResolvers before genericAdapter is asked
                             * for. Reading it earlier throws UninitializedPropertyAccessException.
                             */
                            lateinit var resolvers: List<ItemResolver>
                            /**
                             * Returns the same builder, so the resolver call can be chained into
                             * build().
                             */
                            override fun itemResolvers(itemResolvers: List<ItemResolver>) = apply { resolvers = itemResolvers }
                            override fun build() = object : CarouselGenericAdapterComponent {
                                // The carousel's adapter comes from the carousel module's provide
                                // method, over the section's lifecycle and this builder's
                                // resolvers.
                                override fun genericAdapter() = CarouselGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(lifecycle, resolvers)
                            }
                        }
                    }
                    // The section's resolvers get the carousel factory and a section click
                    // listener built from the fragment. Show-more taps go through that listener.
                    val resolvers = PodcastsSectionModule_ProvideItemResolversFactory.provideItemResolvers(
                        typography, unused(LoginClickListener::class.java), PodcastsSectionModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(),
                        PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), carousels,
                        PodcastsSectionModule_PodcastSectionClickListenerFactory.podcastSectionClickListener(instance),
                        unused(FollowClickListener::class.java), FollowLoginDialogFactory {}, Optional.empty(), instance, instance, images,
                    )
                    // The view model factory gets the wrapped controller, so the front sees the
                    // doubled episodes when long is set. Its configuration is unused, and its
                    // experiment manager is allocated without a constructor.
                    PodcastsSectionFragment_MembersInjector(
                        { PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory.providePodcastListViewModelFactory(
                            controller, PodcastOfflineSettingsFragmentTest.controller(), converter, WebFlowsAuthenticator(), FollowTest.repository(), current,
                            unused(Configuration::class.java), Player, downloads, allocated(com.oblera.publishing.hermes.experiments.ExperimentManager::class.java),
                        ) },
                        { adapters(lifecycle, resolvers) }, { Optional.empty() }, { unused(MenuComposer::class.java) },
                        { PodcastOfflineRemoveConfirmationDialog() }, { PodcastOfflineAskForCellularDataDownloadDialogOpener() },
                    ).injectMembers(instance)
                }
                is PodcastsCategoryFragment -> {
                    // The category screen's resolvers have an episode click listener but no
                    // podcast click listener.
                    val resolvers = PodcastsCategoryModule_ProvideItemResolversFactory.provideItemResolvers(
                        typography, unused(LoginClickListener::class.java), PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(),
                        unused(FollowClickListener::class.java), FollowLoginDialogFactory {}, Optional.empty(), instance, images,
                    )
                    // The category view model factory also gets the wrapped controller, along with
                    // Player and the shared offline controller.
                    PodcastsCategoryFragment_MembersInjector(
                        { `PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory`.`providePodcastsCategoryViewModelFactory$feature_podcasts_release`(
                            instance, controller, converter, PodcastListDividersHelper(), Player, downloads, current, WebFlowsAuthenticator(), PodcastOfflineSettingsFragmentTest.controller(),
                        ) },
                        { adapters(PodcastsCategoryModule_ProvideLifecycleFactory.provideLifecycle(instance), resolvers) }, { Optional.empty() }, { unused(MenuComposer::class.java) },
                    ).injectMembers(instance)
                }
            }
        }
    }

    /**
     * Clears the Player record, starts an activity, and hosts the podcasts navigation graph in it,
     * so the graph's start destination is created and injected.
     */
    private fun open(): FragmentActivity {
        Player.played.clear()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the navigation host synchronously, so its start fragment exists
        // before the looper is pumped.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NavHostFragment.create(R.navigation.nav_podcasts)).commitNow()
        idle()
        return activity
    }

    /**
     * Twenty rounds of draining the main looper, each followed by a 50 ms sleep, give background
     * loading and navigation about a second to settle.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Measures with unspecified specs and lays out 480 pixels wide at the given height, so view
     * holders exist for the positions looked up afterwards.
     */
    private fun RecyclerView.laidOut(height: Int = 1600) = apply { measure(0, 0); layout(0, 0, 480, height) }

    @Test
    fun `the front shows a podcast's few newest episodes as rows under its name, and a tap plays one with its section as the playlist`() {
        // long is shared by every test in the class, so each test sets it before open() triggers
        // the first fetch.
        long = false
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.podcasts_section_list)!!.laidOut()
        // One header plus one row for each of the two episodes makes 3 items.
        assertEquals(3, list.adapter!!.itemCount)
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Dagens podkast", header.findViewById<TextView>(R.id.podcast_section_title)!!.text.toString())
        // The show-more link is expected to stay hidden when the rows already hold all of the
        // podcast's episodes.
        assertEquals(View.GONE, header.findViewById<View>(R.id.podcast_section_show_more)!!.visibility)
        // Position 2 is the second episode row, below the header at 0 and the first row at 1.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        // The front lists the newest episode first, so the playlist is 3002 then 3001. The tapped
        // second row gives index 1.
        assertEquals(listOf(listOf(3002L, 3001L) to 1), Player.played)
    }

    @Test
    fun `a longer podcast shows as a carousel, and its show more opens the podcast's whole list`() {
        // Setting long makes the controller return four episodes: the two from the server plus the
        // two copies.
        long = true
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.podcasts_section_list)!!.laidOut()
        // Header plus a single carousel row makes 2 items, instead of one row per episode.
        assertEquals(2, list.adapter!!.itemCount)
        val carousel = list.findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView
        // The carousel holds all four episodes. It is laid out shorter, at 400, before its
        // positions are read.
        assertEquals(4, carousel.laidOut(400).adapter!!.itemCount)
        // Tapping the first carousel card records all four ids in carousel order, at index 0,
        // before the navigation below.
        carousel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Show more sits in the header at position 0. Tapping it navigates to the podcast's full
        // list, which idle() then lets load.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.podcast_section_show_more)!!.performClick()
        idle()
        // This screen fetches its own episodes, in 3001 then 3002 order, without the copies that
        // the wrapped latest-episodes call adds.
        val episodes = activity.findViewById<RecyclerView>(R.id.podcast_episodes)!!.laidOut()
        assertEquals("Dagens podkast", activity.findViewById<TextView>(R.id.podcast_title)!!.text.toString())
        episodes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Two plays are recorded in order: the carousel tap first, then the first row of the full
        // list.
        assertEquals(listOf(listOf(3002L, 3001L, 3102L, 3101L) to 0, listOf(3001L, 3002L) to 0), Player.played)
    }

    companion object {
        /**
         * Stream configuration shared by the audio mapper and the controller.
         */
        private val STREAM = StreamConfig("newsvideo", emptyArray(), "a", "s", "e", "https://stream.news.example/", false, "")

        /** Whether the platform's podcast has more episodes than the front lists as rows. */
        var long = false

        /**
         * Starts the stub server once, before any test in the class and before the first injection
         * builds a client.
         */
        @JvmStatic
        @BeforeClass
        fun server() = StubServer.start()
    }
}
