/*
 * Runs one of four callbacks selected by kind, each using owner and flag. The callbacks complete a
 * tracked parse request, smooth-scroll or jump a clips list to an item's position, or move a pager
 * to a page after disabling focus. In the request case, the tracker's pending counter drops on
 * every call. Successes and failures are then rewrapped with timing data and published, so the
 * lambda should run once per request.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.bloks.BloksParseResult;

import kotlin.jvm.functions.Function1;

public final class ResultTrackingLambda extends LambdaBase implements Function1 {

    /**
     * Kind 0 handles a request result, 1 smooth-scrolls, 2 jumps and returns the flag, and any
     * other value drives the pager.
     */
    public final int kind;

    public final Object owner;

    public final boolean flag;

    public ResultTrackingLambda(int kind, Object owner, boolean flag) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (kind) {
            case 0: {
                BloksResult bloksResult = (BloksResult)input;
                Preconditions.checkNotNull(bloksResult);
                BloksTracker tracker = (BloksTracker)owner;
                boolean invocationSource = flag;

                // The counter drops before the type checks. A result that is neither a success nor
                // a failure still counts as finished, but nothing is published for it.
                tracker.pendingCount.decrementAndGet();

                if (bloksResult instanceof BloksSuccess) {
                    String requestId = tracker.requestId;

                    BloksListener listener = tracker.listener;
                    // The listener is called only when both the listener and requestId are set.
                    // The two -1 values are passed into the timing object unchanged.
                    if (listener != null && requestId != null) {
                        BloksParseResult parseResult = ((BloksSuccess)bloksResult).result;
                        ParseTiming timing = new ParseTiming(parseResult, -1L, -1L);

                        TimingConfig config = tracker.config;
                        long endTime = config.endTime;
                        long startTime = config.startTime;
                        listener.onResult(timing, requestId, endTime, startTime);
                    }

                    // A false flag yields type 1, and a true flag yields type 0.
                    int successType = !invocationSource ? 1 : 0;
                    long configStart = tracker.config.startTime;
                    long queueDelay = tracker.requestTime;
                    Clock clock = tracker.clock;
                    long now = clock.now();
                    // queueDelay holds tracker.requestTime. The record receives request time,
                    // current clock time and config start in that order, the same order the
                    // failure branch uses.
                    TimingRecord timingRecord = new TimingRecord(queueDelay, now, configStart, 0L, 0L, true);
                    TimingWrapper wrapped = new TimingWrapper(timingRecord, successType);
                    BloksParseResult parseOutput = ((BloksSuccess)bloksResult).result;
                    // The published success carries the same parse result plus the timing wrapper,
                    // replacing the input object before publish.
                    BloksSuccess successWithMetrics = new BloksSuccess(parseOutput, wrapped);
                    bloksResult = successWithMetrics;
                    BloksTracker.publish(tracker, bloksResult);
                } else if (bloksResult instanceof BloksFailure) {
                    long configStart = tracker.config.startTime;
                    long requestTime = tracker.requestTime;
                    Clock clock = tracker.clock;
                    long now = clock.now();
                    TimingRecord timingRecord = new TimingRecord(requestTime, now, configStart, 0L, 0L, true);
                    // Failures always use type 3 regardless of the flag, and they keep the
                    // original error as the cause.
                    int failureType = 3;
                    TimingWrapper wrapped = new TimingWrapper(timingRecord, failureType);
                    Throwable cause = ((BloksFailure)bloksResult).error;
                    BloksFailure failureWithMetrics = new BloksFailure(wrapped, cause);
                    bloksResult = failureWithMetrics;
                    BloksTracker.publish(tracker, bloksResult);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                // With a false flag nothing scrolls, and Unit is still returned.
                if (flag) {
                    ClipsOwner clipsOwner = (ClipsOwner)owner;

                    ScrollHolder scrollHolder = clipsOwner.scrollHolder;
                    ScrollController scrollController = scrollHolder.getScrollController();

                    ClipsItemModel item = clipsOwner.item;
                    int position = item.getPosition();
                    int offset = item.getOffset();
                    scrollController.smoothScrollToPosition(position, offset);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                boolean flag = this.flag;
                if (flag) {
                    ClipsOwner clipsOwner = (ClipsOwner)owner;

                    ScrollHolder scrollHolder = clipsOwner.scrollHolder;
                    ScrollController scrollController = scrollHolder.getScrollController();

                    ClipsItemModel item = clipsOwner.item;
                    int position = item.getPosition();
                    int offset = item.getOffset();
                    scrollController.scrollToPosition(position, offset);
                }

                // Returns the flag boxed, so the caller learns whether the jump happened.
                result = Boolean.valueOf(flag);
                break;
            }
            default: {
                boolean invocationSource = this.flag;
                if (invocationSource) {
                    FocusContext focusContext = (FocusContext)owner;
                    FocusController focusController = focusContext.focusController;
                    int index = focusContext.position;

                    Focusable focusable = focusController.focusable;
                    // The focusable is disabled before the pager moves. A false flag skips both
                    // steps.
                    ArgValidator.setEnabledState(focusable, false);

                    focusController.pagerState.pager.setCurrentItem(index, index);
                }

                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
