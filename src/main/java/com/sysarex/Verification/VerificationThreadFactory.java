package com.sysarex.Verification;

import java.util.concurrent.ThreadFactory;

import me.SysaRex.RadheKrishna;

/**
 * Loading the class calls RadheKrishna.ensure() before the native newThread can be reached.
 */
public final class VerificationThreadFactory implements ThreadFactory {

    public VerificationThreadFactory() {
        dc$init(this);
    }

    @Override
    public final native Thread newThread(final Runnable runnable);

    private static native void dc$init(VerificationThreadFactory pInstance);

    static {
        RadheKrishna.ensure();
    }
}
