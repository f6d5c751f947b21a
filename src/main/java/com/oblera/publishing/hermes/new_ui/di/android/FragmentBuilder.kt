package com.oblera.publishing.hermes.new_ui.di.android

import com.oblera.publishing.hermes.new_ui.di.LookUpModule
import com.oblera.publishing.hermes.new_ui.di.RouterModule
import com.oblera.publishing.hermes.router.LookUpFragment
import com.oblera.publishing.hermes.router.RouterFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The main activity's screens of the app's own navigation: the look-up and router screens, each with its module. */
@Module(includes = [FragmentBuilder_LookUpFragment::class, FragmentBuilder_RouterFragment::class])
abstract class FragmentBuilder {

    @ContributesAndroidInjector(modules = [LookUpModule::class])
    abstract fun lookUpFragment(): LookUpFragment

    @ContributesAndroidInjector(modules = [RouterModule::class])
    abstract fun routerFragment(): RouterFragment
}
