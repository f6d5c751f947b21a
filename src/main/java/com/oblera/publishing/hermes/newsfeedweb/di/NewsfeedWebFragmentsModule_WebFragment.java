/*
 * Registers how NewsfeedWebFragment is injected: a subcomponent that uses
 * NewsfeedWebFragmentModule, whose factory is bound into the map keyed by fragment class that
 * dagger.android looks up when the fragment asks for injection.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.class)
public abstract class NewsfeedWebFragmentsModule_WebFragment {
  private NewsfeedWebFragmentsModule_WebFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsfeedWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsfeedWebFragmentSubcomponent.Factory builder);

  /**
   * Listing NewsfeedWebFragmentModule here puts the view-model factory and web config bindings in
   * the fragment's own subcomponent.
   */
  @Subcomponent(modules = NewsfeedWebFragmentModule.class)
  public interface NewsfeedWebFragmentSubcomponent extends AndroidInjector<NewsfeedWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsfeedWebFragment> {
    }
  }
}
