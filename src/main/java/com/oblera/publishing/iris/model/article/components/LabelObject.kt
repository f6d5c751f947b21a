/*
 * A label component with an optional timestamp, theme, text, label and link, all null by default,
 * serialized under the name "label".
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("label")
data class LabelObject(
    @Contextual
    val timestamp: ZonedDateTime? = null,
    val theme: String? = null,
    val text: Text? = null,
    val label: String? = null,
    val link: Link? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        /**
         * This matches the serial name and is the default for internalType.
         */
        const val TYPE = "label"
    }
}
