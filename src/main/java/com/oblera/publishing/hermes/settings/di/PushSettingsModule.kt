/*
 * Binds PushSettingsViewModelFactory for the push settings screen's subcomponent; each request
 * builds a new factory around the injected PushTopicRepository.
 */
package com.oblera.publishing.hermes.settings.di

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory
import dagger.Module
import dagger.Provides

/** The push settings screen's own bindings. */
@Module
object PushSettingsModule {

    @Provides
    fun providePushSettingsViewModelFactory(pushTopicRepository: PushTopicRepository): PushSettingsViewModelFactory =
        PushSettingsViewModelFactory(pushTopicRepository)
}
