/*
 * Builds an int array through MiscHelpers and fills it in two separate steps during class
 * initialization, each guarded on its own.
 */
package app.dispatch;

public abstract class EnumOrdinalMap {
    public static final int[] ORDINAL_MAP;

    static {
        int[] ordinals = MiscHelpers.createAlignmentArray();
        try {
            // A NoSuchFieldError here is swallowed so the slot stays unfilled while the second
            // step still runs.
            MiscHelpers.markAlignStart(ordinals);
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MiscHelpers.markAlignEnd(ordinals);
        } catch (NoSuchFieldError ignored) {
        }
        ORDINAL_MAP = ordinals;
    }
}
