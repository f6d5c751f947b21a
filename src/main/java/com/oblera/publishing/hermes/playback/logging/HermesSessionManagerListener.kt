/*
 * Logs each Cast session lifecycle callback it overrides at info level, with a shared
 * "[CastSession]" prefix and the session's id, so a cast connection can be followed in the log
 * from starting through suspension and resumption to ending. It keeps no state and changes
 * nothing. The Cast SessionManager it is registered with calls these methods, and each call only
 * builds one log message.
 */
package com.oblera.publishing.hermes.playback.logging

import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.oblera.publishing.logger.logger

internal class HermesSessionManagerListener : SessionManagerListener<Session> {

    override fun onSessionEnded(
        session: Session,
        error: Int,
    ) {
        // The integer error is turned into the Cast status code's name through CastStatusCodes, so
        // the log shows a readable reason rather than a bare number.
        logger.i { "[CastSession] ended ${session.sessionId} (error: ${CastStatusCodes.getStatusCodeString(error)}" }
    }

    override fun onSessionEnding(session: Session) {
        logger.i { "[CastSession] ending ${session.sessionId}" }
    }

    override fun onSessionResumeFailed(
        session: Session,
        error: Int,
    ) {
        logger.i { "[CastSession] resume failed${session.sessionId} ${CastStatusCodes.getStatusCodeString(error)}" }
    }

    override fun onSessionResumed(
        session: Session,
        wasSuspended: Boolean,
    ) {
        logger.i { "[CastSession] resumed ${session.sessionId} (was suspended: $wasSuspended)" }
    }

    override fun onSessionResuming(
        session: Session,
        sessionId: String,
    ) {
        // The session object's id and the sessionId argument from the framework are both logged,
        // side by side.
        logger.i { "[CastSession] resuming ${session.sessionId} (session id: $sessionId)" }
    }

    override fun onSessionStartFailed(
        session: Session,
        error: Int,
    ) {
        logger.i { "[CastSession] start failed ${session.sessionId} ${CastStatusCodes.getStatusCodeString(error)}" }
    }

    override fun onSessionStarted(
        session: Session,
        sessionId: String,
    ) {
        logger.i { "[CastSession] started ${session.sessionId} (session id: $sessionId)" }
    }

    override fun onSessionStarting(session: Session) {
        logger.i { "[CastSession] starting ${session.sessionId}" }
    }

    override fun onSessionSuspended(
        session: Session,
        error: Int,
    ) {
        logger.i { "[CastSession] suspended ${session.sessionId} ${CastStatusCodes.getStatusCodeString(error)}" }
    }
}
