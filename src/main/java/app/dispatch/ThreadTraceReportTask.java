/*
 * Captures another thread's current stack trace and hands it to the reporter's callback, together
 * with a description of the event code and the reporter's tag.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public final class ThreadTraceReportTask implements Runnable {
    public final TrackingReporter reporter;
    public final int eventCode;
    public final Thread targetThread;

    public ThreadTraceReportTask(TrackingReporter reporter, Thread thread, int i) {
        this.reporter = reporter;
        this.eventCode = i;
        this.targetThread = thread;
    }

    @Override
    public void run() {
        String str = ArgKeys.lookupString(950);
        try {
            TrackingReporter handler = reporter;
            String eventName = TrackingReporter.describeEvent(eventCode);
            StackTraceElement[] stackTrace = targetThread.getStackTrace();
            NullChecks.checkNotNull(stackTrace);
            // Each frame is formatted by a DebugStringFormatter, and the frames are joined with
            // newlines with no prefix or suffix.
            String str3 = ArrayAsList.joinArray("\n", "", "", new DebugStringFormatter(8), stackTrace);
            Function3 function3 = handler.callback;
            if (function3 != null) {
                function3.invoke(eventName, handler.tag, ObjectUtils.combineStrings(str, str3));
            }
        } catch (Exception e) {
            Logger3.logError("SafeTrackingHandler", ArgKeys.lookupString(1094), e);
        }
    }
}
