package com.oblera.publishing.hermes.menu.model

import androidx.annotation.ColorRes

/** The menu's sections, with the brand's colours for their separators and titles, if it sets any. */
data class MenuSections(
    val sections: List<MenuItem>,
    val menuSectionsCustomColors: MenuSectionsCustomColors? = null,
)

data class MenuSectionsCustomColors(
    @ColorRes val customSeparatorColorRes: Int? = null,
    @ColorRes val customSectionTitleColorRes: Int? = null,
)
