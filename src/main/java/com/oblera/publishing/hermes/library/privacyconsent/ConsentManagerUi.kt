package com.oblera.publishing.hermes.library.privacyconsent

/** The consent dialog as the screens see it (the spotlights wait for it to finish). */
interface ConsentManagerUi
