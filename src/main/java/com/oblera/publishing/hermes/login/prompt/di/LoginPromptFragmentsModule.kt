/*
 * Wires the login prompt into dependency injection: LoginPromptFragment gets its own injector, and
 * the nested NavigationModule, pulled in through includes, adds the prompt's navigation graph to
 * the app-wide set of CustomNavigationItemsProvider.
 */
package com.oblera.publishing.hermes.login.prompt.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment
import com.oblera.publishing.hermes.login.prompt.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The login prompt, and its part of the app's navigation. */
@Module(includes = [LoginPromptFragmentsModule.NavigationModule::class])
abstract class LoginPromptFragmentsModule {

    /**
     * Gives LoginPromptFragment an injector subcomponent with no modules of its own, so it sees
     * only the bindings of the component that installs this module.
     */
    @ContributesAndroidInjector
    abstract fun loginPromptFragment(): LoginPromptFragment

    /** The login prompt's graph (nav_login_prompt), added to the app's graph behind action_global_login_prompt. */
    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideLoginPromptNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_login_prompt,
                navGraphId = R.navigation.nav_login_prompt,
                tag = "LoginPromptNavigationItemProvider",
            )
    }
}
