/*
 * Exposes the app-specific permission name as a constant string for code references.
 */
package nl.velbenix.eentegen100;

public final class Manifest {

    public static final class permission {

        public final static String C2D_MESSAGE = "nl.velbenix.eentegen100.permission.C2D_MESSAGE";
    }
}
