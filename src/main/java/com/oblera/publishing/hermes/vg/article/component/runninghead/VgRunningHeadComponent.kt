/*
 * Declares the running-head article component, holding one Text label plus requires and
 * fallbackFor lists passed with the type key to Component.
 */
package com.oblera.publishing.hermes.vg.article.component.runninghead

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.Text

data class VgRunningHeadComponent(
    val label1: Text,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "running-head"
    }
}
