/*
 * Registers the login prompt's remote setting: a record with the settings client's key and default
 * joins the app's set of remote configuration records.
 */
package com.oblera.publishing.hermes.login.prompt.di

import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The login prompt's remote setting. */
@Module
object LoginPromptApplicationModule {

    @Provides
    @IntoSet
    fun provideRemoteConfigRecord(): RemoteConfigRecord = object : RemoteConfigRecord {
        // The key that LoginPromptConfigClient.getConfig reads, so the two stay in step.
        override val key: String = LoginPromptConfigClient.KEY
        override val defaultValue: String = LoginPromptConfigClient.DEFAULT
    }
}
