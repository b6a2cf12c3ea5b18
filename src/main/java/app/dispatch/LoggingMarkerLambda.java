/*
 * Builds logging data and records performance markers for a given kind, using the payload, name
 * and two integers fixed at construction. Kind 0 fills an action event's payload and returns that
 * event, kind 1 returns either a rebuilt share target or its input, and any other kind restarts a
 * named performance marker and may record the gesture.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebookpay.logging.LoggingContext;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LoggingMarkerLambda extends LambdaBase implements Function1 {
    public final Object payload;
    public final String name;
    public final int inputLength;
    public final int selectedOption;
    public final int kind;

    /**
     * The integers inputLength and selectedOption are read differently by each kind; in the
     * default branch, inputLength acts as a switch and selectedOption becomes the stack position.
     */
    public LoggingMarkerLambda(Object payload, String name, int inputLength, int selectedOption, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.name = name;
        this.inputLength = inputLength;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ActionEvent obj = (ActionEvent) arg;
                final LoggingContext lc = (LoggingContext) payload;
                LoggingBuilder lb = new LoggingBuilder(0);
                lb.put("product_id", lc.productId);
                String eventName = name;
                lb.putString(StringTable.lookup(110), eventName);
                lb.put("user_input_len", StringUtils2.intToString(inputLength));
                lb.put("selected_option", StringUtils2.intToString(selectedOption));
                LoggingPolicy lp = LoggingPolicyFactory.forContext(lc);
                // logging_policy is added only when a policy can be derived from the context.
                if (lp != null) {
                    lb.putObject(lp, "logging_policy");
                }
                obj.addPayload(lb, "event_payload");
                return obj;
            }
            case 1: {
                ShareTarget4 r = (ShareTarget4) arg;
                ShareTarget4 result = r;
                Preconditions.checkNotNull(r);
                // Only targets with SUCCESS status are rebuilt; any other target is returned
                // unchanged.
                if (r.status == IntConstants.SUCCESS) {
                    Integer status = IntConstants.UNKNOWN;
                    // Status stays UNKNOWN unless there is no payload and an option is selected;
                    // then it is DEFAULT when input was typed, else FAILURE. For example, a null
                    // payload, option 2 and input length 0 give FAILURE.
                    if (payload == null && selectedOption != 0) {
                        status = inputLength > 0 ? IntConstants.DEFAULT : IntConstants.FAILURE;
                    }
                    // The captured name wins; the target's own name is used only when no name was
                    // captured.
                    String nameValue = name == null ? r.name : name;
                    int selectedIndex = selectedOption;
                    int inputLen = inputLength;
                    String id = r.id;
                    String label = r.label;
                    boolean pinned = r.pinned;
                    int count = r.count;
                    boolean visible = r.visible;
                    Preconditions.checkNotNull(id);
                    Preconditions.checkNotNullString(label);
                    ShareTarget4 copy = new ShareTarget4();
                    copy.id = id;
                    copy.name = nameValue;
                    copy.label = label;
                    copy.pinned = pinned;
                    copy.count = count;
                    copy.selectedIndex = selectedIndex;
                    copy.inputLength = inputLen;
                    copy.status = status;
                    copy.visible = visible;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    result = copy;
                }
                return result;
            }
            default: {
                boolean isVideo = CollectionUtils.isVideoMedia(arg);
                String markerName = name;
                int stackPosition = selectedOption;
                Preconditions.checkNotNull(markerName);
                MarkerLogger3 logger = MapperContext.current();
                if (logger != null) {
                    AbstractMap markerMap = PerformanceMarkerMap.markers;
                    // Any running marker with the same name is ended before a new id is taken, so
                    // each name maps to at most one open marker.
                    Number existing = (Number) markerMap.remove(markerName);
                    if (existing != null) {
                        logger.markerEnd(94833765, existing.intValue(), (short) 4);
                    }
                    int markerId = PerformanceMarkerMap.nextId.incrementAndGet();
                    MapUtils.putMarker(markerName, markerMap, markerId);
                    logger.markerStart(94833765, markerId, 30000L);
                    logger.markerAnnotate(94833765, markerId, "stack_position", stackPosition);
                    logger.markerAnnotate(94833765, markerId, "media_type", isVideo ? "video" : "photo");
                }
                // The gesture is recorded only when inputLength is zero and the current thread has
                // a tracker.
                if (inputLength == 0) {
                    ThreadTracker threadTracker = (ThreadTracker) ThreadTracker.currentTracker.get();
                    if (threadTracker != null) {
                        threadTracker.record(((GestureState) payload).gestureId, isVideo);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
