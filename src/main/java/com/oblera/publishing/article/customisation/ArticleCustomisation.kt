package com.oblera.publishing.article.customisation

import com.oblera.publishing.article.component.grade.FillType
import com.oblera.publishing.article.component.grade.GradeConfiguration
import com.oblera.publishing.article.component.grade.Numbered
import com.oblera.publishing.article.component.image.ImageConfiguration

/** A brand's choices for how article components look. */
interface ArticleCustomisation {
    val gradeConfiguration: GradeConfiguration
    val imageConfiguration: ImageConfiguration
    val sponsorstripeEnabled: Boolean

    /** The framework's own: grades of six in one fill, plain images, no sponsor stripe. */
    object Default : ArticleCustomisation {
        override val gradeConfiguration = GradeConfiguration(
            maxSize = 6,
            showIndicatorWhenEpisodeHeadingExists = false,
            showAlwaysIndicatorForSingleEpisode = false,
            fillType = FillType.Same,
            numberInTopRow = Numbered.No,
            showBylineAndPublicationDate = true,
        )
        override val imageConfiguration = ImageConfiguration(errorImageDrawable = null, halfFold = false, isLsImage = false)
        override val sponsorstripeEnabled = false
    }
}
