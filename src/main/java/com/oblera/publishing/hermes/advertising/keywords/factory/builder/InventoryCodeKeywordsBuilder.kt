package com.oblera.publishing.hermes.advertising.keywords.factory.builder

/** The inventory code keyword of an ad request. */
class InventoryCodeKeywordsBuilder {
    fun build(inventoryCode: String): List<Pair<String, String>> = listOf("aa-sch-inventory_code" to inventoryCode)
}
