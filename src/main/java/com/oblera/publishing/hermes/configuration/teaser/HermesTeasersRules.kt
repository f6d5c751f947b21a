/*
 * Classifies news for teaser sizing by hotness band (0..40 cold, 41..79 warm, 80..100 hot), image
 * presence and section labels. Open members let subclasses supply their own sections and rules.
 */
package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.repository.model.News
import java.util.Locale

open class HermesTeasersRules {
    open val defaultSectionCategory = HermesTeaserSection()

    open val premiumSection = HermesTeaserSection.empty

    open val opinionSection = HermesTeaserSection.empty

    open val liveArticles =  emptyList<HermesLiveArticle>()

    /**
     * Holds the two section values read when the base class is constructed.
     */
    open val sectionCategories =  mutableListOf(premiumSection, opinionSection)

    open fun isSmall(news: News, mapperType: ItemModelMappers.Type? = null): Boolean {
        val isCold = news.hotness in 0..40
        // A missing image makes a story small at any hotness, so hotness 90 without an image is
        // small.
        return !isPremium(news, mapperType) && (news.image == null || isCold)
    }

    open fun isMedium(news: News, mapperType: ItemModelMappers.Type? = null): Boolean {
        val isWarm = news.hotness in 41..79
        // Calls isSmall without the mapper type, so it is checked with null; hotness 60 with an
        // image is medium.
        return !isPremium(news, mapperType) && !isSmall(news) && isWarm
    }

    open fun isLarge(news: News, mapperType: ItemModelMappers.Type? = null): Boolean {
        val isHot = news.hotness in 80..100
        // Hotness outside 0..100, such as 120, fits no band, so a non-premium story with an image
        // resolves to "unknown".
        return !isPremium(news, mapperType) && news.image != null &&  !isMedium(news) && isHot
    }

    /**
     * Requires an image, so forcePremium alone yields false here, although the resolver treats
     * forcePremium as premium without this check.
     */
    open fun isPremium(news: News, mapperType: ItemModelMappers.Type? = null) =
        news.image != null && ((news.forcePremium || news.cardSize == "premium") || isPremiumSection(news))

    /**
     * Ignores the news and is true only for a Section mapper type named exactly "Meninger".
     */
    open fun isMeninger(news: News, mapperType: ItemModelMappers.Type? = null) =
        (mapperType as? ItemModelMappers.Type.Section)?.sectionName == "Meninger"

    fun isOpinion(
        news: News
    ) = news.sections.isNotEmpty() && opinionSection.labels.contains(news.sections[0].label.lowercase(Locale.getDefault()))

    private fun isPremiumSection(
        news: News,
    ): Boolean {
        val section = news.sections

        // Lowercases both sides, so label matching ignores case.
        val found = section.firstOrNull { it.label.lowercase(Locale.getDefault()) in premiumSection.labels.map { it.lowercase(Locale.getDefault()) } }
        return section.isNotEmpty() && found != null
    }

    /**
     * These band helpers repeat the ranges used inside isSmall, isMedium and isLarge.
     */
    fun isHot(
        news: News
    ) = news.hotness in 80..100

    fun isWarm(
        news: News
    ) = news.hotness in 41..79

    fun isCold(
        news: News
    ) = news.hotness in 0..40

}
