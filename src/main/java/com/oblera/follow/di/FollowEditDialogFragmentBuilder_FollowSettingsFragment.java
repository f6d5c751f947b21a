/*
 * Registers a subcomponent factory for FollowSettingsFragment in the class-keyed injector map;
 * injecting that fragment looks up its class and builds a new subcomponent through the factory.
 */
package com.oblera.follow.di;

import com.oblera.follow.settings.FollowSettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.class)
public abstract class FollowEditDialogFragmentBuilder_FollowSettingsFragment {
  private FollowEditDialogFragmentBuilder_FollowSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowSettingsFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent injects exactly one type, FollowSettingsFragment, and its factory takes only
   * the fragment instance.
   */
  @Subcomponent
  public interface FollowSettingsFragmentSubcomponent extends AndroidInjector<FollowSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowSettingsFragment> {}
  }
}
