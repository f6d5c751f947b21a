/*
 * Maps a News item to a card size string by checking the rules in a fixed order, and the first
 * check that holds decides.
 */
package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.repository.model.News

class HermesTeasersCardSizeResolver(
    private val hermesTeasersRules: HermesTeasersRules
) {
    // Premium wins, then an explicit card size, then the hotness based rules.
    fun resolveCardSize(news: News, mapperType: ItemModelMappers.Type? = null) = when {
        (news.forcePremium || hermesTeasersRules.isPremium(news, mapperType)) -> "premium"
        // A non-blank explicit size is returned as written, so values none of the matchers
        // recognise pass straight through.
        news.cardSize?.isNotBlank() == true -> news.cardSize
        hermesTeasersRules.isSmall(news, mapperType) -> "small"
        hermesTeasersRules.isMedium(news, mapperType) -> "medium"
        hermesTeasersRules.isLarge(news, mapperType) -> "large"
        else -> "unknown"
    }
}
