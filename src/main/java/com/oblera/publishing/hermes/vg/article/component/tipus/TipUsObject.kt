/*
 * Iris model of the "tip-us" component. When requires and fallbackFor are not given, they default
 * to REQUIRES_DEFAULT and FALLBACK_FOR_DEFAULT.
 */
package com.oblera.publishing.hermes.vg.article.component.tipus

import com.oblera.publishing.iris.model.article.components.base.IrisObject

class TipUsObject(
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "tip-us"
    }
}
