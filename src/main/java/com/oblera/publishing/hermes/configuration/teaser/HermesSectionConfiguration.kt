/*
 * Resolves teaser section settings: sections by label, the premium section and live articles by
 * id.
 */
package com.oblera.publishing.hermes.configuration.teaser

data class HermesSectionConfiguration(val teaserRules: HermesTeasersRules) {

    /**
     * The first category listing the label, ignoring case, wins; otherwise the default category is
     * returned.
     */
    fun getSection(label: String): HermesTeaserSection =
        teaserRules.sectionCategories.find { section ->
            section.labels.any { it.equals(label, ignoreCase = true) }
        } ?: teaserRules.defaultSectionCategory

    fun getPremiumSection() = teaserRules.premiumSection

    fun getLiveArticle(articleId: String): HermesLiveArticle? {
        // Needs an exact id match; returns null when none matches.
        return teaserRules.liveArticles.firstOrNull { it.articleId == articleId }
    }
}
