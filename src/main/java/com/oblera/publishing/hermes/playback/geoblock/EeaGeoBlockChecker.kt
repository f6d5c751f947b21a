package com.oblera.publishing.hermes.playback.geoblock

/** Geoblocked videos play in the European Economic Area; an unknown location counts as outside it. */
class EeaGeoBlockChecker(private val geoBlockApi: GeoBlockApi) : GeoBlockChecker {

    override suspend fun isGeoBlocked(): Boolean = !isInEea()

    override suspend fun isInEea(): Boolean = runCatching { geoBlockApi.getLocation().countryCode.uppercase() }.getOrNull() in EEA

    private companion object {
        val EEA = setOf(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT",
            "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO",
        )
    }
}
