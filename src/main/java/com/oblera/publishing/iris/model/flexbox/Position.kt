/*
 * Enumerates absolute and relative positioning, converted to and from serial form by
 * PositionSerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.PositionSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PositionSerializer::class)
enum class Position {
    ABSOLUTE,
    RELATIVE,
}
