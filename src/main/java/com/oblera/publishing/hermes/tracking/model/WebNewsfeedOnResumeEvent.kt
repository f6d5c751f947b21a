/*
 * Has no fields, so only its type tells it apart from other events.
 */
package com.oblera.publishing.hermes.tracking.model

class WebNewsfeedOnResumeEvent : Event()
