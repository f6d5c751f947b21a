package com.oblera.publishing.stream.client.endpoint.parameters.asset

/** The order of an asset list; sent as fields joined with ",", a descending one led by "-". */
class Sort {
    private val fields = mutableListOf<String>()

    enum class Field(val key: String) { CREATED("created") }

    enum class Order { ASCENDING, DESCENDING }

    fun add(field: Field, order: Order) {
        fields.add(if (order == Order.DESCENDING) "-" + field.key else field.key)
    }

    override fun toString(): String = fields.joinToString(",")
}
