/*
 * The ad label text style, built by passing the context and a dimension resource to
 * ResourceTextStyle.
 */
package com.oblera.publishing.hermes.vg.typography

import android.content.Context
import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

internal class VgAdLabelTextStyle(
    context: Context
) : ResourceTextStyle(
    context, R.dimen.text_style_article_ad_label_text_size
)
