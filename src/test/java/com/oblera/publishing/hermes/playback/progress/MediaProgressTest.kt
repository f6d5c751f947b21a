/*
 * Exercises how a playback position is saved and read back. MediaProgressAppHandler watches a
 * MutableStateFlow of PlaybackState and writes through two storages: a local one over an in-memory
 * row map and a remote one over a recording WatchtimeApi. MediaStartPositionResolver reads from
 * the same two storages. The coroutine scope is unconfined, so the handler reacts inside each
 * state assignment and the tests can assert right after play. The sign-in state is a plain field
 * the authenticator reads, and the last test uses the app's Room-backed repository instead of the
 * map.
 */
package com.oblera.publishing.hermes.playback.progress

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideMediaProgressRepositoryFactory
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage_Factory
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage_Factory
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApiRequestBodyEntity
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeEntity
import io.reactivex.Observable
import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.OffsetDateTime

/** The place in media is kept as playback pauses, on this device and for a signed-in reader at the watch time service. */
@RunWith(RobolectricTestRunner::class)
class MediaProgressTest {
    /**
     * Unconfined runs the handler's collection on the thread that sets state.value, so rows and
     * pushed are already updated when play returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Keyed by asset id; insertMedia overwrites, so there is at most one row per asset.
     */
    private val rows = mutableMapOf<Long, MediaProgress>()
    private val repository = object : MediaProgressRepository {
        override suspend fun getMedia(assetId: Long) = rows[assetId]
        override suspend fun insertMedia(mediaProgress: MediaProgress) = rows.set(mediaProgress.assetId, mediaProgress)
    }
    /**
     * Read on each authStatus access; the second test switches it to LoggedIn before playing so
     * that the remote storage pushes.
     */
    private var status: UserAuthStatus = UserAuthStatus.LoggedOut()
    private val authenticator = object : Authenticator {
        override val authStatus get() = status
        // Emits only the status held when it is called; later assignments to status are not
        // emitted.
        override fun observeAuthStatus() = Observable.just(status)
        override fun clearSession() = Unit
    }
    /**
     * Each push is recorded as source/userId/mediaId together with its request body.
     */
    private val pushed = mutableListOf<Pair<String, WatchtimeApiRequestBodyEntity>>()
    private var watchtime: WatchtimeEntity? = null
    private val api = object : WatchtimeApi {
        override suspend fun pushWatchtime(source: String, userId: String, mediaId: String, requestBody: WatchtimeApiRequestBodyEntity) {
            pushed += "$source/$userId/$mediaId" to requestBody
        }

        // With no watchtime set, the fetch throws IOException, which the second test uses to show
        // the resolver falling back to the local row.
        override suspend fun fetchWatchtime(source: String, userId: String, contentId: String) = watchtime ?: throw IOException()
    }
    private val local = LocalDbMediaProgressStorage_Factory.newInstance(repository, ApplicationScopeProvider(scope))
    /**
     * The generated factory takes Providers, so both dependencies are wrapped and get() builds the
     * storage.
     */
    private val remote = RemoteMediaProgressStorage_Factory.create(
        Provider { authenticator }, Provider { object : UserAuthenticableApiProvider<WatchtimeApi> { override fun getApi() = api } },
    ).get()
    private val resolver = MediaStartPositionResolver_Factory.newInstance(local, remote)
    private val state = MutableStateFlow<PlaybackState?>(null)
    /**
     * One current item, asset 7 on provider vgtv at index 0; its 60_000 matches the duration that
     * play reports.
     */
    private val media = CurrentMediaProviderImpl().apply {
        set(listOf(Media(7, null, null, null, null, null, null, 60_000, "vgtv", MediaStreamType.VOD, MediaStartMode.MANUAL, null,
            emptyMap(), MediaType.VIDEO, BlockedMediaState.NONE, null, null, null, false, null, null, emptyList(), null, true)), 0)
    }

    init {
        // Started in init so that the handler is already collecting before any test changes the
        // state.
        MediaProgressAppHandler(local, remote, object : PlaybackStateProvider { override val playbackState = state }, media).start(scope)
    }

    /**
     * Every update is for asset 7 on vgtv with a 60_000 ms duration.
     */
    private fun play(position: Long, playing: Boolean) {
        state.value = PlaybackState(7, "vgtv", playing, position, 60_000, isMuted = false)
    }

    @Test
    fun `a pause keeps the place 10 s before the end at most, and the last seconds finish the media for good`() = runBlocking {
        play(30_000, true)
        play(58_000, false)
        // Paused at 58_000 of 60_000, the saved place is capped at 10 s before the end, 60_000 −
        // 10_000 = 50_000, and the item is not yet finished.
        assertEquals(50_000L, resolver.resolve(7, "vgtv"))
        assertEquals(false, rows[7]!!.wasFinished)

        play(58_000, true)
        play(58_500, false)
        // A pause at 58_500 falls into the closing seconds, so the test expects the item to be
        // finished and to restart from 0.
        assertEquals(0L, resolver.resolve(7, "vgtv"))
        play(10_000, true)
        // Replaying from 10_000 and then clearing the state leaves a row with progress 10_000 that
        // still has wasFinished true.
        state.value = null
        assertEquals(10_000L, rows[7]!!.progress)
        assertTrue(rows[7]!!.wasFinished)
        // While signed out, nothing is sent to the watch time service.
        assertEquals(emptyList<Any>(), pushed)
    }

    @Test
    fun `a signed-in reader's place goes to the watch time service in seconds and comes back from it first`() = runBlocking {
        status = UserAuthStatus.LoggedIn(UserDetails("u1"))
        play(0, true)
        // A pause at 50_999 ms is pushed as 50 s, with the milliseconds truncated.
        play(50_999, false)
        assertEquals("vgtv/u1/7", pushed.single().first)
        assertEquals(50L, pushed.single().second.position)

        watchtime = WatchtimeEntity(120, isWatched = false)
        // The service answer of 120 s comes back as 120_000 ms and is used over the local row,
        // even though it lies past the 60_000 duration.
        assertEquals(120_000L, resolver.resolve(7, "vgtv"))
        watchtime = WatchtimeEntity(120, isWatched = true)
        // An answer marked watched starts playback from 0.
        assertEquals(0L, resolver.resolve(7, "vgtv"))
        watchtime = null
        // With the fetch failing, the local row is used; 50_999 was saved as 50_000 because of the
        // 10 s cap.
        assertEquals(50_000L, resolver.resolve(7, "vgtv"))
    }

    @Test
    fun `the app database keeps one place per asset`() = runBlocking {
        // Builds the real Room-backed repository from the app's modules on the Robolectric
        // application.
        val database = MediaProgressModule_ProvideMediaProgressRepositoryFactory.provideMediaProgressRepository(
            DatabaseModule.provideMediaDao(DatabaseModule.provideHermesDatabase(RuntimeEnvironment.getApplication(), HermesDatabaseCallback())),
            StreamConfig("vgtv", emptyArray(), "", "", "", "", false, ""),
        )
        val record = MediaProgress(7, MediaType.PODCAST, 50_000, OffsetDateTime.parse("2026-12-16T10:00:00+01:00"), false, "podcasts")

        database.insertMedia(record)
        // Inserting the same asset id again replaces the row rather than adding a second one.
        database.insertMedia(record.copy(progress = 60_000, wasFinished = true))

        assertEquals(record.copy(progress = 60_000, wasFinished = true), database.getMedia(7))
        // An asset with no row reads back as null.
        assertEquals(null, database.getMedia(8))
    }
}
