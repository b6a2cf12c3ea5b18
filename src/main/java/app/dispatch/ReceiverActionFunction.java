/*
 * Wraps a receiver object and a small integer action id into a zero-argument callable that runs
 * one operation on that receiver. The constructor resolves three pieces of metadata from the id
 * through parallel switch tables: the owning class, the method name and the JVM descriptor. It
 * passes them to the FunctionReferenceBase constructor. invoke switches on the same id, casts the
 * stored receiver to the type that case expects and runs the body inline, reading the receiver's
 * current fields at call time. Bodies cover comment moderation, logging-session teardown, stale-ad
 * replacement in a paged clips list, bottom-sheet and navigation helpers, peek-media button
 * handlers and a large options action sheet.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.adapter.intf.ProfileCurrentTabProvider;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Bound function reference: each action id maps to one method on the receiver.
public final class ReceiverActionFunction extends FunctionReferenceBase implements Function0 {
    /**
     * Selects both the metadata from the three static tables and the branch taken in invoke. A new
     * action needs a matching case in each of the four switches for the recorded owner, name and
     * descriptor to line up with the body that actually runs.
     */
    public final int action;

    /**
     * Arity 0 matches Function0. The owner, name and descriptor come from static helpers because a
     * Java constructor must call super first, before this.action can be assigned, so instance
     * state is not yet available for the lookups.
     */
    public ReceiverActionFunction(Object receiver, int action) {
        super(0, receiver, ownerFor(action), nameFor(action), signatureFor(action), 0);
        // Assigned after the super call and never changed, so every later invoke takes the same
        // branch.
        this.action = action;
    }

    /**
     * Maps an action id to the class whose method it stands for. Several ids share an owner: 0, 1,
     * 2 and 10 resolve to AiBulkReplyDelegate, 4 through 9 to AvatarStoryPresenter, 13 through 16
     * to AdsPageIndexHolder and 25 through 30 to PeekMediaPresenter.
     */
    private static Class ownerFor(int a) {
        switch (a) {
            case 0:
            case 1:
            case 2:
            case 10:
                return AiBulkReplyDelegate.class;
            case 3:
                return CommentActionsController.class;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return AvatarStoryPresenter.class;
            case 11:
                return ClosableDelegate.class;
            case 12:
                return AnalyticsLogger4.class;
            case 13:
            case 14:
            case 15:
            case 16:
                return AdsPageIndexHolder.class;
            case 17:
                return ClipsViewerHost.class;
            case 18:
            case 19:
                return ClipsViewerFragment.class;
            case 20:
                return SecondaryAttributionNavigator.class;
            case 21:
                return NearbyPivotNavigator.class;
            case 22:
                return ClipsGestureNavigator.class;
            case 23:
                return SponsoredDebugOverlayProvider.class;
            case 24:
                return ClipsSwipeGestureNavigator.class;
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return PeekMediaPresenter.class;
            case 31:
                return AudioLanguageProvider.class;
            case 32:
                return AutoplayScheduler.class;
            case 33:
                return ReceivedContentIndexProvider.class;
            case 34:
                return UnseenAdTracker.class;
            // Id 35 has no case of its own here; it lands on this default together with negative
            // ids and ids above 35, all of which report PoolRestorer.
            default:
                return PoolRestorer.class;
        }
    }

    /**
     * Returns the method name recorded for an id. Names are not unique per id: 1 and 2 both give
     * onForceRefreshComments, and 3 and 10 both give maybeBlockReadOnlyAction, so a name alone
     * does not identify the action or its owner.
     */
    private static String nameFor(int a) {
        switch (a) {
            case 0:
                return "onNearBottomOfList";
            case 1:
            case 2:
                return "onForceRefreshComments";
            case 3:
                return "maybeBlockReadOnlyAction";
            case 4:
                return "onHideCommentActionClicked";
            case 5:
                return "onUnHideCommentActionClicked";
            case 6:
                return "maybeUpdateTranslationState";
            case 7:
                return "onRepostCommentActionClicked";
            case 8:
                return "onRevealCommentActionClicked";
            case 9:
                return "onApproveCommentActionClicked";
            case 10:
                return "maybeBlockReadOnlyAction";
            case 11:
                return "onClosed";
            case 12:
                return "endIgdSession";
            case 13:
                return "getValidCurrentIndex";
            case 14:
                return "getMaxSeenIndex";
            case 15:
                return "maybeAdjustPageEndIndexForStaleAd";
            case 16:
                return "shouldEnableAdPageSize";
            case 17:
                return "pendingNavigationSource";
            case 18:
                return "isBottomSheetShowingOverClipsViewer";
            case 19:
                return "shouldHideActionBar";
            case 20:
                return "launchTranslationsBottomSheet";
            case 21:
                return "navigateToNearbyPivotViewer";
            case 22:
                return "showLikeLoginUpsell";
            case 23:
                return "getDebugOverlayData";
            case 24:
                return "hideSnackbar";
            case 25:
                return "onButtonCommentUp";
            case 26:
                return "onButtonShareUp";
            case 27:
                return "onButtonRepostUp";
            case 28:
                return "onButtonProfileUp";
            case 29:
                return "onButtonInsightsUp";
            case 30:
                return "onButtonOptionsUp";
            case 31:
                return "getCurrentAudioLanguageStatus";
            case 32:
                return "tryAutoplayDelayed";
            case 33:
                return "getReceivedContentIndices";
            case 34:
                return "hasInsertedUnseenAd";
            default:
                // As in the owner table, id 35 and every unlisted id share this name.
                return "restorePreviousPool";
        }
    }

    private static String signatureFor(int a) {
        switch (a) {
            case 0:
                return "onNearBottomOfList()V";
            case 1:
            case 2:
                return "onForceRefreshComments()V";
            case 3:
                return "maybeBlockReadOnlyAction()Z";
            case 4:
                return "onHideCommentActionClicked()V";
            case 5:
                return "onUnHideCommentActionClicked()V";
            case 6:
                return "maybeUpdateTranslationState()V";
            case 7:
                return "onRepostCommentActionClicked()V";
            case 8:
                return "onRevealCommentActionClicked()V";
            case 9:
                return "onApproveCommentActionClicked()V";
            case 10:
                return "maybeBlockReadOnlyAction()Z";
            case 11:
                return "onClosed()V";
            case 12:
                return "endIgdSession()V";
            case 13:
                return "getValidCurrentIndex()I";
            case 14:
                return "getMaxSeenIndex()I";
            case 15:
                return "maybeAdjustPageEndIndexForStaleAd()Linstagram/features/clips/ads/fetch/StaleAdsRefreshDecision;";
            case 16:
                return "shouldEnableAdPageSize()Z";
            case 17:
                return "pendingNavigationSource()Lcom/dalnera/shortdrama/analytics/ShortDramaNavigationSource;";
            case 18:
                return "isBottomSheetShowingOverClipsViewer()Z";
            case 19:
                return "shouldHideActionBar()Z";
            case 20:
                return "launchTranslationsBottomSheet()V";
            case 21:
                return "navigateToNearbyPivotViewer()V";
            case 22:
                return "showLikeLoginUpsell()V";
            case 23:
                return "getDebugOverlayData()Linstagram/features/clips/ads/debug/ClipsSponsoredDebugOverlayData;";
            case 24:
                return "hideSnackbar()V";
            case 25:
                return "onButtonCommentUp()V";
            case 26:
                return "onButtonShareUp()V";
            case 27:
                return "onButtonRepostUp()V";
            case 28:
                return "onButtonProfileUp()V";
            case 29:
                return "onButtonInsightsUp()V";
            case 30:
                return "onButtonOptionsUp()V";
            case 31:
                return "getCurrentAudioLanguageStatus()Lcom/facebook/video/heroplayer/exocustom/AudioLangStatus;";
            case 32:
                return "tryAutoplayDelayed()V";
            case 33:
                return "getReceivedContentIndices()Ljava/util/Map;";
            case 34:
                return "hasInsertedUnseenAd()Z";
            default:
                return "restorePreviousPool()V";
        }
    }

    /**
     * Dispatches on the id fixed at construction. Void-style actions return Unit.INSTANCE, and
     * value actions return their result, boxed where the method yields a primitive. Each receiver
     * cast throws ClassCastException if the object given to the constructor is not of the type
     * that case expects.
     */
    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                // onNearBottomOfList
                ((AiBulkReplyDelegate) this.receiver).onNearBottomOfList();
                return Unit.INSTANCE;
            }
            case 3:
                // Forwards to the controller's reply delegate rather than to the controller
                // itself, and returns the delegate's answer unchanged.
                return ((CommentActionsController) this.receiver).replyDelegate.maybeBlockReadOnlyAction();

            case 4: {
                // onHideCommentActionClicked
                CommentActionsController c = (CommentActionsController) this.receiver;
                // Every comment action reads the controller's commentState at call time, so one
                // function object always acts on whichever comment state the controller holds when
                // it is invoked.
                CommentState2 cs = c.commentState;
                // Only a ReactionEvent carries the comment target, id and parent id. For any other
                // state, or for one marked dismissed, the click is ignored and Unit is still
                // returned.
                if (cs instanceof ReactionEvent) {
                    ReactionEvent re = (ReactionEvent) cs;
                    if (!re.isDismissed) {
                        c.replyDelegate.hideComment(re.commentTarget, re.commentId, re.parentId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // onUnHideCommentActionClicked
                CommentActionsController c = (CommentActionsController) this.receiver;
                CommentState2 cs = c.commentState;
                if (cs instanceof ReactionEvent) {
                    ReactionEvent re = (ReactionEvent) cs;
                    if (!re.isDismissed) {
                        AiBulkReplyDelegate d = c.replyDelegate;
                        // Unlike hiding, unhiding passes commentIndex to the delegate, ahead of
                        // the target, id and parent id.
                        d.unhideComment(re.commentIndex, re.commentTarget, re.commentId, re.parentId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // maybeUpdateTranslationState
                CommentActionsController c = (CommentActionsController) this.receiver;
                CommentState2 cs = c.commentState;
                // Unlike the other comment actions, this one does not consult isDismissed, so it
                // runs for any ReactionEvent.
                if (cs instanceof ReactionEvent) {
                    ReactionEvent re = (ReactionEvent) cs;
                    if (re != null) {
                        // Picks the mode from the translation state's ordinal. Ordinals 2 and 3
                        // switch the comment back to its original text, 0 asks for the
                        // translation, and 1 leaves it unchanged. Any other ordinal throws
                        // NoWhenBranchMatchedException. For example, a state with ordinal 0 calls
                        // updateTranslationState with SHOW_TRANSLATION for that commentId and
                        // parentId.
                        switch (re.translationState.ordinal()) {
                            case 2:
                            case 3:
                                // The controller's activity is passed along here; no other comment
                                // action hands the delegate an activity.
                                c.replyDelegate.updateTranslationState(c.activity, TranslationMode.SHOW_ORIGINAL, re.commentId, re.parentId);
                                break;
                            case 0:
                                c.replyDelegate.updateTranslationState(c.activity, TranslationMode.SHOW_TRANSLATION, re.commentId, re.parentId);
                                break;
                            case 1:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // onRepostCommentActionClicked
                CommentActionsController c = (CommentActionsController) this.receiver;
                CommentState2 cs = c.commentState;
                if (cs instanceof ReactionEvent) {
                    ReactionEvent re = (ReactionEvent) cs;
                    // Repost, reveal and approve share the hide guard: a non-dismissed
                    // ReactionEvent is required, and only commentId and parentId are passed.
                    if (!re.isDismissed) {
                        c.replyDelegate.repostComment(re.commentId, re.parentId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // onRevealCommentActionClicked
                CommentActionsController c = (CommentActionsController) this.receiver;
                CommentState2 cs = c.commentState;
                if (cs instanceof ReactionEvent) {
                    ReactionEvent re = (ReactionEvent) cs;
                    if (!re.isDismissed) {
                        c.replyDelegate.revealComment(re.commentId, re.parentId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // onApproveCommentActionClicked
                CommentActionsController c = (CommentActionsController) this.receiver;
                CommentState2 cs = c.commentState;
                if (cs instanceof ReactionEvent) {
                    ReactionEvent re = (ReactionEvent) cs;
                    if (!re.isDismissed) {
                        c.replyDelegate.approveComment(re.commentId, re.parentId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Unlike id 3, which goes through a controller's reply delegate, this id calls
                // maybeBlockReadOnlyAction on the receiver itself and returns its result.
                return ((CommentsPresenterBase) this.receiver).maybeBlockReadOnlyAction();

            case 11: {
                // onClosed
                ((ClosableDelegate) this.receiver).onClosed();
                return Unit.INSTANCE;
            }
            case 12: {
                // endIgdSession
                AnalyticsLogger4 logger = (AnalyticsLogger4) this.receiver;
                // Tears the logging session down in a fixed order. It stops the timer, drops
                // queued events and detaches the listener from the SessionManager singleton. Then
                // it nulls the start and end times, last event and current media, so nothing from
                // this session remains on the logger.
                logger.sessionTimer.stop();
                logger.pendingEvents.clear();
                // The listener comes from the holder's getValue() and is cast to
                // SessionStateListener before being passed to removeListener.
                SessionManager.getInstance().removeListener((SessionStateListener) logger.sessionListener.getValue());
                logger.startTime = null;
                logger.endTime = null;
                logger.lastEvent = null;
                logger.currentMedia = null;
                return Unit.INSTANCE;
            }
            case 13:
                // Ids 13 and 14 expose the holder's static index helpers directly. The stale-ad
                // body below calls the same two helpers to get its current and max-seen indexes.
                return AdsPageIndexHolder.getValidCurrentIndex((AdsPageIndexHolder) this.receiver);

            case 14:
                return AdsPageIndexHolder.getMaxSeenIndex((AdsPageIndexHolder) this.receiver);

            case 15: {
                // maybeAdjustPageEndIndexForStaleAd
                AdsPageIndexHolder h = (AdsPageIndexHolder) this.receiver;
                // The performance marker is recorded before any early return, so it fires even
                // when ads are disabled.
                PerfMarker.mark("android_purge_26_q3_ClipsSponsoredContentFetcher_maybeAdjustPageEndIndexForStaleAd");
                boolean enabled = h.adsEnabled;
                // Returns null when ads are off or the current index is negative. Every exit of
                // this case returns null except the two that build a StaleAdDecision, so null
                // means no ad was replaced.
                if (!enabled) return null;
                int current = AdsPageIndexHolder.getValidCurrentIndex(h);
                if (current < 0) return null;
                int endIn = AdsPageIndexHolder.getMaxSeenIndex(h);
                LazyBooleanSupplier featureFlag = new LazyBooleanSupplier(h, 16);
                // Chooses the index the search starts after. With current 4 and a max-seen index
                // of 7, base becomes 7 only when the supplier built with 16 yields true.
                // Otherwise, or when the max-seen index is not ahead of current, base stays 4.
                int base = (endIn > current && ((Boolean) featureFlag.invoke()).booleanValue()) ? endIn : current;
                ReceivedContentIndexProvider prov = h.contentIndexProvider;
                // The received-content map comes from the optional provider and falls back to
                // EmptyMap.INSTANCE, so the filter and key lookup below never receive a null map.
                Map contentMap = prov != null ? prov.getReceivedContentIndices() : null;
                if (contentMap == null) {
                    contentMap = EmptyMap.INSTANCE;
                }
                // One timestamp serves the whole decision, so every age check and the stored
                // lastAdInsertMs use the same now.
                long now = System.currentTimeMillis();
                LazyBooleanSupplier staleMs = new LazyBooleanSupplier(h, 17);
                UserSession userSession = h.session;
                String source = h.sourceId;
                // The A03/A0K result for the source decides which of two config parameters is
                // read. The Baf check below on the chosen parameter switches the record-based path
                // on or off.
                boolean newPath = ClipsViewerSource.A03(source).A0K(userSession);
                ConfigContext mc = MobileConfigProvider.getContext(userSession, false);
                long staleMaxParam = newPath ? 36323354478264743L : 36323354478133670L;
                boolean insertNext = false;
                StaleAdDecision result;
                // Record-based path. It takes the items after base, keeps those whose adInfo
                // passes AdsEligibility and converts each one to a record. It then filters those
                // records through the content map and takes the first record whose status is
                // INSERTED_SUCCESSFULLY at the expected rank.
                if (((MobileConfigUnsafeContext) mc).Baf(staleMaxParam)) {
                    // sublistFrom starts just past base; with base 7 the scan begins at index 8.
                    List filterResult = ListUtils.sublistFrom(h.pageItems.getItems(), base + 1);
                    ArrayList aggregatedItems = new ArrayList();
                    Iterator it = filterResult.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        ClipsItem clipItem = (ClipsItem) item;
                        Preconditions.checkParameter(clipItem, 0);
                        if (AdsEligibility.isEligible(clipItem.adInfo)) {
                            aggregatedItems.add(item);
                        }
                    }
                    int fetchCount = CollectionUtils2.size(aggregatedItems);
                    // Presized to the eligible count, since each eligible item yields exactly one
                    // record.
                    AbstractCollection recordList = new ArrayList(fetchCount);
                    Iterator it2 = aggregatedItems.iterator();
                    while (it2.hasNext()) {
                        Object item = it2.next();
                        ClipsItem clipItem = (ClipsItem) item;
                        Preconditions.checkParameter(clipItem, 0);
                        recordList.add(ViewerSessionHelper.toRecord(clipItem));
                    }
                    HierarchyList hierarchyList = new HierarchyList(recordList, 0);
                    // The filter predicate is a Callback4 built over contentMap. The loop after it
                    // stops at the first record that meets both conditions, so later matches are
                    // never looked at.
                    Callback4 statusFn = new Callback4(contentMap, 331);
                    Iterable statusFilter = FlowUtils.filter(statusFn, hierarchyList);
                    Iterator it3 = statusFilter.iterator();
                    Object candidate = null;
                    while (true) {
                        boolean itHas = it3.hasNext();
                        if (!itHas) break;
                        Object item = it3.next();
                        MediaRecord mediaRec = (MediaRecord) item;
                        AdInsertStatus owner = mediaRec.getOwner();
                        if (owner == AdInsertStatus.INSERTED_SUCCESSFULLY && mediaRec.getRank() == IntConstants.EXPECTED_RANK) {
                            candidate = item;
                            break;
                        }
                    }
                    MediaRecord record = (MediaRecord) candidate;
                    // Without a successfully inserted record, fall through to the page-item check below.
                    if (record != null) {
                        long recTimestamp = record.getCreatedAt();
                        // The timeout comes from StaleAdTimeoutProvider in seconds and is
                        // converted to milliseconds; a 30-second timeout gives a maxLimit of
                        // 30000.
                        long maxLimit = TimeUnit.SECONDS.toMillis(StaleAdTimeoutProvider.getTimeoutSeconds(userSession, source));
                        // Once a record is found, the page-item path below is never tried. If base
                        // is at or beyond maxIndex, this branch goes straight to the null return.
                        if (base < h.maxIndex) {
                            long lastInsert = h.lastAdInsertMs;
                            // Three conditions stop the replacement: an ad was inserted less than
                            // maxLimit ago, the record has no positive creation time, or the
                            // timeout is not positive. With lastAdInsertMs 90000, now 100000 and
                            // maxLimit 30000, the 10000 ms gap blocks replacement.
                            if (lastInsert > 0L && now - lastInsert <= maxLimit || recTimestamp <= 0L || maxLimit <= 0L) {
                                return null;
                            }
                            long age = now - recTimestamp;
                            // Only an ad older than the timeout is replaced. With now 100000 and
                            // createdAt 60000, an age of 40000 exceeds a 30000 limit and the code
                            // continues. An age of 20000 skips to the null return.
                            if (age > maxLimit) {
                                long hardCap = ((Number) staleMs.invoke()).longValue();
                                AdPageSizeConfig adPageSize = (AdPageSizeConfig) h.adPageSize.getValue();
                                // A positive value from the supplier built with 17 caps the age in
                                // milliseconds, and base may not be more than the ad page size
                                // ahead of current. For example, base 12, current 4 and pageSize 5
                                // gives a gap of 8 and returns null.
                                if (hardCap > 0L && age > hardCap || base - current > adPageSize.pageSize) {
                                    return null;
                                }
                                // Replaces the ad at base, the index the record search started
                                // after, giving STALE_AD_REPLACEMENT as the reason.
                                AdsPageIndexHolder.replaceAd(null, AdReplacementReason.STALE_AD_REPLACEMENT, h, base, false);
                                // When base lies ahead of current, the holder is marked as
                                // inserting. Otherwise the flag is cleared and lastAdInsertMs is
                                // stamped with now, and both stale paths read that timestamp in
                                // their recent-insert check on the next call.
                                if (base > current) {
                                    h.isInsertingAd = true;
                                } else {
                                    h.isInsertingAd = false;
                                    h.lastAdInsertMs = now;
                                }
                                if (base > current) {
                                    insertNext = true;
                                }
                                // The decision records that the record path was used and whether
                                // the replaced slot is ahead of the current item.
                                result = new StaleAdDecision();
                                result.usedInsertedRecord = true;
                                result.insertNext = insertNext;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return result;
                            }
                        }
                        return null;
                    }
                }
                // Page-item path, reached when the config gate is off or no matching record was
                // found. Only the single item right after base is considered.
                List items = h.pageItems.getItems();
                int nextIdx = base + 1;
                ClipsItem candidate2 = (ClipsItem) ListUtils.getOrNull(items, nextIdx);
                int endOut = base;
                // endOut moves to base + 1 only when that item exists and its ad is eligible. With
                // base 7 and an eligible item at 8, endOut is 8; otherwise it stays 7.
                if (candidate2 != null && AdsEligibility.isEligible(candidate2.adInfo)) {
                    endOut = nextIdx;
                }
                // Nothing is replaced at or beyond maxIndex.
                if (endOut >= h.maxIndex) {
                    return null;
                }
                long lastInsert = h.lastAdInsertMs;
                LazyBooleanSupplier staleMsDup = new LazyBooleanSupplier(h, 15);
                Map mapRef = contentMap;
                // This path takes its timestamp from the number stored under key 54 in the content
                // map. A missing entry, which includes every lookup on the empty fallback map,
                // ends the action with null.
                IntKey keyRef = new IntKey(54);
                Number keyNum = MapLookup.get(mapRef, keyRef);
                if (keyNum == null) {
                    return null;
                }
                long recTimestamp = keyNum.longValue();
                // Here the supplier built with 15 must give a positive value, which is treated as
                // seconds. A value of 60 becomes a softCap of 60000 ms.
                long hardCap = ((Number) staleMsDup.invoke()).longValue();
                if (hardCap <= 0) {
                    return null;
                }
                long softCap = TimeUnit.SECONDS.toMillis(hardCap);
                long age = now - recTimestamp;
                // Replacement needs content older than softCap and no insert within softCap. With
                // now 200000, timestamp 100000 and softCap 60000, the age of 100000 passes, but a
                // lastAdInsertMs of 180000 would still block it.
                if (age <= softCap || lastInsert > 0L && now - lastInsert <= softCap) {
                    return null;
                }
                // The supplier built with 17 is compared with age directly in milliseconds, and
                // only when it is positive, as on the record path.
                long hardCap2 = ((Number) staleMs.invoke()).longValue();
                if (hardCap2 > 0L && age > hardCap2) {
                    return null;
                }
                // Unlike the record path, the replacement index is endOut, which may be one past
                // base.
                AdsPageIndexHolder.replaceAd(null, AdReplacementReason.STALE_AD_REPLACEMENT, h, endOut, false);
                if (base > current) {
                    h.isInsertingAd = true;
                } else {
                    h.isInsertingAd = false;
                    h.lastAdInsertMs = now;
                }
                result = new StaleAdDecision();
                result.usedInsertedRecord = false;
                // insertNext is set only on the record path, which returns on its own, so this
                // decision always carries false, and usedInsertedRecord is false as well.
                result.insertNext = insertNext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 16:
                return AdsPageIndexHolder.shouldEnableAdPageSize((AdsPageIndexHolder) this.receiver);

            case 17:
                // Looks up the ad repository for the host's pending source and returns that
                // repository's instance field.
                return ClipsAdRepository.getInstance(((ClipsViewerHost) this.receiver).pendingSource).instance;

            case 18: {
                // isBottomSheetShowingOverClipsViewer
                ClipsViewerFragment f = (ClipsViewerFragment) this.receiver;
                // A bottom sheet on the hosting activity is checked first. The fragment's own
                // controller is consulted only when the fragment has no activity, the activity has
                // no sheet, or that sheet is not showing.
                FragmentActivity fa = f.getActivity();
                if (fa != null) {
                    BottomSheetController bs = BottomSheetController.of(fa);
                    if (bs != null) {
                        ActivityState state = (ActivityState) bs;
                        if (state.isShowing) return true;
                    }
                }
                BottomSheetController bs = f.bottomSheetController;
                return bs != null && ((ActivityState) bs).isShowing;
            }
            case 19:
                // shouldHideActionBar
                return ((ClipsViewerFragment) this.receiver).shouldHideActionBar();

            case 20: {
                // launchTranslationsBottomSheet
                SecondaryAttributionNavigator n = (SecondaryAttributionNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchTranslationsBottomSheet");
                FragmentActivity fa = n.activity;
                BottomSheetController bs = BottomSheetController.of(fa);
                // Only a sheet that is currently showing is dismissed, tagged with the
                // translations attribution tap. With no sheet, or a hidden one, the action does
                // nothing beyond the marker.
                if (bs != null && ((ActivityState) bs).isShowing) {
                    bs.dismissWith(AttributionTapEvent.TRANSLATIONS_ATTRIBUTION_TAP);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // navigateToNearbyPivotViewer
                NearbyPivotNavigator n = (NearbyPivotNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_NearbyPivotNavigator_navigateToNearbyPivotViewer");
                UserSession s = n.session;
                ClipsViewerSource source2 = ClipsViewerSource.CLIPS_NEARBY;
                // The viewer config uses the nearby source with a title from a string resource, a
                // close button, replay disabled and the nearby flag set. It is then opened with
                // the navigator's own activity and session.
                ClipsViewerConfigBuilder b = new ClipsViewerConfigBuilder(source2, s);
                b.title = n.activity.getString(2131982076);
                b.showCloseButton = true;
                b.allowReplay = false;
                b.isNearby = true;
                ClipsViewerConfig cfg = b.build();
                ClipsLauncher.openClipsViewer(n.activity, cfg, n.session);
                return Unit.INSTANCE;
            }
            case 22: {
                // showLikeLoginUpsell
                ClipsGestureNavigator n = (ClipsGestureNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_showLikeLoginUpsell");
                FragmentActivity fa = n.activity;
                String mid = n.mediaId;
                // Shows the login upsell for the navigator's current mediaId with
                // IntConstants.DEFAULT_TYPE.
                ClipsLauncher.showLoginUpsell(fa, mid, IntConstants.DEFAULT_TYPE);
                return Unit.INSTANCE;
            }
            case 23: {
                // getDebugOverlayData
                SponsoredDebugData d = ((SponsoredDebugOverlayProvider) this.receiver).debugData;
                // A missing debug-data holder yields null instead of throwing.
                if (d != null) {
                    return d.overlayData;
                }
                return null;
            }
            case 24: {
                // hideSnackbar
                ClipsSwipeGestureNavigator n = (ClipsSwipeGestureNavigator) this.receiver;
                HeaderViewModel h = n.header;
                // The header is posted once and then cleared, so a second call finds null and
                // posts nothing.
                if (h != null) {
                    EventBus2.INSTANCE.post(new UserSessionStore$EventCallback(h));
                    n.header = null;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // onButtonCommentUp
                PeekMediaPresenter p = (PeekMediaPresenter) this.receiver;
                // Nothing happens without a peek context. The context also supplies the scan count
                // used in the logging below.
                PeekMediaContext ctx = p.peekContext;
                if (ctx != null) {
                    PeekLoggerHolder lh = (PeekLoggerHolder) p.loggerHolder.getValue();
                    PeekActionKind kind = PeekActionKind.COMMENT;
                    Media med = p.media;
                    // p.media is read afresh before each use and each read is null-checked. A null
                    // at any point throws through Preconditions.throwNullMedia and
                    // ExceptionFactory, so logging already done stays done but navigation is never
                    // reached.
                    if (med == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String mediaId = med.A8F();
                    lh.logAction(kind, mediaId);
                    med = p.media;
                    if (med == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The extra media-action log is built and sent only when BrandLogger.shouldLog
                    // approves this media and presenter. The comment sheet opens either way.
                    if (BrandLogger.shouldLog(med, p)) {
                        UserSession us = p.userSession;
                        FeedCommentProvider commentProv = FeedCommentProvider.getInstance(us);
                        med = p.media;
                        if (med == null) {
                            Preconditions.throwNullMedia("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        MediaActionBuilder mediaActionBuilder = AnalyticsFactory.create(med, p, StringTable2.getString(761));
                        mediaActionBuilder.withSession(us, med);
                        mediaActionBuilder.setPosition(p.position);
                        AfiRankingHost rankingHost = p.rankingHost;
                        // The ranking id and source both stay null when the presenter has no
                        // ranking host.
                        String nullable = rankingHost != null ? PromptSupport.getPromptId(rankingHost) : null;
                        mediaActionBuilder.rankingId = nullable;
                        nullable = rankingHost != null ? PromptSupport.getPromptSource(rankingHost) : null;
                        mediaActionBuilder.rankingSource = nullable;
                        // The scan count is the scan tracker's current counter value, widened to
                        // long for the builder.
                        int scanCount = ctx.scanMetrics.scanTracker.getCurrentScans().get();
                        long scanCountLong = (long) scanCount;
                        mediaActionBuilder.scanCount = scanCountLong;
                        med = p.media;
                        if (med == null) {
                            Preconditions.throwNullMedia("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        MediaAuditInfo auditInfo = MediaAuditFactory.create(med);
                        med = p.media;
                        if (med == null) {
                            Preconditions.throwNullMedia("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The comment provider resolves audit logging info from the media's A0H
                        // value and the audit info built just above.
                        MediaAuditLoggingInfo auditLoggingInfo = commentProv.resolve(MediaExtKt.A0H(med), auditInfo).loggingInfo;
                        mediaActionBuilder.auditInfo = auditLoggingInfo;
                        med = p.media;
                        if (med == null) {
                            Preconditions.throwNullMedia("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        BrandLogger.logMediaAction(us, mediaActionBuilder, med, p, p.index);
                    }
                    Media media2 = p.media;
                    if (media2 == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String primaryKey = media2.A04.AAl;
                    String secondaryKey = media2.A89();
                    String moduleName = p.getModuleName();
                    UserSession us = p.userSession;
                    User user = UserResolver2.getCurrentUser(us);
                    Media media3 = p.media;
                    if (media3 == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    User owner = MediaExtKt.A0q(us, media3);
                    // isOwnMedia compares the signed-in user with the media owner using equals,
                    // and travels into the comment sheet arguments.
                    boolean isOwnMedia = user.equals(owner);
                    AnalyticsModule analytics = p.analyticsModule;
                    boolean commentsEnabled = analytics.isCommentsEnabled();
                    boolean likesEnabled = analytics.isLikesEnabled();
                    PeekEntryPoint eg = PeekEntryPoint.PEEK_MEDIA_COMMENT;
                    InboxItemBase inboxItem = p.inboxItem;
                    SearchContext searchContext = null;
                    // The search context is forwarded only when the inbox item has one and the Baf
                    // check on the default config context passes. Otherwise the sheet receives
                    // null.
                    if (inboxItem != null && inboxItem.searchContext != null) {
                        ConfigContext config = MobileConfigProvider.getDefaultContext(us);
                        if (((MobileConfigUnsafeContext) config).Baf(36333473409101200L)) {
                            searchContext = inboxItem.searchContext;
                        }
                    }
                    int index = p.index;
                    FeedSource3 s2 = FeedSource3.FEED;
                    SourceUnset x = SourceUnset.UNSET;
                    Media media4 = p.media;
                    if (media4 == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Number a6G = media4.A6G();
                    // A missing A6G value is passed on as 0.
                    int i = a6G != null ? a6G.intValue() : 0;
                    Media media5 = p.media;
                    if (media5 == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Boolean b2 = media5.A44();
                    // Only Boolean.TRUE from A44 counts; null or false both give false.
                    boolean nonNull = Boolean.valueOf(true).equals(b2);
                    Integer indexBoxed = index;
                    Integer port = 0;
                    // The comment-sheet arguments are all positional. They are the entry point,
                    // feed source and unset marker, then the search context, boxed index, a port
                    // of 0, the two media keys and the module name. A long flag block follows that
                    // carries isOwnMedia, commentsEnabled, likesEnabled and nonNull among fixed
                    // values, so shifting any slot changes which value lands where.
                    ActivityListener commentSheetArgs = new ActivityListener(eg, s2, x, null, searchContext, null, null, null, null, null, null, indexBoxed,
                            port, null, null, null, null, null, null, primaryKey, secondaryKey, null, moduleName, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0.0F, i, 0, 0, isOwnMedia, commentsEnabled, likesEnabled, true, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, true, false,
                            nonNull, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false);
                    ServiceLocator2.get(180228);
                    ClipsNavigator2 navigatorInstance = ClipsNavigatorProvider.get();
                    Activity activity = p.activity;
                    // The login check result goes to the navigator together with the media's EcU
                    // value.
                    boolean loggedIn = LoginCheck.ensureLoggedIn(activity, us);
                    Media media7 = p.media;
                    if (media7 == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    navigatorInstance.navigate(activity, commentSheetArgs, us, loggedIn, media7.EcU());
                    // pendingLaunch is cleared only after navigation has been requested; without a
                    // peek context it keeps its previous value.
                    p.pendingLaunch = false;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // onButtonShareUp
                PeekMediaPresenter p = (PeekMediaPresenter) this.receiver;
                PeekMediaContext ctx = p.peekContext;
                // Share uses the same peek-context guard. Unlike the comment action, it forwards
                // the inbox item's search context without any config check.
                if (ctx != null) {
                    Media mediaObj = p.media;
                    SearchContext searchContext = null;
                    if (mediaObj == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String mid = mediaObj.A8F();
                    PeekLoggerHolder lh = (PeekLoggerHolder) p.loggerHolder.getValue();
                    PeekActionKind kind = PeekActionKind.SHARE;
                    lh.logAction(kind, mid);
                    Context ctxApp = p.context;
                    UserSession session = p.userSession;
                    Media media3 = p.media;
                    if (media3 == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int idx = p.index;
                    int pos = p.position;
                    int scanCount = ctx.scanMetrics.scanTracker.getCurrentScans().get();
                    AfiRankingHost rankingHost = p.rankingHost;
                    InboxItemBase inboxItem = p.inboxItem;
                    if (inboxItem != null) {
                        searchContext = inboxItem.searchContext;
                    }
                    String referrerId = p.referrerId;
                    // The launcher receives the presenter itself plus its index, position and scan
                    // count.
                    PeekShareLauncher.launch(ctxApp, session, media3, p, searchContext, rankingHost, referrerId, idx, pos, scanCount);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // onButtonRepostUp: repost or unrepost
                PeekMediaPresenter p = (PeekMediaPresenter) this.receiver;
                // Repost, like insights and options, does not require a peek context.
                Media mediaObj = p.media;
                if (mediaObj == null) {
                    Preconditions.throwNullMedia("media");
                    throw ExceptionFactory.createAndThrow();
                }
                // Loads the repost schema node from the media; checkNotNull stops the action if
                // the media does not provide it.
                GraphQLNode feedN = mediaObj.AUX("itas-android", 38275609);
                Preconditions.checkNotNull(feedN);
                SchemaOrigin origin = SchemaOrigin.DEFAULT;
                SchemaRef schemaRef = new SchemaRef(origin, 38275609, "itas-android");
                LikeWrapper repostCfg = new RepostWrapper(schemaRef, feedN);
                // The string read from the wrapper config, with an ExperimentLookup as fallback,
                // is the id logged with the repost or unrepost action.
                String unitStr = (String) repostCfg.config.getWithDefault(-1397164189, new ExperimentLookup(repostCfg, 257));
                RepostRepository repo = (RepostRepository) ServiceLocator2.get(213048);
                Media media2 = p.media;
                if (media2 == null) {
                    Preconditions.throwNullMedia("media");
                    throw ExceptionFactory.createAndThrow();
                }
                ItasItem repostTarget = RepostTargetFactory.create(media2);
                UserSession session = p.userSession;
                RepostStatus status = repo.getRepostStatus(session, repostTarget);
                RepostStatus reposted = RepostStatus.REPOSTED;
                // The repository status picks the direction. REPOSTED means this tap undoes the
                // repost, and any other status reposts. For example, a REPOSTED status sets
                // isReposted to 1, logs UNREPOST and takes the unrepost branch with its own schema
                // node.
                int isReposted = status == reposted ? 1 : 0;
                PeekLoggerHolder lh = (PeekLoggerHolder) p.loggerHolder.getValue();
                PeekActionKind kind = isReposted != 0 ? PeekActionKind.UNREPOST : PeekActionKind.REPOST;
                lh.logAction(kind, unitStr);
                Media mediaObj2 = p.media;
                if (isReposted != 0) {
                    if (mediaObj2 == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    GraphQLNode unrepostOpts = mediaObj2.AUX("itas-android", -1987635442);
                    Preconditions.checkNotNull(unrepostOpts);
                    SchemaRef unrepostRef = new SchemaRef(origin, -1987635442, "itas-android");
                    UnrepostWrapper unrepostCfg = new UnrepostWrapper(unrepostRef, unrepostOpts);
                    PeekShareLauncher.launchUnrepost(session, p, unrepostCfg);
                    return Unit.INSTANCE;
                }
                if (mediaObj2 == null) {
                    Preconditions.throwNullMedia("media");
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode repostOpts = mediaObj2.AUX("itas-android", 461399524);
                Preconditions.checkNotNull(repostOpts);
                PeekShareLauncher.launchRepost(repostOpts, session, p);
                return Unit.INSTANCE;
            }
            case 28: {
                // onButtonProfileUp
                PeekMediaPresenter p = (PeekMediaPresenter) this.receiver;
                PeekMediaContext ctx = p.peekContext;
                if (ctx != null) {
                    PeekLoggerHolder lh = (PeekLoggerHolder) p.loggerHolder.getValue();
                    PeekActionKind kind = PeekActionKind.PROFILE;
                    Media media = p.media;
                    if (media == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String mid = media.A8F();
                    lh.logAction(kind, mid);
                    UserSession session = p.userSession;
                    Media media3 = p.media;
                    if (media3 == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int idx = p.index;
                    Integer pos = p.position;
                    Integer scanCount = ctx.scanMetrics.scanTracker.getCurrentScans().get();
                    // A tap log with position, scan count and a looked-up string is written before
                    // the brand peek log.
                    BrandLogger.logTap(session, media3, p, null, pos, scanCount, StringTable5.lookupString(1511), idx);
                    Media media2 = p.media;
                    if (media2 == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    BrandAnalyticsInfo brandInfo = new BrandAnalyticsInfo(session, media2);
                    brandInfo.position = p.index;
                    Media mediaForLink = p.media;
                    if (mediaForLink == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FanClubEntryKey fanClubKey = FanClubKeyHolder.KEY;
                    LikeWrapper fanClubLink = (LikeWrapper) MediaLookup.lookup(session, mediaForLink, fanClubKey);
                    // brandVisible is true only when a fan-club link exists and its boolean config
                    // is exactly TRUE.
                    boolean brandVisible = fanClubLink != null ? Boolean.valueOf(true).equals(fanClubLink.config.getBoolean(-31855648)) : false;
                    BrandEntryPoint t = BrandEntryPoint.BRAND;
                    Integer position = p.index;
                    AfiRankingHost rankingHost = p.rankingHost;
                    InboxItemBase inboxItem = p.inboxItem;
                    SearchContext searchContext = inboxItem != null ? inboxItem.searchContext : null;
                    String referrerId = p.referrerId;
                    // referrerId is parsed to a long when present and passed as null otherwise.
                    BrandLogger.logBrandPeek(session, media2, t, brandInfo, p, searchContext, rankingHost, position,
                            referrerId != null ? LongParser.parse(referrerId) : null, "peek", null, brandVisible);
                    ProfileNotificationsHelper notifHelper = (ProfileNotificationsHelper) ServiceLocator2.get(131104);
                    FragmentFactoryHolder settings = notifHelper.getSettings();
                    Media media4 = p.media;
                    if (media4 == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The fan-club link is looked up again to get the user string for the profile
                    // request; that string is null when no link exists.
                    LikeWrapper fanClubLink2 = (LikeWrapper) MediaLookup.lookup(session, media4, fanClubKey);
                    String fanClubUser = fanClubLink2 != null ? fanClubLink2.config.getString(3355) : null;
                    String peekEntry = "peek";
                    String moduleName = p.analyticsModule.getModuleName();
                    // The profile fragment is built through the notifications helper's settings
                    // holder, and its arguments are reused when the profile opens as a modal.
                    Fragment profileFragment = settings.createFragment(session, FeedStoryHeaderRequest.create(session, fanClubUser, peekEntry, moduleName).build());
                    // pendingLaunch chooses how the profile opens. When set, a ModalActivity is
                    // launched with the fragment's arguments and the module name. When clear, the
                    // fragment replaces content in the host activity, tagged with the module name.
                    if (p.pendingLaunch) {
                        Bundle args = profileFragment.requireArguments();
                        Activity act = p.activity;
                        ModalLauncher launcher = new ModalLauncher(act, args, session, ModalActivity.class, "profile");
                        moduleName = p.getModuleName();
                        Preconditions.checkParameter(moduleName, 0);
                        launcher.moduleName = moduleName;
                        launcher.launch(act);
                    } else {
                        FragmentActivity host = p.fragment.getActivity();
                        // With no host activity the fragment is dropped and nothing is shown.
                        if (host == null) {
                            return Unit.INSTANCE;
                        }
                        FragmentTransaction transaction = new FragmentTransaction(host, session);
                        transaction.replace(null, profileFragment);
                        String tag = p.getModuleName();
                        transaction.tag = tag;
                        transaction.commit();
                    }
                    p.pendingLaunch = false;
                }
                return Unit.INSTANCE;
            }
            case 29: {
                // onButtonInsightsUp
                PeekMediaPresenter p = (PeekMediaPresenter) this.receiver;
                Media media = p.media;
                if (media == null) {
                    Preconditions.throwNullMedia("media");
                    throw ExceptionFactory.createAndThrow();
                }
                // Insights reads its own schema node and experiment string the same way repost
                // does. It logs INSIGHTS with that string and opens the session's share-flow
                // launcher with a view model wrapping the media.
                GraphQLNode feeds = media.AUX("itas-android", 359261153);
                Preconditions.checkNotNull(feeds);
                SchemaOrigin origin = SchemaOrigin.DEFAULT;
                SchemaRef schemaRef = new SchemaRef(origin, 359261153, "itas-android");
                LikeWrapper insightsCfg = new InsightsWrapper(schemaRef, feeds);
                String idStr = (String) insightsCfg.config.getWithDefault(-1397164189, new ExperimentLookup(insightsCfg, 255));
                PeekLoggerHolder lh = (PeekLoggerHolder) p.loggerHolder.getValue();
                PeekActionKind kind = PeekActionKind.INSIGHTS;
                lh.logAction(kind, idStr);
                // The launcher is resolved per session from ServiceLocator3.
                ShareFlowLauncher launcher = (ShareFlowLauncher) ServiceLocator3.getWithSession(p.userSession, 131380);
                Fragment fragment = p.fragment;
                String moduleName = p.getModuleName();
                Media media3 = p.media;
                if (media3 == null) {
                    Preconditions.throwNullMedia("media");
                    throw ExceptionFactory.createAndThrow();
                }
                FeedMediaViewModel viewModel = new FeedMediaViewModel(media3);
                launcher.launch(fragment, viewModel, moduleName, null);
                return Unit.INSTANCE;
            }
            case 30: { // onButtonOptionsUp
                PeekMediaPresenter peekPresenter = (PeekMediaPresenter) this.receiver;
                InboxItemBase inboxItem = peekPresenter.inboxItem;
                // An inbox media item with an onDismiss callback takes over the button: the
                // callback runs, and neither the OPTIONS log nor any sheet follows.
                if (inboxItem instanceof InboxMediaItem) {
                    InboxMediaItem mediaItem = (InboxMediaItem) inboxItem;
                    if (mediaItem != null) {
                        Function0 callback = mediaItem.onDismiss;
                        if (callback != null) {
                            callback.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                }
                Media media = peekPresenter.media;
                if (media == null) {
                    Preconditions.throwNullMedia("media");
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode dnaRoot = media.AUX("itas-android", -910555026);
                Preconditions.checkParameter(dnaRoot, 0);
                SchemaOrigin origin = SchemaOrigin.DEFAULT;
                SchemaRef schemaRef = new SchemaRef(origin, -910555026, "itas-android");
                LikeWrapper actionSheetWrapper = new OptionsWrapper(schemaRef, dnaRoot);
                String idStr = (String) actionSheetWrapper.config.getWithDefault(-1397164189, new ExperimentLookup(actionSheetWrapper, 256));
                PeekLoggerHolder logger = (PeekLoggerHolder) peekPresenter.loggerHolder.getValue();
                logger.logAction(PeekActionKind.OPTIONS, idStr);

                // From here on, everything reads the FanClubState held by the presenter rather
                // than the presenter's own fields, including its own media, session and context.
                FanClubState fanClubState = (FanClubState) peekPresenter.adjustStateHolder.getValue();
                Media media2 = fanClubState.media;
                if (media2 == null) {
                    Preconditions.throwNullMedia("media");
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode framesRoot = media2.AUX("ig4a-instagram-schema", -1222261007);
                Preconditions.checkParameter(framesRoot, 0);
                SchemaRef schemaRef2 = new SchemaRef(origin, -1222261007, "ig4a-instagram-schema");
                LikeWrapper configWrapper = new OptionsGateWrapper(schemaRef2, framesRoot);
                // When this node's config gate is true and the module matches one of the two
                // names, a PeekActionSheet is shown over the fragment's view and the action ends.
                // Otherwise control falls through to the builder-based sheet below.
                if ((Boolean) configWrapper.config.getWithDefault(1898781796, new ExperimentLookup(configWrapper, 260))) {
                    AnalyticsModule analytics = fanClubState.moduleAnalytics;
                    // The new action sheet is only used from these two modules.
                    if (Preconditions.areEqual(analytics.getModuleName(), ModuleNames.nameOf(IntConstants.PRIMARY_MODULE))
                            || Preconditions.areEqual(analytics.getModuleName(), ModuleNames.nameOf(IntConstants.EXPECTED_RANK))) {
                        UserSession sheetSession = fanClubState.session;
                        Preconditions.checkParameter(sheetSession, 0);
                        PeekActionSheet actionSheet = new PeekActionSheet();
                        // The session is set on the new sheet before it is shown.
                        actionSheet.session = sheetSession;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Media sheetMedia = fanClubState.media;
                        if (sheetMedia == null) {
                            Preconditions.throwNullMedia("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions.checkNotNull(sheetMedia);
                        GraphQLNode sheetNode = sheetMedia.AUX("itas-android", 2099287116);
                        SchemaRef sheetRef = ObjectUtils.getExperimentConfig(sheetNode, "itas-android", 2099287116);
                        ActionSheetConfig sheetConfig = new ActionSheetConfig(sheetRef, sheetNode);
                        actionSheet.show(fanClubState.context, fanClubState.fragment.requireView(), sheetConfig, analytics);
                        return Unit.INSTANCE;
                    }
                }

                Activity activity = fanClubState.activity;
                UserSession session = fanClubState.session;
                ActionSheetBuilder sheet = new ActionSheetBuilder(activity, session, "PeekOptionsActionSheetHelper");
                OwnerCheck ownerCheck = OwnerCheck.INSTANCE;
                Media ownerMedia = fanClubState.media;
                if (ownerMedia == null) {
                    Preconditions.throwNullMedia("media");
                    throw ExceptionFactory.createAndThrow();
                }
                int labelRes;
                OptionAction optionAction;
                // Two branches follow. A viewer who does not own the media gets collaborator,
                // owner-action, authored, availability and report options. The owner gets follow,
                // setting, fan-club preview, availability, tab and config-gated options. Both
                // branches then share the prompt and labeled options.
                if (!ownerCheck.matches(session, MediaOwner.of(ownerMedia))) {
                    Media collabMedia = fanClubState.media;
                    if (collabMedia == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    GraphQLNode collabRoot = collabMedia.AUX("ig4a-instagram-schema", 1126091624);
                    Preconditions.checkParameter(collabRoot, 0);
                    AbstractCollection collaborators = collabRoot.getNodeList(-775568935);
                    // Labeled blocks steer the flow. break ownerActions skips to the owner-actions
                    // check, and break viewerActions skips everything up to the authored-media
                    // check.
                    viewerActions: {
                        int optionRes;
                        View.OnClickListener listener;
                        ownerActions: {
                            // A null or empty collaborator list leads to the owner-actions check,
                            // as does a viewer who is not found in the list.
                            if (collaborators != null) {
                                int size = CollectionUtils2.size(collaborators);
                                AbstractCollection wrapped = new ArrayList<>(size);
                                // Each collaborator node is wrapped so that its string 3355 can be
                                // compared with the session's userId.
                                for (GraphQLNode node : (AbstractCollection<GraphQLNode>) collaborators) {
                                    Preconditions.checkElementNotNull(node);
                                    wrapped.add(new CollaboratorWrapper(null, node));
                                }
                                ImmutableList list = ImmutableList.copyOf(wrapped);
                                // ImmutableList is a Collection, so this condition reduces to the
                                // list being non-empty.
                                if (!(list instanceof Collection) || !list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    // Look for the viewer among the collaborators.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break ownerActions;
                                        }
                                    } while (!Preconditions.areEqual(((LikeWrapper) iterator.next()).config.getString(3355),
                                            fanClubState.session.userId));
                                    // Reaching here means the viewer matched a collaborator. The
                                    // author name comes from the wrapper's experiment string and
                                    // falls back to string 3355 when that is null.
                                    Media authorMedia = fanClubState.media;
                                    if (authorMedia == null) {
                                        Preconditions.throwNullMedia("media");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    GraphQLNode authorNode = authorMedia.AUX("ig4a-instagram-schema", -1151951701);
                                    Preconditions.checkParameter(authorNode, 0);
                                    SchemaRef authorRef = new SchemaRef(origin, -1151951701, "ig4a-instagram-schema");
                                    LikeWrapper authorWrapper = new AuthorWrapper(authorRef, authorNode);
                                    GraphQLNode authorConfig = authorWrapper.config;
                                    String userName = (String) authorConfig.getWithDefault(-1397164189, new ExperimentLookup(authorWrapper, 259));
                                    if (userName == null) {
                                        userName = authorConfig.getString(3355);
                                    }
                                    Media relationMedia = fanClubState.media;
                                    if (relationMedia == null) {
                                        Preconditions.throwNullMedia("media");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    GraphQLNode relationRoot = relationMedia.AUX("itas-android", 1209831717);
                                    Preconditions.checkParameter(relationRoot, 0);
                                    RelationshipActions relations = RelationshipActions.INSTANCE;
                                    GraphQLNode relationNode = relationRoot.getRequiredNode(38345008);
                                    followOption: {
                                        int followRes;
                                        int followAction;
                                        // Follow option: an active relationship gives action 14.
                                        // Otherwise, eligibility on the status node gives action
                                        // 15. If neither holds, no follow option is added and the
                                        // subscription check still runs.
                                        if (relations.isActive(new NodeWrapper(relationNode))) {
                                            followRes = 2131952895;
                                            followAction = 14;
                                        } else {
                                            Media statusMedia = fanClubState.media;
                                            if (statusMedia == null) {
                                                Preconditions.throwNullMedia("media");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            GraphQLNode statusRoot = statusMedia.AUX("itas-android", -1538663645);
                                            Preconditions.checkParameter(statusRoot, 0);
                                            GraphQLNode statusNode = statusRoot.getRequiredNode(766154861);
                                            Preconditions.checkNotNull(statusNode);
                                            SchemaRef statusRef = ObjectUtils.getExperimentConfig("itas-android", 564667777);
                                            if (!relations.isEligible(new SchemaNodeWrapper(statusRef, statusNode))) {
                                                break followOption;
                                            }
                                            followRes = 2131980662;
                                            followAction = 15;
                                        }
                                        sheet.addOption(new UserOptionAction(userName, fanClubState, followAction), followRes);
                                    }
                                    Media subscriptionMedia = fanClubState.media;
                                    if (subscriptionMedia == null) {
                                        Preconditions.throwNullMedia("media");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    GraphQLNode subscriptionRoot = subscriptionMedia.AUX("itas-android", -2114565474);
                                    Preconditions.checkParameter(subscriptionRoot, 0);
                                    // Subscription option: a subscribed, active subscription with
                                    // the flag on gives action 16. Otherwise, availability with
                                    // the same flag gives action 17. If neither holds, the flow
                                    // jumps straight to the authored check.
                                    Boolean subscribed = subscriptionRoot.getBoolean(1159580641);
                                    int subscriptionAction;
                                    subscriptionOption: {
                                        if (Boolean.valueOf(true).equals(subscribed)) {
                                            GraphQLNode subscriptionNode = subscriptionRoot.getRequiredNode(378976024);
                                            if (SubscriptionChecks.isActive(new SubscriptionNode(subscriptionNode))
                                                    && SharedHelpers.isEnabled(SharedHelpers.configFor(fanClubState.session), 36320438183277446L)) {
                                                optionRes = 2131980662;
                                                subscriptionAction = 16;
                                                break subscriptionOption;
                                            }
                                        }
                                        Media availabilityMedia = fanClubState.media;
                                        if (availabilityMedia == null) {
                                            Preconditions.throwNullMedia("media");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        GraphQLNode availabilityRoot = availabilityMedia.AUX("itas-android", 1401238579);
                                        Preconditions.checkParameter(availabilityRoot, 0);
                                        if (!SubscriptionChecks.isAvailable(availabilityRoot)
                                                || !SharedHelpers.isEnabled(SharedHelpers.configFor(fanClubState.session), 36320438183277446L)) {
                                            break viewerActions;
                                        }
                                        optionRes = 2131952895;
                                        subscriptionAction = 17;
                                    }
                                    // After the collaborator options the flow skips the owner
                                    // actions, so a matched collaborator never gets options 50 or
                                    // 51.
                                    listener = new UserOptionAction(userName, fanClubState, subscriptionAction);
                                    sheet.addOption(listener, optionRes);
                                    break viewerActions;
                                }
                            }
                        }
                        // Owner actions: action 50 when the first option is available to the
                        // viewer, otherwise 51 when the alternate is. With neither, break
                        // viewerActions ends the block without adding either.
                        if (FanClubState.showsOwnerActions(fanClubState)) {
                            Media ownerActionMedia = fanClubState.media;
                            if (ownerActionMedia == null) {
                                Preconditions.throwNullMedia("media");
                                throw ExceptionFactory.createAndThrow();
                            }
                            GraphQLNode ownerActionNode = ownerActionMedia.AUX("itas-android", -1081121347);
                            Preconditions.checkParameter(ownerActionNode, 0);
                            UserSession viewerSession = fanClubState.session;
                            int ownerAction;
                            if (PostOptionChecks.isOptionAvailable(ownerActionNode, viewerSession)) {
                                optionRes = 2131952838;
                                ownerAction = 50;
                            } else {
                                Media alternateMedia = fanClubState.media;
                                if (alternateMedia == null) {
                                    Preconditions.throwNullMedia("media");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                GraphQLNode alternateNode = alternateMedia.AUX("itas-android", 1630245230);
                                Preconditions.checkParameter(alternateNode, 0);
                                if (!PostOptionChecks.isAlternateOptionAvailable(alternateNode, viewerSession)) {
                                    break viewerActions;
                                }
                                optionRes = 2131980756;
                                ownerAction = 51;
                            }
                            listener = new OptionAction(fanClubState, ownerAction);
                            sheet.addOption(listener, optionRes);
                        }
                    }
                    Media authoredMedia = fanClubState.media;
                    if (authoredMedia == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    UserSession viewerSession = fanClubState.session;
                    // The authored option 57 needs the viewer to be the media's author and a
                    // config flag to be on.
                    if (MediaChecks.isAuthoredBy(authoredMedia, viewerSession.userId)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(viewerSession, false)).Baf(36323431775683091L)) {
                        sheet.addOption(new OptionAction(fanClubState, 57), 2131972540);
                    }
                    OptionAvailability availability = fanClubState.optionAvailability;
                    // Option 65 depends only on the state's optionAvailability and is checked the
                    // same way in both branches.
                    if (availability != null && availability.isAvailable()) {
                        sheet.addOption(new OptionAction(fanClubState, 65), 2131978284);
                    }
                    // The report callback is wrapped in another OptionAction. A config flag
                    // decides whether it becomes primary option 62 or secondary option 63, both
                    // under the same label resource.
                    OptionsCallback reportCallback = new OptionsCallback(fanClubState, 78);
                    UserSession configSession = fanClubState.session;
                    Preconditions.checkParameter(configSession, 0);
                    boolean useStandardOption = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(configSession, false)).Baf(36327121152660095L);
                    labelRes = 2131980823;
                    if (!useStandardOption) {
                        sheet.addSecondaryOption(new OptionAction(reportCallback, 63), 2131980823);
                    } else {
                        optionAction = new OptionAction(reportCallback, 62);
                        sheet.addOption(optionAction, labelRes);
                    }
                } else {
                    // Owner branch. The owner name is read like the collaborator author name:
                    // experiment string first, string 3355 as fallback.
                    Media ownerNameMedia = fanClubState.media;
                    if (ownerNameMedia == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    GraphQLNode ownerNode = ownerNameMedia.AUX("ig4a-instagram-schema", 720274891);
                    Preconditions.checkParameter(ownerNode, 0);
                    SchemaRef ownerRef = new SchemaRef(origin, 720274891, "ig4a-instagram-schema");
                    LikeWrapper ownerWrapper = new OwnerWrapper(ownerRef, ownerNode);
                    GraphQLNode ownerConfig = ownerWrapper.config;
                    String ownerName = (String) ownerConfig.getWithDefault(-1397164189, new ExperimentLookup(ownerWrapper, 258));
                    if (ownerName == null) {
                        ownerName = ownerConfig.getString(3355);
                    }
                    RelationshipActions relations = RelationshipActions.INSTANCE;
                    Media followMedia = fanClubState.media;
                    if (followMedia == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ownerFollowOption: {
                        int followRes;
                        int followAction;
                        // Follow option for the owner branch: eligibility gives 12, an active
                        // relationship gives 13, and otherwise no follow option is added.
                        if (relations.isEligible(FollowTargets.of(followMedia))) {
                            followRes = 2131980662;
                            followAction = 12;
                        } else {
                            Media activeMedia = fanClubState.media;
                            if (activeMedia == null) {
                                Preconditions.throwNullMedia("media");
                                throw ExceptionFactory.createAndThrow();
                            }
                            GraphQLNode activeNode = activeMedia.AUX("itas-android", 822593339);
                            if (!relations.isActive(new NodeWrapper(activeNode))) {
                                break ownerFollowOption;
                            }
                            followRes = 2131952895;
                            followAction = 13;
                        }
                        sheet.addOption(new UserOptionAction(ownerName, fanClubState, followAction), followRes);
                    }
                    UserSession ownerSession = fanClubState.session;
                    Media settingMedia = fanClubState.media;
                    if (settingMedia == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    GraphQLNode settingNode = settingMedia.AUX("itas-android", 1205372477);
                    Preconditions.checkParameter(settingNode, 0);
                    settingOption: {
                        int settingRes;
                        int settingAction;
                        // Setting option: four checks run in order, and the first one that passes
                        // decides the action, 58 through 61. If none passes, no setting option is
                        // added.
                        if (OwnerSettingChecks.showsFirstOption(settingNode, ownerSession, fanClubState.analyticsContext)) {
                            settingRes = 2131972635;
                            settingAction = 58;
                        } else {
                            Media secondMedia = fanClubState.media;
                            if (secondMedia == null) {
                                Preconditions.throwNullMedia("media");
                                throw ExceptionFactory.createAndThrow();
                            }
                            GraphQLNode secondNode = secondMedia.AUX("itas-android", -2142871818);
                            Preconditions.checkParameter(secondNode, 0);
                            if (OwnerSettingChecks.showsSecondOption(secondNode, ownerSession, fanClubState.analyticsContext)) {
                                settingRes = 2131972648;
                                settingAction = 59;
                            } else {
                                Media thirdMedia = fanClubState.media;
                                if (thirdMedia == null) {
                                    Preconditions.throwNullMedia("media");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                GraphQLNode thirdNode = thirdMedia.AUX("itas-android", 1022727841);
                                Preconditions.checkParameter(thirdNode, 0);
                                if (OwnerSettingChecks.showsFirstAlternate(thirdNode, ownerSession, fanClubState.analyticsContext)) {
                                    settingRes = 2131972636;
                                    settingAction = 60;
                                } else {
                                    Media fourthMedia = fanClubState.media;
                                    if (fourthMedia == null) {
                                        Preconditions.throwNullMedia("media");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    GraphQLNode fourthNode = fourthMedia.AUX("itas-android", 562077848);
                                    Preconditions.checkParameter(fourthNode, 0);
                                    if (!OwnerSettingChecks.showsSecondAlternate(fourthNode, ownerSession, fanClubState.analyticsContext)) {
                                        break settingOption;
                                    }
                                    settingRes = 2131972649;
                                    settingAction = 61;
                                }
                            }
                        }
                        sheet.addOption(new OptionAction(fanClubState, settingAction), settingRes);
                    }
                    UserSession fanClubSession = fanClubState.session;
                    Media fanClubMedia = fanClubState.media;
                    if (fanClubMedia == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FanClubContentPreviewInteractorImpl interactor = fanClubState.fanClubInteractor;
                    Preconditions.checkParameter(fanClubSession, 0);
                    // The fan-club preview option needs fan-club media and a non-null interactor.
                    // Ordinal 0 adds nothing, 1 adds action 24 and 2 adds action 25. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    if (FanClubChecks.isFanClubMedia(fanClubSession, fanClubMedia) && interactor != null) {
                        Media previewMedia = fanClubState.media;
                        if (previewMedia == null) {
                            Preconditions.throwNullMedia("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        int ordinal = MediaExtKt.A0l(FanClubMediaInfo.of(previewMedia)).ordinal();
                        if (ordinal != 0) {
                            int previewRes;
                            int previewAction;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException(0);
                                }
                                previewRes = 2131966793;
                                previewAction = 25;
                            } else {
                                previewRes = 2131966794;
                                previewAction = 24;
                            }
                            sheet.addOption(new FanClubOptionAction(fanClubState, previewAction), previewRes);
                        }
                    }
                    OptionAvailability availability = fanClubState.optionAvailability;
                    if (availability != null && availability.isAvailable()) {
                        sheet.addOption(new OptionAction(fanClubState, 65), 2131978284);
                    }
                    ProfileCurrentTabProvider provider = fanClubState.tabProvider;
                    String currentTab = provider != null ? provider.Bw3() : null;
                    // The tab option appears only when the current profile tab equals the
                    // looked-up string, and a null provider gives a null tab that never matches.
                    // The config flag picks ConfigOptionAction 11 over OptionAction 55.
                    if (StringTable5.lookupString(84).equals(currentTab)) {
                        Media tabMedia = fanClubState.media;
                        if (tabMedia == null) {
                            Preconditions.throwNullMedia("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        GraphQLNode tabNode = tabMedia.AUX("ig4a-instagram-schema", -296365264);
                        Preconditions.checkParameter(tabNode, 0);
                        SchemaRef tabRef = new SchemaRef(origin, -296365264, "ig4a-instagram-schema");
                        LikeWrapper tabWrapper = new TabConfigWrapper(tabRef, tabNode);
                        sheet.addOption(((Boolean) tabWrapper.config.getWithDefault(-149945238, new FlagLookup(tabWrapper, 106))).booleanValue()
                                ? new ConfigOptionAction(tabWrapper, fanClubState, 11) : new OptionAction(fanClubState, 55), 2131952971);
                    }
                    UserSession configSession = fanClubState.session;
                    Preconditions.checkParameter(configSession, 0);
                    ConfigContext configContext = MobileConfigProvider.getContext(configSession, false);
                    Preconditions.checkParameter(configContext, 0);
                    // Option 56 is gated by one more config flag on the state's session.
                    if (((MobileConfigUnsafeContext) configContext).Baf(36321765328173663L)) {
                        labelRes = 2131972632;
                        optionAction = new OptionAction(fanClubState, 56);
                        sheet.addOption(optionAction, labelRes);
                    }
                }
                promptOption: {
                    int promptRes;
                    int promptAction;
                    // Prompt option for both branches. With prompt actions shown, a found sticker
                    // whose EYm is TRUE gives 52, while any other answer or no sticker gives 53.
                    // Without prompt actions, response actions give 54. If neither applies, no
                    // prompt option is added.
                    if (FanClubState.showsPromptAction(fanClubState)) {
                        Media promptMedia = fanClubState.media;
                        if (promptMedia == null) {
                            Preconditions.throwNullMedia("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        PromptStickerModel model = PromptStickers.find(promptMedia);
                        if (model != null) {
                            Boolean responded = model.A00.EYm();
                            boolean equals = Boolean.valueOf(true).equals(responded);
                            promptRes = 2131972627;
                            promptAction = 52;
                            if (!equals) {
                                promptRes = 2131972626;
                                promptAction = 53;
                            }
                        } else {
                            promptRes = 2131972626;
                            promptAction = 53;
                        }
                    } else {
                        if (!FanClubState.showsPromptResponseAction(fanClubState)) {
                            break promptOption;
                        }
                        promptRes = 2131972627;
                        promptAction = 54;
                    }
                    sheet.addOption(new OptionAction(fanClubState, promptAction), promptRes);
                }
                // The labeled option 64 is added for supported module names, or whenever an action
                // override is set.
                if (SupportedModules.NAMES.contains(fanClubState.moduleAnalytics.getModuleName()) || fanClubState.actionOverride != null) {
                    Media labelMedia = fanClubState.media;
                    if (labelMedia == null) {
                        Preconditions.throwNullMedia("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    GraphQLNode labelRoot = labelMedia.AUX("ig4a-instagram-schema", -2055427347);
                    Preconditions.checkParameter(labelRoot, 0);
                    String defaultLabel = fanClubState.context.getString(2131976549);
                    GraphQLNode labelNode;
                    String label;
                    // An override, a missing node or a missing string all fall back to the default
                    // label from resources; otherwise the node's string becomes the label.
                    if (fanClubState.actionOverride != null || (labelNode = labelRoot.getOptionalNode(-64566079)) == null
                            || (label = labelNode.getOptionalString(110371416)) == null) {
                        label = defaultLabel;
                    }
                    sheet.addLabeledOption(label, new OptionAction(fanClubState, 64));
                }
                // The built sheet is shown on the state's context only after every option has been
                // added.
                new ActionSheetPresenter(sheet).show(fanClubState.context);
                return Unit.INSTANCE;
            }

            case 31:
                return ((AudioLanguageProvider) this.receiver).getCurrentAudioLanguageStatus();

            case 32: {
                // tryAutoplayDelayed
                AutoplayScheduler scheduler = (AutoplayScheduler) this.receiver;
                // Sends an empty message with what 0 to the scheduler's handler and returns
                // without waiting for it to be handled.
                scheduler.handler.sendEmptyMessage(0);
                return Unit.INSTANCE;
            }
            case 33:
                return ((ReceivedContentIndexProvider) this.receiver).getReceivedContentIndices();

            case 34: {
                // hasInsertedUnseenAd
                UnseenAdTracker tracker = (UnseenAdTracker) this.receiver;
                ReceivedContentIndexProvider provider = tracker.contentIndices;
                // False when the tracker has no provider; otherwise the provider's hasContent
                // answer.
                return provider != null && provider.hasContent();
            }
            case 35: {
                // restorePreviousPool
                PoolRestorer r = (PoolRestorer) this.receiver;
                // Replays each stored ad item as a separate send: every item gets its own
                // one-element payload list, and the sender comes from the restorer's tracker cast
                // to UnseenAdTracker. An empty ads collection sends nothing.
                Iterator it = r.ads.iterator();
                while (it.hasNext()) {
                    AdEventPayload[] ads = new AdEventPayload[1];
                    AdDataItem item = (AdDataItem) it.next();
                    AdEventSender sender = ((UnseenAdTracker) r.tracker).adEventSender;
                    ads[0] = (AdEventPayload) item.getPayload();
                    ArrayList payloadsList = ListUtils.asList(ads);
                    int position = item.getPosition();
                    AdEventType eventType = item.getEventType();
                    Integer num = IntConstants.DEFAULT;
                    // The arguments are the item's event type, its session id,
                    // IntConstants.DEFAULT, the payload list, the item's position and false.
                    sender.send(eventType, item.getSessionId(), num, payloadsList, position, false);
                }
                return Unit.INSTANCE;
            }
            // Ids 1 and 2 share this body with the default, so any id without a case above, such
            // as 36 or -1, also runs onForceRefreshComments.
            case 1:
            case 2:
            default:
                // onForceRefreshComments
                ((AiBulkReplyDelegate) this.receiver).onForceRefreshComments();
                return Unit.INSTANCE;
        }
    }
}
