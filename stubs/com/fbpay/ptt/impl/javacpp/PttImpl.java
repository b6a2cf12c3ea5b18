// Stand-in for com.fbpay.ptt.impl.javacpp.PttImpl, from Meta's payments push-to-token library (a JavaCPP binding), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.fbpay.ptt.impl.javacpp;

import com.facebook.jni.HybridData;

/**
 * The push-to-token implementation's native side. app.dispatch.PttHybridData creates its native
 * peer through {@link #initHybrid}; with no native library here, the peer is an empty
 * {@link HybridData}.
 */
public final class PttImpl {
    private PttImpl() {
    }

    /** Creates the native peer from the three key byte arrays, the string array and the string. */
    public static HybridData initHybrid(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, String[] values, String value) {
        return new HybridData();
    }
}
