/*
 * Holds bookmark styling; the two styles default to fresh instances, but colors are required.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors

data class BookmarksThemeConfig(
    val titleStyle: TitleStyle = TitleStyle(),
    val timestampStyle: TimestampStyle = TimestampStyle(),
    val baseThemeColors: BaseThemeColors,
)
