/*
 * Supplies fixed article customisation for VG. It sets the grade display, image handling and the
 * sponsor stripe flag, each as a constant property set once per instance.
 */
package com.oblera.publishing.hermes.vg.config

import com.oblera.publishing.article.component.grade.FillType
import com.oblera.publishing.article.component.grade.GradeConfiguration
import com.oblera.publishing.article.component.grade.Numbered
import com.oblera.publishing.article.component.image.ImageConfiguration
import com.oblera.publishing.article.customisation.ArticleCustomisation

class VgArticleCustomisation : ArticleCustomisation {
    /**
     * Grade indicators stay hidden both when an episode heading exists and for a single episode,
     * while each grade gets its own fill type.
     */
    override val gradeConfiguration: GradeConfiguration = GradeConfiguration(
        maxSize = 6,
        showIndicatorWhenEpisodeHeadingExists = false,
        showAlwaysIndicatorForSingleEpisode = false,
        fillType = FillType.UniqueForEachGrade,
        numberInTopRow = Numbered.No,
        showBylineAndPublicationDate = true
    )
    override val imageConfiguration: ImageConfiguration = ImageConfiguration(
        errorImageDrawable = null,
        halfFold = false,
        isLsImage = true
    )
    override val sponsorstripeEnabled: Boolean = true
}
