/*
 * Declares the "vg-plus" article component type and forwards requires and fallbackFor unchanged to
 * the Component base.
 */
package com.oblera.publishing.hermes.vg.article.component.vgplus

import com.oblera.publishing.hermes.core.article.component.Component

class VgPlusComponent(
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "vg-plus"
    }
}
