/*
 * A singleton navigation session for an unknown surface. Every instance compares equal, the hash
 * is fixed, and the display text comes from the string table rather than the "unknown" key.
 */
package app.dispatch;

public final class UnknownSurface extends NavigationSession {
    public static final UnknownSurface INSTANCE = new UnknownSurface();

    public UnknownSurface() {
        super("unknown");
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownSurface;
    }

    @Override
    public final int hashCode() {
        return -939074305;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2363);
    }
}
