package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A successful sign signs the payload with the result's signature and delivers it once as URL-safe
 * Base64; an error is delivered with no signature.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureCallbackTest {

    @Test
    public void signsThePayloadWithTheResultsSignatureAndDeliversItUrlSafeOnce() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());
        byte[] payload = "nonce-42".getBytes(StandardCharsets.UTF_8);

        String[] delivered = new String[1];
        Throwable[] errors = new Throwable[1];
        int[] calls = new int[1];
        SignatureCallback callback = new SignatureCallback(new SignerProvider(null), new AuthTicket(),
                (signature, error) -> {
                    calls[0]++;
                    delivered[0] = signature;
                    errors[0] = error;
                }, payload);
        callback.onSuccess(new SignResult(signer));

        assertEquals(1, calls[0]);
        assertNull(errors[0]);
        assertNotNull(delivered[0]);
        assertTrue(delivered[0].indexOf('+') < 0 && delivered[0].indexOf('/') < 0
                && delivered[0].indexOf('=') < 0 && delivered[0].indexOf('\n') < 0);
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(pair.getPublic());
        verifier.update(payload);
        assertTrue(verifier.verify(Base64.decode(delivered[0], Base64.URL_SAFE)));
    }

    @Test
    public void anErrorIsDeliveredWithNoSignature() {
        String[] delivered = {"unset"};
        Throwable[] errors = new Throwable[1];
        SignatureCallback callback = new SignatureCallback(new SignerProvider(null), new AuthTicket(),
                (signature, error) -> {
                    delivered[0] = signature;
                    errors[0] = error;
                }, new byte[] {1});
        IllegalStateException failure = new IllegalStateException("signer gone");
        callback.onError(failure);

        assertNull(delivered[0]);
        assertEquals(failure, errors[0]);
    }
}
