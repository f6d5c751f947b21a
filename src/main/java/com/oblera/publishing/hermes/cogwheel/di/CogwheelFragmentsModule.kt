/*
 * Wires the cogwheel dialog into dependency injection and navigation. The abstract method asks
 * dagger.android for an injector of CogwheelDialogFragment. The included NavigationModule adds a
 * click listener and a navigation item for the cogwheel graph.
 */
package com.oblera.publishing.hermes.cogwheel.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The cogwheel dialog, and its graph (R.navigation.nav_cogwheel) joined to the app's behind action_global_cogwheel. */
@Module(includes = [CogwheelFragmentsModule.NavigationModule::class])
abstract class CogwheelFragmentsModule {

    /**
     * The matching subcomponent is CogwheelFragmentsModule_CogwheelFragment; the dialog's links
     * factory and company name come from the CogwheelFragmentModule installed in it.
     */
    @ContributesAndroidInjector(modules = [CogwheelFragmentModule::class])
    abstract fun cogwheelFragment(): CogwheelDialogFragment

    @Module
    class NavigationModule {
        /** The ad cogwheel's listener (its type has no members yet). */
        @Provides
        fun provideCogwheelClickListener(@Suppress("UNUSED_PARAMETER") activity: MainActivity): CogwheelClickListener =
            object : CogwheelClickListener {}

        @Provides
        @IntoSet
        fun provideCogwheelNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_cogwheel,
                navGraphId = R.navigation.nav_cogwheel,
                tag = "CogwheelNavigationItemProvider",
            )
    }
}
