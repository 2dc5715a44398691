/*
 * Holds the app's fixed permission name string for cloud-to-device messages.
 */
package ixsabex.knight.soul;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "ixsabex.knight.soul.permission.C2D_MESSAGE";
    }
}
