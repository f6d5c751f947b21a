package com.oblera.publishing.hermes.typography

import android.widget.TextView
import com.oblera.publishing.article.typography.TextStyleName

/** The text styles one kind of page is written with. */
class Typography(val textStyles: TextStyles) {
    /** Sets [textView] in the style of [name]; a name the styles lack leaves it as it is. */
    fun applyTextStyle(textView: TextView, name: TextStyleName) {
        applyTextStyle(textView, name.name)
    }

    /** Sets [textView] in the style under the key [name], as the brand's renderers name it. */
    fun applyTextStyle(textView: TextView, name: String) {
        textStyles[name]?.apply(textView)
    }
}
