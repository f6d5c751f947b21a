/*
 * Registers the options sheet with Dagger's Android injection: a subcomponent for
 * MegaPlayerOptionsDialogFragment whose factory is bound into a map keyed by the fragment class,
 * where AndroidSupportInjection.inject looks it up.
 */
package com.oblera.publishing.hermes.mega_player.di.options;

import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.class)
public abstract class MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment {
  /**
   * The private constructor keeps this annotation holder from being instantiated.
   */
  private MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MegaPlayerOptionsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MegaPlayerOptionsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MegaPlayerOptionsDialogFragmentSubcomponent extends AndroidInjector<MegaPlayerOptionsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MegaPlayerOptionsDialogFragment> {
    }
  }
}
