package com.oblera.publishing.featureresolver

/** Decides, from the features a page needs, whether the page is shown as a web page. */
interface RenderAsWebResolver
