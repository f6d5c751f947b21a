/*
 * Supplies the app-level ad targeting keywords for VG as key-value pairs, mixing helpers from the
 * base builder with two literal keys.
 */
package com.oblera.publishing.hermes.vg.ads

import com.oblera.publishing.hermes.advertising.keywords.CountryCode
import com.oblera.publishing.hermes.advertising.keywords.SupplyType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.BaseAppKeywordsBuilder
import com.oblera.publishing.hermes.advertising.util.AppTypeProvider
import javax.inject.Inject

class VgKeywordsBuilder @Inject constructor(
    private val appTypeProvider: AppTypeProvider
) : BaseAppKeywordsBuilder() {
    /**
     * Only the app type can differ between calls, since it is read from the provider each time;
     * the device keyword is fixed to phone.
     */
    override fun createAppKeywords(): List<Pair<String, String>> =
        listOf(
            countryCode(CountryCode.NORWAY),
            supplyType(SupplyType.MOBILE),
            publisher("vg"),
            inventoryType("editorial"),
            appType(appTypeProvider.appType()),
            "no-sno-device" to "phone",
            "no-sno-publishergroup" to "oblera"
        )
}
