/*
 * Keeps 250.0 as its raw IEEE 754 bit pattern, which Double.longBitsToDouble turns back into
 * 250.0.
 */
package app.dispatch;

public abstract class ThresholdConstants {
    public static final long thresholdBits = Double.doubleToRawLongBits(250.0);
}
