/*
 * A single Function1 whose behaviour depends on kind: values 0 to 16 each select their own case,
 * and any other value runs the default. target holds the object acted on and key holds an id, a
 * value to match or a scale. Most cases take a long timestamp, look up a flow in FlowRegistry by
 * key, and then start, end or mark named steps on it; cases 10 and 11 instead use the
 * SyncInfoTracker's marker map and its messaging-ready logger. Cases 0, 4 and 5 return a value of
 * their own, and every other case returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.graphics.Bitmap;
import android.os.Message;

import androidx.compose.runtime.MutableState;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageDispatcher extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke; also decides what type target must have and what key means.
     */
    public final int kind;
    public final Object target;
    public final int key;

    /**
     * The arguments are target, key and kind, in that order; this form is used for the sync-info
     * cases 10 and 11.
     */
    public MessageDispatcher(SyncInfoTracker tracker, int i, int i2) {
        super(1);
        this.kind = i2;
        this.target = tracker;
        this.key = i;
    }

    public MessageDispatcher(Object obj, int i, int i2) {
        super(1);
        this.kind = i2;
        this.key = i;
        this.target = obj;
    }

    // Closes the "network_fetch" step of the given flow
    private static void endNetworkFetch(flow networkFlow, long time) {
        TimerState timer;
        if (networkFlow instanceof TimerState) {
            timer = (TimerState) networkFlow;
        } else {
            timer = null;
        }
        // A TimerState finishes its step at the given time; any other flow that is not null is
        // told the flow failed at that step, and a null flow is ignored.
        if (timer != null) {
            timer.finishStep("network_fetch", time);
        } else if (networkFlow != null) {
            networkFlow.onEndFlowFail("network_fetch");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A predicate that matches a Message when its what field equals key and its obj
                // equals target.
                return Boolean.valueOf(((Message) obj).what == this.key && Preconditions.areEqual(((Message) obj).obj, this.target));
            case 1:
                ((QuickPerformanceLogger) ((LoggerHolder) this.target).logger.getValue()).markerStart(((Number) obj).intValue(), this.key);
                break;
            case 2: {
                Bitmap bitmap = (Bitmap) obj;
                CanvasRect canvasRect = (CanvasRect) this.target;
                // Bitmaps delivered for an older generation are dropped. Only a matching one is
                // stored, the drawable is redrawn, and each listener is notified.
                if (canvasRect.generation == this.key) {
                    canvasRect.bitmap = bitmap;
                    canvasRect.invalidateSelf();
                    Iterator it = canvasRect.listeners.iterator();
                    while (it.hasNext()) {
                        ((Callback19) it.next()).onUpdate();
                    }
                }
                break;
            }
            case 3: {
                float floatValue = ((Number) obj).floatValue();
                ((MutableState) this.target).setValue((int) (this.key * (1.0f - floatValue)));
                break;
            }
            case 4:
                // The lazy value is read only when the number matches key, so a non-matching call
                // returns null and never reads the Lazy.
                if (((Number) obj).intValue() == this.key) {
                    return ((Lazy) this.target).getValue();
                }
                return null;
            case 5: {
                ItemRecord record = (ItemRecord) obj;
                Preconditions.requireNonNull(record);
                DataSource2 source = (DataSource2) this.target;
                // Keyed sources match on item key alone; other sources first check the item type
                // and then apply the default item filter.
                if (source instanceof KeyedSource) {
                    return Boolean.valueOf(Preconditions.areEqual(record.item.getKey(), ((KeyedSource) source).key));
                }
                int type = this.key;
                // 1000 matches every item type
                if (type != 1000 && record.item.getType() != type) {
                    return Boolean.FALSE;
                }
                boolean accepted = (Boolean) DefaultItemFilter.INSTANCE.invoke(record);
                return Boolean.valueOf(accepted);
            }
            case 6: {
                Function0 function0 = (Function0) obj;
                Preconditions.requireNonNull(function0);
                CallbackSlot slot = (CallbackSlot) this.target;
                // The callback is stored only when the slot still carries this id.
                if (slot.id == this.key) {
                    slot.callback = function0;
                }
                break;
            }
            case 7: {
                long time = ((Number) obj).longValue();
                flow networkFlow = FlowRegistry.getInstance().getFlow(Integer.valueOf(this.key));
                if (networkFlow != null) {
                    // Records the failure and then closes network_fetch at the same time; the
                    // helper also handles a missing flow.
                    networkFlow.markFailure(time);
                }
                endNetworkFetch(networkFlow, time);
                break;
            }
            case 8: {
                long time = ((Number) obj).longValue();
                flow storeFlow = FlowRegistry.getInstance().getFlow(Integer.valueOf(this.key));
                if (storeFlow != null) {
                    // Assumes every flow registered under this key is a TimerState.
                    TimerState timer = (TimerState) storeFlow;
                    String pointName = TimerState.pointName(timer, "store_in_authoritative_store");
                    timer.markerPoint(timer.markerId, pointName, null, time);
                }
                break;
            }
            case 9: {
                long time = ((Number) obj).longValue();
                flow resultFlow = FlowRegistry.getInstance().getFlow(Integer.valueOf(this.key));
                if (resultFlow != null) {
                    resultFlow.markSuccess(Long.valueOf(time));
                }
                break;
            }
            case 10: {
                long time = ((Number) obj).longValue();
                SyncInfoTracker tracker = (SyncInfoTracker) this.target;
                Map map = tracker.markers;
                int i = this.key;
                MarkerHolder holder = (MarkerHolder) map.get(Integer.valueOf(i));
                if (holder != null) {
                    MarkerLogger markerLogger = (MarkerLogger) holder;
                    String pointName = MarkerStrings.get(1564);
                    markerLogger.markerPoint(markerLogger.marker, pointName, null, time);
                    // The same point name is also recorded as the failure reason before the marker
                    // is ended.
                    MarkerLogger.annotate(markerLogger, "fail_reason", pointName);
                    markerLogger.endMarker((short) 3);
                }
                // The messaging-ready logger is told about the failure even when no marker holder
                // exists.
                FOAMessagingReadyLogger logger = SyncInfoTracker.getLogger(tracker);
                if (logger != null) {
                    logger.onGetSyncInfoFailure(i, time);
                }
                break;
            }
            case 11: {
                long time = ((Number) obj).longValue();
                SyncInfoTracker tracker = (SyncInfoTracker) this.target;
                Map map = tracker.markers;
                int i = this.key;
                MarkerHolder holder = (MarkerHolder) map.get(Integer.valueOf(i));
                if (holder != null) {
                    MarkerLogger markerLogger = (MarkerLogger) holder;
                    // Opens a marker point at the start time, and the logger is then told that the
                    // sync-info request started.
                    markerLogger.markerPointStart(markerLogger.marker, MarkerStrings.get(594), null, time);
                }
                FOAMessagingReadyLogger logger = SyncInfoTracker.getLogger(tracker);
                if (logger != null) {
                    logger.onGetSyncInfoStart(i, time);
                }
                break;
            }
            case 12: {
                long time = ((Number) obj).longValue();
                flow storeFlow = FlowRegistry.getInstance().getFlow(Integer.valueOf(this.key));
                if (storeFlow != null) {
                    // Ends the clear_store step that case 13 started.
                    TimerState.endStep((TimerState) storeFlow, Long.valueOf(time), "clear_store");
                }
                break;
            }
            case 13: {
                long time = ((Number) obj).longValue();
                flow storeFlow = FlowRegistry.getInstance().getFlow(Integer.valueOf(this.key));
                if (storeFlow != null) {
                    TimerState.startStep((TimerState) storeFlow, Long.valueOf(time), "clear_store");
                }
                break;
            }
            case 14: {
                long time = ((Number) obj).longValue();
                int i = this.key;
                flow snapshotFlow = FlowRegistry.getInstance().getFlow(Integer.valueOf(i));
                if (snapshotFlow != null) {
                    Long boxedTime = Long.valueOf(time);
                    // Marks the failure, ends the snapshot step and tags the marker with key, then
                    // ends network_fetch even when no flow was found.
                    snapshotFlow.markFailure(boxedTime);
                    TimerState timer = (TimerState) snapshotFlow;
                    TimerState.endStep(timer, boxedTime, "snapshot");
                    timer.markerAnnotate(timer.markerId, "thread_snapshot_request_failure", i);
                }
                endNetworkFetch(snapshotFlow, time);
                break;
            }
            case 15: {
                long time = ((Number) obj).longValue();
                flow snapshotFlow = FlowRegistry.getInstance().getFlow(Integer.valueOf(this.key));
                if (snapshotFlow != null) {
                    Long boxedTime = Long.valueOf(time);
                    TimerState timer = (TimerState) snapshotFlow;
                    // snapshot and network_fetch both start at the same timestamp; cases 14, 16
                    // and the default case close them.
                    TimerState.startStep(timer, boxedTime, "snapshot");
                    TimerState.startStep(timer, boxedTime, "network_fetch");
                }
                break;
            }
            case 16: {
                long time = ((Number) obj).longValue();
                int i = this.key;
                flow snapshotFlow = FlowRegistry.getInstance().getFlow(Integer.valueOf(i));
                if (snapshotFlow != null) {
                    Long boxedTime = Long.valueOf(time);
                    TimerState timer = (TimerState) snapshotFlow;
                    // Inner steps are closed before the outer snapshot step, and success is
                    // recorded last.
                    TimerState.endStep(timer, boxedTime, "store_data");
                    TimerState.endStep(timer, boxedTime, "execute_snapshot");
                    TimerState.endStep(timer, boxedTime, "snapshot");
                    timer.markerAnnotate(timer.markerId, "thread_snapshot_request_success", i);
                    snapshotFlow.markSuccess(boxedTime);
                }
                break;
            }
            default: {
                long time = ((Number) obj).longValue();
                flow storeFlow = FlowRegistry.getInstance().getFlow(Integer.valueOf(this.key));
                if (storeFlow != null) {
                    Long boxedTime = Long.valueOf(time);
                    TimerState timer = (TimerState) storeFlow;
                    // Hands off from network_fetch to store_data at one timestamp, so the two
                    // steps leave no gap between them.
                    TimerState.endStep(timer, boxedTime, "network_fetch");
                    TimerState.startStep(timer, boxedTime, "store_data");
                }
                break;
            }
        }
        // Every case that breaks out of the switch returns Unit.
        return Unit.INSTANCE;
    }
}
