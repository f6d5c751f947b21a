/*
 * Enumerates the flexbox main-axis directions, including reversed variants, serialized through
 * FlexboxDirectionSerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.FlexboxDirectionSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FlexboxDirectionSerializer::class)
enum class FlexDirection {
    ROW,
    COLUMN,
    ROW_REVERSE,
    COLUMN_REVERSE,
}
