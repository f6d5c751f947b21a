package com.oblera.publishing.hermes.advertising.video.vmap

/** The ad schedule (VMAP) URLs of sound assets; the ad service is not part of this build, so none is given. */
class StreamVMAPUrlProvider {
    @Suppress("UNUSED_PARAMETER")
    fun getVMAPUrl(assetId: Long, provider: String?): String? = null
}
