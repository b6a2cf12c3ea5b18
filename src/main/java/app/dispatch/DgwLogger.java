/*
 * Reports transport events to the process-wide QuickPerformanceLogger. Each method works alone: it
 * gets the logger, opens an event builder for its own fixed marker id, chains annotations onto it
 * and reports it. If the logger or any builder in the chain comes back null, the event is silently
 * dropped. No state is kept between calls.
 */
package app.dispatch;

import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

/**
 * Reports DGW transport events to QuickPerformanceLogger.
 *
 * Every event is annotated with "transport" and "use_case".
 */
public abstract class DgwLogger {

    /**
     * Reports event 427173901 with the use case, a value, the reason and whether it was retried.
     */
    public static final void logDgwFailure(int value, String useCase, String reason, boolean retried) {
        // With no logger instance, the call does nothing. Callers get no error and no retry.
        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        if (qplInstance != null) {
            EventBuilder markEventBuilder = qplInstance.markEventBuilder(427173901, "");
            if (markEventBuilder != null) {
                EventBuilder annotate = markEventBuilder.annotate("transport", "dgw");
                if (annotate != null) {
                    EventBuilder annotate2 = annotate.annotate("use_case", useCase);
                    if (annotate2 != null) {
                        // The annotation key comes from AnalyticsKeys rather than a literal. The
                        // int value is stored under that key.
                        EventBuilder annotate3 = annotate2.annotate(AnalyticsKeys.lookupString(98), value);
                        if (annotate3 != null) {
                            EventBuilder annotate4 = annotate3.annotate("reason", reason);
                            if (annotate4 != null) {
                                // The boolean is stored as an int: 1 for retried, 0 otherwise.
                                EventBuilder annotate5 = annotate4.annotate("retried", retried ? 1 : 0);
                                if (annotate5 != null) {
                                    annotate5.report();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports event 427169523 for the given use case over the "dgw" transport.
     */
    public static final void logDgwUseCase(String useCase) {
        // Like logDgwFailure, the transport here is always "dgw". Only the use case varies between
        // calls.
        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        if (qplInstance != null) {
            EventBuilder markEventBuilder = qplInstance.markEventBuilder(427169523, "");
            if (markEventBuilder != null) {
                EventBuilder annotate = markEventBuilder.annotate("transport", "dgw");
                if (annotate != null) {
                    EventBuilder annotate2 = annotate.annotate("use_case", useCase);
                    if (annotate2 != null) {
                        annotate2.report();
                    }
                }
            }
        }
    }

    /**
     * Reports event 427165086 with the given transport and use case.
     */
    public static final void logDgwTransportEvent(String transport, String useCase) {
        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        if (qplInstance != null) {
            EventBuilder markEventBuilder = qplInstance.markEventBuilder(427165086, "");
            if (markEventBuilder != null) {
                // This is the only method whose transport annotation comes from the caller rather
                // than the fixed "dgw".
                EventBuilder annotate = markEventBuilder.annotate("transport", transport);
                if (annotate != null) {
                    EventBuilder annotate2 = annotate.annotate("use_case", useCase);
                    if (annotate2 != null) {
                        annotate2.report();
                    }
                }
            }
        }
    }
}
