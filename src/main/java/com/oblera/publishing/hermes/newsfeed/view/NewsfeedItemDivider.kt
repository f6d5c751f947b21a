/*
 * Supplies the divider drawn between rows of a vertically laid-out newsfeed list.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.oblera.publishing.hermes.R

class NewsfeedItemDivider(context: Context) : DividerItemDecoration(context, VERTICAL) {
    init {
        // Replaces DividerItemDecoration's default drawable with the newsfeed one; the !! throws
        // during construction if the resource cannot be loaded.
        val dividerDrawable =
            ContextCompat.getDrawable(context, R.drawable.newsfeed_divider)!!
        setDrawable(dividerDrawable)
    }
}
