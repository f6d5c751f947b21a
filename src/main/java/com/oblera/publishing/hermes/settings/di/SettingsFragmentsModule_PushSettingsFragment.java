/*
 * Declares a subcomponent that injects PushSettingsFragment using PushSettingsModule's bindings.
 * It puts the subcomponent's factory into a map keyed by the fragment class, and
 * AndroidSupportInjection.inject looks it up there when the fragment attaches.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentsModule_PushSettingsFragment {
  /**
   * The private constructor means the class only carries the binding and the subcomponent and is
   * never instantiated.
   */
  private SettingsFragmentsModule_PushSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PushSettingsModule.class)
  public interface PushSettingsFragmentSubcomponent extends AndroidInjector<PushSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushSettingsFragment> {
    }
  }
}
