package app.dispatch;

/**
 * The primary entry of a {@link PointHolder}: its point and a second value, which
 * {@link ConfigDefaults} leaves null. Nothing reads them back yet.
 */
public final class PrimaryPointEntry {
    /** The entry's point. */
    public final Integer point;
    /** The entry's second value; null in ConfigDefaults. */
    public final Object value;

    public PrimaryPointEntry(Integer point, Object value) {
        this.point = point;
        this.value = value;
    }
}
