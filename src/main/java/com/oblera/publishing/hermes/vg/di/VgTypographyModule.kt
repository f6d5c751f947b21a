/*
 * Maps the names "default" and "sport" to VG text style sets built from the activity context.
 */
package com.oblera.publishing.hermes.vg.di

import android.content.Context
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.hermes.vg.article.typography.VgTextStyles
import com.oblera.publishing.hermes.vg.article.typography.sport.VgSportTextStyles
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides

@Module
internal class VgTypographyModule {
    @Provides
    fun provideTextStyles(
        @ActivityContext context: Context,
    ): Map<String, @JvmSuppressWildcards TextStyles> = mapOf(
        "default" to VgTextStyles(context),
        "sport" to VgSportTextStyles(context)
    )
}
