/*
 * Global boolean switch, false until some code sets it.
 */
package app.dispatch;

public abstract class FeatureFlags14 {
    public static boolean flag;
}
