package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.featureresolver.FeatureResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedViewModel
import com.oblera.publishing.hermes.di.android.newsfeed.NewsfeedViewModelFactory as ScreenViewModelFactory

/**
 * The newsfeed screen's view model factory under the name the app's graph gives it: each view
 * model it makes loads its pages through [controller] and maps their elements with [mapper].
 */
class NewsfeedViewModelFactory(
    private val controller: NewsfeedController,
    private val authenticator: Authenticator,
    private val pageDetailsCreator: PageDetailsCreator,
    private val mapper: NewsfeedMapper,
    private val featureResolver: FeatureResolver,
) : ScreenViewModelFactory {

    override fun create(): NewsfeedViewModel =
        NewsfeedViewModel(controller, authenticator, pageDetailsCreator, mapper, featureResolver)
}
