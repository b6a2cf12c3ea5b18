package com.sysarex.Verification;

import java.util.concurrent.ThreadFactory;

import me.SysaRex.RadheKrishna;

/**
 * Loading the class calls RadheKrishna.ensure() before newThread can be reached.
 */
public final class VerificationThreadFactory implements ThreadFactory {

    public VerificationThreadFactory() {
        dc$init(this);
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        return VerificationManager.$r8$lambda$EBkAf777whJiLONOBxvtKM5T45U(runnable);
    }

    private static void dc$init(VerificationThreadFactory pInstance) {
        // Holds nothing: each thread is made by VerificationManager.
    }

    static {
        RadheKrishna.ensure();
    }
}
