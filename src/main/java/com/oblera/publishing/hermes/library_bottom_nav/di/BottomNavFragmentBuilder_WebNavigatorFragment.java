/*
 * Wires WebNavigatorFragment into dagger.android: a subcomponent for the fragment is declared and
 * its factory bound into the class-keyed injector map, which AndroidSupportInjection.inject reads
 * in BaseNavigatorFragment.onAttach to inject the fragment.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.class)
public abstract class BottomNavFragmentBuilder_WebNavigatorFragment {
  private BottomNavFragmentBuilder_WebNavigatorFragment() {
  }

  /**
   * Keyed by WebNavigatorFragment's class; without it injecting that fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(WebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebNavigatorFragmentSubcomponent.Factory builder);

  /**
   * No modules, so only parent bindings apply.
   */
  @Subcomponent
  public interface WebNavigatorFragmentSubcomponent extends AndroidInjector<WebNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebNavigatorFragment> {
    }
  }
}
