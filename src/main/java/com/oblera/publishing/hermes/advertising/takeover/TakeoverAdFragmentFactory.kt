package com.oblera.publishing.hermes.advertising.takeover

/** The takeover ad's factory under the name the app's graph gives it: one with [TakeoverAdDialogFragmentFactory]. */
class TakeoverAdFragmentFactory : TakeoverAdDialogFragmentFactory()
