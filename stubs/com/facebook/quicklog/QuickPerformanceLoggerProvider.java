// Stand-in for com.facebook.quicklog.QuickPerformanceLoggerProvider, the process-wide holder of
// Meta's QuickPerformanceLogger, which no public registry serves. Written from the calls in this tree.
package com.facebook.quicklog;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the process's one QuickPerformanceLogger. Callers may install their own in {@link #A02}
 * (under the lock {@link #A00}); otherwise the first read makes one.
 */
public class QuickPerformanceLoggerProvider {
    /** Guards {@link #A02}. */
    public static final ReentrantLock A00 = new ReentrantLock();
    /** The logger in use, or null until one is installed or first read. */
    public static QuickPerformanceLogger A02;

    protected QuickPerformanceLoggerProvider() {}

    /** The process's logger, made on first use. */
    public static QuickPerformanceLogger A00() {
        A00.lock();
        try {
            if (A02 == null) {
                A02 = new QuickPerformanceLogger();
            }
            return A02;
        } finally {
            A00.unlock();
        }
    }

    public static QuickPerformanceLogger getQPLInstance() { return A00(); }
    public static QuickPerformanceLogger obtainQPLInstance() { return A00(); }
    public static QuickPerformanceLogger getLogger() { return A00(); }
    public static QuickPerformanceLogger get() { return A00(); }
}
