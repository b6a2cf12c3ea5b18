/*
 * Handles events for one of four targets, picked by a type code fixed at construction. Type 0
 * removes unavailable products from a thread's cart. Type 1 forwards a view event. Type 2 buffers
 * or handles camera reactions. Every other type resets sticker selection state. Each branch is
 * wrapped in PerfTracer start and end calls, and the event and target are cast to the classes that
 * type expects.
 */
package app.dispatch;

import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$CutoutSticker;
import com.dalnera.user.model.Product;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateUpdateListener implements EventListener {
    /**
     * Object acted on; its required class depends on the type code.
     */
    public final Object target;
    public final int type;

    @NeverInline
    public StateUpdateListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(Object event) {
        int startTraces;
        int iIdOf;
        int startTraces2;
        switch (this.type) {
            case 0:
                int startTraces3 = PerfTracer.start(-1972632108);
                ThreadEvent2 threadEvent2 = (ThreadEvent2) event;
                // The returned id is the token for the inner trace that is ended at the close of
                // this branch.
                int iIdOf2 = CollectionUtils.idOf(threadEvent2, 522400106);
                ProductGroupStore productGroupStore = (ProductGroupStore) this.target;
                ViewModelBase2 pending = productGroupStore.pending;
                // The pending group is dropped when its string id is among the thread's removed
                // ids.
                if (pending != null && threadEvent2.removedIds.contains(pending.node.getStringField(1853315183))) {
                    productGroupStore.pending = null;
                }
                SessionState4 sessionState4 = productGroupStore.sessionState;
                String str = threadEvent2.threadId;
                ProductCart cart = sessionState4.getCart(str);
                if (cart != null) {
                    // The item map is rebuilt in its original order, keeping available items and
                    // subtracting each removed item's amount from the total. For example, with A
                    // (5, available), B (3, unavailable) and a total of 8, the result is {A} with
                    // a total of 5 and a change flag set.
                    LinkedHashMap linkedHashMapNewLinkedHashMap = Errors.newLinkedHashMap();
                    Iterator it = CollectionUtils.iteratorOf(cart.items);
                    boolean z = false;
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) MapUtils.nextEntry(it);
                        Object id = entry.getKey();
                        CartItem cartItem = (CartItem) entry.getValue();
                        Product product = cartItem.getProduct();
                        // Items with a null product are kept.
                        if (product == null || !product.isUnavailable) {
                            linkedHashMapNewLinkedHashMap.put(id, cartItem);
                        } else {
                            cart.total -= cartItem.amount;
                            z = true;
                        }
                    }
                    // The map is replaced even when nothing was removed, but the total is saved,
                    // synced and broadcast only after a removal.
                    cart.items = linkedHashMapNewLinkedHashMap;
                    if (z) {
                        AnalyticsHelper.putIntValue(str, sessionState4.extras, cart.total);
                        SessionState4.sync(sessionState4);
                        sessionState4.listener.notifyCartChanged(cart, str);
                    }
                }
                PerfTracer.end(365715487, iIdOf2);
                PerfTracer.end(119011124, startTraces3);
                break;
            case 1:
                int startTraces4 = PerfTracer.start(-1168607813);
                ViewEvent viewEvent = (ViewEvent) event;
                int iIdOf3 = CollectionUtils.idOf(viewEvent, -1737572400);
                ViewEventTarget viewEventTarget = (ViewEventTarget) this.target;
                EventDispatcher3.dispatch(viewEventTarget.view, viewEventTarget.listener, viewEvent.payload);
                PerfTracer.end(722992696, iIdOf3);
                PerfTracer.end(470479168, startTraces4);
                break;
            case 2:
                startTraces2 = PerfTracer.start(-1909360158);
                CameraReactionEvent cameraReactionEvent = (CameraReactionEvent) event;
                startTraces = PerfTracer.start(847298216);
                Preconditions.checkNotNullWithCode(cameraReactionEvent, 0);
                BulkSendTarget bulkSendTarget = cameraReactionEvent.audience;
                CameraReactionController cameraReactionController = (CameraReactionController) this.target;
                // Only reactions for the thread currently loaded are processed; others just close
                // the trace under a different id.
                if (Preconditions.areEqual(bulkSendTarget, ((DirectThreadViewDataLoader) cameraReactionController.threadProvider.invoke()).getThreadIdentifier())) {
                    String strLookupString = StringTable4.lookupString(1087);
                    // While the controller is busy or has no active provider, the reaction is
                    // buffered. A reaction that is already buffered is first submitted with code
                    // 230 and then overwritten.
                    if (cameraReactionController.busy || cameraReactionController.activeProvider.invoke() == null) {
                        CameraReactionEvent cameraReactionEvent2 = cameraReactionController.bufferedReaction;
                        if (cameraReactionEvent2 != null) {
                            Logger2.warn(strLookupString, "Overwriting a buffered camera reaction for thread %s", bulkSendTarget.audienceId);
                            ComposerLambdaFactory factory = new ComposerLambdaFactory(cameraReactionEvent2, 230);
                            CameraReactionController.submit(factory);
                        }
                        cameraReactionController.bufferedReaction = cameraReactionEvent;
                    } else {
                        // Once the controller is free, any stale buffered reaction is submitted
                        // with code 231 and cleared, and then the new one is handled at once.
                        CameraReactionEvent cameraReactionEvent3 = cameraReactionController.bufferedReaction;
                        if (cameraReactionEvent3 != null) {
                            Logger2.warn(strLookupString, "Discarding a buffered camera reaction superseded on thread %s", bulkSendTarget.audienceId);
                            ComposerLambdaFactory factory2 = new ComposerLambdaFactory(cameraReactionEvent3, 231);
                            CameraReactionController.submit(factory2);
                            cameraReactionController.bufferedReaction = null;
                        }
                        CameraReactionController.handleReaction(cameraReactionEvent, cameraReactionController);
                    }
                    iIdOf = 287742773;
                } else {
                    iIdOf = -417349271;
                }
                // The inner trace is closed with an id that records whether the thread matched.
                PerfTracer.end(iIdOf, startTraces);
                PerfTracer.end(927620885, startTraces2);
                break;
            default:
                startTraces2 = PerfTracer.start(-544631830);
                StickerEvent stickerEvent = (StickerEvent) event;
                int iIdOf4 = CollectionUtils.idOf(stickerEvent, -1755656185);
                StickerState stickerState = (StickerState) this.target;
                String str2 = stickerEvent.stickerId;
                StickerSession stickerSession = stickerState.session;
                // Continues when there is no session or the sticker id matches the session's
                // primary or secondary id.
                if (stickerSession == null || Preconditions.areEqual(str2, stickerSession.info.getPrimaryId()) || Preconditions.areEqual(str2, stickerSession.info.getSecondaryId())) {
                    String str3 = stickerState.selectedId;
                    String str4 = null;
                    if (stickerSession != null) {
                        StickerInfo3 stickerInfo3 = stickerSession.stickerInfo;
                        if (stickerInfo3 != null) {
                            str4 = stickerInfo3.id;
                        }
                    }
                    // A cutout is fetched only when the selected id differs from the session's
                    // sticker id; two nulls count as equal and skip it.
                    if (!Preconditions.areEqual(str3, str4)) {
                        StickerSession stickerSession2 = stickerState.session;
                        DroppedStickerContent droppedStickerContent = stickerSession2 != null ? stickerSession2.content : null;
                        if (droppedStickerContent instanceof DroppedStickerContent$CutoutSticker) {
                            DroppedStickerContent$CutoutSticker droppedStickerContent$CutoutSticker = (DroppedStickerContent$CutoutSticker) droppedStickerContent;
                            if (droppedStickerContent$CutoutSticker != null && droppedStickerContent$CutoutSticker.isDownloadable && StickerValidator.isValid(droppedStickerContent$CutoutSticker)) {
                                FileCacheEntry fileCacheEntry = droppedStickerContent$CutoutSticker.cacheEntry;
                                // With no cached file the sticker is downloaded; otherwise the
                                // cached entry is posted as an event.
                                if (fileCacheEntry == null) {
                                    StickerState.downloadSticker(droppedStickerContent$CutoutSticker, stickerState);
                                } else {
                                    ExecutorHub.get().post(new MediaEvent2(fileCacheEntry));
                                }
                            }
                        }
                    }
                    // Selection state is cleared in every matching case, even when nothing was
                    // fetched.
                    stickerState.selectedId = null;
                    stickerState.session = null;
                    stickerState.lastStickerId = null;
                }
                PerfTracer.end(1800431506, iIdOf4);
                PerfTracer.end(-353359736, startTraces2);
                break;
        }
    }
}
