package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/** What a tap on a box opens. */
@Serializable
data class TapAction(val type: String, val uri: String)
