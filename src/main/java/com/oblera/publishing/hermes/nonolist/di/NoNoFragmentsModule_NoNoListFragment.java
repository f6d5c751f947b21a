/*
 * Registers NoNoListFragment's injector: a subcomponent factory bound into dagger.android's map
 * keyed by the fragment's class. AndroidSupportInjection.inject, called in the fragment's
 * onAttach, looks that map up.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.class)
public abstract class NoNoFragmentsModule_NoNoListFragment {
  private NoNoFragmentsModule_NoNoListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NoNoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoNoListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the fragment's repository and menuComposer have to come
   * from bindings in the parent component.
   */
  @Subcomponent
  public interface NoNoListFragmentSubcomponent extends AndroidInjector<NoNoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoNoListFragment> {
    }
  }
}
