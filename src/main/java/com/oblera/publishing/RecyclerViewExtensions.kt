package com.oblera.publishing

import androidx.recyclerview.widget.RecyclerView

/** Whether this very decoration is already on the list. */
fun RecyclerView.hasItemDecoration(decoration: RecyclerView.ItemDecoration): Boolean =
    (0 until itemDecorationCount).any { getItemDecorationAt(it) === decoration }
