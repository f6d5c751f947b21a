/*
 * Draws a row that holds an optional bell icon button and a pill-shaped outlined button. Every
 * colour, the text and the font come from the caller. The followed flag alone decides whether the
 * bell shows, and whichever button is tapped passes the item back to its callback unchanged.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * A follow button in the given colours: a tap on it goes to [onFollowClick]; a followed item also
 * gets a bell beside it, whose tap goes to [onNotificationImportanceClick].
 */
@Suppress("LongParameterList")
@Composable
fun FollowButtonWithIcon(
    item: UiFollowItem,
    text: String,
    onFollowClick: (UiFollowItem) -> Unit,
    onNotificationImportanceClick: (UiFollowItem) -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    borderColor: Color,
    followed: Boolean,
    iconColor: Color,
    fontFamily: FontFamily,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Reads the followed parameter, not any field of item, so the caller must keep the two in
        // step. With false, the row holds only the outlined button.
        if (followed) {
            IconButton(onClick = { onNotificationImportanceClick(item) }) {
                Icon(Icons.Filled.Notifications, contentDescription = null, tint = iconColor)
            }
        }
        // RoundedCornerShape(50) is a 50 percent corner, which rounds both ends fully into a pill
        // whatever the button's size. The border is a 1 dp line in borderColor.
        OutlinedButton(
            onClick = { onFollowClick(item) },
            shape = RoundedCornerShape(50),
            border = BorderStroke(1.dp, borderColor),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = backgroundColor, contentColor = contentColor),
        ) {
            // Only the font family is set here; size and weight come from the text style the
            // Material button supplies.
            Text(text, fontFamily = fontFamily)
        }
    }
}
