/*
 * One-argument function whose body is chosen by the kind fixed at construction; invoke casts the
 * stored receiver and the argument to the types that kind expects and runs that branch. Many
 * branches serve a clip viewer: building a merchant-status request, posting callbacks to a root
 * view, reacting to refreshes and ad insertions, cleaning up removed insertions, opening tags and
 * prefetching tagged media. Branches that break return Unit, and the rest return their computed
 * value. A kind paired with the wrong receiver or argument type fails with ClassCastException.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseLambda2 extends LambdaBase implements Function1 {
    // Selects which body of invoke runs.
    public final int kind;
    /**
     * Target of the selected branch. Depending on kind it is a drawable, session, controller,
     * viewer host, ad handler, holder or text filter.
     */
    public final Object receiver;

    public MultiCaseLambda2(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The argument's meaning depends on kind: an id, position, callback, item, event, flag or
     * character.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            // Kind 0 ignores the argument and only asks the drawable to redraw itself.
            case 0:
                ((Drawable) receiver).invalidateSelf();
                break;
            case 3: {
                // Kind 3 needs a non-null merchant id. For example, id 123 gives the path
                // commerce/permissions/merchants/123/status/, sent as a GET with the receiver's
                // session.
                NullChecks.checkNotNullParameter(o, 0);
                RequestFactory factory = RequestFactories.DEFAULT;
                UserSession session = (UserSession) receiver;
                RequestBuilder builder = factory.newBuilder(ApiConfig.DEFAULT, session);
                builder.setPath(StringUtil.format("commerce/permissions/merchants/%s/status/", o));
                builder.setMethod(SharedConstants.MODE_GET);
                return builder.build();
            }
            case 4: {
                NullChecks.checkNotNull(o);
                SelectionController controller = (SelectionController) receiver;
                PendingSelection pending = controller.pendingSelection;
                // Kind 4 fires the deferred action only when a selection is pending for exactly
                // this key, is active and has not been consumed; otherwise nothing happens.
                if (pending != null && NullChecks.areEqual(pending.key, o) && pending.active && !pending.consumed) {
                    controller.dispatcher.invoke(new DeferredAction(o, controller, 88));
                }
                break;
            }
            case 5:
                return ShortDramaAdHandler.isTrackedAd((ShortDramaAdHandler) receiver, (String) o);
            case 6: {
                ClipsItem item = (ClipsItem) o;
                NullChecks.checkNotNull(item);
                return AdConfig.INSTANCE.isAdEligible(item, ((ClipsViewerHost) receiver).sessionConfig);
            }
            case 7: {
                Function0 function = (Function0) o;
                NullChecks.checkNotNull(function);
                View view = ((ClipsViewerHost) receiver).rootView;
                // With no root view the callback is dropped, not run. Kinds 8 and 9 instead fall
                // back to running it at once.
                if (view != null) {
                    view.postOnAnimation(() -> function.invoke());
                }
                break;
            }
            case 8: {
                Function0 function = (Function0) o;
                NullChecks.checkNotNull(function);
                View view = ((ClipsViewerHost) receiver).rootView;
                // Runs the callback right away when it could not be posted.
                if (view == null || !view.post(() -> function.invoke())) {
                    function.invoke();
                }
                break;
            }
            case 9: {
                Function0 function = (Function0) o;
                NullChecks.checkNotNull(function);
                View view = ((ClipsViewerHost) receiver).rootView;
                // Same fallback as kind 8, but the post waits 100 ms. A null view or a refused
                // post runs the callback immediately with no delay.
                if (view == null || !view.postDelayed(() -> function.invoke(), 100L)) {
                    function.invoke();
                }
                break;
            }
            case 10:
                return ((ClipsViewerHost) receiver).getItemForPosition(((Number) o).intValue());
            case 11: {
                RefreshEvent event = (RefreshEvent) o;
                ClipsViewerHost controller = (ClipsViewerHost) receiver;
                PagerView pager = ((PagerHost) controller).pager;
                // Kind 11 stores the pager's current position, or -1 when there is no pager. A
                // value of -1 makes the restore and next-scroll steps below skip.
                controller.currentPosition = pager != null ? pager.getCurrentPosition() : -1;
                ClipsViewerHost.resetState(controller);
                controller.setAutoplay(false);
                ClipsViewerHost.sendEvent(event, controller, SharedConstants.MODE_NEW, null);
                // The pending-insert flag is captured here because it is cleared further down,
                // while both restore blocks and the final scroll still need the earlier value.
                boolean wasPending = controller.pendingAdInsert;
                if (controller.liveWatchEnabled || wasPending) {
                    int target = controller.currentPosition;
                    if (target >= 0) {
                        PagerController pagerController = controller.pagerController;
                        if (pagerController != null) {
                            PagerScroller scroller = pagerController.scroller;
                            // If the pager already shows the target, it scrolls there directly;
                            // otherwise the target is kept as the scroller's pending position.
                            if (scroller.pager.getCurrentItem() == target) {
                                PagerScroller.scrollTo(scroller, target);
                            } else {
                                scroller.pendingPosition = target;
                            }
                        }
                    }
                }
                int position = controller.currentPosition;
                // With a pending insert but no live watch, the request anchor and any pending
                // position set just above are cleared, so only the scroll scheduled below moves
                // the pager.
                if (position >= 0 && wasPending && !controller.liveWatchEnabled) {
                    PagerController pagerController = controller.pagerController;
                    if (pagerController != null) {
                        PagerScroller scroller = pagerController.scroller;
                        ScrollRequest request = scroller.scrollRequest;
                        if (request != null) {
                            request.anchor = null;
                        }
                        scroller.pendingPosition = -1;
                    }
                }
                controller.pendingAdInsert = false;
                if (wasPending && position >= 0) {
                    // For example, a refresh at position 4 with a pending insert schedules a
                    // scroll to 5.
                    controller.scheduleScroll(position + 1);
                }
                break;
            }
            // Kind 12 still casts and unboxes the position, so a non-number or null argument
            // throws, but the answer depends only on canAdvance.
            case 12:
                ((Number) o).intValue();
                return ((ClipsViewerHost) receiver).canAdvance();
            case 13:
                return ((ClipsViewerHost) receiver).registry.getItemAt(((Number) o).intValue());
            case 14: {
                ClipsItem item = (ClipsItem) o;
                NullChecks.checkNotNull(item);
                int index = ((ClipsViewerHost) receiver).registry.indexOf(item);
                // Kind 14 maps a negative index to null; otherwise the index is returned boxed.
                if (index < 0) {
                    return null;
                }
                return index;
            }
            case 15: {
                ClipsItem item = (ClipsItem) o;
                NullChecks.checkNotNull(item);
                AdInsertionManager manager = (AdInsertionManager) receiver;
                PendingInsertion insertion = manager.viewer.state.insertion.pendingInsertion;
                // Kind 15 matches by item id, not object identity. It notifies the listener with
                // the pending insertion's slot only when a listener is set.
                if (insertion != null && insertion.media.getId().equals(item.getId())) {
                    Function1 listener = manager.onInsertionMatched;
                    if (listener != null) {
                        listener.invoke(insertion.placement.slot);
                    }
                }
                break;
            }
            case 16: {
                PendingInsertion insertion = (PendingInsertion) o;
                NullChecks.checkNotNull(insertion);
                AdInsertionManager manager = (AdInsertionManager) receiver;
                AdSlot lastSlot = manager.lastSlot;
                AdSlot slot = insertion.placement.slot;
                // Kind 16 forgets the last slot only when it equals the slot being removed; any
                // other remembered slot stays.
                if (NullChecks.areEqual(lastSlot, slot)) {
                    manager.lastSlot = null;
                }
                AdInsertionStore store = manager.store;
                ClipsItem media = insertion.media;
                NullChecks.checkNotNull(media);
                MediaCache cache = store.mediaCache;
                String id = media.getId();
                // The media id is removed from the flat cache and from every per-group map, so no
                // group keeps an entry for it.
                cache.entries.remove(id);
                for (Map map : (Collection<Map>) cache.entriesByGroup.values()) {
                    map.remove(id);
                }
                // The removal callback runs only after the cache is cleaned, and it receives both
                // the slot and the media.
                TwoArgFunction callback = manager.onInsertionRemoved;
                if (callback != null) {
                    callback.invoke(slot, media);
                }
                break;
            }
            case 17: {
                LayoutEvent event = (LayoutEvent) o;
                NullChecks.checkNotNull(event);
                EventDispatcher.dispatch(((AdInsertionStore) receiver).eventSink, event, null);
                break;
            }
            case 18: {
                int position = ((Number) o).intValue();
                // Kind 18 handles an ad inserted at the given position. When the provider yields
                // no controller, nothing else happens.
                ClipsViewerHost controller = (ClipsViewerHost) ((ClipsAdsDeliveryDelegate) receiver).controllerProvider.invoke();
                if (controller != null) {
                    PerfMarker.mark("android_purge_26_q2_ShortDramaViewerController_notifyAdInserted");
                    controller.pendingAdInsert = false;
                    controller.reset();
                    ClipsItem item = controller.registry.getItemAt(position);
                    // A tracking-token id is extracted only for an ad item at that position;
                    // otherwise the token stays null.
                    String adToken = item != null && AdUtil.isAd(item.adType) ? AdTokens.extractId(item.getAdInfo().trackingToken) : null;
                    ClipsItem adItem = null;
                    // The ad-inserted event goes out only if ad gating is active or a last-ad
                    // timestamp above zero has been recorded.
                    if (ShortDramaAdGating.active != null || controller.lastAdTimestamp > 0L) {
                        ClipsViewerHost.sendEvent(null, controller, SharedConstants.MODE_AD_INSERTED, adToken);
                    }
                    PagerView pager = ((PagerHost) controller).pager;
                    if (pager != null) {
                        ShortDramaAdGating.onPagerChanged(pager, controller.getAdContext(), controller.adLogger);
                    }
                    ShortDramaAdHandler adHandler = controller.adHandler;
                    if (adHandler != null) {
                        PerfMarker.mark("android_purge_26_q2_ShortDramaAdHandler_onAdInserted");
                        adHandler.adPending = false;
                        Handler handler = adHandler.handler;
                        String mediaId = null;
                        // Passing null removes every pending callback and message on the handler
                        // before the new position is handled.
                        handler.removeCallbacksAndMessages(null);
                        Function0 pagerProvider = adHandler.pagerProvider;
                        PagerView currentPager = (PagerView) pagerProvider.invoke();
                        int currentPosition;
                        // A value of -1 marks an unknown current position, which rules out the
                        // keep-previous case below.
                        if (currentPager != null) {
                            currentPosition = currentPager.getCurrentPosition();
                        } else {
                            currentPosition = -1;
                        }
                        boolean keepPrevious;
                        // keepPrevious can only be true while ads are deferred and the gate is
                        // armed, with a different earlier ad position and a known current
                        // position. Even then, an insert at or before the current position
                        // replaces it. For example, last 5, insert 8 and current 6 keeps 5; insert
                        // 4 with current 6 records 4 and clears adConsumed.
                        if (adHandler.deferAds && adHandler.adGate.armed) {
                            int lastAdPosition = adHandler.lastAdPosition;
                            if (lastAdPosition >= 0 && lastAdPosition != position && currentPosition >= 0) {
                                keepPrevious = true;
                                if (position <= currentPosition) {
                                    keepPrevious = false;
                                    adHandler.lastAdPosition = position;
                                    adHandler.adConsumed = false;
                                }
                            } else {
                                keepPrevious = false;
                                adHandler.lastAdPosition = position;
                                adHandler.adConsumed = false;
                            }
                        } else {
                            keepPrevious = false;
                            adHandler.lastAdPosition = position;
                            adHandler.adConsumed = false;
                        }
                        PerfMarker.mark("android_purge_26_q2_ShortDramaAdGating_deactivateAfterAdInsertion");
                        ShortDramaAdGating gating = ShortDramaAdGating.active;
                        // The static gating field is cleared before deactivation, so code reached
                        // from deactivate sees no active gating. When a root view exists,
                        // deactivation is posted to it instead of run now.
                        ShortDramaAdGating.active = null;
                        if (gating != null) {
                            View view = ((ViewerFragmentBase) gating.host).rootView;
                            if (view == null) {
                                ShortDramaAdGating.deactivate(gating);
                            } else {
                                view.post(new DeactivateRunnable(gating));
                            }
                        }
                        // The media id stays null if there is no manager or the item at the
                        // position is not an ad; onAdShown is called either way.
                        AdInsertionManager manager = (AdInsertionManager) adHandler.insertionManagerProvider.invoke();
                        if (manager != null) {
                            adItem = manager.getItemAt(position);
                            if (adItem != null && AdUtil.isAd(adItem.adType)) {
                                mediaId = adItem.getMediaId();
                            }
                        }
                        ShortDramaAdHandler.onAdShown(adHandler, mediaId);
                        boolean showDelayedSkip;
                        // The delayed-skip overlay applies only to an ad item with the feature
                        // enabled, when the ad is eligible and the overlay config does not disable
                        // it for that ad.
                        if (adItem != null && AdUtil.isAd(adItem.adType) && adHandler.delayedSkipEnabled) {
                            AdConfig adConfig = AdConfig.INSTANCE;
                            if (adConfig.isAdEligible(adItem, adHandler.sessionConfig)) {
                                DelayedSkipOverlay overlay = adHandler.delayedSkipOverlay;
                                PerfMarker.mark("android_purge_26_q2_ShortDramaDelayedSkipAdOverlay_isDelayedSkipDisabledForAd");
                                boolean disabled = adConfig.isDelayedSkipDisabled(adItem, overlay.config);
                                showDelayedSkip = !disabled;
                            } else {
                                showDelayedSkip = false;
                            }
                        } else {
                            showDelayedSkip = false;
                        }
                        // When the previous ad is kept, the gate and scroll state are left
                        // untouched.
                        if (!keepPrevious) {
                            if (showDelayedSkip) {
                                PagerView nextPager = (PagerView) pagerProvider.invoke();
                                boolean defer;
                                if (ShortDramaAdHandler.shouldHoldAd(adHandler)) {
                                    // Defer holds when the ad must be held and sits at or before
                                    // the current page. Without a pager the limit is the position
                                    // itself, so defer is true. For example, an insert at 7 while
                                    // viewing 9 defers.
                                    int limit = nextPager != null ? nextPager.getCurrentPosition() : position;
                                    defer = position <= limit;
                                } else {
                                    defer = false;
                                }
                                adHandler.deferAds = defer;
                                // Scrolling in flight or pending is stopped before the gate is
                                // armed at the inserted position.
                                if (nextPager != null) {
                                    nextPager.stopScroll();
                                    nextPager.cancelPendingScroll();
                                }
                                adHandler.adGate.arm(position, defer);
                            } else {
                                // Without the overlay the gate is disarmed, and scrolling is
                                // stopped in the same way.
                                adHandler.adGate.disarm();
                                PagerView nextPager = (PagerView) pagerProvider.invoke();
                                if (nextPager != null) {
                                    nextPager.stopScroll();
                                    nextPager.cancelPendingScroll();
                                }
                            }
                        }
                        if (AdConfig.INSTANCE.isResetEnabled(adHandler.sessionConfig)) {
                            adHandler.resetRequested = true;
                            adHandler.resetHandled = false;
                        }
                        adHandler.onAdInserted(position);
                    }
                    // The controller's own notification runs whether or not an ad handler exists.
                    ClipsViewerHost.onAdInsertedAt(controller, position);
                }
                break;
            }
            case 19: {
                PagerController pagerController = (PagerController) o;
                NullChecks.checkNotNull(pagerController);
                ClipsViewerHost controller = (ClipsViewerHost) ((ClipsAdsDeliveryDelegate) receiver).controllerProvider.invoke();
                if (controller != null) {
                    // Kind 19 stores the pager controller only when a viewer controller exists;
                    // otherwise it is dropped.
                    controller.pagerController = pagerController;
                }
                break;
            }
            case 20: {
                ValueBox box = (ValueBox) o;
                NullChecks.checkNotNull(box);
                // Kind 20 tests reference identity with ==, not equals, and returns the result
                // boxed.
                return box.value == receiver;
            }
            case 21: {
                ClipsItem item = (ClipsItem) o;
                NullChecks.checkNotNull(item);
                TagNavigator navigator = TagNavigator.INSTANCE;
                TagInfo tagInfo = (TagInfo) item.getExtension(TagInfo.KEY);
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) receiver;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.userSession;
                String mediaId = item.getMediaId();
                boolean enabled = provider.settings.state.isEnabled();
                // The session must be non-null before navigation starts.
                NullChecks.checkNotNullExpression(session);
                return navigator.openTags(activity, EntryPoint.UNKNOWN, session, tagInfo, mediaId, enabled);
            }
            case 22: {
                ClipsItem item = (ClipsItem) o;
                NullChecks.checkNotNull(item);
                TaggedMediaPrefetcher prefetcher = (TaggedMediaPrefetcher) ((ClipsViewerNavigatorProvider) receiver).taggedMediaPrefetcher.getValue();
                PerfMarker.mark("android_purge_26_q2_TaggedMediaViewerLauncher_prefetchTaggedMedia");
                TagContainer tagContainer = item.tagContainer;
                if (tagContainer != null) {
                    List list = tagContainer.taggedMedia;
                    // Kind 22 prefetches only when the item has a non-empty tagged-media list and
                    // prefetching is enabled for the session.
                    if (list != null && !list.isEmpty() && PrefetchGate.INSTANCE.isEnabled(prefetcher.userSession)) {
                        boolean isCollection = list instanceof Collection;
                        int added = 0;
                        if (!isCollection || !list.isEmpty()) {
                            for (Object entry : list) {
                                // Each entry newly added to the requested set counts once, and
                                // entries requested earlier are skipped. The counter throws if it
                                // ever wraps negative.
                                if (prefetcher.requested.add(entry) && ++added < 0) {
                                    CollectionErrors.throwCountOverflow();
                                    throw ErrorHelper.createAndThrow();
                                }
                            }
                            if (added != 0) {
                                // One task, delayed by 2000 ms, gets the whole list, not only the
                                // new entries. For example, with a, b and c where a was requested
                                // earlier, added is 2 and all three are passed.
                                prefetcher.handler.postDelayed(new PrefetchRunnable(prefetcher, list), 2000L);
                            }
                        }
                    }
                }
                break;
            }
            case 23: {
                PendingSetHolder holder = (PendingSetHolder) receiver;
                // Kind 23 unregisters the holder first, then empties its items and count under the
                // holder's lock, so code synchronized on it sees both reset together.
                ObjectStore.getInstance().unregister(holder);
                synchronized (holder) {
                    holder.items.clear();
                    holder.count = 0;
                }
                break;
            }
            case 24:
                // Kind 24 unboxes the flag, so a null argument throws; false does nothing.
                if ((Boolean) o) {
                    ((PagerScroller) receiver).pager.resume();
                }
                break;
            case 25: {
                NullChecks.checkNotNullParameter(o, 0);
                // Kind 25 wraps the non-null id in a single-id update, applies it to the session's
                // update store, and recycles the update only after apply returns.
                PendingUpdate update = new PendingUpdate(0, 1023);
                update.ids.add(o);
                UpdateStore.getInstance((UserSession) receiver).apply(update);
                update.recycle();
                break;
            }
            default: {
                // Every kind without its own case, including 1 and 2, lands here and expects a
                // Character argument and a text-filter receiver.
                char charValue = (Character) o;
                return ((TextInputFilter) receiver).acceptsChar(charValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
