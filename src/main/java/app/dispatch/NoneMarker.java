/*
 * Stateless ScrollStateKind marker: every NoneMarker equals every other and prints as None, so a
 * new copy matches INSTANCE in comparisons.
 */
package app.dispatch;

public final class NoneMarker implements ScrollStateKind {
    public static final NoneMarker INSTANCE = new NoneMarker(0);

    public NoneMarker() {}

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneMarker);
    }

    public final int hashCode() {
        return 1808966543;
    }

    public final String toString() {
        return "None";
    }

    public NoneMarker(int i) {}
}
