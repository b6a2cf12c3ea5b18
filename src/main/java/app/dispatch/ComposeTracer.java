package app.dispatch;

import androidx.compose.runtime.ComposerKt;

/**
 * Compose's composition tracing, as the compiled composables call it: each traced body is wrapped in
 * {@code if (isTraceInProgress()) traceEventStart(info, key)} and ends with
 * {@code if (isTraceInProgress()) traceEventEnd(key)}. The calls go to the Compose runtime's own
 * tracer ({@link ComposerKt#isTraceInProgress}, {@link ComposerKt#traceEventStart} and
 * {@link ComposerKt#traceEventEnd}), so a trace appears in a system trace when the runtime tracing
 * library is installed, and costs nothing otherwise.
 *
 * <p>The decompiled callers name the same three steps several ways; each name below is one of them.
 * A start passes the source description ("pkg.Fn (File.kt:12)") and the group key; an end passes the
 * key again, which Compose does not need (its tracer ends the innermost section).
 */
public class ComposeTracer {
    protected ComposeTracer() {
    }

    /** Whether a composition trace is being recorded now. */
    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    /** The same test under its obfuscated name (the first commit's Kotlin writes it isTracing). */
    public static boolean A02() {
        return isTraceInProgress();
    }

    public static boolean isTracing() {
        return isTraceInProgress();
    }

    public static boolean isTraceEnabled() {
        return isTraceInProgress();
    }

    public static boolean isTracingEnabled() {
        return isTraceInProgress();
    }

    public static boolean isEnabled() {
        return isTraceInProgress();
    }

    public static boolean isTraced() {
        return isTraceInProgress();
    }

    public static boolean isTracingActive() {
        return isTraceInProgress();
    }

    public static boolean isActive() {
        return isTraceInProgress();
    }

    /**
     * Starts the trace section of a composable's body. The dirty flags are not known here, so they
     * are passed as -1 (unknown), as the compiler does for lambdas.
     */
    public static void traceEventStart(String info, int key) {
        ComposerKt.traceEventStart(key, -1, -1, info);
    }

    public static void traceStart(String info, int key) {
        traceEventStart(info, key);
    }

    public static void startTrace(String info, int key) {
        traceEventStart(info, key);
    }

    public static void traceEvent(String info, int key) {
        traceEventStart(info, key);
    }

    public static void beginTrace(String info, int key) {
        traceEventStart(info, key);
    }

    public static void start(String info, int key) {
        traceEventStart(info, key);
    }

    public static void startTraceGroup(String info, int key) {
        traceEventStart(info, key);
    }

    public static void startTracing(String info, int key) {
        traceEventStart(info, key);
    }

    public static void traceBegin(String info, int key) {
        traceEventStart(info, key);
    }

    public static void begin(String info, int key) {
        traceEventStart(info, key);
    }

    public static void trace(String info, int key) {
        traceEventStart(info, key);
    }

    public static void beginEvent(String info, int key) {
        traceEventStart(info, key);
    }

    public static void startGroup(String info, int key) {
        traceEventStart(info, key);
    }

    public static void beginSection(String info, int key) {
        traceEventStart(info, key);
    }

    /** Ends the innermost trace section; the key names the section that the caller started. */
    public static void traceEventEnd(int key) {
        ComposerKt.traceEventEnd();
    }

    public static void traceEnd(int key) {
        traceEventEnd(key);
    }

    public static void endTrace(int key) {
        traceEventEnd(key);
    }

    public static void traceEvent(int key) {
        traceEventEnd(key);
    }

    public static void end(int key) {
        traceEventEnd(key);
    }

    public static void endTraceGroup(int key) {
        traceEventEnd(key);
    }

    public static void endTracing(int key) {
        traceEventEnd(key);
    }

    public static void endEvent(int key) {
        traceEventEnd(key);
    }

    public static void stop(int key) {
        traceEventEnd(key);
    }

    public static void endGroup(int key) {
        traceEventEnd(key);
    }

    public static void endSection(int key) {
        traceEventEnd(key);
    }
}
