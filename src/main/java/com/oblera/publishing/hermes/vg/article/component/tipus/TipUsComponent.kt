/*
 * Declares the "tip-us" article component type and passes its requires and fallbackFor lists
 * unchanged to the Component base.
 */
package com.oblera.publishing.hermes.vg.article.component.tipus

import com.oblera.publishing.hermes.core.article.component.Component

class TipUsComponent(
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "tip-us"
    }
}
