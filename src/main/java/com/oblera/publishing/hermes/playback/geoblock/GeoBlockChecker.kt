package com.oblera.publishing.hermes.playback.geoblock

/** Where the reader is, for geoblocked videos. */
interface GeoBlockChecker {
    /** A geoblocked video may not play here. */
    suspend fun isGeoBlocked(): Boolean

    /** The reader is in the European Economic Area. */
    suspend fun isInEea(): Boolean
}
