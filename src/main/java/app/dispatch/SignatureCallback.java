/*
 * Completes a signing request. On success, it signs the stored payload with the supplied
 * Signature, or with one created from the key store and the ticket's key alias if none was
 * supplied, then Base64-encodes the result and delivers it. The result callback receives either an
 * encoded string with no error, null with an error, or null with null when an unexpected throwable
 * is rethrown.
 */
package app.dispatch;

import java.security.GeneralSecurityException;
import java.security.Signature;

public final class SignatureCallback implements SignatureListener {
    public final AuthTicket signingKeyHolder;
    public final byte[] payload;
    public final SignatureResultCallback resultCallback;
    public final SignerProvider signerProvider;

    public SignatureCallback(SignerProvider signerProvider, AuthTicket signingKeyHolder, SignatureResultCallback resultCallback, byte[] payload) {
        this.signingKeyHolder = signingKeyHolder;
        this.payload = payload;
        this.resultCallback = resultCallback;
        this.signerProvider = signerProvider;
    }

    @Override
    public void onError(Throwable error) {
        String str = null;
        resultCallback.deliver(str, error);
    }

    @Override
    public void onSuccess(SignResult result) {
        String encoded;
        try {
            Signature signature = result.signature;
            // A result that has no Signature falls back to one created from the key store for the
            // ticket's key alias.
            if (signature == null) {
                SignerSource signerSource = (SignerSource) this.signerProvider.provider;
                signature = KeyUtils.createSignature(signerSource.keyStore, this.signingKeyHolder.keyAlias);
            }
            Signature signature2 = signature;
            byte[] payload = this.payload;
            Preconditions.requireNonNull(signature2);
            signature2.update(payload);
            byte[] signatureBytes = signature2.sign();
            Preconditions.requireNotEmpty(signatureBytes);
            // 11 selects the URL-safe, unwrapped, unpadded encoding flags
            encoded = UiHelpers2.encodeBase64(ByteUtils.copyOf(signatureBytes), 11);
        } catch (GeneralSecurityException e) {
            // Signing failures are delivered to the callback as the error and are not rethrown.
            SignatureResultCallback callback = this.resultCallback;
            callback.deliver(null, e);
            return;
        } catch (Throwable e) {
            // Any other failure notifies the callback with neither a value nor an error, then
            // propagates to the caller.
            SignatureResultCallback callback = this.resultCallback;
            callback.deliver(null, null);
            throw e;
        }
        SignatureResultCallback callback = this.resultCallback;
        callback.deliver(encoded, null);
    }
}
