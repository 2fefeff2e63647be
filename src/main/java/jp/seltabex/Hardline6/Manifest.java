/*
 * Holds the package-qualified C2D_MESSAGE permission name as a string constant.
 */
package jp.seltabex.Hardline6;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "jp.seltabex.Hardline6.permission.C2D_MESSAGE";
    }
}
