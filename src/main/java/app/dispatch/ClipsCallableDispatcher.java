/*
 * Routes one-argument function calls to many unrelated targets through a single class. Each
 * instance stores a case number. The constructor records the matching owner class, member name and
 * JVM signature with the base class, and invoke switches on that number. Cases 0 to 29 and 48, 58,
 * 59 and 60 run in invoke or in the static handlers it calls; the rest go to invokeBoundMember,
 * which casts the bound receiver for each case. The largest handler, applyLoadedMedia, merges a
 * freshly loaded list of clips into the viewer's pager and adapter: it picks an insert position,
 * scrolls, runs a deferred account-switch action, and falls back to a callback or snackbar when
 * nothing loaded. The small getters re-read every collaborator from the state's provider functions
 * on each call, so nothing is cached between steps.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.SocialContextInfoIntf;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Apart from the case number, nothing is stored here. The receiver given to the constructor goes
 * to the base class, and handlers read it back either as this.receiver or by casting this instance
 * to BoundReceiverHolder and taking its receiver field.
 */
public final class ClipsCallableDispatcher extends FunctionReferenceBase implements Function1 {

    /**
     * Merges the head media list loaded for the viewer into its pager; it is reached from case 39
     * with the controller as receiver. A null list means the load failed and an empty list means
     * nothing came back; both take the fallback near the end. Every path that does work ends by
     * enabling scrolling and calling onScrollDone, except the append path, which enables scrolling
     * and reports the new count instead. The return value is always Unit.
     */
    public static Object applyLoadedMedia(ClipsViewerFragment fragment, ClipsViewerFragmentController controller, List list) {
        ClipsViewPagerState state = fragment.viewPagerState;
        exitApply: {
            // Everything inside the labelled block is skipped unless CollectionUtils.isSet reports
            // a pending media id. The refresh step after the block still runs either way.
            if (CollectionUtils.isSet(state.pendingMediaId)) {
                String switchId = AccountSwitchHelper.pendingSwitchId;
                boolean eligible = true;
                int addedCount = 0;
                int pendingSwitch;
                // pendingSwitch becomes 1 only when a switch id was left in the static
                // AccountSwitchHelper field and the current session passes the eligibility check.
                // It is kept as an int flag, and later it decides whether the deferred action on
                // ThreadIndexLocator runs and whether the switch index is looked up.
                if (switchId != null) {
                    boolean isEligible = ClipsSessionUtils.isSessionEligible((UserSession) state.sessionProvider.invoke());
                    pendingSwitch = 1;
                    if (!isEligible) {
                        pendingSwitch = 0;
                    }
                } else {
                    pendingSwitch = 0;
                }
                if (pendingSwitch != 0) {
                    // Clearing the static id here makes the pending switch apply to this load
                    // only; a second load finds null and takes the pendingSwitch = 0 branch. The
                    // PairStore is then told whether the load produced a list or failed.
                    AccountSwitchHelper.pendingSwitchId = null;
                    PairStore pairStore = PairStore.get((ScopedContainer) state.sessionProvider.invoke());
                    if (list != null) {
                        pairStore.markLoaded();
                    } else {
                        pairStore.markFailed("media_load_failed");
                    }
                }
                UserSession session = (UserSession) state.sessionProvider.invoke();
                // When the feature gate is on and the BottomSheetController for the activity reads
                // isDismissed, the item resolver is reset before the router's dismiss call. A null
                // activity, router or resolver just skips the matching part.
                if (ClipsFeatureGate.INSTANCE.isEnabledFor(session)) {
                    Activity activity = (Activity) state.activityProvider.invoke();
                    if (activity != null) {
                        BottomSheetController router = BottomSheetController.get(activity);
                        if (router != null && ((ActivityState) router).isDismissed) {
                            ClipsItemResolver resolver = (ClipsItemResolver) state.itemResolverProvider.invoke();
                            if (resolver != null) {
                                resolver.reset();
                            }
                            router.dismiss();
                        }
                    }
                }
                // Marks loaded items that carry the requested media. An item matches when its
                // MediaLabel attachment value equals the pk extracted from the config's mediaId,
                // and each match gets ghostPosition set to the config's pageSize. With pageSize 0
                // or a null list, nothing is marked.
                if (getViewerConfig(state).pageSize > 0 && list != null) {
                    AbstractCollection matched = CollectionUtils.newList();
                    for (Object item : list) {
                        Object first;
                        Object copy = first = item;
                        ClipsItem clip = (ClipsItem) first;
                        String mediaKey = MediaExtKt.extractMediaPk(getViewerConfig(state).mediaId);
                        MediaLabel label = (MediaLabel) clip.getAttachment(MediaLabel.KEY);
                        // Preconditions.areEqual also covers nulls, so an item without a label
                        // compares its null value against the extracted pk instead of throwing.
                        if (Preconditions.areEqual(mediaKey, label != null ? label.getValue() : null)) {
                            matched.add(copy);
                        }
                    }
                    // Matches are collected first and updated in a second pass. The config is read
                    // again for every item, so the pageSize used is the one current at that
                    // moment.
                    Iterator iterator = matched.iterator();
                    while (iterator.hasNext()) {
                        MiscHelpers.nextItem(iterator).ghostPosition = getViewerConfig(state).pageSize;
                    }
                }
                // The insert position starts at the current index. When the source asks to scroll
                // to the requested media, it is replaced by the list position of the first item
                // whose label matches. For labels [x, y, z] with the requested pk equal to y,
                // insertIndex becomes 1; with no match, it keeps the current index.
                int insertIndex = ((CurrentIndexSource) state.currentIndexProvider.invoke()).getCurrentIndex();
                if (getViewerConfig(state).source.shouldScrollToMedia() && getViewerConfig(state).mediaId != null && list != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    int matchIndex = 0;
                    while (iterator.hasNext()) {
                        ClipsItem clip = MiscHelpers.nextItem(iterator);
                        String mediaKey = MediaExtKt.extractMediaPk(getViewerConfig(state).mediaId);
                        MediaLabel label = (MediaLabel) clip.getAttachment(MediaLabel.KEY);
                        if (Preconditions.areEqual(mediaKey, label != null ? label.getValue() : null)) {
                            if (matchIndex >= 0) {
                                insertIndex = matchIndex;
                            }
                            // Stops at the first match, so later duplicates of the same media
                            // never move the position.
                            break;
                        }
                        matchIndex++;
                    }
                }
                int selectedIndex;
                scrollBlock: {
                    emptyBlock: {
                        // Append mode, with items already shown, adds the new items after the
                        // existing ones instead of at insertIndex. A null list here still goes to
                        // the fallback. An empty list drops through to the empty check below and
                        // so also reaches the fallback.
                        if (ClipsViewPagerState.isAppendMode(state) && getItemCount(state) > 0) {
                            if (list == null) {
                                break emptyBlock;
                            }
                            if (!list.isEmpty()) {
                                // Positions are lastIndex plus the number of items accepted so
                                // far, so a rejected item leaves no gap. With 5 items shown and 3
                                // loaded, all accepted, the calls use positions 4, 5 and 6. If the
                                // second is rejected, the third also goes to 5.
                                int lastIndex = getItemCount(state) - 1;
                                getViewerAdapter(state).prepareUpdate();
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    ClipsItem clip = MiscHelpers.nextItem(iterator);
                                    if (getViewerAdapter(state).tryInsertItem(clip, lastIndex + addedCount)) {
                                        addedCount++;
                                    }
                                }
                                // After the inserts, the player seeks to the adapter's new item
                                // count and the scroll callback receives it; the count is read
                                // fresh after insertion.
                                ClipsPlayerController playerController = (ClipsPlayerController) state.playerControllerProvider.invoke();
                                if (playerController != null) {
                                    playerController.seekTo(getItemCount(state));
                                }
                                MiscHelpers.invokeWithInt(state.scrollCallback, getItemCount(state));
                                getViewerController(state).enableScrolling();
                                // Leaves all load handling here, so the shared tail that sets the
                                // current item and calls onScrollDone does not run for appends.
                                break exitApply;
                            }
                        } else if (list == null) {
                            break emptyBlock;
                        }
                        if (!list.isEmpty()) {
                            // The first loaded item is the clip whose item events are dispatched
                            // at the end, unless a later step swaps it for the adapter's item at
                            // the chosen position.
                            ClipsItem clip = (ClipsItem) list.get(0);
                            peekBlock: {
                                Number number;
                                // When a pending account switch is active and the locator finds an
                                // index for the switch id, the pager jumps there without animation
                                // and the deferred action runs right away; the loaded list itself
                                // is not inserted on this path. A null index from the locator
                                // leads to the branch below instead.
                                if (pendingSwitch != 0 && (number = ((ThreadIndexLocator) state.threadIndexProvider.invoke()).findIndexByQuery(switchId)) != null) {
                                    ClipsViewPager pager = getViewerController(state);
                                    int intValue = number.intValue();
                                    pager.setCurrentItem(intValue, false);
                                    ((ThreadIndexLocator) state.threadIndexProvider.invoke()).runPendingAction();
                                    // prepareUpdate runs before the adapter is read at the switch
                                    // index, as it does before every other adapter read or change
                                    // in this method.
                                    getViewerAdapter(state).prepareUpdate();
                                    ClipsItem peek = getViewerAdapter(state).getItemOrNull(intValue);
                                    if (peek != null) {
                                        clip = peek;
                                    }
                                } else {
                                    ClipsItem peek = getViewerAdapter(state).getItemOrNull(insertIndex);
                                    // The ghost shortcut applies only when a switch is pending,
                                    // exactly one item loaded, the adapter item at insertIndex is
                                    // in the GHOST state, and the adapter says the clip can go in
                                    // as a ghost. If any of these fails, the code takes the insert
                                    // path below.
                                    if (pendingSwitch == 0 || list.size() != 1 || (peek != null ? peek.ghostState : null) != AdUtil.GHOST
                                            || !getViewerAdapter(state).canInsertGhost(clip, insertIndex)) {
                                        getViewerAdapter(state).prepareUpdate();
                                        // A non-negative index means the first loaded clip is
                                        // already in the adapter. The viewer then scrolls to it
                                        // instead of inserting the list again, as long as the
                                        // adapter holds at least as many items as were loaded.
                                        int targetIndex = getViewerAdapter(state).indexOfItem(clip);
                                        if (targetIndex >= 0) {
                                            if (getItemCount(state) >= list.size()) {
                                                // In story mode the loaded items are still offered
                                                // to the adapter from position 0, each at its list
                                                // index minus the rejects so far. addedCount is
                                                // still 0 here because the append branch was not
                                                // taken.
                                                if (getViewerConfig(state).useStory) {
                                                    int size = list.size();
                                                    int skipped = 0;
                                                    for (; addedCount < size; addedCount++) {
                                                        if (!getViewerAdapter(state).tryInsertItem((ClipsItem) list.get(addedCount), addedCount - skipped)) {
                                                            skipped++;
                                                        }
                                                    }
                                                }
                                                // This scroll is animated, unlike the other
                                                // setCurrentItem calls in this method.
                                                getViewerController(state).setCurrentItem(targetIndex, true);
                                                if (!getViewerConfig(state).useStory) {
                                                    getViewerController(state).enableScrolling();
                                                }
                                                // The deferred switch action runs only when the
                                                // pager actually landed on the target position.
                                                if (pendingSwitch != 0 && targetIndex == getViewerController(state).getCurrentPosition()) {
                                                    ((ThreadIndexLocator) state.threadIndexProvider.invoke()).runPendingAction();
                                                }
                                                break peekBlock;
                                            }
                                            // Reached when the clip is present but the adapter
                                            // holds fewer items than were loaded. After reporting,
                                            // control falls through to the normal insertion below.
                                            ErrorLogger.report(state.logTag,
                                                    "Should scroll to the item since it is present, modified in D46540694",
                                                    null);
                                        }
                                        // Without a pending switch, a non-zero insertIndex inside
                                        // the adapter's range is moved one further, so the loaded
                                        // items go after the current item. With current index 3
                                        // and 10 items, the insert starts at 4. An index of 0, or
                                        // one at or past the item count, is left as is.
                                        if (pendingSwitch == 0 && insertIndex != 0 && ((ClipsViewPagerImpl) getViewerController(state)).adapterController.getItemCount() >= 1 && insertIndex < getItemCount(state)) {
                                            insertIndex++;
                                        }
                                        // Only logs when the adapter is smaller than the list size
                                        // plus the insert position; the insert still proceeds.
                                        if (getItemCount(state) < list.size() + insertIndex) {
                                            ErrorLogger.report(state.logTag,
                                                    "Loaded Items being inserted is larger size than viewerAdapter; index out of bounds exception (T169019251)",
                                                    null);
                                        }
                                        int skipped;
                                        if (getViewerConfig(state).useStory) {
                                            int size = list.size();
                                            skipped = 0;
                                            // Each item is tried at its list index plus
                                            // insertIndex minus the rejects so far. With
                                            // insertIndex 2 and three items where the second is
                                            // rejected, the first goes to 2, the second is tried
                                            // at 3 and skipped becomes 1, and the third goes to 2
                                            // + 2 - 1 = 3. The final skipped count also lowers the
                                            // notifyInserted position below.
                                            for (int idx = 0; idx < size; idx++) {
                                                if (!getViewerAdapter(state).tryInsertItem((ClipsItem) list.get(idx), idx + insertIndex - skipped)) {
                                                    skipped++;
                                                }
                                            }
                                        } else {
                                            // For a blends viewer, the loaded item whose media pk
                                            // equals the pk of the config's mediaId gets a fixed
                                            // ranking model and a social context built from the
                                            // users listed in blendUserIds. A null or empty
                                            // mediaId, no matching item, or an item without media
                                            // skips this.
                                            if (getViewerConfig(state).isBlendsViewer()) {
                                                BlendsContext blendsContext = (BlendsContext) state.blendsProvider.invoke();
                                                String sourceReel = getViewerConfig(state).mediaId;
                                                String blendContext = getViewerConfig(state).blendUserIds;
                                                PerfMarker.mark("android_purge_26_q2_ClipsBlendsViewerActionHandler_overrideSourceReelWithBlendContext");
                                                if (sourceReel != null && sourceReel.length() != 0) {
                                                    Iterator iterator = list.iterator();
                                                    Object found;
                                                    // Linear search: found stays null when the iterator
                                                    // runs out and holds the matching item when the pks
                                                    // are equal. While comparing, the same variable
                                                    // briefly holds the candidate's pk.
                                                    while (true) {
                                                        boolean hasNext = iterator.hasNext();
                                                        found = null;
                                                        if (!hasNext) {
                                                            break;
                                                        }
                                                        Object candidate;
                                                        Object copy = candidate = iterator.next();
                                                        ClipsItem clip2 = (ClipsItem) candidate;
                                                        String mediaKey = MediaExtKt.extractMediaPk(sourceReel);
                                                        Media media = clip2.media;
                                                        if (media != null) {
                                                            found = media.getPk();
                                                        }
                                                        if (Preconditions.areEqual(mediaKey, found)) {
                                                            found = copy;
                                                            break;
                                                        }
                                                    }
                                                    ClipsItem clip2 = (ClipsItem) found;
                                                    if (clip2 != null) {
                                                        Media media = clip2.media;
                                                        if (media != null) {
                                                            media.setRankingModel("recommended_clips_blend_model");
                                                            if (blendContext != null) {
                                                                // blendUserIds is split on commas and each id is
                                                                // looked up in the session's UserCache. Ids with no
                                                                // cached user are dropped, so the social context
                                                                // count is the number of users found, not the number
                                                                // of ids; for "a,b,c" with only a and c cached, the
                                                                // context gets two users. A null blendUserIds leaves
                                                                // the social context unset but keeps the ranking
                                                                // model.
                                                                List list1 = CollectionUtils.splitToList(blendContext, ",", 0);
                                                                if (list1 != null) {
                                                                    ArrayList list2 = CollectionUtils.newList();
                                                                    Iterator iterator1 = list1.iterator();
                                                                    while (iterator1.hasNext()) {
                                                                        String s3 = CollectionUtils.nextString(iterator1);
                                                                        User user = UserCache.getInstance(blendsContext.userSession).getUser(s3);
                                                                        if (user != null) {
                                                                            list2.add(user);
                                                                        }
                                                                    }
                                                                    MediaExtKt.setSocialContext(SocialContextInfoIntf.create(BlendSuggestionType.BLEND_MEDIA_SUGGESTED_BY,
                                                                            list2, list2.size()).build(), media);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Outside story mode the list goes in as one batch, so
                                            // no item counts as skipped.
                                            getViewerAdapter(state).insertItems(list, insertIndex);
                                            skipped = 0;
                                        }
                                        // onLoaded fires after the insertion and before any
                                        // scroll, so listeners see the adapter already holding the
                                        // new items.
                                        state.onLoaded.invoke();
                                        // selectedIndex records whether a pending switch's
                                        // deferred action should run after the final scroll, which
                                        // happens only when insertIndex equals the pager's current
                                        // position.
                                        if (pendingSwitch != 0) {
                                            int currentPos = getViewerController(state).getCurrentPosition();
                                            selectedIndex = 1;
                                            if (insertIndex != currentPos) {
                                                selectedIndex = 0;
                                            }
                                        } else {
                                            selectedIndex = 0;
                                        }
                                        // notifyInserted fires only when the adapter now holds
                                        // exactly the loaded items and the config is not pinned.
                                        // Its argument is the end position: for example, 3 items
                                        // at insertIndex 0 with none skipped gives 3. Otherwise
                                        // eligible turns false.
                                        if (getItemCount(state) == list.size() && !getViewerConfig(state).isPinned) {
                                            getViewerAdapter(state).notifyInserted(list.size() + insertIndex - skipped);
                                        } else {
                                            eligible = false;
                                        }
                                        // The load-complete callback is tried only for an insert
                                        // at position 0, and only when ClipsAdsEligibility accepts
                                        // the source, session and mediaId. It receives eligible,
                                        // which at this point says whether notifyInserted ran.
                                        if (insertIndex == 0) {
                                            UserSession session1 = (UserSession) state.sessionProvider.invoke();
                                            String mediaId = getViewerConfig(state).mediaId;
                                            if (ClipsAdsEligibility.isAdEligible(getViewerConfig(state).source, session1, mediaId)) {
                                                MiscHelpers.invokeWithBoolean(eligible, state.onLoadCompleteCallback);
                                            }
                                        }
                                        // Item events are dispatched before leaving for the shared
                                        // tail, which performs the final non-animated scroll.
                                        dispatchItemEvents(clip, state);
                                        break scrollBlock;
                                    }
                                    // Ghost path: the loaded item is not inserted. The pager only
                                    // moves to insertIndex without animation, and the deferred
                                    // switch action runs when that index was already the current
                                    // position, since eligible is still true here.
                                    state.onLoaded.invoke();
                                    boolean sameIndex = insertIndex != getViewerController(state).getCurrentPosition() ? false : eligible;
                                    getViewerAdapter(state).prepareUpdate();
                                    getViewerController(state).setCurrentItem(insertIndex, false);
                                    if (sameIndex) {
                                        ((ThreadIndexLocator) state.threadIndexProvider.invoke()).runPendingAction();
                                    }
                                }
                                // Common end of the switch-index, already-present and ghost paths:
                                // scrolling is enabled, onScrollDone is called, and the clip
                                // chosen above gets its item events.
                                getViewerController(state).enableScrolling();
                                state.onScrollDone.invoke();
                            }
                            dispatchItemEvents(clip, state);
                            break exitApply;
                        }
                    }
                    // Nothing was loaded: fall back depending on where the viewer was opened from.
                    getViewerAdapter(state).prepareUpdate();
                    // sourceFlag is 1 when the viewer was opened from either third-party URL
                    // source, and 0 for any other source value, null included.
                    DirectHolder directHolder = (DirectHolder) state.directHolderProvider.invoke();
                    Object sourceValue = directHolder.sourceProvider.invoke();
                    int sourceFlag;
                    if (sourceValue != ClipsViewerSource.THIRD_PARTY_URL) {
                        ClipsViewerSource primeSource = ClipsViewerSource.PRIME_THIRD_PARTY_URL;
                        sourceFlag = 0;
                        if (sourceValue == primeSource) {
                            sourceFlag = 1;
                        }
                    } else {
                        sourceFlag = 1;
                    }
                    Function0 sessionProvider = directHolder.sessionProvider;
                    // blocked comes from a session config flag read through CollectionUtils.
                    // Together with sourceFlag, it picks between handing the index to the fallback
                    // callback and showing a message.
                    boolean blocked = CollectionUtils.isTrue(CollectionUtils.getConfigFlag((ScopedContainer) sessionProvider.invoke(), false), 36328212074616836L);
                    // Only a source other than the two third-party ones, with the flag off, passes
                    // insertIndex to fallbackCallback. Every other combination schedules a task
                    // for the holder and index, marks the session cache dirty and shows a
                    // snackbar.
                    if (sourceFlag == 0 && !blocked) {
                        MiscHelpers.invokeWithInt(directHolder.fallbackCallback, insertIndex);
                    } else {
                        directHolder.scheduler.invoke(new SwitchLambda14(directHolder, insertIndex, 44));
                        SessionCache.forSession((UserSession) sessionProvider.invoke()).dirty = true;
                        String message = null;
                        Context context = (Context) directHolder.contextProvider.invoke();
                        int resId;
                        // The message text depends on sourceFlag and comes from a string resource.
                        // With no context available, the snackbar is built with null text.
                        if (sourceFlag != 0) {
                            if (context != null) {
                                resId = 2131959337;
                                message = context.getString(resId);
                            }
                        } else if (context != null) {
                            resId = 2131959335;
                            message = context.getString(resId);
                        }
                        DialogBuilder2 toast = new DialogBuilder2();
                        toast.text = message;
                        ActionDispatcher3 dispatcher = ActionDispatcher3.INSTANCE;
                        HeaderViewModel header = toast.build();
                        // The snackbar request goes through the shared ActionDispatcher3 instance,
                        // not through the fragment.
                        dispatcher.dispatch(new SnackbarRequest(header));
                    }
                    // The fallback never runs the deferred switch action, even when a switch was
                    // pending.
                    selectedIndex = 0;
                }
                // Shared tail for the insert and fallback paths: story mode scrolls to the
                // config's scrollOffset, every other mode to insertIndex, both without animation.
                // The deferred action then runs only if selectedIndex was set by a pending-switch
                // insert that landed on the current position.
                boolean useStory = getViewerConfig(state).useStory;
                getViewerController(state).setCurrentItem(useStory ? getViewerConfig(state).scrollOffset : insertIndex, false);
                if (selectedIndex != 0) {
                    ((ThreadIndexLocator) state.threadIndexProvider.invoke()).runPendingAction();
                }
                getViewerController(state).enableScrolling();
                state.onScrollDone.invoke();
            }
        }
        // Runs even when the pending-media check skipped all of the above, so a configured refresh
        // is scheduled after every head load result.
        if (controller.config.refreshAfterHeadLoad) {
            controller.scheduleOnReady(true, new ClipsViewerFunction2(fragment, 55));
        }
        return Unit.INSTANCE;
    }

    /**
     * Decides whether the replace-audio dialog should show for a clip (case 56). It returns
     * SHOW_DIALOG only when the clip has a ClipsFieldKey item, the owner resolved from its graph
     * node is the session user, the experiment read from another child node is on, and the clip id
     * is not yet a key in the receiver's SharedPreferences. A null clip or any failed check gives
     * NO_ACTION.
     */
    public static Object resolveSuggestedUsersDialog(Object arg, Object holder) {
        BoundReceiverHolder boundHolder = (BoundReceiverHolder) holder;
        ClipsItem clip = (ClipsItem) arg;
        ClipsReplaceAudioDialogController receiver = (ClipsReplaceAudioDialogController) boundHolder.receiver;
        if (clip != null) {
            ViewModelBase2 p1 = MiscHelpers.getCastedItem(clip, ClipsFieldKey.KEY);
            if (p1 != null) {
                GraphQLNode v = p1.graphNode;
                GraphQLNode v1 = v.getChildNode(1497716774);
                MediaIdentityKey a = new MediaIdentityKey(v1);
                UserSession session = receiver.userSession;
                if (Preconditions.areEqual(ExperimentQuery.resolveOwnerId(session, a), session.userId)) {
                    GraphQLNode v2 = v.getChildNode(-770433055);
                    if (ExperimentGate.isEnabled(new ExperimentParam(v2))) {
                        String s = clip.getClipId();
                        // Case 57 stores the clip id as a key in these same preferences, so once a
                        // clip has been marked there, this check fails for it and NO_ACTION is
                        // returned.
                        if (s != null && !((SharedPreferences) receiver.prefsProvider.invoke()).contains(s)) {
                            return ClipsReplaceAudioDialogResult.SHOW_DIALOG;
                        }
                    }
                }
            }
        }
        return ClipsReplaceAudioDialogResult.NO_ACTION;
    }

    /**
     * Handles an overflow scroll of the stories tray (case 41). The float argument is applied as a
     * vertical offset to the first child of the pager's view group when that child is a
     * RecyclerView. The result tells whether that RecyclerView can still scroll in the direction
     * of the offset's sign; without such a child, the answer is false.
     */
    public static Object canScrollRecycler(Object arg, Object holder) {
        BoundReceiverHolder boundHolder = (BoundReceiverHolder) holder;
        float f = MiscHelpers.toFloat(arg);
        ViewGroup group = ((ClipsViewPagerImpl) MiscHelpers.invokeForResult(((ClipsStoriesTrayDelegate) boundHolder.receiver).navChainSupplier)).viewPager;
        boolean z = group instanceof ViewGroup;
        View view = null;
        ViewGroup group1 = null;
        if (z) {
            group1 = group;
        }
        View childAt;
        if (group1 != null) {
            childAt = group1.getChildAt(0);
        } else {
            childAt = null;
        }
        // The offset is cast to int, which truncates toward zero: 12.7 becomes 12 and -0.4 becomes
        // 0.
        if (childAt instanceof RecyclerView) {
            view = childAt;
            if (childAt != null) {
                ViewUtils.setScrollOffset(childAt, 0, (int) f, -1303229997);
            }
        }
        int direction;
        boolean canScroll;
        // A positive offset checks scrolling with direction 1; zero and negative offsets both
        // check direction -1. The check runs after the offset was applied, so it reflects the new
        // scroll position.
        if (f > 0.0F) {
            if (view == null) {
                canScroll = false;
            } else {
                direction = 1;
                canScroll = view.canScrollVertically(direction);
            }
        } else if (view == null) {
            canScroll = false;
        } else {
            direction = -1;
            canScroll = view.canScrollVertically(direction);
        }
        return canScroll;
    }

    /**
     * Opens the profile for the string passed from a likes-list row (case 27). The launch config
     * is built from the list's session and source module with a fixed row source. A null string
     * fails the parameter check before anything else runs.
     */
    public static Object handleUserClicked(Object holder, Object arg) {
        BoundReceiverHolder boundHolder = (BoundReceiverHolder) holder;
        String s = (String) arg;
        Preconditions.checkNotNullParam(s, 0);
        LikesListArgs value = (LikesListArgs) ((LikesListPresenter) boundHolder.receiver).argsLazy.getValue();
        UserSession session = value.session;
        UserDetailLaunchConfig config = ProfileLaunchBuilder.forUser(session, s, "likes_list_user_row", value.sourceModule).build();
        Fragment fragment = value.fragment;
        FragmentActivity activity = fragment.requireActivity();
        // When the fragment's arguments set the bottom-sheet flag, the profile opens in a
        // ModalActivity from a bundle; otherwise it is started through a fragment transaction
        // built from an intent. requireArguments and requireActivity throw if the fragment has no
        // arguments or is not attached.
        if (fragment.requireArguments().getBoolean("LikesListFragment.BOTTOM_SHEET_MODE", false)) {
            Bundle bundle = ((ProfileNotificationsHelper) ServiceLocator2.getService(131104)).getSettings().buildBundle(session, config);
            new ModalLauncher(activity, bundle, session, ModalActivity.class, "profile").start(activity);
        } else {
            FragmentTransaction transaction = new FragmentTransaction(activity, session);
            transaction.prepare();
            transaction.setIntent(((ProfileNotificationsHelper) ServiceLocator2.getService(131104)).getSettings().buildIntent(session, config));
            transaction.commit();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the chosen dark mode value to the hosting activity when it is an IgFragmentActivity,
     * then logs the change (case 26). Any other activity type only gets the log event.
     */
    public static Object handleDarkModeChanged(Object holder, Object arg) {
        BoundReceiverHolder boundHolder = (BoundReceiverHolder) holder;
        int i = CollectionUtils.toInt(arg);
        SessionProvider2 receiver = (SessionProvider2) boundHolder.receiver;
        FragmentActivity activity = receiver.getActivity();
        if (activity instanceof IgFragmentActivity) {
            IgFragmentActivity activity1 = (IgFragmentActivity) activity;
            if (activity1 != null) {
                activity1.setDarkMode(i);
            }
        }
        // Mode 1 logs 1, mode 2 logs 2, and any other value, such as 0, logs -1.
        long l = i != 1 ? i != 2 ? -1L : 2L : 1L;
        ClientEvent event = Errors.tagEvent(AnalyticsFactory2.forSession(null, receiver.getSession()).newEvent("dark_mode_in_app_toggled"), 202);
        // The event is only given its metadata and sent when Errors.isLoggable accepts it.
        if (Errors.isLoggable(event)) {
            Long l1 = l;
            event.putMetadata(StringTable2.getString(852), l1);
            event.logByType();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reacts to a save in the modal fragment (case 29). It always logs; if the fragment is still
     * added, it also hides the keyboard, dismisses any bottom sheet, and after 400 ms runs
     * ModalDismissRunnable with the activity, the fragment and the int argument. A fragment that
     * is no longer added only gets the log.
     */
    public static Object handleSaved(Object holder, Object arg) {
        BoundReceiverHolder boundHolder = (BoundReceiverHolder) holder;
        int i = CollectionUtils.toInt(arg);
        ModalFragment receiver = (ModalFragment) boundHolder.receiver;
        ((AnalyticsLoggerHolder) receiver.loggerHolderLazy.getValue()).log(IntConstants.FEED_TAB, Errors.getCurrentSnapshot());
        if (receiver.isAdded()) {
            FragmentActivity activity = receiver.requireActivity();
            ViewUtils7.hideKeyboard(receiver.mView);
            BottomSheetController router = BottomSheetController.get(receiver.getActivity());
            if (router != null) {
                router.dismiss();
            }
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Posting on the decor view delays the dismiss runnable. With no window or
                    // decor view, the runnable is never posted, though the bottom sheet was
                    // already dismissed.
                    decorView.postDelayed(new ModalDismissRunnable(activity, receiver, i), 400L);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Caches hidden product tags for the loader's media (case 0). The list is stored under the pk
     * extracted from the loader's media id, the pk is removed from the pending set, and the list
     * is then published. A null list, container or pk fails its check before the cache changes.
     */
    public static Object handleLoadedA(Object holder, Object arg) {
        BoundReceiverHolder boundHolder = (BoundReceiverHolder) holder;
        List list = (List) arg;
        Preconditions.checkNotNull(list);
        HiddenProductTagsLoaderA receiver = (HiddenProductTagsLoaderA) boundHolder.receiver;
        ScopedContainer value = (ScopedContainer) receiver.containerLazy.getValue();
        Preconditions.checkNotNull(value);
        HiddenTagsCache tagsCache = (HiddenTagsCache) value.getScoped(HiddenTagsCache.class, HiddenTagsKey.KEY);
        String s = MediaExtKt.extractMediaPk((String) receiver.mediaIdLazy.getValue());
        Preconditions.checkNotNull(s);
        // The put comes before removing the pending key, so by the time the key leaves the pending
        // set the list is already cached.
        tagsCache.cache.put(s, list);
        tagsCache.pendingKeys.remove(s);
        HiddenProductTagsLoaderA.publish(receiver, list);
        return Unit.INSTANCE;
    }

    /**
     * Same as handleLoadedA, for the second loader.
     */
    public static Object handleLoadedB(Object holder, Object arg) {
        BoundReceiverHolder boundHolder = (BoundReceiverHolder) holder;
        List list = (List) arg;
        Preconditions.checkNotNull(list);
        HiddenProductTagsLoaderB receiver = (HiddenProductTagsLoaderB) boundHolder.receiver;
        ScopedContainer value = (ScopedContainer) receiver.containerLazy.getValue();
        Preconditions.checkNotNull(value);
        HiddenTagsCache tagsCache = (HiddenTagsCache) value.getScoped(HiddenTagsCache.class, HiddenTagsKey.KEY);
        String s = MediaExtKt.extractMediaPk((String) receiver.mediaIdLazy.getValue());
        Preconditions.checkNotNull(s);
        // Same order as handleLoadedA: cache first, then clear the pending key, then publish to
        // the receiver.
        tagsCache.cache.put(s, list);
        tagsCache.pendingKeys.remove(s);
        HiddenProductTagsLoaderB.publish(receiver, list);
        return Unit.INSTANCE;
    }

    /**
     * Opens the given string in the in-app browser with the hidden-words learn-more click source
     * (case 28). A null string fails the parameter check.
     */
    @NeverInline
    public static Object handleLearnMore(Object holder, Object arg) {
        BoundReceiverHolder boundHolder = (BoundReceiverHolder) holder;
        String s = (String) arg;
        Preconditions.checkNotNullParam(s, 0);
        SessionProvider2 receiver = (SessionProvider2) boundHolder.receiver;
        FragmentActivity activity = receiver.requireActivity();
        UserSession session = receiver.getSession();
        ClickSource clickSource = ClickSource.HIDDEN_WORDS_LEARN_MORE;
        IABOrganicContext context = IABOrganicContext.A0E;
        new BrowserLauncher(activity, context, session, clickSource, s, false).launch();
        return Unit.INSTANCE;
    }

    /**
     * Runs cases 30 to 57 (except 48) and 61 to 63 against the bound receiver held by reference.
     * Cases that set result break out of the switch and return it boxed as Boolean; the rest
     * return Unit, a value or a result object directly. Any case number without a label here,
     * including 48, 58, 59 and 60, which invoke handles itself, returns null.
     */
    public static Object invokeBoundMember(int caseId, Object reference, Object arg) {
        boolean result;
        switch (caseId) {
            case 30: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                boolean booleanValue = (Boolean) arg;
                ActionHolder receiver = (ActionHolder) holder.receiver;
                // The boolean picks one of two flags. compareAndSet(false, true) succeeds only for
                // the call that first finds that flag false, so the first call per flag returns
                // true and later calls return false.
                result = (booleanValue ? receiver.primaryImpressionFired : receiver.secondaryImpressionFired).compareAndSet(false, true);
                break;
            }
            case 31: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                // Number.intValue truncates, so a non-integer Number loses its fraction before it
                // is stored.
                int intValue = ((Number) arg).intValue();
                ((ActionHolder) holder.receiver).suppressedDismissPosition = intValue;
                return Unit.INSTANCE;
            }
            case 32: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                boolean booleanValue = (Boolean) arg;
                ((ClipsViewerFragment) holder.receiver).onClipsItemsRequestFinished(booleanValue);
                return Unit.INSTANCE;
            }
            case 33: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                boolean booleanValue = (Boolean) arg;
                ClipsUfiOverlayController receiver = (ClipsUfiOverlayController) holder.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsItemSizeUseCase_setUfiOverlaidByOpenComments");
                // The size is recomputed only when the value actually changes; setting the same
                // value twice does nothing.
                if (booleanValue != receiver.ufiOverlaidByOpenComments) {
                    receiver.ufiOverlaidByOpenComments = booleanValue;
                    ClipsUfiOverlayController.recomputeSize(receiver);
                }
                return Unit.INSTANCE;
            }
            case 34: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                boolean booleanValue = (Boolean) arg;
                ClipsEmptyStateController receiver = (ClipsEmptyStateController) holder.receiver;
                Function0 activityProvider = receiver.activityProvider;
                // true exits to the home feed tab. The result is true only when an activity and a
                // navigator exist and the tab switch and both exit callbacks run without an
                // exception. An exception is reported and leaves the result false.
                if (booleanValue) {
                    Object activityValue = activityProvider.invoke();
                    result = false;
                    if (activityValue != null) {
                        TabNavigator navigator = (TabNavigator) ((NavigatorSupplier) receiver.navigatorSupplier).invoke();
                        if (navigator != null) {
                            try {
                                navigator.switchToTab(TabType.FEED);
                                receiver.onExit.invoke();
                                receiver.onExitToHome.invoke();
                                result = true;
                            } catch (Exception e) {
                                SoftErrorLogger.report(receiver.logTag, "Failed to exit to home tab on empty state", e);
                            }
                        }
                    }
                    break;
                }
                // false finishes the activity after onExit; with no activity, nothing runs and the
                // result is false.
                Activity activity = (Activity) activityProvider.invoke();
                if (activity != null) {
                    receiver.onExit.invoke();
                    activity.finish();
                    result = true;
                    break;
                }
                result = false;
                break;
            }
            case 35: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                int intValue = ((Number) arg).intValue();
                ClipsThemeConfig receiver = (ClipsThemeConfig) holder.receiver;
                PerfMarker.mark("android_purge_26_q3_RemovedClipPositionState_setRemovedClipsItemPosition");
                receiver.removedClipsItemPosition = intValue;
                return Unit.INSTANCE;
            }
            case 36: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                ClipsItem clip = (ClipsItem) arg;
                Preconditions.checkNotNullParam(clip, 0);
                ClipsOnboardingNuxController receiver = (ClipsOnboardingNuxController) holder.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerOnboardingNuxController_onOnboardingNuxClick");
                receiver.nuxClicked = true;
                ClipsOnboardingNuxController.updateNuxState(receiver, false);
                ClipsOnboardingNuxController.handleNuxItem(clip, receiver, true);
                return Unit.INSTANCE;
            }
            case 37: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                ClipsSuggestedUsersImpressionDecision decision = (ClipsSuggestedUsersImpressionDecision) arg;
                Preconditions.checkNotNull(decision);
                ((ClipsSuggestedUsersActionHandler) holder.receiver).applyImpressionDecision(decision);
                return Unit.INSTANCE;
            }
            case 38: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                int intValue = ((Number) arg).intValue();
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) holder.receiver).clipsViewerFragmentController;
                // A controller that has not been set yet throws. Once set, the settle position is
                // forwarded only when scroll-settle handling is enabled in its config.
                if (controller == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                if (controller.config.scrollSettleHandlingEnabled) {
                    ClipsViewerFragmentController.onScrollSettled(controller, intValue);
                }
                return Unit.INSTANCE;
            }
            case 39: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                List list = (List) arg;
                ClipsViewerFragmentController receiver = (ClipsViewerFragmentController) holder.receiver;
                ClipsViewerFragment fragment = receiver.viewerFragment;
                // With no viewer fragment attached to the controller, the loaded list is dropped
                // and Unit is returned.
                if (fragment != null) {
                    return applyLoadedMedia(fragment, receiver, list);
                }
                return Unit.INSTANCE;
            }
            case 40: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                UserSession session = (UserSession) arg;
                Preconditions.checkNotNull(session);
                result = ((ClipsHistoricPaginationController) holder.receiver).isHistoricPaginationEnabled(session);
                break;
            }
            case 41:
                return canScrollRecycler(arg, reference);
            case 42: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                int intValue = ((Number) arg).intValue();
                // Returns the adapter's item or null as is, without wrapping; an index outside the
                // adapter gives whatever getItemOrNull yields there.
                return ((ClipsViewerAdapter) holder.receiver).getItemOrNull(intValue);
            }
            case 43: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                String s = (String) arg;
                Preconditions.checkNotNull(s);
                result = ((ClipsVideoCacheManager) holder.receiver).isVideoCached(s);
                break;
            }
            case 44: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                String s = (String) arg;
                Preconditions.checkNotNull(s);
                return ((ClipsVideoCacheManager) holder.receiver).getCachedBytes(s);
            }
            case 45: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                CaptionsTranslationState viewState = (CaptionsTranslationState) arg;
                Preconditions.checkNotNullParam(viewState, 0);
                ClipsVideoSubtitlesController receiver = (ClipsVideoSubtitlesController) holder.receiver;
                PerfMarker.mark("android_purge_26_q2_ClipsVideoSubtitlesController_onHideCaptions");
                ClipsCaptionsPresenter captions = receiver.captionsPresenter;
                captions.setCaptionsVisible(false);
                captions.setCaptionsEnabled(false);
                // Captions are hidden and disabled on the presenter first, then the passed view
                // state is flagged as hidden, so the caller's state object is changed in place.
                viewState.hidden = true;
                return Unit.INSTANCE;
            }
            case 46: {
                String s = ((ClipsTaggedByTapState) ((BoundReceiverHolder) reference).receiver).consumedMediaId;
                // The sentinel "__unknown__" counts as consumed for every media id; otherwise the
                // stored id must equal the argument. A null stored id means nothing is consumed
                // yet, so the result is false.
                if (s != null && (s.equals("__unknown__") || s.equals(arg))) {
                    result = true;
                    break;
                }
                result = false;
                break;
            }
            case 47: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                String s = (String) arg;
                ClipsTaggedByTapState receiver = (ClipsTaggedByTapState) holder.receiver;
                PerfMarker.mark("android_purge_26_q3_SponsoredSocialContextUseCase_markTaggedByTapConsumed");
                // Marking with a null id stores the sentinel, so after a null mark any later check
                // of case 46 returns true.
                receiver.consumedMediaId = s == null ? "__unknown__" : s;
                return Unit.INSTANCE;
            }
            case 49:
                // Inclusive threshold: 0.6 returns true and 0.59 returns false.
                if (((Number) arg).floatValue() >= 0.6F) {
                    result = true;
                    break;
                }
                result = false;
                break;
            case 50: {
                ClipsEndSceneAdLoopState loopState = (ClipsEndSceneAdLoopState) arg;
                Preconditions.checkNotNull(loopState);
                // START_END_SCENE only when no ad loop is active and the index is neither TYPE_A
                // nor TYPE_B; everything else gives NO_ACTION.
                if (!loopState.hasAdLoop) {
                    Integer index = loopState.index;
                    if (index != IntConstants.TYPE_A && index != IntConstants.TYPE_B) {
                        return ClipsEndSceneAdLoopResult.START_END_SCENE;
                    }
                }
                return ClipsEndSceneAdLoopResult.NO_ACTION;
            }
            case 51:
                Preconditions.checkNotNull(null);
                throw new NullPointerException("ordinal");
            case 52: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                result = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).Baf(36326391008022567L);
                break;
            }
            case 53:
                // Unboxing the argument means a null Boolean throws here instead of choosing a
                // result.
                if ((Boolean) arg) {
                    return ClipsLoadingStatusEmptyStateExitResult.SHOW_ERROR;
                }
                return ClipsLoadingStatusEmptyStateExitResult.NO_ACTION;
            case 54: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                int intValue = ((Number) arg).intValue();
                ClipsViewerNavigatorProvider receiver = (ClipsViewerNavigatorProvider) holder.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigatorProvider_onCmcSponsoredSlotRestored");
                receiver.cmcSlotRestoredCallback.invoke(intValue);
                return Unit.INSTANCE;
            }
            case 55:
                result = ClipsItemEligibility.isItemEligible((ClipsItem) arg);
                break;
            case 56:
                return resolveSuggestedUsersDialog(arg, reference);
            case 57: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                ClipsItem clip = (ClipsItem) arg;
                ClipsReplaceAudioDialogController receiver = (ClipsReplaceAudioDialogController) holder.receiver;
                if (clip != null) {
                    String clipId = clip.getClipId();
                    if (clipId != null) {
                        // Marks the clip as seen for case 56 by writing true under its id; apply
                        // saves the change asynchronously. A null clip or id writes nothing.
                        SharedPreferences.Editor editor = ((SharedPreferences) receiver.prefsProvider.invoke()).edit();
                        editor.putBoolean(clipId, true);
                        editor.apply();
                    }
                }
                return Unit.INSTANCE;
            }
            case 61: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                Preconditions.checkNotNull(arg);
                // Cases 61 and 62 do the same key lookup on the bound map after a null check on
                // the key.
                result = ((AbstractMap) holder.receiver).containsKey(arg);
                break;
            }
            case 62: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                Preconditions.checkNotNull(arg);
                result = ((AbstractMap) holder.receiver).containsKey(arg);
                break;
            }
            case 63: {
                BoundReceiverHolder holder = (BoundReceiverHolder) reference;
                boolean booleanValue = (Boolean) arg;
                ((BottomSheetController2) holder.receiver).setSendButtonAndReplyBarEnabledState(booleanValue);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Case number chosen at construction; invoke switches on it, and it never changes afterwards.
     */
    public final int index;

    /**
     * Records which member the instance refers to. For each case number the switch picks the owner
     * class, name and JVM signature, and the base class receives them together with arity 1 and
     * the receiver. Cases 2 to 25 all name OffsiteDpaConfig members that take a UserSession and
     * return a long (J) or a double (D), matching the two read paths in invoke.
     */
    public ClipsCallableDispatcher(Object receiver, int caseId) {
        this.index = caseId;
        Class owner;
        String name;
        String signature;
        switch (caseId) {
            case 0: {
                owner = HiddenProductTagsLoaderA.class;
                name = "onHiddenProductTagsLoaded";
                // Signatures use JVM descriptor form: a List parameter and a V (void) return here.
                signature = "onHiddenProductTagsLoaded(Ljava/util/List;)V";
                break;
            }
            case 1: {
                owner = HiddenProductTagsLoaderB.class;
                name = "onHiddenProductTagsLoaded";
                signature = "onHiddenProductTagsLoaded(Ljava/util/List;)V";
                break;
            }
            case 2: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaCarouselTooltipDwellTimeMs";
                signature = "offsiteClicksDpaCarouselTooltipDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 3: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaCarouselTooltipDwellTimeMs";
                signature = "offsiteConversionsDpaCarouselTooltipDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 4: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaHiuEngagementThreshold";
                signature = "offsiteClicksDpaHiuEngagementThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 5: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaHiuEngagementThreshold";
                signature = "offsiteConversionsDpaHiuEngagementThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 6: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaFreeTapDwellTimeMs";
                signature = "offsiteClicksDpaFreeTapDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 7: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaFreeTapDwellTimeMs";
                signature = "offsiteConversionsDpaFreeTapDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 8: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaHiuUdvThreshold";
                signature = "offsiteClicksDpaHiuUdvThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 9: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaHiuUdvThreshold";
                signature = "offsiteConversionsDpaHiuUdvThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 10: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaLiuDwellTimeMs";
                signature = "offsiteClicksDpaLiuDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 11: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaLiuDwellTimeMs";
                signature = "offsiteConversionsDpaLiuDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 12: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaLiuThreshold";
                signature = "offsiteClicksDpaLiuThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 13: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaLiuThreshold";
                signature = "offsiteConversionsDpaLiuThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 14: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaMiuDwellTimeMs";
                signature = "offsiteClicksDpaMiuDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 15: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaMiuDwellTimeMs";
                signature = "offsiteConversionsDpaMiuDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 16: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaMiuThreshold";
                signature = "offsiteClicksDpaMiuThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 17: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaMiuThreshold";
                signature = "offsiteConversionsDpaMiuThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 18: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaXhiuDwellTimeMs";
                signature = "offsiteClicksDpaXhiuDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 19: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaXhiuDwellTimeMs";
                signature = "offsiteConversionsDpaXhiuDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 20: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaXhiuThreshold";
                signature = "offsiteClicksDpaXhiuThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 21: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaXhiuThreshold";
                signature = "offsiteConversionsDpaXhiuThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 22: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaXliuDwellTimeMs";
                signature = "offsiteClicksDpaXliuDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 23: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaXliuDwellTimeMs";
                signature = "offsiteConversionsDpaXliuDwellTimeMs(Lcom/dalnera/common/session/UserSession;)J";
                break;
            }
            case 24: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteClicksDpaXliuThreshold";
                signature = "offsiteClicksDpaXliuThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 25: {
                owner = OffsiteDpaConfig.class;
                name = "offsiteConversionsDpaXliuThreshold";
                signature = "offsiteConversionsDpaXliuThreshold(Lcom/dalnera/common/session/UserSession;)D";
                break;
            }
            case 26: {
                owner = AccessibilitySettingsFragment.class;
                name = "onDarkModeChanged";
                signature = "onDarkModeChanged(I)V";
                break;
            }
            case 27: {
                owner = LikesListPresenter.class;
                name = "onUserClicked";
                signature = "onUserClicked(Ljava/lang/String;)V";
                break;
            }
            case 28: {
                owner = ModalFragment.class;
                // The name for case 28 is read from AppStrings instead of being written out; only
                // its signature is a literal.
                name = AppStrings.getConstantString(206);
                signature = "openLearnMore(Ljava/lang/String;)V";
                break;
            }
            case 29: {
                owner = ModalFragment.class;
                name = "onSaved";
                signature = "onSaved(I)V";
                break;
            }
            case 30: {
                owner = ActionHolder.class;
                name = "tryFireMidcardImpression";
                signature = "tryFireMidcardImpression(Z)Z";
                break;
            }
            case 31: {
                owner = ActionHolder.class;
                name = "suppressMidcardDismissAt";
                signature = "suppressMidcardDismissAt(I)V";
                break;
            }
            case 32: {
                owner = ClipsViewerFragment.class;
                name = "onClipsItemsRequestFinished";
                signature = "onClipsItemsRequestFinished(Z)V";
                break;
            }
            case 33: {
                owner = ClipsUfiOverlayController.class;
                name = "setUfiOverlaidByOpenComments";
                signature = "setUfiOverlaidByOpenComments(Z)V";
                break;
            }
            case 34: {
                owner = ClipsEmptyStateController.class;
                name = "onEmptyStateExit";
                signature = "onEmptyStateExit(Z)Z";
                break;
            }
            case 35: {
                owner = ClipsThemeConfig.class;
                name = "setRemovedClipsItemPosition";
                signature = "setRemovedClipsItemPosition(I)V";
                break;
            }
            case 36: {
                owner = ClipsOnboardingNuxController.class;
                name = "onOnboardingNuxClick";
                signature = "onOnboardingNuxClick(Lcom/dalnera/clips/model/ClipsItem;)V";
                break;
            }
            case 37: {
                owner = ClipsSuggestedUsersActionHandler.class;
                name = "applyImpressionDecision";
                signature = "applyImpressionDecision(Linstagram/features/clips/viewer/feature/clipsitem/domain/actionhandler/ClipsSuggestedUsersImpressionDecision;)V";
                break;
            }
            case 38: {
                owner = ClipsViewerFragment.class;
                name = "handleScrollSettled";
                signature = "handleScrollSettled(I)V";
                break;
            }
            case 39: {
                owner = ClipsViewerFragmentController.class;
                name = "onHeadMediaLoadFinished";
                signature = "onHeadMediaLoadFinished(Ljava/util/List;)V";
                break;
            }
            case 40: {
                owner = ClipsHistoricPaginationController.class;
                name = "isHistoricPaginationEnabled";
                signature = "isHistoricPaginationEnabled(Lcom/dalnera/common/session/UserSession;)Z";
                break;
            }
            case 41: {
                owner = ClipsStoriesTrayDelegate.class;
                name = "onOverflowScroll";
                signature = "onOverflowScroll(F)Z";
                break;
            }
            case 42: {
                owner = ClipsViewerAdapter.class;
                name = "getItemOrNull";
                signature = "getItemOrNull(I)Lcom/dalnera/clips/model/ClipsItem;";
                break;
            }
            case 43: {
                owner = ClipsVideoCacheManager.class;
                name = "isVideoCached";
                signature = "isVideoCached(Ljava/lang/String;)Z";
                break;
            }
            case 44: {
                owner = ClipsVideoCacheManager.class;
                name = "getCachedBytes";
                signature = "getCachedBytes(Ljava/lang/String;)J";
                break;
            }
            case 45: {
                owner = ClipsVideoSubtitlesController.class;
                name = "onHideCaptions";
                signature = "onHideCaptions(Linstagram/features/clips/viewer/controller/subtitles/ClipsVideoSubtitlesController$CurrentViewState;)V";
                break;
            }
            case 46: {
                owner = ClipsTaggedByTapState.class;
                name = "isTaggedByTapConsumedForMedia";
                signature = "isTaggedByTapConsumedForMedia(Ljava/lang/String;)Z";
                break;
            }
            case 47: {
                owner = ClipsTaggedByTapState.class;
                name = "markTaggedByTapConsumed";
                signature = "markTaggedByTapConsumed(Ljava/lang/String;)V";
                break;
            }
            case 48: {
                owner = BottomSheetEffectResolver.class;
                name = "resolveVariablePlaybackSpeedEffect";
                signature = "resolveVariablePlaybackSpeedEffect(Lcom/dalnera/clips/model/ClipsItem;)Linstagram/features/clips/viewer/feature/clipsitem/feature/playbacklifecycle/domain/VariablePlaybackSpeedEffect;";
                break;
            }
            case 49: {
                owner = ClipsPlaybackStartPolicy.class;
                name = "shouldStartPlayback";
                signature = "shouldStartPlayback(F)Z";
                break;
            }
            case 50: {
                owner = ClipsEndSceneAdLoopController.class;
                name = "resolveAdLoop";
                signature = "resolveAdLoop(Linstagram/features/clips/viewer/feature/endscene/domain/ClipsEndSceneAdLoopState;)Linstagram/features/clips/viewer/feature/endscene/domain/ClipsEndSceneAdLoopResult;";
                break;
            }
            case 51: {
                owner = ClipsFollowRequestFooterController.class;
                name = "resolveProfileTap";
                signature = "resolveProfileTap(Linstagram/features/clips/viewer/feature/followrequestfooter/domain/ClipsFollowRequestFooterProfileTapState;)Linstagram/features/clips/viewer/feature/followrequestfooter/domain/ClipsFollowRequestFooterProfileTapResult;";
                break;
            }
            case 52: {
                owner = ClipsFriendsLaneController.class;
                name = "isFriendsLaneCommentFixEnabled";
                signature = "isFriendsLaneCommentFixEnabled(Lcom/dalnera/common/session/UserSession;)Z";
                break;
            }
            case 53: {
                owner = ClipsLoadingStatusController.class;
                name = "resolveEmptyStateExitResult";
                signature = "resolveEmptyStateExitResult(Z)Linstagram/features/clips/viewer/feature/loadingstatus/domain/ClipsLoadingStatusEmptyStateExitResult;";
                break;
            }
            case 54: {
                owner = ClipsViewerNavigatorProvider.class;
                name = "onCmcSponsoredSlotRestored";
                signature = "onCmcSponsoredSlotRestored(I)V";
                break;
            }
            case 55: {
                owner = ClipsItemEligibility.class;
                name = "isItemEligible";
                signature = "isItemEligible(Lcom/dalnera/clips/model/ClipsItem;)Z";
                break;
            }
            case 56: {
                owner = ClipsReplaceAudioDialogController.class;
                name = "resolveDialog";
                signature = "resolveDialog(Lcom/dalnera/clips/model/ClipsItem;)Linstagram/features/clips/viewer/feature/replaceaudiodialog/domain/ClipsReplaceAudioDialogResult;";
                break;
            }
            case 57: {
                owner = ClipsReplaceAudioDialogController.class;
                name = "markDialogSeen";
                signature = "markDialogSeen(Lcom/dalnera/clips/model/ClipsItem;)V";
                break;
            }
            case 58: {
                owner = ClipsSuggestedUsersController.class;
                name = "resolveScrollDecision";
                signature = "resolveScrollDecision(Lcom/dalnera/clips/model/ClipsItem;)Linstagram/features/clips/viewer/feature/clipsitem/domain/actionhandler/ClipsSuggestedUsersImpressionDecision;";
                break;
            }
            case 59: {
                owner = ClipsWatchAndCommentGate.class;
                name = "isWatchAndCommentEnabledOnClipsWithoutExposure";
                signature = "isWatchAndCommentEnabledOnClipsWithoutExposure(Lcom/dalnera/common/session/UserSession;)Z";
                break;
            }
            case 60: {
                owner = DirectThreadController.class;
                name = "adjustBottomPaddingIfComposerRedesignEnabled";
                signature = "adjustBottomPaddingIfComposerRedesignEnabled(Z)V";
                break;
            }
            case 61: {
                owner = HashMap.class;
                name = "containsKey";
                signature = "containsKey(Ljava/lang/Object;)Z";
                break;
            }
            case 62: {
                owner = HashMap.class;
                name = "containsKey";
                signature = "containsKey(Ljava/lang/Object;)Z";
                break;
            }
            // Any number without its own label, which covers 63, names the BottomSheetController2
            // setter.
            default: {
                owner = BottomSheetController2.class;
                name = "setSendButtonAndReplyBarEnabledState";
                signature = "setSendButtonAndReplyBarEnabledState(Z)V";
                break;
            }
        }
        super(1, receiver, owner, name, signature, 0);
    }

    /**
     * Each call invokes the provider again, so a config replaced between steps is picked up; none
     * of these getters cache.
     */
    public static ClipsViewerConfig getViewerConfig(ClipsViewPagerState state) {
        return (ClipsViewerConfig) state.viewerConfigProvider.invoke();
    }

    /**
     * Reads the count from the adapter at call time; applyLoadedMedia depends on this to see the
     * count change after each insert.
     */
    public static int getItemCount(ClipsViewPagerState state) {
        return ((ClipsViewerAdapter) state.adapterProvider.invoke()).getItemCount();
    }

    /**
     * Entry point for every instance. Cases with direct logic run here, and all others are
     * forwarded to invokeBoundMember with this instance as the bound reference. Cases that set
     * configA, keyA and idA break out of the switch and share the final read; every other case
     * returns from inside the switch.
     */
    @Override
    public final Object invoke(Object arg) {
        int caseId = index;
        ConfigContext configA;
        ConfigKey2 keyA;
        long idA;
        ConfigContext configB;
        ConfigKey2 keyB;
        long idB;
        // Cases 2-25 read the offsite DPA MobileConfig values: long values fall through, doubles return directly.
        switch (caseId) {
            case 0:
                return handleLoadedA(this, arg);
            case 1:
                return handleLoadedB(this, arg);
            case 2: {
                // Each config case rejects a null container before fetching its config, and the id
                // chooses which value is read.
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425128670133L;
                break;
            }
            case 3: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425128735670L;
                break;
            }
            case 4: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375080838547L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 5: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375080904084L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 6: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425128145842L;
                break;
            }
            case 7: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425128080305L;
                break;
            }
            case 8: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375081624985L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 9: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375081690522L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 10: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425127752622L;
                break;
            }
            case 11: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425127556013L;
                break;
            }
            case 12: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375081035157L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 13: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375081100694L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 14: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425127883695L;
                break;
            }
            case 15: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425128014768L;
                break;
            }
            case 16: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375081231767L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 17: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375081362840L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 18: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425128539060L;
                break;
            }
            case 19: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425128407987L;
                break;
            }
            case 20: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375082018204L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 21: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375081887131L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 22: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425127293868L;
                break;
            }
            case 23: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configA = MobileConfigProvider.getConfig(container, false);
                keyA = ConfigKey2.DEFAULT;
                idA = 36615425127097259L;
                break;
            }
            case 24: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375080576401L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 25: {
                ScopedContainer container = (ScopedContainer) arg;
                Preconditions.checkNotNullParam(container, 0);
                configB = MobileConfigProvider.getConfig(container, false);
                keyB = ConfigKey2.DEFAULT;
                idB = 37178375080773010L;
                return ((MobileConfigUnsafeContext) configB).C3v(keyB, idB);
            }
            case 26:
                return handleDarkModeChanged(this, arg);
            case 27:
                return handleUserClicked(this, arg);
            case 28:
                return handleLearnMore(this, arg);
            case 29:
                return handleSaved(this, arg);
            // Case 48 is handled here, not in invokeBoundMember, whose switch has no label for it.
            case 48: {
                ClipsItem clip = (ClipsItem) arg;
                BottomSheetEffectResolver receiver = (BottomSheetEffectResolver) this.receiver;
                // A locked playback state short-circuits to the no-op effect before any speed rule
                // is checked.
                if (((PlaybackFlags) receiver.stateLazy.getValue()).locked) {
                    return ClipsPlaybackNoOp.INSTANCE;
                }
                return resolveVariablePlaybackSpeedEffect(clip, receiver);
            }
            case 58: {
                ClipsItem clip = (ClipsItem) arg;
                Preconditions.checkNotNull(clip);
                ClipsSuggestedUsersController receiver = (ClipsSuggestedUsersController) this.receiver;
                // Clips that fail the eligibility check yield null instead of a decision object.
                if (!ClipsSuggestedUsersController.isSuggestionEligible(clip)) {
                    return null;
                }
                return resolveScrollDecision(clip, receiver);
            }
            case 59: {
                // The session is checked for null before the static gate is asked; the receiver is
                // not used.
                UserSession session = (UserSession) arg;
                Preconditions.checkNotNull(session);
                return ClipsWatchAndCommentGate.isWatchAndCommentEnabledOnClipsWithoutExposure(session);
            }
            case 60: {
                boolean flag = (Boolean) arg;
                DirectThreadDataProvider dataProvider = ((DirectThreadController) this.receiver).threadDataProvider;
                // The padding source is created on demand when the provider has none; the boolean
                // is passed through unchanged.
                PaddingSource paddingSource = dataProvider.paddingSource;
                (paddingSource == null ? dataProvider.createPaddingSource() : paddingSource).adjustBottomPadding(flag);
                return Unit.INSTANCE;
            }
            default:
                return invokeBoundMember(caseId, this, arg);
        }
        // Read only for the long-valued cases 2, 3, 6, 7, 10, 11, 14, 15, 18, 19, 22 and 23.
        return ((MobileConfigUnsafeContext) configA).Chw(keyA, idA);
    }

    /**
     * Sends the start, shown and ended events for the clip in that order, fetching the listener
     * from its provider before each call.
     */
    public static void dispatchItemEvents(ClipsItem clip, ClipsViewPagerState state) {
        ((ClipsItemEventListener) state.itemListenerProvider.invoke()).onItemStarted(clip);
        ((ClipsItemEventListener) state.itemListenerProvider.invoke()).onItemShown(clip);
        ((ClipsItemEventListener) state.itemListenerProvider.invoke()).onItemEnded(clip);
    }

    /**
     * Like the other getters, this casts the provider's current value on each call.
     */
    public static ClipsViewPager getViewerController(ClipsViewPagerState state) {
        return (ClipsViewPager) state.pagerProvider.invoke();
    }

    public static ClipsViewerAdapter getViewerAdapter(ClipsViewPagerState state) {
        return (ClipsViewerAdapter) state.adapterProvider.invoke();
    }

    /**
     * Chooses the playback speed effect for a clip. The no-op effect is returned when the disabled
     * flag is off and either the clip is sponsored with restricted off, or allowed is off; &&
     * binds before ||, so allowed being off is enough on its own. Otherwise, a sponsored clip with
     * forceNormal gets 1.0, a prefetched clip gets NORMAL, and other clips or a null clip get the
     * speed resolved from the receiver's context.
     */
    public static Object resolveVariablePlaybackSpeedEffect(ClipsItem clip, BottomSheetEffectResolver resolver) {
        if (!((PlaybackFlags) resolver.stateLazy.getValue()).disabled
                && (clip != null && clip.isSponsored && !((PlaybackFlags) resolver.stateLazy.getValue()).restricted || !((PlaybackFlags) resolver.stateLazy.getValue()).allowed)) {
            return ClipsPlaybackNoOp.INSTANCE;
        }
        float speedValue;
        PlaybackSpeed speed;
        // Example: allowed and restricted set, disabled and forceNormal clear, and a sponsored
        // clip that is not prefetched. The no-op check fails, neither the forceNormal nor the
        // prefetched branch applies, and the speed comes from PlaybackSpeedResolver.
        if (clip != null) {
            if (clip.isSponsored && ((PlaybackFlags) resolver.stateLazy.getValue()).forceNormal) {
                speedValue = 1.0F;
            } else {
                if (clip.isPrefetched()) {
                    speed = PlaybackSpeed.NORMAL;
                } else {
                    speed = PlaybackSpeedResolver.resolve(resolver.context).playbackSpeed;
                }
                speedValue = speed.value;
            }
        } else {
            speed = PlaybackSpeedResolver.resolve(resolver.context).playbackSpeed;
            speedValue = speed.value;
        }
        // The result carries only the float value, not the PlaybackSpeed it came from.
        PlaybackSpeedResult result = new PlaybackSpeedResult();
        result.speed = speedValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Builds the suggested-users impression decision for a clip (case 58, after the eligibility
     * check). A clip that passes the controller's predicate gets a decision carrying its id; any
     * other clip gets one without an id. Both start with index NONE.
     */
    @NeverInline
    public static Object resolveScrollDecision(ClipsItem clip, ClipsSuggestedUsersController controller) {
        DataClassSuper dcs;
        if (MiscHelpers.testPredicate(clip, controller.predicate)) {
            String id = clip.getId();
            Integer index = IntConstants.NONE;
            ImpressionDecisionWithId decision = new ImpressionDecisionWithId();
            dcs = decision;
            decision.mediaId = id;
            decision.index = index;
        } else {
            Integer index = IntConstants.NONE;
            ImpressionDecisionNoId decision = new ImpressionDecisionNoId();
            dcs = decision;
            decision.index = index;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dcs;
    }
}
