/*
 * Makes FollowNavigatorFragment injectable through dagger.android: its subcomponent factory goes
 * into the class-keyed injector map, where AndroidSupportInjection finds it when the fragment
 * attaches and injects its router and view-model factory.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.class)
public abstract class BottomNavFragmentBuilder_FollowNavigatorFragment {
  private BottomNavFragmentBuilder_FollowNavigatorFragment() {
  }

  /**
   * Keyed by FollowNavigatorFragment's class; the lookup uses the attaching fragment's own class.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowNavigatorFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own; all bindings come from the parent.
   */
  @Subcomponent
  public interface FollowNavigatorFragmentSubcomponent extends AndroidInjector<FollowNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowNavigatorFragment> {
    }
  }
}
