package com.oblera.publishing.hermes.paywall.controller

import androidx.fragment.app.FragmentActivity

/** Shows the native paywall over the activity's screens. */
open class NativePaywallViewController(activity: FragmentActivity)
