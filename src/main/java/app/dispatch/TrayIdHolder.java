/*
 * A mutable holder for one label string; neither constructor sets it.
 */
package app.dispatch;

public final class TrayIdHolder {
    public String label;

    public TrayIdHolder() {
    }

    public TrayIdHolder(int i) {
    }
}
