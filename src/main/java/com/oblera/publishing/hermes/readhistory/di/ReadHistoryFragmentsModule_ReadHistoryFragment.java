/*
 * Registers a per-fragment injector for ReadHistoryFragment. The subcomponent factory is bound
 * into the injector map under the fragment's class, so injecting that fragment builds a
 * subcomponent with ReadHistoryFragmentModule.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.class)
public abstract class ReadHistoryFragmentsModule_ReadHistoryFragment {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private ReadHistoryFragmentsModule_ReadHistoryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReadHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReadHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ReadHistoryFragmentModule.class)
  public interface ReadHistoryFragmentSubcomponent extends AndroidInjector<ReadHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadHistoryFragment> {
    }
  }
}
