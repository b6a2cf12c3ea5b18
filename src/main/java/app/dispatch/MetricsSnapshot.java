/*
 * An immutable holder of five long values, set once through the constructor in the order given.
 * Nothing here computes or checks them.
 */
package app.dispatch;

public final class MetricsSnapshot {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;

    public MetricsSnapshot(long firstValue, long secondValue,
                           long thirdValue, long fourthValue, long fifthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
}
