/*
 * Stateless marker whose instances all compare equal, share one fixed hash code and print a string
 * from StringTable.
 */
package app.dispatch;

public final class NoOpEquality implements EqualityMarker {
    public static final NoOpEquality instance = new NoOpEquality(0);

    public NoOpEquality() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoOpEquality);
    }

    @Override
    public final int hashCode() {
        return -40913540;
    }

    @Override
    public final String toString() {
        return StringTable.getString(1189);
    }

    public NoOpEquality(int i) {
    }
}
