package com.oblera.publishing.hermes.cogwheel

import androidx.fragment.app.DialogFragment

/** The cogwheel dialog; only its declaration is in the build so far. */
class CogwheelDialogFragment : DialogFragment()
