/*
 * Registers a subcomponent factory for FollowDialogFragment in the injector map keyed by class, so
 * injecting that fragment looks up its class and builds a fresh subcomponent to fill its fields.
 */
package com.oblera.follow.di;

import com.oblera.follow.followdialog.FollowDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.class)
public abstract class FollowDialogFragmentBuilder_FollowDialogFragment {
  /**
   * Holds only binding declarations, so it is never instantiated.
   */
  private FollowDialogFragmentBuilder_FollowDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface FollowDialogFragmentSubcomponent extends AndroidInjector<FollowDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowDialogFragment> {}
  }
}
