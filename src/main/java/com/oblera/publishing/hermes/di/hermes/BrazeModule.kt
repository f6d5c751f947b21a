package com.oblera.publishing.hermes.di.hermes

import android.content.Context
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper
import dagger.Module
import dagger.Provides

@Module
object BrazeModule {

    @Provides
    fun provideBrazeWrapper(context: Context): BrazeWrapper = BrazeWrapper(context)
}
