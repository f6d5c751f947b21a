package com.oblera.publishing.hermes.playback.upcoming

/** The texts of a video reminder; only its declaration is in the build so far. */
interface MediaReminderTextsCreator
