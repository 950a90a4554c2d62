/*
 * Holds the app's custom permission name strings as constants, grouped under a nested permission
 * class.
 */
package com.nordabex.userapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.nordabex.userapp.permission.C2D_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.nordabex.userapp.permission.MIPUSH_RECEIVE";
    }
}
