/*
 * Unchecked exception whose sole constructor supplies a fixed payment-callbacks configuration
 * message.
 */
package app.dispatch;

public final class GooglePayCallbacksConfigException extends RuntimeException {
    public GooglePayCallbacksConfigException() {
        super("Could not configure Google Pay callbacks service");
    }
}
