package app.dispatch;

/**
 * What {@link IntRect} implements; callers use only these methods.
 */
public interface ValueInterpolator {
    void evaluate(Object t, Object t2, float n);
}
