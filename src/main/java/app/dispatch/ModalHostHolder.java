/*
 * Holds a single activity modal host in a public final field and does nothing else.
 */
package app.dispatch;

public final class ModalHostHolder {
    public final ActivityModalHost host;

    public ModalHostHolder(final ActivityModalHost host) {
        this.host = host;
    }
}
