package app.dispatch;

/**
 * The bounds of an int range, which {@link IntRangeValidator} checks values against (a null bound
 * leaves that side open).
 */
public final class RangeSpec {
    public Integer min;
    public Integer max;
}
