/*
 * Checked exception that can be built empty, from a message or from a cause; its public code field
 * stays 0 until assigned.
 */
package app.dispatch;

public final class CodedMessageException extends Exception {
    public int code;

    public CodedMessageException() {
    }

    public CodedMessageException(String message) {
        super(message);
    }

    public CodedMessageException(Throwable cause) {
        super(cause);
    }
}
