/*
 * Links OnboardingFragment to its own fragment-scoped subcomponent through the dagger-android
 * injector map. Injecting that fragment builds the subcomponent with VgOnboardingModule plus the
 * log-in and push screen modules.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.library_common_dagger.FragmentScope;
import com.oblera.publishing.onboarding.di.LogInScreenModule;
import com.oblera.publishing.onboarding.di.PushScreenModule;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OnboardingFragment subcomponent (VgOnboardingFragmentBuilder.onboardingFragment)
 * with the main activity's graph: the brand's onboarding, log-in and push screen bindings.
 */
@Module(subcomponents = VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.class)
public abstract class VgOnboardingFragmentBuilder_OnboardingFragment {
  private VgOnboardingFragmentBuilder_OnboardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(modules = {
      VgOnboardingModule.class,
      LogInScreenModule.class,
      PushScreenModule.class
  })
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    // Dagger implements this Factory. Its create call takes the fragment being injected and
    // returns a new subcomponent for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
