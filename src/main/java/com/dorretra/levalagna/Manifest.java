/*
 * Exposes the app's custom C2D_MESSAGE permission name as one string constant, for code that needs
 * to refer to it.
 */
package com.dorretra.levalagna;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE ="com.dorretra.levalagna.permission.C2D_MESSAGE";
    }
}
