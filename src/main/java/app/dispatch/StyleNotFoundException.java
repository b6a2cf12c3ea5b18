/*
 * Checked exception whose only constructor takes an informational message string.
 */
package app.dispatch;

public final class StyleNotFoundException extends Exception {
    public StyleNotFoundException(String info) {
        super(info);
    }
}
