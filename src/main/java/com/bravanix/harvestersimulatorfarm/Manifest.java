/*
 * Exposes a manifest permission name as a compile-time string constant.
 */
package com.bravanix.harvestersimulatorfarm;

public final class Manifest {

    public static final class permission {
        /**
         * Callers get this value inlined when they compile.
         */
        public static final String C2D_MESSAGE = "com.bravanix.runwaycitybusdriving.permission.C2D_MESSAGE";
    }
}
