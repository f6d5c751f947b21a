/*
 * Models an article's sponsorship as either Sponsored, carrying invCode, sections and tags, or the
 * single None object.
 */
package com.oblera.publishing.hermes.core.article.model

sealed class Sponsorship {
    data class Sponsored(
        val invCode: String,
        val sections: List<String>,
        val tags: List<String>,
    ) : Sponsorship()

    object None : Sponsorship()

}
