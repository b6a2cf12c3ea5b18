/*
 * Tag marker with no state; both constructors do nothing.
 */
package app.dispatch;

public final class PlaceholderTag implements TagMarker {
    public PlaceholderTag() {
    }

    public PlaceholderTag(int i) {
    }
}
