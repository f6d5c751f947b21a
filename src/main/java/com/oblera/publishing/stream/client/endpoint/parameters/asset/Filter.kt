package com.oblera.publishing.stream.client.endpoint.parameters.asset

/** Narrows an asset list; sent as "categoryId:1,2". */
class Filter {
    var categoryId: List<Long> = emptyList()

    fun setCategoryId(ids: LongArray) {
        categoryId = ids.toList()
    }

    override fun toString(): String = "categoryId:" + categoryId.joinToString(",")
}
