/*
 * Dagger module that adds three navigation entries to a set binding, each pairing a global action
 * id with a navigation graph and a text label. Because it is a class and not an object, the
 * component needs an instance of it to call these methods.
 */
package com.oblera.follow.di

import com.oblera.follow.R
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The follow dialog's, the edit screen's and the follow list's graphs, added to the app's graph behind their global actions. */
@Module
class FollowNavigationModule {

    @Provides
    @IntoSet
    fun provideFollowNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_follow_dialog, R.navigation.nav_follow_dialog, "FollowNavigationItemProvider")

    @Provides
    @IntoSet
    fun provideFollowEditNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_follow_edit, R.navigation.nav_follow_edit, "FollowEditNavigationItemProvider")

    @Provides
    @IntoSet
    fun provideFollowSettingsNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_follow_settings, R.navigation.nav_follow_settings, "FollowSettingsNavigationItemProvider")
}
