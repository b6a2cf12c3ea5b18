/*
 * X509 trust check built from one primary manager and an array of fallbacks, both public fields
 * that must be set before any call. Client chains are judged by the primary alone. Server chains
 * reach the fallbacks only after the primary rejects them, and the issuer list merges the issuers
 * of every manager.
 */
package app.dispatch;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public abstract class DelegatingTrustManager implements X509TrustManager {
    public X509TrustManager delegate;
    public TrustManager[] fallbacks;

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.delegate.checkClientTrusted(chain, authType);
    }

    // When the delegate rejects the chain, every fallback has to accept it.
    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            this.delegate.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            // With no fallbacks the primary's own exception is rethrown; otherwise the first
            // fallback that throws ends the loop with its own exception.
            if (this.fallbacks.length == 0) {
                throw e;
            }
            // Each fallback must be an X509TrustManager, or the cast throws ClassCastException.
            for (TrustManager trustManager : this.fallbacks) {
                ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);
            }
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.delegate.getAcceptedIssuers();
        for (TrustManager trustManager : this.fallbacks) {
            X509Certificate[] acceptedIssuers2 = ((X509TrustManager) trustManager).getAcceptedIssuers();
            int length = acceptedIssuers.length;
            int length2 = acceptedIssuers2.length;
            // The array grows by copying on each pass: 3 primary issuers plus 2 from a fallback
            // give a new array of 5, with the fallback's entries written at indexes 3 and 4.
            acceptedIssuers = Arrays.copyOf(acceptedIssuers, length2 + length);
            System.arraycopy(acceptedIssuers2, 0, acceptedIssuers, length, length2);
        }
        return acceptedIssuers;
    }
}
