package com.oblera.publishing.article.listener

/** Hears a tap on a sign-in prompt inside an article's or a list's component. */
interface LoginClickListener
