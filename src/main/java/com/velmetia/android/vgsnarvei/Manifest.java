/*
 * Defines the app's C2D_MESSAGE permission name as a constant for push code.
 */
package com.velmetia.android.vgsnarvei;

public final class Manifest {
    public static final class permission {


        public static final String C2D_MESSAGE = "com.velmetia.android.vgsnarvei.permission.C2D_MESSAGE";
    }
}
