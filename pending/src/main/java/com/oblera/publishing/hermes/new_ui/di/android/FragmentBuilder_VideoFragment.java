/*
 * Declares the VideoScope subcomponent that injects VideoFragment, using VideoModule and the
 * generic adapter installation module. The subcomponent's factory is bound into the class-keyed
 * injector map under VideoFragment.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.di.VideoScope;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.video.VideoModule;
import com.oblera.publishing.hermes.video.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuilder_VideoFragment.VideoFragmentSubcomponent.class})
public abstract class FragmentBuilder_VideoFragment {

    // Bindings scoped with VideoScope are shared within one fragment's subcomponent but not
    // between fragments.
    @VideoScope
    @Subcomponent(modules = {VideoModule.class, GenericAdapterComponent.InstallationModule.class})
    public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VideoFragment> {
        }
    }

    private FragmentBuilder_VideoFragment() {
    }

    // The map key must be exactly VideoFragment for injection lookup to succeed.
    @Binds
    @ClassKey(VideoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Factory videoFragmentSubcomponentFactory);
}
