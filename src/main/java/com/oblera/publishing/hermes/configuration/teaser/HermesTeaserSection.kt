/*
 * Describes how a teaser section is labelled and shown; every property has a default.
 */
package com.oblera.publishing.hermes.configuration.teaser

data class HermesTeaserSection(
    val labels: List<String> = emptyList(),
    val color: Int? = null,
    val decoration: Int? = null,
    val displayLabel: String? = null,

    val visible: Boolean = true
) {

    companion object {
        /**
         * Built from all defaults: no labels, no styling, and visible.
         */
        val empty = HermesTeaserSection()
    }
}
