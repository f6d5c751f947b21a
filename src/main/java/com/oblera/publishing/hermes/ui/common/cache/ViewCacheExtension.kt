/*
 * Makes RecyclerView view cache extensions expose a list of integer ids.
 */
package com.oblera.publishing.hermes.ui.common.cache

import androidx.recyclerview.widget.RecyclerView

abstract class ViewCacheExtension : RecyclerView.ViewCacheExtension() {
    abstract val cachedViewsIds: List<Int>
}
