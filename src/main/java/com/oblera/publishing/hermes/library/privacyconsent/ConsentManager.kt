package com.oblera.publishing.hermes.library.privacyconsent

/** Shows the brand's consent dialog and keeps the reader's answers, where the brand gives one. */
interface ConsentManager : ConsentManagerUi
