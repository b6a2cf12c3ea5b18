/*
 * Holds one volatile String, null until set, so writes are visible across threads.
 */
package app.dispatch;

public final class SafeStringBox {
    public volatile String text;

    public SafeStringBox() {
    }

    public SafeStringBox(int i) {
    }
}
