package com.oblera.publishing.hermes.mega_player.options

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The mega player's options sheet (download, share, go to article); only its declaration is in the build so far. */
class MegaPlayerOptionsDialogFragment : BottomSheetDialogFragment()
