/*
 * Moshi-serialisable Iris model of a running head, sharing the type key of VgRunningHeadComponent;
 * requires and fallbackFor fall back to REQUIRES_DEFAULT and FALLBACK_FOR_DEFAULT when absent from
 * the JSON.
 */
package com.oblera.publishing.hermes.vg.article.component.runninghead

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VgRunningHeadObject(
    val label1: Text,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "running-head"
    }
}
