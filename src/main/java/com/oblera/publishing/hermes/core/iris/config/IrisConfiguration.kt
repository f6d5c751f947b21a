package com.oblera.publishing.hermes.core.iris.config

/** Where the publisher's content API lives. */
interface IrisConfiguration {
    /** Base URL of the content API, ending with a slash; the API's paths are relative to it. */
    val baseUrl: String
}
