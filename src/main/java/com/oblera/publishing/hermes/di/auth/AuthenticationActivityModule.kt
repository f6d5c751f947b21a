/*
 * Adds the web-flows authenticator to the activity's set of LifecycleObserver bindings by
 * returning the same object under the observer type.
 */
package com.oblera.publishing.hermes.di.auth

import androidx.lifecycle.LifecycleObserver
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The sign-in follows the activity's lifecycle. */
@Module
object AuthenticationActivityModule {

    @Provides
    @IntoSet
    fun provideWebFlowsAuthenticatorLifecycleObserver(authenticator: WebFlowsAuthenticator): LifecycleObserver =
        authenticator
}
