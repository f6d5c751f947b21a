package com.oblera.publishing.hermes.coroutines.di

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object CoroutinesModule {
    /** One failing job does not cancel the others; work starts on the main thread. */
    @Provides
    @Singleton
    fun provideApplicationScopeProvider(appContext: Context): ApplicationScopeProvider =
        ApplicationScopeProvider(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
}
