// Stand-in for com.facebook.systrace.Systrace, Meta's wrapper over Android's trace sections, which
// no public registry serves. Written from the calls in this tree.
package com.facebook.systrace;

import android.os.Build;
import android.os.Trace;

/**
 * Trace sections for the platform tracer. Tracing is on when the platform's tracer is on
 * ({@link Trace#isEnabled()}); the tag argument (a category bit) does not narrow it here.
 * A0E and A0F are the obfuscated names of isTracing() and isTracing(tag).
 */
public final class Systrace {
    private Systrace() {}

    public static boolean isTracingEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    public static boolean isActive() { return isTracingEnabled(); }
    public static boolean A0E() { return isTracingEnabled(); }
    public static boolean A0F(long tag) { return isTracingEnabled(); }
    public static boolean isTracing(long tag) { return isTracingEnabled(); }

    /** Opens a section named {@code name} on this thread (closed by {@link #endSection()}). */
    public static void beginSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
