package com.oblera.publishing.hermes.live.mapping

/** Whether a video of the platform is a live broadcast now. */
fun interface VideoStatusProvider {
    fun isLive(assetId: String): Boolean
}
