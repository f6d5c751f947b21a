package com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe

import android.content.Context
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig

/** The sponsor stripe over a sponsored page; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class SponsorstripeCreator(context: Context, appNexusConfig: AppNexusConfig, keywordsFactory: KeywordsFactory)
