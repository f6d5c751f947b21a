/*
 * Shows switch settings as a vertical column of platform Switch views that report toggles back to
 * their own items.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Switch
import com.oblera.publishing.hermes.core.settings.PreferenceItem

/** Settings switches in a column, one a row. */
class PreferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Clearing first makes each call replace the column rather than append to it. The listener is
     * attached after isChecked, so setting the initial state does not call onChange.
     */
    fun setItems(items: List<PreferenceItem.Switch>) {
        removeAllViews()
        items.forEach { item ->
            addView(Switch(context).apply {
                text = item.title
                isChecked = item.checked
                setOnCheckedChangeListener { _, checked -> item.onChange(checked) }
            })
        }
    }
}
