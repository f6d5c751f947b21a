package com.oblera.publishing.article.component.podcast

/** How an article's podcast episode shows: a plain teaser, the player, or a large promotion. */
enum class PodcastEpisodeType {
    DEFAULT,
    PLAYER,
    PROMO_LARGE,
}
