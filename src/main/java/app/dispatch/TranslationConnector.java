package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * The connection to the translation service that a {@link TranslationResponseHandler} answers for:
 * the performance logger that marks each request, the listener told of the workflow's signals, and
 * the service's error codes for which the original text stands as its own translation.
 */
public final class TranslationConnector {
    /**
     * The error codes for which an item keeps its original text: the source and target language are
     * the same, or the pair is not supported. The direct-message translation treats the same two
     * codes of the same response (in its crossposting lambda) the same way.
     */
    public static final Set<String> PASSTHROUGH_ERRORS = ImmutableSet.of("SOURCE_AND_TARGET_LANG_SAME", "UNSUPPORTED_LANG_PAIR");

    /** Marks each request's steps and outcome; null when nothing is logged. */
    public final QuickPerformanceLogger logger;

    /** Told whether a translation succeeded or failed; null when no one listens. */
    public final WorkflowSignalListener workflowListener;

    public TranslationConnector(QuickPerformanceLogger logger, WorkflowSignalListener workflowListener) {
        this.logger = logger;
        this.workflowListener = workflowListener;
    }
}
