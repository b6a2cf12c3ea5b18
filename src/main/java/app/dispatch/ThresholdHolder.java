/*
 * Mutable holder for two nullable Integer bounds and a Kotlin supplier function.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ThresholdHolder {
    public Integer endValue;
    public Function0 supplier;
    public Integer startValue;
}
