package com.oblera.publishing.hermes.advertising

/** What a tap on an ad's cogwheel does; only its declaration is in the build so far. */
interface CogwheelClickListener
