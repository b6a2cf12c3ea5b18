/*
 * Global mutable integer setting whose starting value is 1.
 */
package app.dispatch;

public final class IntFlag {
    public static int level = 1;
}
