package com.oblera.publishing.hermes.ui.common.view.processors

import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration

/** Processes the markup of an article's text components, with the brand's timestamp formats and page themes. */
class TextComponentMarkupProcessor(
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val pageThemes: PageThemes,
)
