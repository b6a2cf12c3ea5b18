/*
 * A stateless Marker that is used through one shared static instance.
 */
package app.dispatch;

public final class EmptyMarkerAlt implements Marker {
    public static final EmptyMarkerAlt instance = new EmptyMarkerAlt();
}
