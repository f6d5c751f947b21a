/*
 * Declares dependency injectors for the follow edit and follow settings fragments, each backed by
 * its own subcomponent.
 */
package com.oblera.follow.di

import com.oblera.follow.edit.FollowEditFragment
import com.oblera.follow.settings.FollowSettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The follow list's and its edit screen's injectors. */
@Module
abstract class FollowEditDialogFragmentBuilder {

    /**
     * Each fragment class gets its own map key and its own subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun followEditDialogFragment(): FollowEditFragment

    @ContributesAndroidInjector
    abstract fun followSettingsFragment(): FollowSettingsFragment
}
