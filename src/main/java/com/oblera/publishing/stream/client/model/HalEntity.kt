/*
 * Base for HAL responses, mapping the _links object to links.
 */
package com.oblera.publishing.stream.client.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
open class HalEntity(
    @SerializedName("_links")
    val links: HalLinks? = null
)
