package com.oblera.publishing.onboarding

import androidx.fragment.app.Fragment

/** The onboarding screen; only its declaration is in the build so far. */
class OnboardingFragment : Fragment()
