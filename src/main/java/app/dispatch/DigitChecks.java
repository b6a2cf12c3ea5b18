/*
 * True only for ASCII '0' through '9', since ':' is the character directly after '9'.
 */
package app.dispatch;

public abstract class DigitChecks {
    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }
}
