package app.dispatch;

import java.security.KeyStore;

/**
 * The source a signer takes its keys from: the key store that holds the signing keys under their
 * aliases ({@link SignatureCallback} makes a signature from it when a result carries none).
 */
public final class SignerSource {
    public final KeyStore keyStore;

    public SignerSource(KeyStore keyStore) {
        this.keyStore = keyStore;
    }
}
