/*
 * Binds the factory of a subcomponent for DebugBroadcastReceiver into the AndroidInjector factory
 * map, keyed by the receiver's class. When the receiver is injected, the dispatching injector
 * finds this entry, builds the subcomponent through its Factory, and fills the receiver's members
 * from it.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers the DebugBroadcastReceiver subcomponent with the app's graph, so the receiver is injected from its bindings. */
@Module(subcomponents = BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_DebugBroadcastReceiver {
  private BroadcastReceiverBuilder_DebugBroadcastReceiver() {}

  /**
   * The ClassKey must be the receiver's exact class, because lookup matches that key.
   */
  @Binds
  @IntoMap
  @ClassKey(DebugBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebugBroadcastReceiverSubcomponent.Factory factory);

  /**
   * inject() comes from AndroidInjector, so the subcomponent declares nothing else.
   */
  @Subcomponent
  public interface DebugBroadcastReceiverSubcomponent extends AndroidInjector<DebugBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugBroadcastReceiver> {}
  }
}
