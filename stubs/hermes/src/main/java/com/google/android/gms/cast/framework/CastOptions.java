// Stand-in for the Google Cast SDK (play-services-cast-framework), which the local registry does not serve: casting
// needs a Cast device, which is not rebuilt here; this plain stand-in holds only what the app calls and finds no device.
package com.google.android.gms.cast.framework;

/** The app's Cast options: the receiver application that a session starts. */
public class CastOptions {
    private final String receiverApplicationId;

    private CastOptions(String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    /** Builds [CastOptions]. */
    public static class Builder {
        private String receiverApplicationId;

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(receiverApplicationId);
        }
    }
}
