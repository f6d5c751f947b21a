package com.oblera.publishing.hermes.core.configuration

/** A subscription product: its access id, its rank among the products, and the label readers see. */
data class Product(
    val id: String,
    val priority: Int,
    val label: String,
)
