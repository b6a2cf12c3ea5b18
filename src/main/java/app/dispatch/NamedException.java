/*
 * Checked exception whose getMessage returns the public name field instead of the constructor
 * message, so getMessage gives null until name is assigned.
 */
package app.dispatch;

public final class NamedException extends Exception {
    public String name;

    public NamedException(String message) {
        super(message);
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.name;
    }
}
