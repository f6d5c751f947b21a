package com.oblera.publishing.hermes.newsfeedweb

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.rx.AndroidSchedulerProvider
import com.oblera.publishing.hermes.presentation.newsfeedweb.NewsfeedWebContract
import com.oblera.publishing.hermes.presentation.newsfeedweb.NewsfeedWebPresenter
import com.oblera.publishing.hermes.pulse.store.ReferrerStore

/**
 * The web front page's view model: it outlives the screen's views and drives each one as the
 * front page's presenter does (the page's address, the reader's sign-in).
 */
@Suppress("UNUSED_PARAMETER")
class NewsfeedWebViewModel(
    configuration: Configuration,
    authenticator: Authenticator,
    referrerStore: ReferrerStore,
) : ViewModel(),
    NewsfeedWebContract.Presenter by NewsfeedWebPresenter(AndroidSchedulerProvider(), authenticator)
