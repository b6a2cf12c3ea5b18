/*
 * Checked exception whose only constructor takes a message string.
 */
package app.dispatch;

public final class NotFoundException2 extends Exception {
    public NotFoundException2(String message) {
        super(message);
    }
}
