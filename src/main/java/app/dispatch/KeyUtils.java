package app.dispatch;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Signature;
import java.security.UnrecoverableEntryException;

/**
 * Key store helpers: a signature ready to sign with the private key that an alias names, in the
 * app's signing algorithm (the one that BackgroundTask4's signing step takes from its table).
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /**
     * A {@link Signature} initialised for signing with the private key stored under {@code keyAlias}
     * in {@code keyStore}; a missing alias or an entry that is not a private key fails as a
     * security error.
     */
    public static Signature createSignature(KeyStore keyStore, String keyAlias) throws GeneralSecurityException {
        KeyStore.Entry entry = keyStore.getEntry(keyAlias, null);
        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
            throw new UnrecoverableEntryException("No private key under " + keyAlias);
        }
        Signature signature = Signature.getInstance(CoreStrings.get(429));
        signature.initSign(((KeyStore.PrivateKeyEntry) entry).getPrivateKey());
        return signature;
    }
}
