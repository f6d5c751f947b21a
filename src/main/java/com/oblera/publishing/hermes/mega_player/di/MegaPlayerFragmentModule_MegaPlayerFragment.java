/*
 * Registers an injector for MegaPlayerDialogFragment whose subcomponent installs MegaPlayerModule,
 * so the mega player's view model factory is bound inside the fragment's own subcomponent. The
 * subcomponent's factory is filed in the AndroidInjector.Factory map under the fragment's class.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.class)
public abstract class MegaPlayerFragmentModule_MegaPlayerFragment {
  /**
   * Never instantiated, because the class only declares bindings.
   */
  private MegaPlayerFragmentModule_MegaPlayerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MegaPlayerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MegaPlayerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MegaPlayerModule.class)
  public interface MegaPlayerDialogFragmentSubcomponent extends AndroidInjector<MegaPlayerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MegaPlayerDialogFragment> {
    }
  }
}
