/*
 * Holds one shared AccessibilityLocal, created once by StateReader.createLocal at class load.
 */
package app.dispatch;

public abstract class FallbackPolicyHolder {

    public static final AccessibilityLocal fallbackPolicy = StateReader.createLocal(50);

}
