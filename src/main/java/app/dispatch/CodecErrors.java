/*
 * Classifies codec failures and holds global codec state in static fields. These fields are two
 * empty lists, a counter and the current performance setting.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public abstract class CodecErrors {
    public static int errorCount = 0;

    public static final boolean isCodecError(Throwable exception) {
        if (exception instanceof CodecException) {
            // Returns true only for a CodecException whose errorType is one of these five start,
            // dequeue or flush types, so any other type gives false.
            return ArrayAsList.of(new CodecErrorType[]{CodecErrorType.DECODER_START_ERROR, CodecErrorType.DECODER_DEQUEUE_ERROR, CodecErrorType.ENCODER_START_ERROR, CodecErrorType.ENCODER_DEQUEUE_ERROR, CodecErrorType.DECODER_FLUSH_ERROR}).contains(((CodecException) exception).errorType);
        }
        return false;
    }

    public static final List recordedEvents;
    public static final List pendingListeners;
    public static int sessionCount;
    public static CodecPerformanceSetting performanceSetting;

    static {
        recordedEvents = new ArrayList();
        pendingListeners = new ArrayList();
        // Points to the shared default object, not a copy, so changing a field through
        // performanceSetting also changes CodecPerformanceDefaults.defaultSetting.
        performanceSetting = CodecPerformanceDefaults.defaultSetting;
    }
}
