/*
 * Enumerates flexbox wrapping modes, converted to and from serial form by FlexWrapSerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.FlexWrapSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FlexWrapSerializer::class)
enum class FlexWrap {
    NO_WRAP,
    WRAP,
    WRAP_REVERSE,
}
