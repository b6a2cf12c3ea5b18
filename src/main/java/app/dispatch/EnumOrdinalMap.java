package app.dispatch;

public abstract class EnumOrdinalMap {
    public static final int[] ORDINAL_MAP;

    static {
        int[] ordinals = CanvasFactory.createAlignmentArray();
        // Each marking is caught on its own, so a NoSuchFieldError in one still lets the other
        // apply.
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
