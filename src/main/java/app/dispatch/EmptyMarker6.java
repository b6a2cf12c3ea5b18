/*
 * Marker value for which every EmptyMarker6 instance counts as equal, with one fixed hash code,
 * and whose text comes from a string-table lookup.
 */
package app.dispatch;

public final class EmptyMarker6 extends EmptyMarkerBase {
    public static final EmptyMarker6 INSTANCE = new EmptyMarker6(0);

    public EmptyMarker6() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmptyMarker6;
    }

    @Override
    public final int hashCode() {
        return 1588897205;
    }

    @Override
    public final String toString() {
        return StringTable9.getStringAt(227);
    }

    public EmptyMarker6(int i) {
    }
}
