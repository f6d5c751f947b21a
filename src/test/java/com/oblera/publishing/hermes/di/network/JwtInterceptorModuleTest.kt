/*
 * Assembles the JWT interceptor from the content API and stream service header rules, then sends
 * requests through an OkHttp client that records what reaches it. The test checks that the
 * Authorization header is added only once a token is set and only for URLs those rules cover.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JwtInterceptorModuleTest {

    @Test
    fun `the id token goes only to the APIs that take it, and only once someone is signed in`() {
        val iris = object : IrisConfiguration { override val baseUrl = "https://iris.test/api/" }
        // Built by position; the stream service header rule is derived from it, and a request
        // below expects the token on that service's host.
        val stream = StreamConfig("vgtv", arrayOf(1), "auth", "station", "prod", "https://svp.test/", false, "")
        // Both header rules are projected into one interceptor, so the set of rules decides which
        // URLs get the token.
        val interceptor = JwtInterceptorModule.provideJwtInterceptor(
            JwtInterceptorModule.provideUrlJwtHeaderProjection(
                setOf(JwtInterceptorModule.provideIrisJwtHeader(iris), JwtInterceptorModule.provideSvpServiceJwtHeader(stream)),
            ),
        )
        var sent: Request? = null
        // Added after the JWT interceptor, so the recorded request is the one that interceptor has
        // already changed.
        val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }.build()
        fun authorizationOf(url: String): String? {
            // Closing the response releases the call; the header is read from the recorded
            // request, not from the response.
            client.newCall(Request.Builder().url(url).build()).execute().close()
            return sent!!.header("Authorization")
        }

        // Before idJwt is set no header is added, even to a URL a rule covers.
        assertNull(authorizationOf("https://iris.test/api/pages/front"))

        // idJwt is set on the interceptor after the client is built, and the very next request
        // carries it.
        interceptor.idJwt = "token"
        assertEquals("Bearer token", authorizationOf("https://iris.test/api/pages/front"))
        assertEquals("Bearer token", authorizationOf("https://svp.test/assets/1"))
        // A host that matches neither rule gets no header, though a token is set.
        assertNull(authorizationOf("https://elsewhere.test/api/"))
    }
}
