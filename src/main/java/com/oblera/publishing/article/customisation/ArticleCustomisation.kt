package com.oblera.publishing.article.customisation

import com.oblera.publishing.article.component.grade.GradeConfiguration
import com.oblera.publishing.article.component.image.ImageConfiguration

/** A brand's choices for how article components look. */
interface ArticleCustomisation {
    val gradeConfiguration: GradeConfiguration
    val imageConfiguration: ImageConfiguration
    val sponsorstripeEnabled: Boolean
}
