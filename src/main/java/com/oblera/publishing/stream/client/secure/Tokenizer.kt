package com.oblera.publishing.stream.client.secure

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import io.reactivex.Single

/** Makes the stream URLs of secured videos playable, with tokens from the token service. */
class Tokenizer(private val secureTokenApi: SecureTokenApi) {

    /** The [url] with a token added; [userToken] is the signed-in reader's, null when signed out. */
    fun tokenizeSecuredVideo(userToken: String?, url: String?): Single<String> = tokenize(url, null, userToken)

    /** As [tokenizeSecuredVideo], for a premium asset, whose token the service gives subscribers only. */
    fun tokenizeSecuredPremiumVideo(assetId: String, userToken: String?, url: String?): Single<String> =
        tokenize(url, assetId, userToken)

    private fun tokenize(url: String?, assetId: String?, userToken: String?): Single<String> =
        if (url == null) {
            Single.error(IllegalArgumentException("No stream URL to tokenize"))
        } else {
            secureTokenApi.token(url, assetId, userToken).map { url + (if ('?' in url) "&" else "?") + "token=" + it }
        }
}
