package app.dispatch;

/**
 * Receives the outcome of a signing: the encoded signature, or null with the error that stopped it
 * (null as well when the failure is rethrown to the caller).
 */
public interface SignatureResultCallback {
    void deliver(String signature, Throwable error);
}
