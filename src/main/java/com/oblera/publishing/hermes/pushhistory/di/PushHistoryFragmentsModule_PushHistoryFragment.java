/*
 * Declares the subcomponent that injects PushHistoryFragment and puts its factory into the
 * class-keyed map of injector factories, so an injection request for that fragment finds its
 * injector under PushHistoryFragment.class.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.class)
public abstract class PushHistoryFragmentsModule_PushHistoryFragment {
  /**
   * Private and called by nothing here; the class is used only for its annotations.
   */
  private PushHistoryFragmentsModule_PushHistoryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PushHistoryFragmentModule.class)
  public interface PushHistoryFragmentSubcomponent extends AndroidInjector<PushHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushHistoryFragment> {
    }
  }
}
