package com.oblera.follow.di

import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.new_ui.MainActivity
import dagger.Module
import dagger.Provides

/** The sign-in that following asks a signed-out reader for: the app's login wall. */
@Module
object FollowLoginDialogModule {

    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideFollowLoginDialogFactory(activity: MainActivity, loginClickListener: LoginClickListener): FollowLoginDialogFactory =
        FollowLoginDialogFactory { activity.router.navigateTo(activity, "login") }
}
