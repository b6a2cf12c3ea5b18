/*
 * Global boolean switch that starts out true.
 */
package app.dispatch;

public abstract class Flags4 {
    public static boolean enabled = true;
}
