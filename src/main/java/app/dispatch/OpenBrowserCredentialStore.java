/*
 * Stateless action payload, used through its shared INSTANCE. Every instance equals every other
 * one, so equality is by type alone.
 */
package app.dispatch;

public final class OpenBrowserCredentialStore implements Payload3 {
    public static final OpenBrowserCredentialStore INSTANCE = new OpenBrowserCredentialStore(0);

    public OpenBrowserCredentialStore() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenBrowserCredentialStore);
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals, which treats all instances as one.
        return -1022108411;
    }

    @Override
    public final String toString() {
        return "OpenBrowserCredentialStore";
    }

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public OpenBrowserCredentialStore(int i) {}
}
