package com.oblera.publishing.hermes.nonolist.routing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.nonolist.R
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** Opens the no-no screen instead of a link that the no-no list blocks. */
class NoNoListRoute(private val repository: NoNoListConfigRepository) : RouteResolver {

    // Asked before the others, so that no other route opens a blocked link.
    override val order: Int = Int.MAX_VALUE

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        repository.findItem(navigation.url) ?: return null
        return object : NavDirections {
            override val actionId: Int = R.id.action_global_no_no_list
            override val arguments: Bundle = Bundle().apply { putString(ARG_URL, navigation.url) }
        }
    }

    companion object {
        /** The blocked link, the no-no screen's argument. */
        const val ARG_URL = "url"
    }
}
