package com.oblera.publishing.hermes.ui.common.utils

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

/**
 * Returns a [Painter] within a composable preview, otherwise returns null.
 *
 * To be used in images requiring a [Painter] instance, but where the image ID used in production
 * is not available in debug/preview mode.
 *
 * @param resId This is a preview-only drawable resource ID (R.drawable...).
 */
@Composable
fun debugPlaceholder(@DrawableRes resId: Int): Painter? =
    if (LocalInspectionMode.current) painterResource(resId) else null
