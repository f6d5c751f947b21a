/*
 * Supplies one page style that matches video.newspaper.example and shows the vgtv_logo drawable;
 * the getter builds a new list on each read.
 */
package com.oblera.publishing.hermes.vg.config

import com.velmetia.android.vgsnarvei.R
import com.oblera.publishing.hermes.section.PageStyle
import com.oblera.publishing.hermes.section.PageStyleProvider

class VgPageStyles : PageStyleProvider {
    override val pages: List<PageStyle>
        get() = listOf(
            PageStyle.WebUrlStyle(
                match = "video.newspaper.example",
                iconResId = R.drawable.vgtv_logo
            )
        )
}
