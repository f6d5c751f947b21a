package com.oblera.publishing.hermes.core.article.model

/** The section an article belongs to, with the names it is counted under in statistics. */
data class Section(
    val id: String?,
    val title: String?,
    val statisticsName: String?,
    val parentStatisticsName: String?,
)
