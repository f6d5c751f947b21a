package com.oblera.publishing.hermes.bookmarks.config

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

/** The brand's settings of the bookmarks screen: how it writes when an article was published. */
data class BookmarksConfig(val timestampFormatter: TimestampFormatter)
