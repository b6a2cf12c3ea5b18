/*
 * Packs many small int-driven actions into one Function0. The constructor fixes a target object,
 * an int value and a tag, and invoke switches on the tag, casting the target to the type that
 * branch expects and acting on it with the value. Branches log passkey events, set fields or
 * MutableState values, forward the value to callbacks, record proxy ports, steer scroll
 * controllers, or measure how near a lazy list or grid is to its end. Most branches return Unit,
 * while the measuring and step branches return a result instead.
 */
package app.dispatch;

import X._000H;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;

import com.facebook.mqtt.service.ipc.IMqttPublishListener;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared no-argument callback: {@code tag} selects which small action runs on {@code target} with {@code value}.
 */
public final class TaskRunner6 extends LambdaBase implements Function0 {
    /**
     * Cast to a different type in each branch, so the object passed in must match what its tag
     * expects or invoke throws a ClassCastException.
     */
    public final Object target;
    /**
     * The number the chosen branch works with, such as a port, an index, a request id or a
     * distance from the end.
     */
    public final int value;
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int tag;

    /**
     * Only stores the three values; nothing runs until invoke is called.
     */
    @NeverInline
    public TaskRunner6(Object target, int value, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
        this.value = value;
    }

    /**
     * Branches that break fall through to return Unit.INSTANCE; tags 30, 31, 42, 43 and 55 return
     * their measured result, and 38 and 39 return true.
     */
    @Override
    public final Object invoke() {
        switch (this.tag) {
            // Tags 0 to 3 send the start, success, cancel and fail passkey events through
            // EventLogger18, and tags 4 to 7 send the same four through TraceLogger3.
            case 0:
                EventLogger18.log((TraceContext) target, "passkey_os_api_start", value);
                break;
            case 1:
                EventLogger18.log((TraceContext) target, "passkey_os_api_success", value);
                break;
            case 2:
                EventLogger18.log((TraceContext) target, "passkey_os_api_cancel", value);
                break;
            case 3:
                EventLogger18.log((TraceContext) target, "passkey_os_api_fail", value);
                break;
            case 4:
                TraceLogger3.record((TraceContext) target, "passkey_os_api_start", value);
                break;
            case 5:
                TraceLogger3.record((TraceContext) target, "passkey_os_api_success", value);
                break;
            case 6:
                TraceLogger3.record((TraceContext) target, "passkey_os_api_cancel", value);
                break;
            case 7:
                TraceLogger3.record((TraceContext) target, "passkey_os_api_fail", value);
                break;
            // Forwards the value, boxed as an Integer, to the holder's callback.
            case 8: {
                ListenerHolder9 thiz = (ListenerHolder9) target;
                long duration = ListenerHolder9.timeout;
                thiz.callback.invoke(Integer.valueOf(value));
                break;
            }
            // Tags 9 and 10 write the value straight into the clock state's position and offset.
            case 9:
                ((ClockState) target).position = value;
                break;
            case 10:
                ((ClockState) target).offset = value;
                break;
            case 11:
                // A null listener is skipped, so tags 11 and 12 may be built without one.
                IMqttPublishListener listener = (IMqttPublishListener) target;
                if (listener != null) {
                    listener.onSuccess(value);
                    break;
                }
                break;
            case 12:
                IMqttPublishListener listener2 = (IMqttPublishListener) target;
                if (listener2 != null) {
                    listener2.onSuccess(value);
                    break;
                }
                break;
            // Records the HTTP port, then notifies only when the service has started and a SOCKS
            // port is known. For example, with SOCKS port 1080 set and started true, HTTP port
            // 8080 triggers onLightProxyAvailable(1080, 8080); with SOCKS port 0 the call waits
            // for tag 14.
            case 13: {
                int port = value;
                Logger3.logFormatted("proxy_service", "onListeningHttpProxyPort %d", Integer.valueOf(port));
                ProxyState state = (ProxyState) target;
                state.httpPort = port;
                if (state.started && state.socksPort != 0) {
                    state.listener.onLightProxyAvailable(state.socksPort, state.httpPort);
                    break;
                }
                break;
            }
            // Mirror of tag 13 for the SOCKS port, but the nonzero check is on the new port
            // itself, and the stored HTTP port is passed even if it is still 0.
            case 14: {
                int port2 = value;
                Logger3.logFormatted("proxy_service", "onListeningSocksProxyPort %d", Integer.valueOf(port2));
                ProxyState state2 = (ProxyState) target;
                state2.socksPort = port2;
                if (state2.started && port2 != 0) {
                    state2.listener.onLightProxyAvailable(port2, state2.httpPort);
                    break;
                }
                break;
            }
            case 15:
                ((ProxyPorts) target).socksPort = value;
                break;
            // Passes null as the first argument and the boxed value as the second.
            case 25:
                ((SuspendFunction2) target).invoke(null, Integer.valueOf(value));
                break;
            // Reports the last visible item's index and whether at most value items follow it.
            // With 20 items, last index 15 and value 5, (20 - 15) - 1 = 4 ≤ 5, so nearEnd is true.
            // An empty list, no visible items or a last index of 0 give a null index and false.
            case 30: {
                int v = value;
                LazyListState state3 = (LazyListState) target;
                Span visibleItem = (Span) CollectionsKt.lastOrNull(((LayoutInfo) state3.getLayoutInfo()).visibleItems);
                int total = ((LayoutInfo) state3.getLayoutInfo()).totalItemsCount;
                Integer num = null;
                boolean nearEnd = false;
                if (total != 0 && visibleItem != null) {
                    int index = ((SpanData) visibleItem).index;
                    if (index != 0) {
                        num = Integer.valueOf(index);
                        nearEnd = ((total - index) - 1) <= v;
                    }
                }
                return new FlagHolder5(num, nearEnd);
            }
            // Same measure as tag 30, read from a lazy grid's item count and visible items.
            case 31: {
                int v2 = value;
                LazyGridState state4 = (LazyGridState) target;
                GridItem visibleItem = (GridItem) CollectionsKt.lastOrNull(((Defaults6) state4.getLayoutInfo()).visibleItems);
                int total = ((Defaults6) state4.getLayoutInfo()).itemCount;
                Integer num = null;
                boolean nearEnd = false;
                if (total != 0 && visibleItem != null) {
                    int index = ((GridItemInfo) visibleItem).index;
                    if (index != 0) {
                        num = Integer.valueOf(index);
                        nearEnd = ((total - index) - 1) <= v2;
                    }
                }
                return new FlagHolder5(num, nearEnd);
            }
            case 32: {
                int v3 = value;
                MutableState ms = (MutableState) target;
                ms.setValue(Integer.valueOf(v3));
                break;
            }
            case 33: {
                int v4 = value;
                MutableState ms2 = (MutableState) target;
                ms2.setValue(Integer.valueOf(v4));
                break;
            }
            case 34: {
                int v5 = value;
                MutableState ms3 = (MutableState) target;
                ms3.setValue(Integer.valueOf(v5));
                break;
            }
            // Tags 35 to 37 toggle a selection: they store the value, or -1 if the state already
            // holds it. With state 3 and value 3 the state becomes -1, and a second call sets it
            // back to 3.
            case 35: {
                int v6 = value;
                MutableState ms4 = (MutableState) target;
                ms4.setValue(Integer.valueOf(((Number) ms4.getValue()).intValue() == v6 ? -1 : v6));
                break;
            }
            case 36: {
                int v7 = value;
                MutableState ms5 = (MutableState) target;
                ms5.setValue(Integer.valueOf(((Number) ms5.getValue()).intValue() == v7 ? -1 : v7));
                break;
            }
            case 37: {
                int v8 = value;
                MutableState ms6 = (MutableState) target;
                ms6.setValue(Integer.valueOf(((Number) ms6.getValue()).intValue() == v8 ? -1 : v8));
                break;
            }
            // Tags 38 and 39 pass the value with its neighbour one below or above, so value 4
            // gives (4, 3) or (4, 5).
            case 38:
                SuspendFunction2 callback = (SuspendFunction2) target;
                int v9 = value;
                callback.invoke(Integer.valueOf(v9), Integer.valueOf(v9 - 1));
                return true;
            case 39:
                SuspendFunction2 callback2 = (SuspendFunction2) target;
                int v10 = value;
                callback2.invoke(Integer.valueOf(v10), Integer.valueOf(v10 + 1));
                return true;
            // Tags 40 and 41 each track the value, then post a UserStateChangedEvent for the
            // session's user id on that session's bus.
            case 40: {
                IndexTracker.track(value);
                UserSession session = (UserSession) target;
                SessionEventBus eventBus = SessionEventBus.getInstance(session);
                String userId = session.userId;
                eventBus.post(new UserStateChangedEvent(userId, true, false));
                break;
            }
            case 41: {
                IndexTracker.track(value);
                UserSession session = (UserSession) target;
                SessionEventBus eventBus = SessionEventBus.getInstance(session);
                String userId = session.userId;
                eventBus.post(new UserStateChangedEvent(userId, true, false));
                break;
            }
            // Returns whether the last visible grid index is within value of the end. With 50
            // items and value 5, index 45 or more gives true. No visible items counts as index 0,
            // so an empty grid with value 0 gives true.
            case 42: {
                int v11 = value;
                Defaults6 layoutInfo = (Defaults6) ((LazyGridState) target).getLayoutInfo();
                int total = layoutInfo.itemCount;
                GridItem visibleItem = (GridItem) CollectionsKt.lastOrNull(layoutInfo.visibleItems);
                int last = visibleItem != null ? ((GridItemInfo) visibleItem).index : 0;
                return Boolean.valueOf(last >= total - v11);
            }
            // Same measure as tag 30, wrapped in a LazyResult; first holds the last visible item's
            // index.
            case 43: {
                int v12 = value;
                LazyListState state5 = (LazyListState) target;
                Span visibleItem = (Span) CollectionsKt.lastOrNull(((LayoutInfo) state5.getLayoutInfo()).visibleItems);
                int total2 = ((LayoutInfo) state5.getLayoutInfo()).totalItemsCount;
                Integer num = null;
                boolean hasMore = false;
                if (total2 != 0 && visibleItem != null) {
                    int first = ((SpanData) visibleItem).index;
                    if (first != 0) {
                        num = Integer.valueOf(first);
                        hasMore = ((total2 - first) - 1) <= v12;
                    }
                }
                LazyResult result = new LazyResult();
                result.hasMore = hasMore;
                result.index = num;
                // store fence after the fields are written
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            // When the check on the bounds' items passes, the controller scrolls straight to the
            // index; otherwise a start placement is applied and the value goes unused.
            case 44: {
                int v13 = value;
                ScrollController3 controller = (ScrollController3) target;
                if (_000H.A1V(controller.bounds.items)) {
                    ScrollController3.scrollToIndex(controller, v13);
                } else {
                    ScrollLayout scrollLayout = controller.layout;
                    ScrollController3.applyPlacement(controller, scrollLayout.resolve(StartRule.INSTANCE));
                }
                break;
            }
            // Acts only when the controller awaits exactly this index. Clearing pendingIndex first
            // makes a repeat call for the same index do nothing. The same bounds check then picks
            // between an end placement and a reset to the index.
            case 45: {
                int v14 = value;
                ScrollController3 controller2 = (ScrollController3) target;
                Number num2 = controller2.pendingIndex;
                if (num2 != null && num2.intValue() == v14) {
                    controller2.pendingIndex = null;
                    if (!_000H.A1V(controller2.bounds.items)) {
                        ScrollLayout scrollLayout2 = controller2.layout;
                        ScrollController3.applyPlacement(controller2, scrollLayout2.resolve(EndRule.INSTANCE));
                    } else {
                        ScrollController3.reset(controller2, v14);
                    }
                }
                break;
            }
            // Acts only when the current placement is a PlayingCard at this index and the bounds
            // contain it; any other placement, including null, leaves the controller untouched.
            case 46: {
                int v15 = value;
                ScrollController3 controller3 = (ScrollController3) target;
                ScrollLayout scrollLayout3 = controller3.layout;
                Object currentPlacement = scrollLayout3.placement;
                PlayingCard playingCard = currentPlacement instanceof PlayingCard ? (PlayingCard) currentPlacement : null;
                if (playingCard != null && playingCard.index == v15 && controller3.bounds.contains(v15)) {
                    if (!_000H.A1V(controller3.bounds.items)) {
                        ScrollController3.applyPlacement(controller3, scrollLayout3.resolve(EndRule.INSTANCE));
                    } else {
                        ScrollController3.reset(controller3, v15);
                    }
                }
                break;
            }
            // Like tag 44 when the check passes; otherwise it applies a zero-offset placement and
            // only then scrolls by the value.
            case 47: {
                ScrollController3 controller4 = (ScrollController3) target;
                int v16 = value;
                if (_000H.A1V(controller4.bounds.items)) {
                    ScrollController3.scrollToIndex(controller4, v16);
                } else {
                    ScrollLayout scrollLayout4 = controller4.layout;
                    Placement placement = new Placement();
                    placement.offset = 0.0F;
                    // store fence after the field is written
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ScrollController3.applyPlacement(controller4, scrollLayout4.resolve(placement));
                    ScrollController3.scrollBy(controller4, v16);
                }
                break;
            }
            // Tags 48, 52 and 54 each write the value into one FeedItem field: the tracking
            // position, the sort index or the index.
            case 48:
                ((FeedItem) target).trackingInfo.position = value;
                break;
            // Pauses the source when it supports pausing. If the media item has a feed item, it
            // sends a request with the value as its id and a tag-54 runner that writes that value
            // into the feed item's index. Busy is cleared once the send call returns, whether or
            // not a request went out.
            case 49: {
                int v17 = value;
                BottomSheetHost bottomSheetHost = (BottomSheetHost) target;
                Object source = bottomSheetHost.source;
                PausableSource pausableSource = source instanceof PausableSource ? (PausableSource) source : null;
                if (pausableSource != null) {
                    pausableSource.setPaused(true);
                }
                MediaItem6 mediaItem = BottomSheetHost.getMediaItem(bottomSheetHost);
                FeedItem feedItem = mediaItem.getFeedItem();
                if (feedItem != null) {
                    UserSession session = mediaItem.session;
                    String mediaId = feedItem.mediaId;
                    _0JQ5 requestBody = new _0JQ5();
                    requestBody.id = v17;
                    // store fence after the field is written
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    _0UFg.A06(session, requestBody, mediaId, new TaskRunner6(feedItem, v17, 54));
                }
                BottomSheetHost.getMediaItem(bottomSheetHost).setBusy(false);
                break;
            }
            // Tags 50 and 51 report the value to onSavedSuccess with true and false respectively.
            case 50: {
                int v18 = value;
                ((Callbacks5) target).onSavedSuccess.invoke(Integer.valueOf(v18), true);
                break;
            }
            case 51: {
                int v19 = value;
                ((Callbacks5) target).onSavedSuccess.invoke(Integer.valueOf(v19), false);
                break;
            }
            case 52:
                ((FeedItem) target).sortIndex = value;
                break;
            // Sets the index and marks the item updated, unlike tag 54, which sets only the index.
            case 53: {
                int v20 = value;
                FeedItem feedItem2 = (FeedItem) target;
                feedItem2.index = v20;
                feedItem2.updated = true;
                break;
            }
            case 54:
                ((FeedItem) target).index = value;
                break;
            // Same measure as tag 43, but hasMore starts true, so an empty list, no visible items
            // or a last index of 0 report true with a null index. With 10 items, last index 9 and
            // value 0, (10 - 9) - 1 = 0 ≤ 0 gives true.
            case 55: {
                int v21 = value;
                LazyListState state6 = (LazyListState) target;
                Span visibleItem = (Span) CollectionsKt.lastOrNull(((LayoutInfo) state6.getLayoutInfo()).visibleItems);
                int total3 = ((LayoutInfo) state6.getLayoutInfo()).totalItemsCount;
                Integer num2 = null;
                boolean hasMore2 = true;
                if (total3 != 0 && visibleItem != null) {
                    int first2 = ((SpanData) visibleItem).index;
                    if (first2 != 0) {
                        num2 = Integer.valueOf(first2);
                        hasMore2 = ((total3 - first2) - 1) <= v21;
                    }
                }
                ScrollResult result = new ScrollResult();
                result.hasMore = hasMore2;
                result.index = num2;
                // store fence after the fields are written
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            // Tags 56 and 57 log the fetch, then launch an RpcTask on the I/O dispatcher in the
            // fragment's scope, differing only in the last argument, 4 or 5.
            case 56: {
                SeamlessLinkingDebugFragment fragment = (SeamlessLinkingDebugFragment) target;
                fragment.appendLog("Fetching data from RPC call");
                CoroutineScope coroutineScope = fragment.scope;
                int v22 = value;
                CoroutineLauncher.launch(Dispatchers2.io, new RpcTask(fragment, null, v22, 4), coroutineScope);
                break;
            }
            case 57: {
                SeamlessLinkingDebugFragment fragment2 = (SeamlessLinkingDebugFragment) target;
                fragment2.appendLog("Fetching data from RPC call");
                CoroutineScope coroutineScope2 = fragment2.scope;
                int v23 = value;
                CoroutineLauncher.launch(Dispatchers2.io, new RpcTask(fragment2, null, v23, 5), coroutineScope2);
                break;
            }
            // Every tag without its own case, including 16 to 24 and 26 to 29, hands the boxed
            // value to the target as a one-argument function.
            default:
                ((Function1) target).invoke(Integer.valueOf(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
