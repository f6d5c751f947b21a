/*
 * Declares the subcomponent that injects WebFragment using WebFragmentModule, and enters its
 * factory into the map of injector factories keyed by class, so a WebFragment is injected through
 * that subcomponent.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.web.WebFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebFragmentsModule_WebFragment.WebFragmentSubcomponent.class)
public abstract class WebFragmentsModule_WebFragment {
  /**
   * The class only holds bindings and is never instantiated.
   */
  private WebFragmentsModule_WebFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = WebFragmentModule.class)
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebFragment> {
    }
  }
}
