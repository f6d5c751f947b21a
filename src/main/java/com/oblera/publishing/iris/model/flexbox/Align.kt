/*
 * Lists the flexbox alignment modes, read and written through AlignSerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.AlignSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AlignSerializer::class)
enum class Align {
    AUTO,
    STRETCH,
    FLEX_START,
    FLEX_END,
    CENTER,
    BASELINE,
}
