/*
 * Defines the content of a login button as a composable row body: a user icon, a 12 dp gap, then
 * the localized log-in text in white at 16 sp.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.settings.R

/**
 * The RowScope receiver means this lambda can only run inside a row scope, which lays the image,
 * spacer and text out side by side. A null contentDescription marks the icon as decorative, so
 * accessibility services read only the text.
 */
@Suppress("ktlint")
internal val loginButtonContent: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(
            id = R.drawable.ic_account_user
        ),
        contentDescription = null
    )
    Spacer(Modifier.width(12.dp))
    Text(
        text = stringResource(
            id = R.string.log_in
        ),
        color = Color.White,
        fontSize = 16.sp
    )
}
