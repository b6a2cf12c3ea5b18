/*
 * Shares one static AccessibilityLocal, created once at class load by CallbackHelper.
 */
package app.dispatch;

public abstract class ComposeConstantsHolder {
    public static final AccessibilityLocal defaultValue = CallbackHelper.createStateHolder(544);
}
