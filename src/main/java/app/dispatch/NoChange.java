/*
 * Provides the shared no-change composer state. Equality depends on type, so any NoChange equals
 * INSTANCE and hashes to one fixed constant.
 */
package app.dispatch;

// Marker for "no change"; carries no payload.
public final class NoChange implements ComposerStateMarker {
    public static final NoChange INSTANCE =
        new NoChange(0);

    public NoChange() {}

    public NoChange(int i) {}

    @Override
    public final String toString() {

        return "NoChange";
    }

    @Override
    public final int hashCode() {

        return 1740598965;
    }

    @Override
    public final boolean equals(Object other) {

        // Any instance made through either constructor still equals INSTANCE.
        return this == other
            || other instanceof NoChange;
    }
}
