package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.di.LookUpModule;
import com.oblera.publishing.hermes.router.LookUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the LookUpFragment subcomponent with the main activity's graph, so the fragment is
 * injected from LookUpModule in addition to the activity's bindings.
 */
@Module(subcomponents = FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.class)
public abstract class FragmentBuilder_LookUpFragment {
  private FragmentBuilder_LookUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LookUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LookUpFragmentSubcomponent.Factory factory);

  @Subcomponent(modules = LookUpModule.class)
  public interface LookUpFragmentSubcomponent extends AndroidInjector<LookUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LookUpFragment> {}
  }
}
