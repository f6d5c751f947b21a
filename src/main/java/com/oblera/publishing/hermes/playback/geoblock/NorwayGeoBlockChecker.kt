package com.oblera.publishing.hermes.playback.geoblock

/** Geoblocked videos play in Norway; where the rest of the EEA stands, the EEA checker tells. */
class NorwayGeoBlockChecker(
    private val geoBlockApi: GeoBlockApi,
    private val eeaGeoBlockChecker: EeaGeoBlockChecker,
) : GeoBlockChecker {

    override suspend fun isGeoBlocked(): Boolean = runCatching { geoBlockApi.getLocation().countryCode }.getOrNull() != "NO"

    override suspend fun isInEea(): Boolean = eeaGeoBlockChecker.isInEea()
}
