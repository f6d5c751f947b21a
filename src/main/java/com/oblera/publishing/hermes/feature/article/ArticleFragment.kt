package com.oblera.publishing.hermes.feature.article

import androidx.fragment.app.Fragment

/** The article screen; only its declaration is in the build so far. */
class ArticleFragment : Fragment()
