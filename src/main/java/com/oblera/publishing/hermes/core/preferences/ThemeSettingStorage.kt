package com.oblera.publishing.hermes.core.preferences

/** Stores the chosen light or dark theme. */
interface ThemeSettingStorage
