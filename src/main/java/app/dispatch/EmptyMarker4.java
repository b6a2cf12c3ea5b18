/*
 * A stateless Marker that is used through one shared static instance.
 */
package app.dispatch;

public final class EmptyMarker4 implements Marker {
    public static final EmptyMarker4 instance = new EmptyMarker4();
}
