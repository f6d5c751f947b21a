/*
 * Registers a subcomponent factory for FollowEditFragment in the class-keyed injector map, so each
 * FollowEditFragment that asks to be injected gets a new subcomponent built through that factory.
 */
package com.oblera.follow.di;

import com.oblera.follow.edit.FollowEditFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.class)
public abstract class FollowEditDialogFragmentBuilder_FollowEditDialogFragment {
  private FollowEditDialogFragmentBuilder_FollowEditDialogFragment() {}

  /**
   * The map allows one entry per class key; binding FollowEditFragment twice would stop the graph
   * from building.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowEditFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface FollowEditFragmentSubcomponent extends AndroidInjector<FollowEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowEditFragment> {}
  }
}
