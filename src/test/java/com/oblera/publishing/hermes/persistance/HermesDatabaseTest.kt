package com.oblera.publishing.hermes.persistance

import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.persistance.media.entity.MediaEntity
import com.oblera.publishing.hermes.persistance.media.entity.MediaOfflineEntity
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's database as the graph opens it: one progress row per asset, offline items keyed by asset and provider. */
@RunWith(RobolectricTestRunner::class)
class HermesDatabaseTest {

    private val database = DatabaseModule.provideHermesDatabase(
        RuntimeEnvironment.getApplication(),
        DatabaseModule.provideHermesDatabaseCallback(Optional.empty()),
    )

    @Test
    fun `a newer progress replaces the asset's row, and an unknown asset has none`() = runBlocking {
        val media = DatabaseModule.provideMediaDao(database)
        media.insertMedia(MediaEntity(7, "AUDIO", 1_000, "2024-05-01T10:00+02:00", false, "podcasts"))
        media.insertMedia(MediaEntity(7, "AUDIO", 5_000, "2024-05-01T10:05+02:00", true, "podcasts"))

        assertEquals(MediaEntity(7, "AUDIO", 5_000, "2024-05-01T10:05+02:00", true, "podcasts"), media.getMedia(7))
        assertNull(media.getMedia(8))
    }

    @Test
    fun `an offline item is found only under its own provider`() = runBlocking {
        val offline = DatabaseModule.provideMediaOfflineDao(database)
        offline.insertMedia(MediaOfflineEntity(7, "podcasts", "{\"id\":7}"))

        assertEquals("{\"id\":7}", offline.getMedia(7, "podcasts")?.media)
        assertNull(offline.getMedia(7, "video"))
    }
}
