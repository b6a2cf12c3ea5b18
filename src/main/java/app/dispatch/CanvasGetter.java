package app.dispatch;

/**
 * Drawing helpers that the app's compiled Compose code calls under this name. Only the helpers
 * that the app's callers need are here.
 */
public final class CanvasGetter {
    private CanvasGetter() {
    }

    /**
     * Two floats in one long, as Compose packs an offset or a size: the bits of {@code x} in the
     * high half, those of {@code y} in the low half.
     */
    public static long toPackedLong(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * {@code remembered} (what the caller read from the composer), unless it is {@code empty} (the
     * composer's empty-slot marker): then a new mutable state holding {@code initial} is created,
     * recorded as the composer's remembered value and returned (Compose's
     * {@code remember { mutableStateOf(initial) }}), as the built
     * {@link ComposeBitMasks#replaceIfEqualWithState} does it; this caller passes the arguments in
     * its own order and names this owner.
     */
    public static Object rememberStateFor(androidx.compose.runtime.Composer composer, Object remembered, Object empty, boolean initial) {
        return ComposeBitMasks.replaceIfEqualWithState(remembered, empty, composer, initial);
    }

    /**
     * The composer's remembered value, unless it is {@code empty} (the composer's empty-slot marker):
     * then a new mutable state holding {@code initial} (the caller's held value, initially null) is
     * created, recorded as the remembered value and returned (Compose's
     * {@code remember { mutableStateOf(initial) }}).
     */
    public static Object rememberStateValue(androidx.compose.runtime.Composer composer, Object empty, Object initial) {
        Object remembered = composer.rememberedValue();
        if (!java.util.Objects.equals(remembered, empty)) {
            return remembered;
        }
        return rememberNewState(composer, initial);
    }

    /** A new mutable state (structural equality) holding {@code value}, recorded in the composer. */
    private static androidx.compose.runtime.MutableState rememberNewState(androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Adds the iterator's next item to {@code list} (one step of copying an iterator into a list;
     * SwitchedMutationFunction calls it while the iterator has items).
     */
    public static void addFromIterator(java.util.Collection list, java.util.Iterator iterator) {
        list.add(iterator.next());
    }

    /**
     * Whether any of three float values changed since the last composition, or {@code changed}
     * (the caller's chained result of earlier checks) is already set. Every check runs, as each
     * records its value in the composer, hence {@code |} (ComposeContentLambda10 chains it over a
     * particle effect's float parameters).
     */
    public static boolean changedAny(androidx.compose.runtime.Composer composer, float a, float b, float c, boolean changed) {
        return composer.changed(a) | composer.changed(b) | composer.changed(c) | changed;
    }

    /**
     * The change bits of a composable's second parameter (slot 1, mask 48): 32 when {@code value}
     * changed since the last composition, else 16 (Compose's "changed"/"unchanged" bits for that
     * slot). The caller (ProfileBannerDiscoverySheetKt) ors it into its dirty flags for the boxed
     * play state; same body as the built {@link ComposerChanges#changedBits1(androidx.compose.runtime.Composer, Object)}.
     */
    public static int changedInteger(androidx.compose.runtime.Composer composer, Integer value) {
        return composer.changed(value) ? 32 : 16;
    }

    /**
     * Flips the boolean that {@code state} holds (true becomes false and back): TaggedInvokeAction
     * "toggles the state" of a visible, not pending toggle this way.
     */
    public static void toggleState(androidx.compose.runtime.MutableState state) {
        state.setValue(!((Boolean) state.getValue()));
    }
}
