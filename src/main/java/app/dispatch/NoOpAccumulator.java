/*
 * An Accumulator subclass that adds no fields or behavior; INSTANCE serves as one shared copy.
 */
package app.dispatch;

public final class NoOpAccumulator extends Accumulator {
    public static final NoOpAccumulator INSTANCE = new NoOpAccumulator(0);

    public NoOpAccumulator() {
    }

    public NoOpAccumulator(int unused) {
    }
}
