/*
 * Global mutable boolean switch, false until some code sets it.
 */
package app.dispatch;

public final class FeatureFlags13 {
    public static boolean enabled;
}
