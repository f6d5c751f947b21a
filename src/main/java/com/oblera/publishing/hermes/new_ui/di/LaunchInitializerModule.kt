package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.initialization.TestGroupInitializer
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional

/** What the app sets up at launch: the reader's test group, and push. */
@Module
object LaunchInitializerModule {

    /** The brand's own push set-up when it gives one; else the reader's push topics are synced at launch. */
    @Provides
    @IntoSet
    fun providePushInitializer(
        pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator,
        customInitializer: Optional<ElementInitializer>,
    ): ElementInitializer = customInitializer.orElse(object : ElementInitializer {
        override suspend fun initialize(): Boolean {
            pushTopicsSyncWorkerCreator.createWorker()
            return true
        }
    })

    @Provides
    fun provideTestGroupInitializer(hermesPreferences: HermesPreferences): TestGroupInitializer =
        TestGroupInitializer(hermesPreferences)
}
