package com.oblera.publishing.hermes.advertising.model

/** The brand's ad server settings (member, placements). */
class AppNexusConfig
