package app.dispatch;

/**
 * {@link IntChecks} under the name that these composables call for their changed-flag tests
 * (equalsFlag, differs): its statics are IntChecks', inherited, not copied.
 */
public final class IntFlags extends IntChecks {
    private IntFlags() {
    }

    /**
     * The boolean that a Parcel holds as an int (1 for true, 0 for false, as
     * {@code writeInt(flag ? 1 : 0)} wrote it): true when the int is not zero. The saved-state
     * creators read their flags back with it.
     */
    public static boolean toBoolean(int value) {
        return value != 0;
    }
}
