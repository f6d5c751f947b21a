package com.oblera.publishing.hermes.feature.comments

import androidx.fragment.app.Fragment

/** An article's comments. */
class CommentsFragment : Fragment()
