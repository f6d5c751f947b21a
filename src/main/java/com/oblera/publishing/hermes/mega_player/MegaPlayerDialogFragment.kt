package com.oblera.publishing.hermes.mega_player

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The full-screen player; only its declaration is in the build so far (the full file waits in pending/). */
class MegaPlayerDialogFragment : BottomSheetDialogFragment()
