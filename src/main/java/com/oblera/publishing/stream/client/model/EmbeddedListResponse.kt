/*
 * HAL list response whose _embedded array maps to embedded, plus links.
 */
package com.oblera.publishing.stream.client.model

import com.google.gson.annotations.SerializedName

class EmbeddedListResponse<T : Any>(
    @SerializedName("_embedded")
    val embedded: List<T>,
    val id: Any?
) : HalEntity()
