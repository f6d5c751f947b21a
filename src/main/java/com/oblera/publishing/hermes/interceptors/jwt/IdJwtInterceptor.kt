package com.oblera.publishing.hermes.interceptors.jwt

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands the signed-in reader's id token to the APIs that ask for it: a request whose URL starts with
 * one of the keys gets that key's header (the longest key wins). Nothing is added while no one is
 * signed in.
 */
class IdJwtInterceptor(private val headers: Map<String, JwtHeader>) : Interceptor {
    /** The signed-in reader's id token, or null when no one is signed in. */
    @Volatile
    var idJwt: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val jwt = idJwt ?: return chain.proceed(request)
        val url = request.url.toString()
        val header = headers.entries
            .filter { url.startsWith(it.key) }
            .maxByOrNull { it.key.length }
            ?.value
            ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(header.name, header.prefix + jwt).build())
    }
}
