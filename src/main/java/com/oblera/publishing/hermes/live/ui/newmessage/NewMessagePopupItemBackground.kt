/*
 * Empty swipe background, so nothing is drawn behind a swiped popup.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val NewMessagePopupItemBackground: @Composable RowScope.() -> Unit = {}
