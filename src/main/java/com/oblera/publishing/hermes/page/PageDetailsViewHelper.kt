package com.oblera.publishing.hermes.page

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Paints a page's own colours on the fragment that shows it: the background behind its content,
 * and the pull-to-refresh spinner. A colour the page doesn't give leaves the view as it is.
 */
class PageDetailsViewHelper(private val fragment: Fragment) {

    fun onPageLoaded(backgroundColor: Int?, progressBarColor: Int? = null) {
        val view = fragment.view ?: return
        backgroundColor?.let(view::setBackgroundColor)
        progressBarColor?.let { color -> view.refreshLayouts().forEach { it.setColorSchemeColors(color) } }
    }

    private fun View.refreshLayouts(): List<SwipeRefreshLayout> = when (this) {
        is SwipeRefreshLayout -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).refreshLayouts() }
        else -> emptyList()
    }
}
