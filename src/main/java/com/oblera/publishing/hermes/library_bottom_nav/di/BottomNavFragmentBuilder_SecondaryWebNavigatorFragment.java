/*
 * Gives SecondaryWebNavigatorFragment a dagger.android injector: the module declares its
 * subcomponent and binds the subcomponent factory into the map keyed by fragment class, from which
 * AndroidSupportInjection.inject picks the factory when the fragment attaches in
 * BaseNavigatorFragment.onAttach.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.class)
public abstract class BottomNavFragmentBuilder_SecondaryWebNavigatorFragment {
  private BottomNavFragmentBuilder_SecondaryWebNavigatorFragment() {
  }

  /**
   * If this key did not match the fragment's class, injecting it at attach would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SecondaryWebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecondaryWebNavigatorFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injection draws only on the parent component.
   */
  @Subcomponent
  public interface SecondaryWebNavigatorFragmentSubcomponent extends AndroidInjector<SecondaryWebNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecondaryWebNavigatorFragment> {
    }
  }
}
