package com.oblera.publishing.hermes.advertising.model

/** A video's ad inventory: the inventory code's template and the sections (":"-separated) it is shown in. */
data class VideoAdParams(
    val inventoryCode: String,
    val sections: String? = null,
)
