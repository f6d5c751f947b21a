package com.oblera.publishing.hermes.advertising.video

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider

/** The consent parameters that the video ad URLs carry; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class GdprUrlParametersProvider(consentFlowProvider: ConsentFlowProvider)
