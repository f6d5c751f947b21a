package com.oblera.publishing.hermes.mini_player

import androidx.fragment.app.Fragment

/** The mini player above the bottom bar; only its declaration is in the build so far. */
class MiniPlayerFragment : Fragment()
