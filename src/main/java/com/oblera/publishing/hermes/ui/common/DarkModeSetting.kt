package com.oblera.publishing.hermes.ui.common

import androidx.appcompat.app.AppCompatDelegate

/** The reader's choice of light or dark theme, with the night mode AppCompat applies for it. */
enum class DarkModeSetting(val appcompatMode: Int) {
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
    BATTERY_SAVER(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY),
    FOLLOW_SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    ;

    companion object {
        val defaultValue: DarkModeSetting = FOLLOW_SYSTEM
    }
}
