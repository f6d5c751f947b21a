package com.oblera.publishing.hermes.web.di

import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import dagger.Module
import dagger.Provides

/** The main activity's web actions. */
@Module
class WebModule {

    @Provides
    fun provideDirectWebActionHandler(activity: FragmentActivity): DirectWebActionHandler =
        DirectWebActionHandler(activity)
}
