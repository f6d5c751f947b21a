package com.oblera.publishing.stream.client.model.asset

import com.google.gson.annotations.SerializedName

/** Whether an asset is on demand, live now, or a recording of a live stream. */
enum class StreamType {
    @SerializedName("vod")
    VOD,

    @SerializedName("live")
    LIVE,

    @SerializedName("wasLive")
    WAS_LIVE,
}
