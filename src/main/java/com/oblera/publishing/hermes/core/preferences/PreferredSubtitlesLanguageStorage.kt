package com.oblera.publishing.hermes.core.preferences

/** Stores the subtitle language the reader prefers. */
interface PreferredSubtitlesLanguageStorage
