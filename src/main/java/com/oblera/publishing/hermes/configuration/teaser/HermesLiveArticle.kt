/*
 * Holds a live article's id, label, text color and visibility, which defaults to visible.
 */
package com.oblera.publishing.hermes.configuration.teaser

data class HermesLiveArticle(val articleId: String, val displayLabel: String, val textColor: Int, val visible: Boolean = true)
