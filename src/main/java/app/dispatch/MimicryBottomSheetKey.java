/*
 * Singleton navigation key for the mimicry bottom sheet; every instance counts as equal, with a
 * constant hash and a fixed display name.
 */
package app.dispatch;

public final class MimicryBottomSheetKey extends NavigationSession {
    public static final MimicryBottomSheetKey INSTANCE = new MimicryBottomSheetKey();

    public MimicryBottomSheetKey() {
        super("mimicry_bottom_sheet");
    }

    @Override
    public final boolean equals(Object other) {
        // Any MimicryBottomSheetKey equals any other, so separately constructed keys behave like
        // INSTANCE.
        if (this != other && !(other instanceof MimicryBottomSheetKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 174212109;
    }

    @Override
    public final String toString() {
        return "MimicryBottomSheet";
    }
}
