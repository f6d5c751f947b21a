/*
 * Renders the cancel label as a Text inside a row, reading the localized cancel string through the
 * current Android context.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.oblera.publishing.hermes.live.R

@Composable
private fun RowScope.MethodPickerDialogCancelText() {
    val context = LocalContext.current
    val stringLabel = context.getString(R.string.cancel)
    Text(
        text = stringLabel
    )
}
