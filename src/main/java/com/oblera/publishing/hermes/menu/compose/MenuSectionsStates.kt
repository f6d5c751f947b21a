/*
 * Draws the two placeholder states of the menu's sections area: a centred spinner while loading,
 * and an error message above a retry button. Both fill the width inside 32 dp of padding. Neither
 * holds state, so what a retry does rests wholly on the lambda the caller passes.
 */
package com.oblera.publishing.hermes.menu.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.theme.MenuTheme

/** While the menu's sections load. */
@Composable
internal fun MenuSectionsLoading() {
    Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The menu's sections could not be had: a message and a button that tries again. */
@Composable
internal fun MenuSectionsError(onButtonClicked: () -> Unit) {
    // spacedBy puts 16 dp between the message and the button only, not above or below them.
    Column(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message takes the menu theme's text colour, while the button label keeps the
        // Material default.
        Text(text = stringResource(R.string.menu_sections_error), color = MenuTheme.colors.text)
        Button(onClick = onButtonClicked) { Text(text = stringResource(R.string.menu_sections_retry)) }
    }
}
