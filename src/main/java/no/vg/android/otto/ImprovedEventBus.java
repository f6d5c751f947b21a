/*
 * Wraps Otto's Bus so that unregistering an object that is not registered is caught instead of
 * thrown, and so that each posted event is logged when a logger was supplied.
 */
package no.vg.android.otto;

import com.squareup.otto.Bus;

import no.vg.android.logging.LogWrapper;

public class ImprovedEventBus extends Bus {
    /**
     * Optional: it stays null with the no-argument constructor, so every use is null-checked.
     */
    private LogWrapper _logger;

    public ImprovedEventBus() {
    }

    public ImprovedEventBus(LogWrapper logger) {
        _logger = logger;
    }

    public void safeUnregister(Object object) {
        // Any exception from the base unregister is caught, so callers can unregister without
        // tracking whether registration happened.
        try {
            super.unregister(object);
        } catch (Exception ex) {
            if (_logger != null) {
                _logger.w("OTTO safeUnregister(): Object is not registered: " + object);
            }
        }
    }

    @Override
    public void post(Object event) {
        super.post(event);
        // The debug line is written only after super.post has returned.
        if (_logger != null) _logger.d("VG-Otto", "Otto Post: " + event);
    }
}
