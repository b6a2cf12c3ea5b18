/*
 * Host-name check that fails when the session is null and otherwise defers to the verifier
 * HttpsURLConnection reports as default, fetched anew on every call.
 */
package app.dispatch;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Checks host names with the platform's default verifier. */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        return session != null && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
