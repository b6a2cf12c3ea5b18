/*
 * Holds an immutable StateSnapshot and replaces it wholesale on every change. The constructor
 * starts with the given type, a fresh id, code FIRST, an empty label and count 0, and each setter
 * copies the other fields into a new snapshot.
 */
package app.dispatch;

public final class StateHolder10 {
    public StateSnapshot state;

    public final void setLabel(final String s) {
        final StateSnapshot state = this.state;
        final Integer a = state.type;
        final String b = state.id;
        final Integer c = state.code;
        final int a2 = state.count;
        MiscHelpers.assertNonNullArgsMixed(a, b, c);
        this.state = new StateSnapshot(a, c, b, s, a2);
    }

    /**
     * Only type, id and label are checked here; the new code itself may be null.
     */
    public final void setCode(final Integer n) {
        final StateSnapshot state = this.state;
        final Integer a = state.type;
        final String b = state.id;
        final String c = state.label;
        final int a2 = state.count;
        CollectionUtils.requireAllNonNull(a, b, c);
        this.state = new StateSnapshot(a, n, b, c, a2);
    }

    public StateHolder10(final Integer n) {
        final String id = MapUtils.newId();
        final Integer a = IntConstants.FIRST;
        this.state = new StateSnapshot(n, a, id, "", 0);
    }
}
