/*
 * Immutable holder for an optional count and two flags; the no-argument constructor gives a null
 * count and both flags false.
 */
package app.dispatch;

public final class FlexibleGridFlags extends ActionHost3 {
    public final Integer count;
    public final boolean isEnabled;
    public final boolean isVisible;

    public FlexibleGridFlags() {
        this(null, false, false);
    }

    public FlexibleGridFlags(Integer count, boolean isEnabled, boolean isVisible) {
        this.isEnabled = isEnabled;
        this.count = count;
        this.isVisible = isVisible;
    }
}
