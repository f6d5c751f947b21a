/*
 * Compose Color constants for white, red and gray, shared through one object.
 */
package com.oblera.publishing.hermes.vg.theme

import androidx.compose.ui.graphics.Color

object VgColors {
    val White = Color(0xFFFFFFFF)
    val Red = Color(0xFFDD0000)
    val Gray = Color.Gray
}
