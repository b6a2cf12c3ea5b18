package app.dispatch;

/**
 * A check on a value before it is read (ComposeHelpersKt's unwrapValue verifies the holder and
 * then reads its value): the value must not be null.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
