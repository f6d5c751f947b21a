package com.oblera.publishing.flexboxer.model

/** The flexbox renderer's box is the content API's box. */
typealias Box = com.oblera.publishing.iris.model.flexbox.Box
