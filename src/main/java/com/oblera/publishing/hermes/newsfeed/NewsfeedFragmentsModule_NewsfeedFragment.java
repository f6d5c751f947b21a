/*
 * Registers an injector for NewsfeedFragment. The subcomponent factory goes into the graph's map
 * of injector factories, keyed by the NewsfeedFragment class. Each subcomponent it creates carries
 * NewsfeedFragmentModule's bindings along with the fragment it is made for.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.class)
public abstract class NewsfeedFragmentsModule_NewsfeedFragment {
  /**
   * Private on an abstract class, so nothing creates an instance; only the annotations are read.
   */
  private NewsfeedFragmentsModule_NewsfeedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsfeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsfeedFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NewsfeedFragmentModule.class)
  public interface NewsfeedFragmentSubcomponent extends AndroidInjector<NewsfeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsfeedFragment> {
    }
  }
}
