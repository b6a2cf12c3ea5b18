/*
 * Mutable box with one public ViewerListener field, null until set.
 */
package app.dispatch;

public final class ListenerHolder4 {
    public ViewerListener listener;
}
