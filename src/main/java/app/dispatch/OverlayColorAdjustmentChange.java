/*
 * Stateless overlay color-adjustment action built from OVERLAY_COLOR_ADJUSTMENT_CHANGE and
 * Constants.DEFAULT; INSTANCE is the shared copy, and all instances compare equal.
 */
package app.dispatch;

public final class OverlayColorAdjustmentChange extends ClipsDraft2 {
    public static final OverlayColorAdjustmentChange INSTANCE = new OverlayColorAdjustmentChange();

    public OverlayColorAdjustmentChange() {
        super(MultiSelectType.OVERLAY_COLOR_ADJUSTMENT_CHANGE, Constants.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        // Because any instance of this class counts as equal, the fixed hashCode below stays
        // consistent with equals.
        return this == obj || (obj instanceof OverlayColorAdjustmentChange);
    }

    @Override
    public final int hashCode() {
        return 814517207;
    }

    @Override
    public final String toString() {
        return "OverlayColorAdjustmentChange";
    }
}
