/*
 * Stateless Marker singleton: all LongMarker objects are equal, share one constant hash and print
 * as Long.
 */
package app.dispatch;

public final class LongMarker implements Marker {
    public static final LongMarker INSTANCE = new LongMarker(0);

    public LongMarker() {}

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LongMarker);
    }

    public final int hashCode() {
        return -1879970049;
    }

    public final String toString() {
        return "Long";
    }

    public LongMarker(int i) {}
}
