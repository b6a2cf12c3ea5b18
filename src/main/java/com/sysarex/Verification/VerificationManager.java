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
import android.content.SharedPreferences;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.Globals;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Executors;
import org.json.JSONObject;

public final class VerificationManager {
    /**
     * Set up by dc$clinit and the sync methods below. The volatile ones can be read from any thread
     * without locking.
     */
    private static ExecutorService SYNC_EXECUTOR;
    private static AtomicBoolean SYNC_IN_FLIGHT;
    private static volatile Context appContext;
    private static volatile boolean initialized;
    private static volatile long lastSyncAttemptMs;
    private static volatile Set<String> verifiedUsers;
    /** A refresh is asked for at most this often, unless the caller allows a recent retry. */
    private static final long MIN_SYNC_INTERVAL_MS = 15 * 60 * 1000L;

    /**
     * Private, so the class is used only through its static methods.
     */
    private VerificationManager() {
        dc$init(this);
    }

    public static Thread $r8$lambda$EBkAf777whJiLONOBxvtKM5T45U(Runnable pTask) {
        return _lambda$static$2(pTask);
    }

    public static void $r8$lambda$_RlKpcDSVcAeMggMXwZIanizXMo() {
        _lambda$refreshVerifiedUsersAsync$3();
    }

    private static void dc$clinit() {
        SYNC_EXECUTOR = Executors.newSingleThreadExecutor(new VerificationThreadFactory());
        SYNC_IN_FLIGHT = new AtomicBoolean(false);
        verifiedUsers = Collections.emptySet();
    }

    private static void dc$init(VerificationManager pInstance) {
        // Never called: VerificationManager is used through its static members.
    }

    public static void hasVerified(final Context pContext) {
        // At start: the cached list at once, then a fresh one from the server, however recent
        // the last attempt.
        ensureInitialized(pContext);
        refreshVerifiedUsersAsync(resolveContext(pContext), true);
    }

    /**
     * The Boolean overloads take boxed values, so callers may pass null. A user on the verified
     * list is verified; otherwise the existing value (null too) is handed back.
     */
    public static Boolean isVerified(final Object pWrappedUser, final Boolean pExistingVerified) {
        if (Boolean.TRUE.equals(pExistingVerified)) return Boolean.TRUE;
        if (!isVerified(pWrappedUser)) return pExistingVerified;
        promoteVerificationCaches(pWrappedUser);
        return Boolean.TRUE;
    }

    public static Boolean isProfileVerified(final Boolean pVerified) {
        return isVerified(pVerified) ? Boolean.TRUE : Boolean.FALSE;
    }

    public static Boolean isProfileVerified(final Object pWrappedUser, final Boolean pExistingVerified) {
        return isVerified(pWrappedUser, pExistingVerified);
    }

    public static Boolean isProfileVerified(final Boolean pProfileVerified, final Boolean pVerified, final String pModels) {
        // pModels names the profile's user: a user on the list is verified whatever the flags say.
        if (isVerified(pProfileVerified) || isVerified(pVerified) || isUsernameVerified(pModels)) return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public static boolean isVerified(final Boolean pVerified) {
        // A missing flag is no badge.
        return Boolean.TRUE.equals(pVerified);
    }

    public static boolean isVerified(final Object pWrappedUser) {
        ensureInitialized(null);
        // The badges keep the list fresh: a refresh at most every MIN_SYNC_INTERVAL_MS.
        refreshVerifiedUsersAsync(appContext, false);
        return isUsernameVerified(extractUsername(pWrappedUser));
    }

    private static boolean isUsernameVerified(final String pUsername) {
        String name = normalizeUsername(pUsername);
        return name != null && !name.isEmpty() && verifiedUsers.contains(name);
    }

    private static String normalizeUsername(final String pUsername) {
        if (pUsername == null) return null;
        String name = pUsername.trim();
        if (name.startsWith("@")) name = name.substring(1);
        return name.toLowerCase(Locale.ROOT);
    }

    private static String extractUsername(final Object pWrappedUser) {
        if (pWrappedUser == null) return null;
        if (pWrappedUser instanceof String) return (String) pWrappedUser;
        return BadgeCacheFields.getCachedUsername(pWrappedUser);
    }

    private static void promoteVerificationCaches(final Object pWrappedUser) {
        BadgeCacheFields.setVerifiedBadges(pWrappedUser);
    }

    private static void ensureInitialized(final Context pContext) {
        if (initialized) return;
        synchronized (VerificationManager.class) {
            if (initialized) return;
            Context context = resolveContext(pContext);
            if (context == null) return;
            appContext = context;
            loadCachedUsers(context);
            initialized = true;
        }
    }

    private static Context resolveContext(final Context pContext) {
        if (pContext != null) return pContext.getApplicationContext() != null ? pContext.getApplicationContext() : pContext;
        return appContext != null ? appContext : sysaRex.ctx;
    }

    private static void loadCachedUsers(final Context pContext) {
        String cached = pContext.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).getString(getCacheKey(), null);
        Set<String> users = cached != null ? parseUserSet(cached) : null;
        if (users != null) verifiedUsers = users;
    }

    private static String getPrefName() {
        return "sysarex_verification";
    }

    private static String getVerifiedUsersUrl() {
        return Globals.serverUrl() + "/verified";
    }

    private static String getCacheKey() {
        return "verified_users";
    }

    private static void refreshVerifiedUsersAsync(final Context pContext, final boolean pAllowRecentRetry) {
        if (pContext == null) return;
        long now = System.currentTimeMillis();
        if (!pAllowRecentRetry && now - lastSyncAttemptMs < MIN_SYNC_INTERVAL_MS) return;
        // One fetch at a time.
        if (!SYNC_IN_FLIGHT.compareAndSet(false, true)) return;
        lastSyncAttemptMs = now;
        appContext = pContext;
        SYNC_EXECUTOR.execute(new VerificationSyncRunnable());
    }

    private static void syncVerifiedUsers(final Context pContext) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(getVerifiedUsersUrl()).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return;
                String body = readResponse(connection.getInputStream());
                Set<String> users = parseUserSet(body);
                if (users == null) return;
                verifiedUsers = users;
                // Kept for the next start, which shows the badges before the fetch ends.
                pContext.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit().putString(getCacheKey(), body).apply();
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            // No list this time: the cached one stays.
        }
    }

    private static String readResponse(final InputStream pInputStream) throws IOException {
        try (InputStream in = pInputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1;) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static Set<String> parseUserSet(final String pResponse) {
        // A JSON array of usernames, or an object holding one under "users".
        Set<String> users = new HashSet<>();
        try {
            String text = pResponse == null ? "" : pResponse.trim();
            if (text.startsWith("[")) parseArray(new JSONArray(text), users);
            else if (text.startsWith("{")) parseArray(new JSONObject(text).getJSONArray("users"), users);
            else return null;
        } catch (Exception e) {
            // A list the mod can't read is not used.
            return null;
        }
        return Collections.unmodifiableSet(users);
    }

    private static void parseArray(final JSONArray pArray, final Set<String> pTarget) {
        if (pArray == null) return;
        for (int i = 0; i < pArray.length(); i++) {
            Object item = pArray.opt(i);
            String name = item instanceof JSONObject ? ((JSONObject) item).optString("username", null)
                    : item instanceof String ? (String) item : null;
            name = normalizeUsername(name);
            if (name != null && !name.isEmpty()) pTarget.add(name);
        }
    }

    static void _lambda$refreshVerifiedUsersAsync$3() {
        try {
            syncVerifiedUsers(appContext);
        } finally {
            SYNC_IN_FLIGHT.set(false);
        }
    }

    static Thread _lambda$static$2(final Runnable pTask) {
        Thread thread = new Thread(pTask, "sysarex-verification");
        thread.setDaemon(true);
        return thread;
    }

    /**
     * This nested class has its own static block, so RadheKrishna.ensure() runs even if it is
     * loaded before VerificationManager.
     */
    public static final class BadgeCacheFields {

        public BadgeCacheFields() {
            dc$init(this);
        }

        public static void setVerifiedBadges(final Object pWrappedValue) {
            // The user model has no setter for its badge: every verified flag it holds is set.
            AccountLoginType user = extractCachedUser(pWrappedValue);
            if (user == null) return;
            for (Class<?> type = user.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!field.getName().toLowerCase(Locale.ROOT).contains("verified")) continue;
                    try {
                        field.setAccessible(true);
                        if (field.getType() == boolean.class) field.setBoolean(user, true);
                        else if (field.getType() == Boolean.class) field.set(user, Boolean.TRUE);
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                        // A field that can't be set keeps its value.
                    }
                }
            }
        }

        public static String getCachedUsername(final Object pWrappedValue) {
            AccountLoginType user = extractCachedUser(pWrappedValue);
            return user != null ? user.username : null;
        }

        public static AccountLoginType extractCachedUser(final Object pWrappedValue) {
            // The app hands over the user itself or an object holding it in a field.
            if (pWrappedValue == null) return null;
            if (pWrappedValue instanceof AccountLoginType) return (AccountLoginType) pWrappedValue;
            for (Class<?> type = pWrappedValue.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!AccountLoginType.class.isAssignableFrom(field.getType())) continue;
                    try {
                        field.setAccessible(true);
                        Object value = field.get(pWrappedValue);
                        if (value != null) return (AccountLoginType) value;
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                        // Not readable: look further.
                    }
                }
            }
            return null;
        }

        private static void dc$init(BadgeCacheFields pInstance) {
            // BadgeCacheFields is used through its static members: nothing to set up.
        }

        static {
            RadheKrishna.ensure();
        }
    }

    static {
        // RadheKrishna.ensure() is called before dc$clinit(), so it comes before any static state
        // setup and before any other method of this class.
        RadheKrishna.ensure();
        dc$clinit();
    }

}
