/*
 * Reads the title and timestamp styles set by the nearest provider; with no provider, reading
 * throws.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.runtime.Composable

object BookmarksTheme {
    val titleStyle: TitleStyle
        @Composable
        get() = LocalTitleStyle.current

    val timestampStyle: TimestampStyle
        @Composable
        get() = LocalTimestampStyle.current
}
