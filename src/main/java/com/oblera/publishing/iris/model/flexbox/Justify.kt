/*
 * Enumerates flexbox main-axis content distribution modes, converted to and from serial form by
 * JustifySerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.JustifySerializer
import kotlinx.serialization.Serializable

@Serializable(with = JustifySerializer::class)
enum class Justify {
    FLEX_START,
    FLEX_END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY,
}
