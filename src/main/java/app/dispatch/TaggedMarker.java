/*
 * Marker that stores only an int kind given at construction.
 */
package app.dispatch;

public final class TaggedMarker implements Marker {
    public final int kind;

    public TaggedMarker(int i) {
        this.kind = i;
    }
}
