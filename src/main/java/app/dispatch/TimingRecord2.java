/*
 * An immutable timing record. The constructor first fills the base-class fields, including a
 * session id state created from the render request, and then sets its own counters and codes.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class TimingRecord2
        extends TimingRecordBase {
    public final Integer retryCount;
    public final long startTimeMs;
    public final long endTimeMs;
    public final Integer errorCode;
    public final long readBytes;
    public final long writeBytes;
    public final long elapsedMs;
    public final Integer status;

    /**
     * There are two start/end pairs: startMs and endMs go to the base class, while startTimeMs and
     * endTimeMs stay here, so callers must keep their positions apart.
     */
    public TimingRecord2(RenderRequest3 aSTHRenderRequest, ErrorConfig errorConfig, Integer priority,
                         Integer retryCount, Integer errorCode, Integer status, long queueTimeMs, long startMs, long endMs,
                         long startTimeMs, long endTimeMs, long readBytes, long writeBytes, long elapsedMs, long timestampMs) {
        super.queueTimeMs = queueTimeMs;
        super.startMs = startMs;
        super.endMs = endMs;
        super.config = errorConfig;
        super.priority = priority;
        super.request = aSTHRenderRequest;
        super.timestampMs = timestampMs;
        // A new state is created for each record from a key built on the render request; the
        // session id is not passed in.
        super.sessionId =
                MutableStateFactory.createState(
                        StateKeyFactory.createKey(LetterSpacingKey.KEY, aSTHRenderRequest)
                );
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.retryCount = retryCount;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.errorCode = errorCode;
        this.readBytes = readBytes;
        this.writeBytes = writeBytes;
        this.elapsedMs = elapsedMs;
        this.status = status;
    }
}
