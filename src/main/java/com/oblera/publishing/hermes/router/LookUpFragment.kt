/*
 * Holds what the look-up screen needs: the API, the router, the route resolvers to skip and an
 * optional bottom-nav controller. All of them are injected on attach.
 */
package com.oblera.publishing.hermes.router

import android.content.Context
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.library_bottom_nav.BottomNavTabController
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.iris.IrisApi
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import javax.inject.Named

/** The look-up screen of the app's navigation graph (nav_lookup). */
class LookUpFragment : Fragment() {

    @Inject
    lateinit var irisApi: IrisApi

    @Inject
    lateinit var router: Router

    @Inject
    @field:Named(SKIP_ROUTES)
    lateinit var skipRoutes: Set<@JvmSuppressWildcards RouteResolver>

    @Inject
    lateinit var bottomNavTabController: Optional<BottomNavTabController>

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets every field before any later lifecycle step reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        const val SKIP_ROUTES = "skipRoutes"
    }
}
