/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.TorviLia.TAM;

public final class Manifest {
    public static final class permission {
        /**
         * Value is the package name followed by the permission suffix.
         */
        public static final String C2D_MESSAGE = "com.TorviLia.TAM.permission.C2D_MESSAGE";
    }
}
