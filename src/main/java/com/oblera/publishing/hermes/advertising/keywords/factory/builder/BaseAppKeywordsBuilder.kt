/*
 * A brand implements createAppKeywords(), and build() returns that list unchanged. The protected
 * helpers pair a value with a fixed key for country, supply type, publisher, inventory type and
 * app type.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.CountryCode
import com.oblera.publishing.hermes.advertising.keywords.SupplyType

/** The brand's own keywords, with the keys the ad server knows them by. */
abstract class BaseAppKeywordsBuilder : KeywordsBuilder {

    abstract fun createAppKeywords(): List<Pair<String, String>>

    override fun build(): List<Pair<String, String>> = createAppKeywords()

    /**
     * countryCode(NORWAY) gives (aa-sch-country_code, no): the enum's code is sent, not its name.
     */
    protected fun countryCode(countryCode: CountryCode) = "aa-sch-country_code" to countryCode.code

    protected fun supplyType(supplyType: SupplyType) = "aa-sch-supply_type" to supplyType.type

    protected fun publisher(publisher: String) = "aa-sch-publisher" to publisher

    protected fun inventoryType(inventoryType: String) = "aa-sch-inventory_type" to inventoryType

    protected fun appType(appType: String) = "aa-sch-app_type" to appType
}
