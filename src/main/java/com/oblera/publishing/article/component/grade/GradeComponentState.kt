package com.oblera.publishing.article.component.grade

import com.oblera.publishing.article.ComponentState

/** A review's grade (such as four of six). */
data class GradeComponentState(
    val grade: Int,
    val maxGrade: Int,
) : ComponentState
