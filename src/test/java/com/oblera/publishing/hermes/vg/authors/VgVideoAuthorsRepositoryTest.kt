/*
 * Checks the authors repository the module provides. It is fed by a stub VgTvApi that records the
 * ids it is asked for and decodes a given JSON body with the app's Json. That Json is built with
 * the authors module's contact serializers, so contact entries decode through them.
 */
package com.oblera.publishing.hermes.vg.authors

import com.oblera.publishing.hermes.core.playback.model.MediaAuthor
import com.oblera.publishing.hermes.di.network.ParserModule_ProvideJsonFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class VgVideoAuthorsRepositoryTest {

    private val json = ParserModule_ProvideJsonFactory.provideJson(setOf(VgAuthorsModule_ProvideContactSerializersModuleFactory.provideContactSerializersModule()))

    private fun authors(body: String): List<MediaAuthor> = runBlocking {
        // Set by the stub and checked after getAuthors, proving the ids reach the API unchanged
        // and in order.
        var asked: List<String>? = null
        val api = object : VgTvApi {
            override suspend fun getTvRemotePage(authorIds: List<String>): VgAuthorsEntity {
                asked = authorIds
                return json.decodeFromString(VgAuthorsEntity.serializer(), body)
            }
        }
        VgAuthorsModule_ProvidesAuthorsRepositoryFactory.providesAuthorsRepository(api).getAuthors(listOf("1", "2")).also {
            assertEquals(listOf("1", "2"), asked)
        }
    }

    @Test
    fun `each titled author gets the first of its e-mail contacts, unknown contact kinds skipped`() {
        val body = """{"authors":[
            {"title":"Ann","contacts":[{"type":"phone","value":"555"},{"type":"email","value":"ann@news.example"},{"type":"email","value":"b@news.example"}]},
            {"contacts":[{"type":"email","value":"nobody@news.example"}]},
            {"title":"Bo"}]}"""
        // The first author keeps its first e-mail, with the phone contact and the second e-mail
        // ignored. The untitled author is dropped. The third author, with no contacts, gets a null
        // e-mail.
        assertEquals(listOf(MediaAuthor("Ann", "ann@news.example"), MediaAuthor("Bo", null)), authors(body))
    }

    @Test
    fun `a response without authors gives none`() {
        // A body with no authors field yields an empty list rather than a failure.
        assertEquals(emptyList<MediaAuthor>(), authors("{}"))
    }
}
