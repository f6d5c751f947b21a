/*
 * Checks that the downloaded-media provider returns a playable item only for an episode whose
 * download is completed and whose media is also kept in the app's database. The downloads
 * repository, the kept-media repository and the provider are wired by hand from the module
 * factories, and they share one database provider. Downloads are written straight into the
 * download index, and media goes in through the kept repository. The first test then reads items
 * and the offline event data back through the provider. The second test checks that the kept
 * repository returns a stored episode only under its own id and provider.
 */
package com.oblera.publishing.hermes.podcasts.offline.providers

import android.net.Uri
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.model.MediaChapter
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper_Factory
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.providers.CacheWrapper
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl_Factory
import com.oblera.publishing.hermes.video.VideoFragmentTest.Companion.media
import com.oblera.publishing.hermes.video.VideoFragmentTest.Companion.stub
import java.time.ZonedDateTime
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Downloaded episodes play from the device: the downloads' index and the media kept in the app's database, as the graph joins them. */
@RunWith(RobolectricTestRunner::class)
class DownloadedMediaItemProviderImplTest {

    /**
     * The Robolectric application context, which every repository, database and download component
     * below is built on.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The download manager, the cache and the download index written by download() all get this
     * one database provider, so downloads written in a test are the ones the repository reads.
     */
    private val databaseProvider = PodcastOfflineModule.provideDatabaseProvider(context)
    private val http = PodcastOfflineModule.provideHttpDataSourceFactory()
    /**
     * Downloads repository: a download manager over the shared database provider and cache, plus
     * the same HTTP data source factory and a request id provider.
     */
    private val downloads = DownloadMediaManagerRepositoryImpl(
        context,
        PodcastOfflineModule.provideDownloadManager(
            context, databaseProvider, CacheWrapper(context, ApplicationScopeProvider(MainScope()), databaseProvider), http,
        ),
        http, DownloadMediaRequestIdProvider(), stub(),
    )
    /**
     * Kept-media repository: a JSON parser with no extra serializers, a DAO from the app database,
     * and the stub() collaborator.
     */
    private val kept = MediaOfflineRepositoryImpl_Factory.newInstance(
        ParserModule.provideJson(emptySet()),
        stub(),
        DatabaseModule.provideMediaOfflineDao(DatabaseModule.provideHermesDatabase(context, HermesDatabaseCallback())),
    )
    /**
     * The provider under test is built through the module's provide method, so the test gets the
     * same type the graph hands out, joining downloads, kept media and the request-to-item mapper.
     */
    private val provider = PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory.provideDownloadedMediaItemProvider(
        DownloadedMediaItemProviderImpl_Factory.newInstance(
            downloads, kept,
            DownloadRequestToMediaItemMapper_Factory.newInstance(CustomPropertiesCreator(stub()), StreamVMAPUrlProvider(), MediaItemCreator()),
        ),
    )

    /**
     * A podcast episode whose stream URL has a different host from its download URI, so the
     * assertions can tell which of the two the built item plays from.
     */
    private fun episode(id: Long) = media(id, "podcasts", null).copy(
        mediaType = MediaType.PODCAST,
        streamUrl = "https://stream.news.example/$id.mp3",
        publishedAt = ZonedDateTime.parse("2026-12-01T08:30+01:00"),
        category = MediaCategory(2, "Daily", MediaCategory(1, "Podcasts", null, "pod"), null),
        additionalData = PodcastMediaAdditionalData(false, listOf(MediaChapter("Intro", "Start", 0, true, "a1"))),
    )

    /**
     * Writes a download record straight into the index with no network fetch. Its request id is
     * "podcasts:<id>", its custom cache key is "key<id>", and its data is "<id>:podcasts". The
     * record has the given state, zero start and update times, a content length of 1000, and no
     * stop or failure reason.
     */
    private fun download(id: Long, state: Int) = DefaultDownloadIndex(databaseProvider).putDownload(
        Download(
            DownloadRequest.Builder("podcasts:$id", Uri.parse("https://cdn.news.example/$id.mp3")).setCustomCacheKey("key$id")
                .setData(Util.getUtf8Bytes("$id:podcasts")).build(),
            state, 0, 0, 1000, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE,
        ),
    )

    /**
     * Episode 5 is completed and kept, 6 is kept but still downloading, and 7 is completed but not
     * kept, so only 5 should yield an item.
     */
    @Test
    fun aCompletedAndKeptEpisodePlaysFromItsDownloadButNoOtherDoes() = runBlocking {
        download(5, Download.STATE_COMPLETED)
        download(6, Download.STATE_DOWNLOADING)
        download(7, Download.STATE_COMPLETED)
        // Episode 5 is inserted twice, first with an old title, so the lookup below must not
        // return the first record's title.
        kept.insertMedia(episode(5).copy(title = "Old title"))
        kept.insertMedia(episode(5))
        kept.insertMedia(episode(6))

        // The episode is passed with a null stream URL, so the URI asserted next can only come
        // from the download request. The !! fails the test if no item comes back.
        val item = provider.getDownloadedMediaItem(episode(5).copy(streamUrl = null))!!
        assertEquals("https://cdn.news.example/5.mp3", item.localConfiguration!!.uri.toString())
        assertEquals("key5", item.localConfiguration!!.customCacheKey)
        // The media id is the episode id as text, and the expected title is not the first insert's
        // "Old title".
        assertEquals("5" to "Video 5", item.mediaId to item.mediaMetadata.title)
        // The provider extra matches the "podcasts" provider used in the download id, the request
        // data and the kept record.
        assertEquals("podcasts", item.mediaMetadata.extras!!.getString(CustomPropertiesCreator.PROVIDER))
        // Kept, but its download state is DOWNLOADING, so no item is returned.
        assertNull(provider.getDownloadedMediaItem(episode(6)))
        // Completed, but never inserted into the kept repository, so no item is returned either.
        assertNull(provider.getDownloadedMediaItem(episode(7)))
        // The expected count of "2" matches the two completed downloads, 5 and 7, out of the three
        // in the index. Storage is expected to read "0" megabytes.
        assertEquals(
            mapOf(PodcastOfflineModule.OFFLINE_PODCASTS to "2", PodcastOfflineModule.OFFLINE_PODCASTS_STORAGE_MB to "0"),
            PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory.providePodcastsOfflineAppEventDataProvider(downloads).provideData(),
        )
    }

    @Test
    fun aKeptEpisodeComesBackWhole() = runBlocking {
        kept.insertMedia(episode(5))

        // The whole stored episode, including its category chain, chapters and publish time, must
        // come back equal to the one inserted.
        assertEquals(episode(5), kept.getDownloadedMedia(MediaOfflinePodcast(5, "podcasts")))
        // The same id under another provider finds nothing, so the lookup keys on both id and
        // provider.
        assertNull(kept.getDownloadedMedia(MediaOfflinePodcast(5, "vgtv")))
    }
}
