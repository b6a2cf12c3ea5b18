/*
 * Holds one static AccessibilityLocal, made at class load by
 * CallbackHelper.createStateHolder(159).
 */
package app.dispatch;

public abstract class ExperimentParamHolder {
    public static final AccessibilityLocal param = CallbackHelper.createStateHolder(159);
}
