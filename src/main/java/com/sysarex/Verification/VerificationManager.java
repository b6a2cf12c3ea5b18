package com.sysarex.Verification;

import app.dispatch.AccountLoginType;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import me.SysaRex.RadheKrishna;

import org.json.JSONArray;

// Method bodies and static state setup are implemented in native code.
public final class VerificationManager {
    /**
     * No Java code here assigns these fields. The volatile ones can be read from any thread
     * without locking.
     */
    private static ExecutorService SYNC_EXECUTOR;
    private static AtomicBoolean SYNC_IN_FLIGHT;
    private static volatile Context appContext;
    private static volatile boolean initialized;
    private static volatile long lastSyncAttemptMs;
    private static volatile Set<String> verifiedUsers;

    /**
     * Private, so the class is used only through its static methods.
     */
    private VerificationManager() {
        dc$init(this);
    }

    public static native Thread $r8$lambda$EBkAf777whJiLONOBxvtKM5T45U(Runnable pTask);

    public static native void $r8$lambda$_RlKpcDSVcAeMggMXwZIanizXMo();

    private static native void dc$clinit();

    private static native void dc$init(VerificationManager pInstance);

    public static native void hasVerified(final Context pContext);

    /**
     * The Boolean overloads take boxed values, so callers may pass null. The native body decides
     * what a null means.
     */
    public static native Boolean isVerified(final Object pWrappedUser, final Boolean pExistingVerified);

    public static native Boolean isProfileVerified(final Boolean pVerified);

    public static native Boolean isProfileVerified(final Object pWrappedUser, final Boolean pExistingVerified);

    public static native Boolean isProfileVerified(final Boolean pProfileVerified, final Boolean pVerified, final String pModels);

    public static native boolean isVerified(final Boolean pVerified);

    public static native boolean isVerified(final Object pWrappedUser);

    private static native boolean isUsernameVerified(final String pUsername);

    private static native String normalizeUsername(final String pUsername);

    private static native String extractUsername(final Object pWrappedUser);

    private static native void promoteVerificationCaches(final Object pWrappedUser);

    private static native void ensureInitialized(final Context pContext);

    private static native Context resolveContext(final Context pContext);

    private static native void loadCachedUsers(final Context pContext);

    private static native String getPrefName();

    private static native String getVerifiedUsersUrl();

    private static native String getCacheKey();

    private static native void refreshVerifiedUsersAsync(final Context pContext, final boolean pAllowRecentRetry);

    private static native void syncVerifiedUsers(final Context pContext);

    private static native String readResponse(final InputStream pInputStream) throws IOException;

    private static native Set<String> parseUserSet(final String pResponse);

    private static native void parseArray(final JSONArray pArray, final Set<String> pTarget);

    static native void _lambda$refreshVerifiedUsersAsync$3();

    static native Thread _lambda$static$2(final Runnable pTask);

    /**
     * This nested class has its own static block, so RadheKrishna.ensure() runs even if it is
     * loaded before VerificationManager.
     */
    public static final class BadgeCacheFields {

        public BadgeCacheFields() {
            dc$init(this);
        }

        public static native void setVerifiedBadges(final Object pWrappedValue);

        public static native String getCachedUsername(final Object pWrappedValue);

        public static native AccountLoginType extractCachedUser(final Object pWrappedValue);

        private static native void dc$init(BadgeCacheFields pInstance);

        static {
            RadheKrishna.ensure();
        }
    }

    static {
        // RadheKrishna.ensure() is called before dc$clinit(), so it comes before any static state
        // setup and before any other native method of this class.
        RadheKrishna.ensure();
        dc$clinit();
    }

}
