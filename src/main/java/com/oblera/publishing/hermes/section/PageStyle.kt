package com.oblera.publishing.hermes.section

import androidx.annotation.DrawableRes

/** A special look of some pages. */
sealed class PageStyle {
    /** Web pages whose URL contains match show the icon. */
    data class WebUrlStyle(val match: String, @DrawableRes val iconResId: Int) : PageStyle()
}
