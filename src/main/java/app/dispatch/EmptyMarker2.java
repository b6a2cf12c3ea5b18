/*
 * Stateless UserKeyed marker type exposed through a shared INSTANCE singleton.
 */
package app.dispatch;

public final class EmptyMarker2 implements UserKeyed {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2(0);

    public EmptyMarker2() {
    }

    public EmptyMarker2(int unused) {
    }
}
