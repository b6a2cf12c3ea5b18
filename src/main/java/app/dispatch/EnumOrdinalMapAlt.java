package app.dispatch;

public abstract class EnumOrdinalMapAlt {
    public static final int[] ORDINAL_MAP;

    static {
        int[] ordinals = CanvasFactory.createAlignmentArray();
        // The two markings are guarded separately, so one NoSuchFieldError does not skip the
        // other.
        try {
            JoinHelper.markAlignStart(ordinals);
        } catch (NoSuchFieldError ignored) {
        }
        try {
            JoinHelper.markAlignEnd(ordinals);
        } catch (NoSuchFieldError ignored) {
        }
        ORDINAL_MAP = ordinals;
    }
}
