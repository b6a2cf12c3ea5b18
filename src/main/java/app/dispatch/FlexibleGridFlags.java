package app.dispatch;

public final class FlexibleGridFlags extends ActionHost3 {
    public final Integer count;
    public final boolean isEnabled;
    public final boolean isVisible;

    /**
     * Defaults: no count, disabled, not visible.
     */
    public FlexibleGridFlags() {
        this(null, false, false);
    }

    public FlexibleGridFlags(Integer num, boolean z, boolean z2) {
        this.isEnabled = z;
        this.count = num;
        this.isVisible = z2;
    }
}
