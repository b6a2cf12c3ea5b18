/*
 * Holds one shared AccessibilityLocal, created once at class load through StateReader.createLocal.
 */
package app.dispatch;

public abstract class PolicyHolder {
    public static final AccessibilityLocal defaultPolicy = StateReader.createLocal(49);
}
