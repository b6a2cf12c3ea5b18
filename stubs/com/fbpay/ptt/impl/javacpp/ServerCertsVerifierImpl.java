// Stand-in for com.fbpay.ptt.impl.javacpp.ServerCertsVerifierImpl, from Meta's payments push-to-token library (a JavaCPP binding), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.fbpay.ptt.impl.javacpp;

import com.facebook.jni.HybridData;

/**
 * The server-certificate verifier's native side. app.dispatch.ServerCertsHybridData creates its
 * native peer through {@link #initHybrid}; with no native library here, the peer is an empty
 * {@link HybridData}.
 */
public final class ServerCertsVerifierImpl {
    private ServerCertsVerifierImpl() {
    }

    /** Creates the native peer. */
    public static HybridData initHybrid() {
        return new HybridData();
    }
}
