/*
 * Builds the theme choice as a selectable list preference. It reads the current setting from
 * HermesPreferences. On selection it stores the new value by name and applies its AppCompat night
 * mode at once. Menu action clicks are tracked by the preference title. FOLLOW_SYSTEM is offered
 * only above Android P, and BATTERY_SAVER only on P and below. List item ids are enum ordinals, so
 * a selected id indexes straight back into DarkModeSetting.values().
 */
package com.oblera.publishing.hermes.settings.theme

import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.settings.ListItem
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.ui.common.DarkModeSetting

/**
 * Converts a HermesPreferences for theme preference value to a PreferenceItem and reports back
 * any user updates to it
 */
class ThemePreferenceItemProvider(
    private val hermesPreferences: HermesPreferences,
    private val resources: Resources,
) {

    fun create(
        bold: Boolean = false,
        icon: Int? = null
    ): PreferenceItem {

        val selectedValue = getSelectedValue()

        val values = mutableListOf<DarkModeSetting>()
        DarkModeSetting.values().forEach {
            // On API 28 every value except FOLLOW_SYSTEM is kept; on API 29 every value except
            // BATTERY_SAVER is kept.
            if (!(isPOrLower() && it == DarkModeSetting.FOLLOW_SYSTEM) &&
                !(!isPOrLower() && it == DarkModeSetting.BATTERY_SAVER)) {
                values.add(it)
            }
        }


        val title = resources.getString(R.string.preference_theme_title)
        return PreferenceItem.PreferenceList(
            id = THEME_ID,
            title = title,
            items = values.map { ListItem(id = it.ordinal, title = getSubtitle(it)) },
            selectedItemId = selectedValue.ordinal,
            onSelectedItemChanged = { selected ->
                val value = DarkModeSetting.values()[selected]
                hermesPreferences.setThemeSetting(value.name)
                AppCompatDelegate.setDefaultNightMode(value.appcompatMode)
            },
            menuActionClickListener = {
                Tracker.track(PreferenceItemClickEvent(title))
            }
        )
    }

    private fun isPOrLower(): Boolean {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
    }

    /**
     * The stored string must equal an enum name exactly, since valueOf throws otherwise; with
     * nothing stored, defaultValue's name is used.
     */
    private fun getSelectedValue(): DarkModeSetting {
        return DarkModeSetting.valueOf(
            hermesPreferences.getThemeSetting(
                DarkModeSetting.defaultValue.name
            )
        )
    }

    /**
     * The when is exhaustive without an else, so adding a DarkModeSetting value fails compilation
     * until a string is mapped here.
     */
    private fun getSubtitle(themeSetting: DarkModeSetting): String {
        return when (themeSetting) {
            DarkModeSetting.LIGHT -> resources.getString(R.string.theme_light)
            DarkModeSetting.DARK -> resources.getString(R.string.theme_dark)
            DarkModeSetting.BATTERY_SAVER -> resources.getString(R.string.theme_battery_saver)
            DarkModeSetting.FOLLOW_SYSTEM -> resources.getString(R.string.theme_follow_system)
        }
    }

    private companion object {
        const val THEME_ID = "theme"
    }
}
