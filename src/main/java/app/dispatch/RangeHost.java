package app.dispatch;

/**
 * The host of a range animation: {@link #generation} counts the layouts it asked for, and a
 * layout listener of the current generation starts {@link #animate} with its values.
 */
public abstract class RangeHost {
    public int generation;

    public abstract void animate(float fromValue, float toValue, float extraValue);
}
