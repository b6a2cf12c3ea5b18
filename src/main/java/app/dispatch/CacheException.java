/*
 * Checked exception that carries only a message.
 */
package app.dispatch;

public final class CacheException extends java.lang.Exception {
    public CacheException(String message) {
        super(message);
    }
}
