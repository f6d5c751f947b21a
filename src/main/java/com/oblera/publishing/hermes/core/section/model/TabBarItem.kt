package com.oblera.publishing.hermes.core.section.model

/**
 * A tab of the front page's tab bar: its label, the link it opens, its kind (a [SectionMenuType]
 * value, such as "front"), the page theme of what it opens and the colours the bar takes while it
 * is picked (none: the bar's own).
 */
data class TabBarItem(
    val text: String,
    val url: String,
    val type: String? = null,
    val theme: String? = null,
    val style: Style? = null,
) {
    data class Style(val backgroundColor: Int, val textColor: Int)
}
