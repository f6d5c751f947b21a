package com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe

/** The sponsor stripe over a sponsored page; only its declaration is in the build so far. */
class SponsorstripeCreator
