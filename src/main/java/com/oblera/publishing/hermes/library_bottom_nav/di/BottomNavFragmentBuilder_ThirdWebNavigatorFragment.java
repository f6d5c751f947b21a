/*
 * Registers ThirdWebNavigatorFragment for dagger.android injection: its subcomponent factory is
 * bound into the map keyed by fragment class, and AndroidSupportInjection.inject looks it up there
 * when the fragment attaches, filling its router and view-model factory.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.class)
public abstract class BottomNavFragmentBuilder_ThirdWebNavigatorFragment {
  private BottomNavFragmentBuilder_ThirdWebNavigatorFragment() {
  }

  /**
   * The map entry is what lets injection find this fragment; its key is the fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(ThirdWebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThirdWebNavigatorFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; only parent bindings reach the fragment.
   */
  @Subcomponent
  public interface ThirdWebNavigatorFragmentSubcomponent extends AndroidInjector<ThirdWebNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThirdWebNavigatorFragment> {
    }
  }
}
