/*
 * Builds the IrisApi through ApiModule and ParserModule over an OkHttp client whose interceptor
 * keeps the request and answers every call with a fixed JSON page. The test then checks how a
 * collections query becomes a URL and how the body is read into nested components.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.iris.model.article.components.BundleObject
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class IrisApiPathTest {

    @Test
    fun queryIsSpreadIntoTheUrlAndThePageIsReadWithItsComponents() {
        var request: Request? = null
        // The interceptor never calls proceed, so every call is answered from memory; the request
        // it keeps is checked against the expected URL.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            request = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"id":"front","unknown":1,"items":[{"type":"bundle","theme":"sport","items":[
                    {"type":"label","label":"Live","timestamp":"2024-05-01T12:00:00+02:00"}]}]}"""
                    .toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        // The same serializer setup the app uses: the empty and default modules combined.
        val json = ParserModule.provideJson(ParserModule.emptySerializersModule() + ParserModule.defaultSerializersModule())
        val api = ApiModule.provideIrisApi(
            object : IrisConfiguration { override val baseUrl = "https://iris.test/api/" },
            ApiModule.provideRetrofitBuilder(client, json),
        )

        val page = api.collections(CollectionPagesQuery.create(CollectionPagesQuery.CollectionType.QUERY, "snow", 10)).blockingGet()

        // Query type, id and limit become query parameters, and flexbox false is added though the
        // query never set it.
        assertEquals("https://iris.test/api/collections?type=query&id=snow&limit=10&flexbox=false", request!!.url.toString())
        assertEquals("sport", (page.items.single() as BundleObject).theme)
        // The bundle keeps its single nested label.
        assertEquals(1, (page.items.single() as BundleObject).items.size)
    }
}
