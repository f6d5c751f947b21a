package com.oblera.publishing.hermes.mega_player.di

import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The mega player's screen in the main activity. */
@Module
abstract class MegaPlayerFragmentModule {

    @ContributesAndroidInjector(modules = [MegaPlayerModule::class])
    abstract fun megaPlayerFragment(): MegaPlayerDialogFragment
}
