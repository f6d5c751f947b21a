package com.oblera.publishing.hermes.advertising.keywords

/** The kind of device the ad space is on, as the ad requests name it. */
enum class SupplyType(val type: String) {
    MOBILE("mobile"),
    TABLET("tablet"),
}
