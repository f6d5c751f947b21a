package com.oblera.publishing.hermes.core.region.repository

/** The reader's region, for brands that send region-bound content and push topics. */
interface RegionRepository {

    /** Used when the brand has no regions. */
    object None : RegionRepository
}
