/*
 * End reason whose code is taken from the shared string table at a fixed index rather than from a
 * literal.
 */
package app.dispatch;

public final class StringTableReason implements EndReason, EndReasonMarker {
    public StringTableReason() {
    }

    @Override
    public String getReason() {
        return StringTable.get(1640);
    }

    public StringTableReason(int i) {
    }
}
