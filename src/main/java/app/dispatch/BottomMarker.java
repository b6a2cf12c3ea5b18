/*
 * Stateless ScrollStateKind marker with a shared INSTANCE: any BottomMarker equals any other, and
 * hashCode and toString return constants, so every copy behaves alike.
 */
package app.dispatch;

public final class BottomMarker implements ScrollStateKind {
    public static final BottomMarker INSTANCE = new BottomMarker(0);

    public BottomMarker() {}

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BottomMarker);
    }

    public final int hashCode() {
        return -1388260158;
    }

    public final String toString() {
        return "Bottom";
    }

    public BottomMarker(int i) {}
}
