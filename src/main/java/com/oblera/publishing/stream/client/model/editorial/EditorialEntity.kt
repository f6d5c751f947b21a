/*
 * Base editorial record with referenced asset ids and an optional key only this class can assign.
 */
package com.oblera.publishing.stream.client.model.editorial

import com.oblera.publishing.stream.client.model.HalEntity

open class EditorialEntity : HalEntity() {
    val assetsIds: List<Long> = emptyList()
    var key: String? = null
        private set
}
