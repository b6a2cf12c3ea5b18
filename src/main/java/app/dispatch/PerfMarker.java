package app.dispatch;

import android.util.Log;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Performance and code-path markers. The static calls mark that a code path ran, by its name
 * (such as "android_purge_26_q2_Class_method", the paths listed for removal) or its id: each path
 * is logged the first time it runs in the process, so that a path that still runs shows in the
 * log. An instance is a marker of the app's performance logger (QPL), with its own instance key,
 * which its owner starts and ends markers under.
 */
public class PerfMarker {
    private static final String TAG = "PerfMarker";
    /** The code paths that ran in this process. */
    private static final Set<String> REACHED = ConcurrentHashMap.newKeySet();
    /** The last instance key given out. */
    private static final AtomicInteger INSTANCE_KEYS = new AtomicInteger();

    /** Whether marking is on, once read from the config (null until read). */
    public static Boolean cachedEnabled;

    /** The performance logger that this marker logs to. */
    public final QuickPerformanceLogger logger;
    /** The key that tells this marker's markers apart from other instances of the same markers. */
    public final int instanceKey;

    public PerfMarker() {
        this.logger = QuickPerformanceLoggerProvider.A00();
        this.instanceKey = INSTANCE_KEYS.incrementAndGet();
    }

    /** Adds the point {@code name} to this instance's marker {@code markerId}. */
    public void markPoint(String name, int markerId) {
        logger.markerPoint(markerId, instanceKey, name);
    }

    /** Logs the code path the first time that it runs. */
    private static void reached(String path) {
        if (REACHED.add(String.valueOf(path))) {
            Log.i(TAG, "Code path ran: " + path);
        }
    }

    /** Logs a warning under the tag, with the error that caused it (may be null). */
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Records that the code path {@code path} ran. */
    public static void mark(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void logPerfEvent(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void markPoint(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void start(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void markStart(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void markEvent(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void A01(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void markerStart(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void markPurgeCandidate(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void begin(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void startMarker(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void markCodePath(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void record(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void log(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void hit(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void markReached(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void markCalled(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void markUsed(String path) {
        reached(path);
    }

    /** Records that the code path {@code path} ran. */
    public static void track(String path) {
        reached(path);
    }

    /** Records that the code path with the id {@code pathId} ran. */
    public static void mark(int pathId) {
        reached("#" + pathId);
    }

    /** Records that the code path with the id {@code pathId} ran. */
    public static void begin(int pathId) {
        reached("#" + pathId);
    }

    /** Records that the code path with the id {@code pathId} ran. */
    public static void end(int pathId) {
        reached("#" + pathId);
    }
}
