package com.oblera.publishing.hermes.pushhistory.ui

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors

/** The brand's look of the push history screen: colours and the two text styles. */
data class PushHistoryThemeConfig(
    val titleStyle: TitleStyle = TitleStyle(),
    val timestampStyle: TimestampStyle = TimestampStyle(),
    val baseThemeColors: BaseThemeColors,
)

/** A message's title. */
data class TitleStyle(
    val fontSize: TextUnit = 16.sp,
    val fontFamily: FontFamily = FontFamily.Default,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
)

/** When a message came. */
data class TimestampStyle(
    val fontSize: TextUnit = 12.sp,
    val fontFamily: FontFamily = FontFamily.Default,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAllCaps: Boolean = false,
)
