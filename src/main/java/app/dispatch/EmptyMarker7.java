/*
 * Stateless marker with one shared EMPTY instance; neither constructor keeps state.
 */
package app.dispatch;

public final class EmptyMarker7 {
    public static final EmptyMarker7 EMPTY = new EmptyMarker7(0);

    public EmptyMarker7() {}

    public EmptyMarker7(int i) {}
}
