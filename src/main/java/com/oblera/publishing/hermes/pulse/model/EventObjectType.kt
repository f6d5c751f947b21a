package com.oblera.publishing.hermes.pulse.model

/** The kinds of tracked objects, by the name each has in a Pulse object id. */
enum class EventObjectType(val value: String) {
    PAGE("page"),
    LISTING("listing"),
    PRIVACY("privacy"),
    SALEPOSTER("salesposter"),
}
