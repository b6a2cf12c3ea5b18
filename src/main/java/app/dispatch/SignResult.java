package app.dispatch;

import java.security.Signature;

/**
 * What a signer hands to its {@link SignatureListener}: the signature, ready to sign with, or
 * null when the listener is to make one from the key store itself.
 */
public final class SignResult {
    public final Signature signature;

    public SignResult(Signature signature) {
        this.signature = signature;
    }
}
