/*
 * Shows a modal dialog with two rows, one for taking a picture with the camera and one for picking
 * a picture from the gallery. Each row first calls onDismissRequest and then the matching action
 * callback. The caller must remove MethodPicker from composition in onDismissRequest, or the
 * dialog stays on screen. The private Item composable draws one row from a label, an icon resource
 * and a click handler.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

/**
 * Dialog which lets user pick with which method to pick image; Camera or Gallery.
 *
 * @param onDismissRequest will be executed when user requests dismiss
 * @param onTakePicture will be executed when user wants to take a picture with camera
 * @param onPickPicture will be executed when user wants to pick a picture from Gallery
 * @param modifier sets composable size to this modifier
 */
@Composable
fun MethodPicker(
    onDismissRequest: () -> Unit,
    onTakePicture: () -> Unit,
    onPickPicture: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Dialog calls onDismissRequest on a back press or an outside tap but does not hide itself, so
    // closing depends on the caller's state.
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        // The caller's modifier is applied to this Surface, not to the dialog window.
        Surface(
            modifier = modifier,
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colors.surface
        ) {
            // The 16dp vertical padding plus two 48dp rows gives a content height of 128dp.
            Column(
                Modifier.padding(vertical = 16.dp)
            ) {
                // Dismiss is requested before the action, so picking either option closes the
                // dialog whatever the action then does.
                Item(
                    text = stringResource(R.string.message_attachment_take_picture_option),
                    iconId = R.drawable.ic_camera,
                    onClick = {
                        onDismissRequest()
                        onTakePicture()
                    }
                )
                Item(
                    text = stringResource(R.string.message_attachment_pick_picture_option),
                    iconId = R.drawable.ic_gallery,
                    onClick = {
                        onDismissRequest()
                        onPickPicture()
                    }
                )
            }
        }
    }
}

/**
 * Draws one full-width row that is 48dp tall, and the whole row takes the click.
 */
@Composable
private fun Item(
    text: String,
    @DrawableRes iconId: Int,
    onClick: (() -> Unit)
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The content description is null because the text beside the icon already labels the row.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier
                .height(20.dp)
                .padding(start = 24.dp),
            tint = colorResource(R.color.resource_text_color)
        )
        // The text fills the width left after the icon, and its 24dp end inset mirrors the icon's
        // 24dp start inset.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 24.dp),
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * The preview renders with the nb-rNO locale, so the Norwegian Bokmål string resources are shown.
 */
@Preview(locale = "nb-rNO")
@Composable
fun MethodPickerPreview() {
    LiveTheme {
        MethodPicker(
            onDismissRequest = {},
            onTakePicture = {},
            onPickPicture = {}
        )
    }
}
