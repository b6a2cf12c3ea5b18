/*
 * Holds one static AccessibilityLocal, made at class load by
 * CallbackHelper.createStateHolder(161).
 */
package app.dispatch;

public abstract class AltExperimentParamHolder {
    public static final AccessibilityLocal altParam = CallbackHelper.createStateHolder(161);
}
