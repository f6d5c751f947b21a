/*
 * Finds where a URL finally leads by sending a request and reporting the URL of the request that
 * produced the final response. After any redirects the client follows, that is the last URL in the
 * chain. The work is wrapped in a Single that starts when it is subscribed to, and cancels the
 * call when it is disposed. Any response counts as success, including error status codes. Only
 * transport failures become errors.
 */
package com.oblera.publishing.hermes.vg.push

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.oblera.publishing.logger.Logger
import io.reactivex.Single
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class VgRedirectUrlResolver(private val okHttpClient: OkHttpClient) {
    fun resolveRedirectedUrl(url: String): Single<String> {
        return Single.create { emitter ->
            val request = Request.Builder()
                .url(url)
                .build()

            val call = okHttpClient.newCall(request)
            // Disposing the Single cancels the in-flight call, which then reports through
            // onFailure.
            emitter.setCancellable { call.cancel() }
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Logger.d(TAG, "Error while resolving redirected url", e)
                    // tryOnError drops the error without throwing if the subscriber has already
                    // disposed.
                    emitter.tryOnError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Only the final URL after redirects is needed; release the connection
                    response.close()
                    // response.request is the request that produced this response, so after
                    // redirects it holds the last URL. It stays readable after close because only
                    // the body is released.
                    val redirectedUrl = response.request.url.toString()
                    Logger.d(TAG, "Resolved redirected url: $redirectedUrl")
                    emitter.onSuccess(redirectedUrl)
                }
            })
        }
    }

    companion object {
        private val TAG = VgRedirectUrlResolver::class.java.simpleName
    }
}
