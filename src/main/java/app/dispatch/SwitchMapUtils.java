package app.dispatch;

/**
 * The slot-filling steps of {@link AlignmentOrdinals}' switch table over
 * {@link android.text.Layout.Alignment}: its {@code when} takes ALIGN_CENTER first (slot 1),
 * ALIGN_OPPOSITE second (slot 2) and ALIGN_NORMAL third (slot 3). The two steps that name no
 * constant are the outlined writes that the out JoinHelper.kt shows for the other constants than
 * ALIGN_NORMAL, ALIGN_CENTER to 1 ({@code markAlignCenter}) and ALIGN_OPPOSITE to 2
 * ({@code markAlignEnd}); each hands on to its built twin in {@link MiscHelpers}.
 */
public final class SwitchMapUtils {
    private SwitchMapUtils() {
    }

    /** Sets the ALIGN_CENTER slot of the table to 1, as the built {@link MiscHelpers#markAlignCenter}. */
    public static void mapFirstAlignment(int[] table) {
        MiscHelpers.markAlignCenter(table);
    }

    /** Sets the ALIGN_OPPOSITE slot of the table to 2, as the built {@link MiscHelpers#markAlignEnd}. */
    public static void mapSecondAlignment(int[] table) {
        MiscHelpers.markAlignEnd(table);
    }

    /** Sets the constant's slot of the table to 3, as the built {@link MiscHelpers#setOrdinalFlag}. */
    public static void mapAlignment(Enum value, int[] table) {
        MiscHelpers.setOrdinalFlag(value, table);
    }
}
