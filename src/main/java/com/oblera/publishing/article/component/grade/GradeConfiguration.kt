package com.oblera.publishing.article.component.grade

/** How grades (dice, stars) of reviews are drawn. */
data class GradeConfiguration(
    val maxSize: Int,
    val showIndicatorWhenEpisodeHeadingExists: Boolean,
    val showAlwaysIndicatorForSingleEpisode: Boolean,
    val fillType: FillType,
    val numberInTopRow: Numbered,
    val showBylineAndPublicationDate: Boolean,
)

/** Whether all grades share one fill or each grade has its own. */
enum class FillType { Same, UniqueForEachGrade }

/** Whether the grade's number is written next to it. */
enum class Numbered { Yes, No }
