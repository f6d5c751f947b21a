/*
 * Registers an injector for LoginPromptFragment: a subcomponent whose factory is bound into the
 * map of AndroidInjector.Factory, keyed by the fragment's class, where dagger.android finds it
 * when the fragment asks to be injected.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.class)
public abstract class LoginPromptFragmentsModule_LoginPromptFragment {
  /**
   * Private because the class only carries binding declarations and is never instantiated.
   */
  private LoginPromptFragmentsModule_LoginPromptFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginPromptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginPromptFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginPromptFragmentSubcomponent extends AndroidInjector<LoginPromptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginPromptFragment> {
    }
  }
}
