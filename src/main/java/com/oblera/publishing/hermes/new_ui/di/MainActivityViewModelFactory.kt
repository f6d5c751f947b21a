package com.oblera.publishing.hermes.new_ui.di

/**
 * The graph's name of the main activity's view model factory: the same job as
 * [com.oblera.publishing.hermes.main.MainActivityViewModelFactory], which its screens inject, so
 * the activity and its screens share one toolbar view model.
 */
class MainActivityViewModelFactory : com.oblera.publishing.hermes.main.MainActivityViewModelFactory()
