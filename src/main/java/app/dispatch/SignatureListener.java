package app.dispatch;

/**
 * Hears the end of a signer's work: the result that carries the signature to sign with, or the
 * error that stopped it ({@link SignatureCallback} is the one listener).
 */
public interface SignatureListener {
    void onError(Throwable error);

    void onSuccess(SignResult result);
}
