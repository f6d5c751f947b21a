package com.oblera.publishing.hermes.vg.config.iris.page

import com.velmetia.android.vgsnarvei.R
import com.oblera.publishing.hermes.configuration.page.DefaultPageTheme
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme

/** The sport pages' look: the sport background and accent over the default theme. */
class VgSportPageTheme : PageTheme by DefaultPageTheme() {
    override val backgroundColor: DayNightValue = ResourceValue(R.color.article_sport_background_color)

    override fun bottomNavItemColor(): DayNightValue = ResourceValue(R.color.sport_color_accent_1)
}
