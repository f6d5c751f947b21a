package com.oblera.publishing.hermes.advertising.configuration.banner

/** One of the forms a page's banner ad may take (the ad server's sizes and placements); a brand's settings pick one. */
interface AdVariant
