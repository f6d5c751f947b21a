/*
 * Previews the method picker with no-op lambdas, so no action changes anything.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MethodPickerDialogPreview() {
    MethodPicker(
        { },
        { },
        { }
    )
}
