/*
 * Reads a private key entry from the Android key store and derives a SHA-256 hash of its
 * certificate's public key, returned in a FilterSource. The key store is created and loaded lazily
 * under the KeyStoreHolder's lock, then cached there for later calls. Failures become
 * KeyStoreErrors failures tagged with a stage code and a reason code and built with the caller's
 * sink. Runtime exceptions outside each step's listed classes pass through unwrapped. Both methods
 * end in a catch-all that rethrows the throwable unchanged without declaring it.
 */
package app.dispatch;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.ProviderException;

import redex.$StoreFenceHelper;

/** Reads private key entries from the Android key store and hashes their public keys. */
public final class KeyStoreHelper {

    public KeyStoreHolder keyStoreHolder;

    /**
     * SHA-256 over the encoded public key of the entry. A missing encoding and the listed
     * provider failures are reported through the given error sink.
     */
    public static final FilterSource getPublicKeyHash(
            KeyStoreErrors sink, KeyStore.PrivateKeyEntry leaf) {
        try {
            // The hashed key comes from the entry's certificate, not the private key. getEncoded
            // may return null, which is handled next.
            byte[] der = leaf.getCertificate().getPublicKey().getEncoded();
            Exception failure;
            if (der == null) {
                Integer stage = IntConstants.errorCodeProvider;
                failure = KeyStoreErrors.newFailure(
                        StringLookup.getString(IntConstants.errorCodeKeyDerive), sink, null, stage);
                throw failure;
            }
            Integer stage = IntConstants.errorCodeProvider;
            Integer reason = IntConstants.errorCodeCrypto;
            // Only these runtime types are wrapped with the stage and reason codes; any other
            // RuntimeException is rethrown as caught.
            Class[] handled = {IllegalArgumentException.class, IllegalStateException.class, ProviderException.class};
            String encoded;
            try {
                // Keeps the IOException catch below legal.
                if (false) {
                    throw (IOException) null;
                }
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The raw digest bytes go through the encoder from MessageDigest2.INSTANCE, and
                // its string output becomes the hash.
                encoded = MessageDigest2.INSTANCE.getEncoder().encode(digest.digest(der));
            } catch (GeneralSecurityException | IOException e) {
                throw KeyStoreErrors.wrapFailure(sink, e, stage, reason);
            } catch (RuntimeException e) {
                failure = e;
                if (KeyStoreErrors.isAnyOf(e, handled)) {
                    throw KeyStoreErrors.wrapFailure(sink, failure, stage, reason);
                }
                throw failure;
            }
            FilterSource result = new FilterSource();
            result.hash = encoded;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Loads the key store once under the holder's lock and fetches the entry for the alias.
     * Returns null when there is no entry; an entry of another kind is reported as a failure.
     */
    public final KeyStore.PrivateKeyEntry getPrivateKeyEntry(
            Session6 context, KeyStoreErrors sink) {
        try {
            KeyStoreHolder holder = keyStoreHolder;
            KeyStore store;
            // Locking on the holder lets concurrent callers share one load instead of each
            // creating and loading its own store.
            synchronized (holder) {
                store = holder.keyStore;
                // A failed load throws before the store is cached, so holder.keyStore stays null
                // and the next call tries again.
                if (store == null) {
                    Integer stage = IntConstants.errorCodeKeyStoreLoad;
                    Integer reason = IntConstants.errorCodeProvider;
                    Class[] handled = {IllegalStateException.class, ProviderException.class};
                    load: {
                        Exception failure;
                        try {
                            store = KeyStore.getInstance("AndroidKeyStore");
                            // An AndroidKeyStore instance must be loaded, here with no parameter,
                            // before its entries can be read.
                            store.load(null);
                            break load;
                        } catch (GeneralSecurityException | IOException e) {
                            failure = KeyStoreErrors.wrapFailure(sink, e, stage, reason);
                        } catch (RuntimeException e) {
                            failure = e;
                            // In the load step only IllegalStateException and ProviderException
                            // are wrapped; other runtime exceptions are thrown unwrapped.
                            if (KeyStoreErrors.isAnyOf(e, handled)) {
                                failure = KeyStoreErrors.wrapFailure(sink, failure, stage, reason);
                            }
                        }
                        throw failure;
                    }
                    holder.keyStore = store;
                }
            }
            Integer stage = IntConstants.errorCodeEntry;
            Integer reason = IntConstants.errorCodeEntryFailure;
            Class[] handled = {NullPointerException.class, ProviderException.class, UnsupportedOperationException.class};
            KeyStore.Entry entry;
            try {
                // Keeps the IOException catch below legal.
                if (false) {
                    throw (IOException) null;
                }
                // The alias comes from the session argument, and no protection parameter is
                // passed.
                entry = store.getEntry(context.alias, null);
            } catch (GeneralSecurityException | IOException e) {
                throw KeyStoreErrors.wrapFailure(sink, e, stage, reason);
            } catch (RuntimeException e) {
                Exception failure = e;
                throw KeyStoreErrors.isAnyOf(e, handled) ? KeyStoreErrors.wrapFailure(sink, failure, stage, reason) : failure;
            }
            // A missing alias is not an error; callers must handle the null result.
            if (entry == null) {
                return null;
            }
            // A wrong-kind entry reuses the entry stage code together with the wrong-entry
            // message.
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                throw KeyStoreErrors.newFailure(
                        StringLookup.getString(IntConstants.errorCodeWrongEntry), sink, null, stage);
            }
            return (KeyStore.PrivateKeyEntry) entry;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, checked or not. The
        // return type lets callers write throw so the compiler sees the path end.
        throw (T) thrown;
    }
}
