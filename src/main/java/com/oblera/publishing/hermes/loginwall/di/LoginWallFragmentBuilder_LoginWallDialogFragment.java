/*
 * Registers an injector for LoginWallDialog: its subcomponent's factory goes into the
 * AndroidInjector.Factory map under the dialog's class, which is what
 * AndroidSupportInjection.inject in the dialog's onAttach resolves.
 */
package com.oblera.publishing.hermes.loginwall.di;

import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.class)
public abstract class LoginWallFragmentBuilder_LoginWallDialogFragment {
  private LoginWallFragmentBuilder_LoginWallDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginWallDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginWallDialogSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules, so every binding the dialog needs must be reachable from
   * the component it is nested in.
   */
  @Subcomponent
  public interface LoginWallDialogSubcomponent extends AndroidInjector<LoginWallDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWallDialog> {
    }
  }
}
