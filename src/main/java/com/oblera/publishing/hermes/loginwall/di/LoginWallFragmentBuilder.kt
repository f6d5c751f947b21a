package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Registers the login wall dialog with the main activity's injector. */
@Module
abstract class LoginWallFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun loginWallDialogFragment(): LoginWallDialog
}
