/*
 * Declares a fragment-scoped subcomponent that injects OnboardingFragment with this app's
 * onboarding module and the log-in and push screen modules.
 */
package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.library_common_dagger.FragmentScope
import com.oblera.publishing.onboarding.di.LogInScreenModule
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule
import com.oblera.publishing.onboarding.di.PushScreenModule
import com.oblera.publishing.onboarding.ui.OnboardingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * OnboardingNavigationModule is included here rather than in the subcomponent's list, so its
 * bindings land in the parent graph that installs this builder.
 */
@Module(includes = [OnboardingNavigationModule::class])
abstract class VgOnboardingFragmentBuilder {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            VgOnboardingModule::class,
            LogInScreenModule::class,
            PushScreenModule::class,
        ],
    )
    abstract fun onboardingFragment(): OnboardingFragment
}
