package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

/**
 * A host name matches the certificate's DNS names, without case and with a wildcard covering one
 * label; an address matches the certificate's IP names in canonical form.
 */
public class StrictHostnameVerifierTest {
    /** Self-signed; its names: DNS *.example.com, DNS Mixed.Test, IP 10.0.0.1, IP ::1. */
    private static final String CERTIFICATE = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBtTCCAVugAwIBAgIUXEGJH0LFNELxoZP6S+nbIe66998wCgYIKoZIzj0EAwIw\n"
            + "DzENMAsGA1UEAwwEdGVzdDAgFw0yNjEyMTkwNDQ4MDFaGA8yMTI2MTEyNTA0NDgw\n"
            + "MVowDzENMAsGA1UEAwwEdGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABFbM\n"
            + "QrTxFjNtnyWWtJUWckpMVCuWSwdgYUYLB9UIzGHjZ3gMGZ/zXquEdCqIbrTKun+j\n"
            + "mlW3zRQuQ61pZMuozb+jgZIwgY8wHQYDVR0OBBYEFCtMYjXaHhN9bjMf+Y3ZVavT\n"
            + "B4m8MB8GA1UdIwQYMBaAFCtMYjXaHhN9bjMf+Y3ZVavTB4m8MA8GA1UdEwEB/wQF\n"
            + "MAMBAf8wPAYDVR0RBDUwM4INKi5leGFtcGxlLmNvbYIKTWl4ZWQuVGVzdIcECgAA\n"
            + "AYcQAAAAAAAAAAAAAAAAAAAAATAKBggqhkjOPQQDAgNIADBFAiAIZHPymxkpKB30\n"
            + "JfUlo+3RZe2yWUdGjIBs859XhK/PfgIhAMLfTV7hLRmvtR0TAk0h2y4vgKxJt1fS\n"
            + "lWFP7BtbfQQN\n"
            + "-----END CERTIFICATE-----\n";

    @Test
    public void matchesNamesWildcardsAndAddresses() throws Exception {
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(CERTIFICATE.getBytes(StandardCharsets.US_ASCII)));
        StrictHostnameVerifier verifier = StrictHostnameVerifier.INSTANCE;

        // A wildcard covers one label only.
        assertTrue(verifier.verifyHostname("www.example.com", certificate));
        assertFalse(verifier.verifyHostname("a.b.example.com", certificate));
        assertFalse(verifier.verifyHostname("example.com", certificate));
        // ASCII names compare without case, with or without the trailing dot.
        assertTrue(verifier.verifyHostname("MIXED.TEST.", certificate));
        assertFalse(verifier.verifyHostname("other.test", certificate));
        // Addresses compare in canonical form, against the address names only.
        assertTrue(verifier.verifyHostname("010.000.000.001", certificate));
        assertTrue(verifier.verifyHostname("0:0:0:0:0:0:0:1", certificate));
        assertFalse(verifier.verifyHostname("10.0.0.2", certificate));
        // A non-ASCII character takes more than one UTF-8 byte.
        assertTrue(StrictHostnameVerifier.isAscii("example.com"));
        assertFalse(StrictHostnameVerifier.isAscii("caf\u00e9.com"));
    }
}
