/*
 * Declares a dependency injector for FollowDialogFragment, backed by its own subcomponent of the
 * enclosing graph.
 */
package com.oblera.follow.di

import com.oblera.follow.followdialog.FollowDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The follow dialog's injector. */
@Module
abstract class FollowDialogFragmentBuilder {

    @ContributesAndroidInjector
    abstract fun followDialogFragment(): FollowDialogFragment
}
