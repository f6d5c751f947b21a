package com.oblera.publishing.hermes.ui.common.extensions

import androidx.recyclerview.widget.RecyclerView

/** Scrolls the list back to its first item. */
fun RecyclerView.scrollToTop() {
    smoothScrollToPosition(0)
}
