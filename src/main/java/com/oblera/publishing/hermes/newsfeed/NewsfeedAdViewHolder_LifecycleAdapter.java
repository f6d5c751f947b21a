/*
 * Forwards Android lifecycle events from an owner to a NewsfeedAdViewHolder: ON_RESUME calls its
 * onResume, ON_PAUSE calls its onPause, and any other event does nothing.
 */
package com.oblera.publishing.hermes.newsfeed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NewsfeedAdViewHolder_LifecycleAdapter implements GeneratedAdapter {
    final NewsfeedAdViewHolder mReceiver;

    NewsfeedAdViewHolder_LifecycleAdapter(NewsfeedAdViewHolder receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no any-event handlers, so the pass made for any-event callbacks returns
        // at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is present, approveCall can refuse a repeated call, so the holder does
            // not get onResume twice for one dispatch.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
    }
}
