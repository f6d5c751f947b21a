package com.oblera.publishing.hermes.routing.navigation

import android.view.View

/** Opens a link that was tapped in [itemView]. */
fun interface NavigationClickListener {
    fun onClick(itemView: View, navigationData: NavigationData)
}
