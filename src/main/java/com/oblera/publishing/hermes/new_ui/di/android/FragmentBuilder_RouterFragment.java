package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.di.RouterModule;
import com.oblera.publishing.hermes.router.RouterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RouterFragment subcomponent with the main activity's graph, so the fragment is
 * injected from RouterModule in addition to the activity's bindings.
 */
@Module(subcomponents = FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.class)
public abstract class FragmentBuilder_RouterFragment {
  private FragmentBuilder_RouterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RouterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouterFragmentSubcomponent.Factory factory);

  @Subcomponent(modules = RouterModule.class)
  public interface RouterFragmentSubcomponent extends AndroidInjector<RouterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouterFragment> {}
  }
}
