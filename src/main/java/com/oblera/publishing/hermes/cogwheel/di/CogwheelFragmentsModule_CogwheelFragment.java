/*
 * Declares the per-dialog subcomponent that injects CogwheelDialogFragment, and registers its
 * factory in the class-keyed map that dagger.android searches.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.class)
public abstract class CogwheelFragmentsModule_CogwheelFragment {
  /**
   * The private constructor keeps the module from being created; only its annotations are read.
   */
  private CogwheelFragmentsModule_CogwheelFragment() {
  }

  /**
   * dagger.android matches this key against the fragment's runtime class, so an instance of a
   * subclass finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(CogwheelDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CogwheelDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CogwheelFragmentModule.class)
  public interface CogwheelDialogFragmentSubcomponent extends AndroidInjector<CogwheelDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CogwheelDialogFragment> {
    }
  }
}
