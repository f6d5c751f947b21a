package com.oblera.publishing.hermes.core.iris

/** A path of the content API that a publisher adds to the standard ones. */
interface IrisCustomPath
