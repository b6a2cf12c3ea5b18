package com.dalnera.common.session;

import android.content.Context;
import android.content.res.Resources;

/**
 * The device-wide session that every account's {@link UserSession} runs in: the application's
 * context and the id of this install's device session. Callers reach the context under several
 * names (getContext, getAppContext, A06, ...); all give the application context.
 */
public final class DeviceSession {
    private final Context context;
    private final String deviceId;

    public DeviceSession(Context context, String deviceId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.deviceId = deviceId;
    }

    /** The application context. */
    public Context getContext() {
        return context;
    }

    /** The application context (the name some callers use). */
    public Context getAppContext() {
        return context;
    }

    /** The application context (the name some callers use). */
    public Context appContext() {
        return context;
    }

    /** The application context (the name some callers use). */
    public Context context() {
        return context;
    }

    /** The application context (the name some callers use). */
    public Context getDeviceContext() {
        return context;
    }

    /** The application context (the name some callers use). */
    public Context getHostContext() {
        return context;
    }

    /** The application context (the obfuscated name some callers use). */
    public Context A06() {
        return context;
    }

    /** The application's resources. */
    public Resources getResources() {
        return context.getResources();
    }

    /** The id of this device session. */
    public String getDeviceId() {
        return deviceId;
    }

    /** The id of this device session (the name some callers use). */
    public String getDeviceSessionId() {
        return deviceId;
    }
}
