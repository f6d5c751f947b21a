/*
 * Declares a subcomponent for MiniPlayerFragment and adds its factory to the Android injector map,
 * keyed by the fragment's class; AndroidSupportInjection.inject finds the injector there. The
 * subcomponent includes MiniPlayerModule, and its factory binds the fragment instance.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.class)
public abstract class MiniPlayerFragmentModule_MiniPlayerFragment {
  /**
   * Never instantiated; the class only carries annotations.
   */
  private MiniPlayerFragmentModule_MiniPlayerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MiniPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiniPlayerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MiniPlayerModule.class)
  public interface MiniPlayerFragmentSubcomponent extends AndroidInjector<MiniPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniPlayerFragment> {
    }
  }
}
