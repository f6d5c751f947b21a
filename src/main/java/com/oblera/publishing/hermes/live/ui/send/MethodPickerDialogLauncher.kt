/*
 * Hosts a method picker in a ComposeView, shown or hidden by one private boolean state. Calling
 * show sets it true, and the picker appears on the next recomposition. Each of the three actions
 * first hides the dialog. The second and third actions then run onTakePicture or onPickPicture.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

class MethodPickerDialogLauncher(
    composeView: ComposeView,
    onTakePicture: () -> Unit,
    onPickPicture: () -> Unit,
) {
    private val showDialog = mutableStateOf(false)

    init {
        composeView.setContent {
            // Reading value here makes the content recompose whenever show or an action changes
            // the state.
            val shouldShowDialog = remember { showDialog }
            if(shouldShowDialog.value) {
                LiveTheme {
                    MethodPicker(
                        { showDialog.value = false },
                        {
                            // The dialog is hidden before the callback runs, so the picker is
                            // already closed when the callback starts.
                            showDialog.value = false
                            onTakePicture.invoke()
                        },
                        {
                            showDialog.value = false
                            onPickPicture.invoke()
                        }
                    )
                }
            }
        }
    }

    fun show(){
        showDialog.value = true
    }
}
