package com.oblera.publishing.hermes.auth.access.model

/** The products whose access the app checks for a newspaper, at the login service of its country. */
class ProductAccessConfiguration(
    val spidInstance: SpidInstance,
    val productIds: ProductIds,
    val newspaperId: String,
)

/** The ids of the products an access check asks about. */
class ProductIds(val ids: List<String>)

/** The login service instance of a country. */
enum class SpidInstance {
    NORWEGIAN,
}
