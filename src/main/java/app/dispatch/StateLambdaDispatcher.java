/*
 * Combines two values from state flows with one captured object and turns them into a UI model, a
 * change to a host object or a log entry, with the int kind choosing which of twelve bodies runs.
 * Each instance built by a constructor acts as a template: invoke receives the two flow values and
 * a continuation, copies the captured data into a fresh instance, stores the flow values in its
 * argument fields and calls invokeSuspend on that copy. invokeSuspend then switches on kind and
 * hands the instance to one of the static bodies, which cast the three argument fields back to the
 * types they expect. Several bodies change shared host state, such as shown request ids, pending
 * jobs and state flow values, so the order in which emissions arrive matters to them.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.database.sqlite.SQLiteCantOpenDatabaseException;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.viewmodel.host.IgLiveHostOptionsViewModel$onToggleRequestsToJoinEnabledTapped$1;
import com.dalnera.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several state flows; {@code kind} selects which body runs.
 */
public final class StateLambdaDispatcher extends SuspendLambdaBase implements Function3 {
    /**
     * Set once by a constructor and read by both invoke and invokeSuspend, which use the same
     * numbering; any value outside 0 to 10 falls to the default branch, where invoke creates the
     * copy with kind 11 and invokeSuspend runs updateUfiState.
     */
    public final int kind;
    /**
     * For most kinds invoke fills this with the first flow value; for kind 0 it holds the captured
     * LoadType, and for kind 3 the captured GiftingRequest, which invoke carries over to the new
     * instance.
     */
    public Object firstArg;
    /**
     * Second flow value for most kinds; for kind 0 it is the first flow value, and for kind 3 the
     * captured PrefetchSource.
     */
    public Object secondArg;
    /**
     * The captured object (a host, controller, repository owner or image source) for instances
     * made by the general constructor; for kind 0 the second flow value, and for kind 3 the second
     * value passed to invoke, which logPrefetchFailure treats as a Throwable.
     */
    public Object thirdArg;

    /**
     * Builds the kind 3 template: the gifting request and prefetch source stay fixed, and each
     * invoke copies them into a new instance whose thirdArg becomes the incoming failure.
     */
    @NeverInline
    public StateLambdaDispatcher(GiftingRequest first, PrefetchSource second, SuspendContinuation continuation) {
        super(3, continuation);
        this.kind = 3;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Builds the kind 0 template; the captured LoadType is what pickHigherRanked hands to
     * TieBreaker when two ranks are equal.
     */
    @NeverInline
    public StateLambdaDispatcher(LoadType first, SuspendContinuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.firstArg = first;
    }

    /**
     * Template for every other kind; the captured object goes into thirdArg rather than firstArg
     * because invoke fills firstArg and secondArg with the two flow values of each call.
     */
    @NeverInline
    public StateLambdaDispatcher(Object first, SuspendContinuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.thirdArg = first;
    }

    /**
     * Builds a new ActivityItem without the given story: the story is filtered out of the loaded
     * page data, bucket items holding it are dropped from the tray items, headers left with
     * nothing beneath them are collapsed, and every other field is carried over. For example,
     * items [header A, bucket of s, header B, item x] minus story s become [header A, header B,
     * item x] after filtering and [header B, item x] after collapsing.
     */
    public static Object removeItemFromState(StoryItem storyItem, ActivityItem activityItem) {
        LoadState6 loadState = activityItem.loadState;
        // When getData returns null the original loadState is kept and only the tray items below
        // are filtered.
        FeedPageData feedPageData = (FeedPageData) loadState.getData();
        if (feedPageData != null) {
            List stories = feedPageData.stories;
            ArrayList remainingStories = ListHelpers.newArrayList();
            for (Object story : stories) {
                // Stories equal to the removed one by NullChecks.areEqual are skipped; every other
                // story keeps its order.
                if (!NullChecks.areEqual(story, storyItem)) {
                    remainingStories.add(story);
                }
            }
            // The new load state wraps a copy of the page data holding only the remaining stories.
            loadState = StateCopier.withData(loadState, FeedPageData.copyWithStories(feedPageData, remainingStories));
        }
        List items = activityItem.items;
        ArrayList remainingItems = ListHelpers.newArrayList();
        for (Object item : items) {
            TrayItem2 trayItem2 = (TrayItem2) item;
            boolean isBucket = trayItem2 instanceof StoryBucketItem;
            // Items that are not story buckets keep a null story here, so the helper below
            // compares null against the removed story for them.
            StoryItem itemStory = null;
            if (isBucket) {
                StoryBucketItem storyBucketItem = (StoryBucketItem) trayItem2;
                if (storyBucketItem != null) {
                    itemStory = storyBucketItem.bucket.story;
                }
            }
            // Hands the item's story, the removed story, the item and the target list to the
            // helper that decides whether the item lands in remainingItems.
            ComposeChangeCheck.addIfDifferent(itemStory, storyItem, item, remainingItems);
        }
        // Two headers in a row mean the earlier one lost all its items, so it is dropped.
        ArrayList cleanedItems = ListHelpers.newArrayList();
        Iterator iterator = remainingItems.iterator();
        // 1 while the item added just before was a header of any of the three header types, 0
        // otherwise.
        int previousWasHeader = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int isHeader;
            headerCheck: {
                // TrayHeaderItem, TrayTextItem and TrayHeaderWithIconItem all count as headers;
                // any other item leaves isHeader at 0 and skips the removal.
                if (!(item instanceof TrayHeaderItem) && !(item instanceof TrayTextItem)) {
                    boolean withIcon = item instanceof TrayHeaderWithIconItem;
                    isHeader = 0;
                    if (!withIcon) {
                        break headerCheck;
                    }
                }
                isHeader = 1;
                // The last element of cleanedItems is then the previous header, which is removed
                // so only the newer header stays before the items that follow it.
                if (previousWasHeader != 0) {
                    cleanedItems.remove(cleanedItems.size() - 1);
                }
            }
            cleanedItems.add(item);
            previousWasHeader = isHeader;
        }
        SimpleList newItems;
        // Only for stories whose sourceType is "x_meta_stories" is a header left at the very end
        // removed; for other sources the list may still end on a header.
        if ("x_meta_stories".equals(storyItem.sourceType) && !cleanedItems.isEmpty()) {
            Object last = UserValidators.last(cleanedItems);
            if (last instanceof TrayHeaderItem || last instanceof TrayTextItem || last instanceof TrayHeaderWithIconItem) {
                // After the collapse above there is at most one header at the end, so dropping a
                // single element is enough.
                newItems = ListFactory2.of(UserValidators.dropLast(cleanedItems, 1));
            } else {
                newItems = ListFactory2.of(cleanedItems);
            }
        } else {
            newItems = ListFactory2.of(cleanedItems);
        }
        // Everything except the load state and the item list is copied straight from the old
        // ActivityItem into the new one.
        Set dismissedIds = activityItem.dismissedIds;
        SimpleList footerItems = activityItem.footerItems;
        int unreadCount = activityItem.unreadCount;
        ActivityHeader header = activityItem.header;
        Integer scrollTarget = activityItem.scrollTarget;
        boolean isRefreshing = activityItem.isRefreshing;
        boolean hasMore = activityItem.hasMore;
        MiscHelpers.requireAll(loadState, dismissedIds, newItems);
        return new ActivityItem(header, loadState, scrollTarget, dismissedIds, footerItems, newItems, unreadCount, isRefreshing, hasMore);
    }

    /**
     * Kind 6 body: watches the join requests of the current broadcast and raises a notification
     * for a request once it completes. It resets tracking when the broadcast id changes, seeds the
     * shown set with requests that were already complete, picks the first completed request not
     * yet shown, publishes it to joinNotificationState and starts a job held in dismissJob.
     */
    public static Object syncCompletedEvents(Object obj, Object obj2) {
        StateLambdaDispatcher stateLambdaDispatcher = (StateLambdaDispatcher) obj;
        BroadcastInfo broadcastInfo = (BroadcastInfo) stateLambdaDispatcher.firstArg;
        BroadcastState broadcastState = (BroadcastState) stateLambdaDispatcher.secondArg;
        // The resume value passed to invokeSuspend is checked before any host state is read or
        // changed.
        ResultChecks.throwOnFailure(obj2);
        LiveCommentsHost liveCommentsHost = (LiveCommentsHost) stateLambdaDispatcher.thirdArg;
        if (broadcastInfo != null) {
            String str = broadcastInfo.broadcastId;
            // Ids that are null or "0" end the body without touching any host state.
            if (!"0".equals(str) && str != null) {
                // A new broadcast: forget what was shown for the previous one.
                if (!str.equals(liveCommentsHost.currentBroadcastId)) {
                    liveCommentsHost.currentBroadcastId = str;
                    liveCommentsHost.seeded = false;
                    // Clearing the shown ids and the seeded flag makes the next block treat the
                    // new broadcast's requests as a first view; the pending dismiss job and the
                    // visible notification are dropped as well.
                    liveCommentsHost.shownRequestIds.clear();
                    JobHelpers.cancelJob(liveCommentsHost.dismissJob);
                    liveCommentsHost.dismissJob = null;
                    liveCommentsHost.joinNotificationState.setValue(null);
                }
                if (broadcastState != null) {
                    List list = broadcastState.joinRequests;
                    if (list != null) {
                        // Requests already completed when first seen are not announced.
                        if (!liveCommentsHost.seeded) {
                            liveCommentsHost.seeded = true;
                            // Seeding runs once per broadcast: all requests already COMPLETED on
                            // the first emission go into shownRequestIds, so only later
                            // completions can be picked. Example: a first list [1 COMPLETED, 2
                            // PENDING] seeds {1}; a later list [1 COMPLETED, 2 COMPLETED] picks
                            // request 2.
                            ArrayList newArrayList = ListHelpers.newArrayList();
                            for (Object obj4 : list) {
                                if (((JoinRequestItem) obj4).status == RequestStatus.COMPLETED) {
                                    newArrayList.add(obj4);
                                }
                            }
                            for (JoinRequestItem completed : (ArrayList<JoinRequestItem>) newArrayList) {
                                liveCommentsHost.shownRequestIds.add(completed.requestId);
                            }
                        }
                        // Finds the first request with a nonzero id that is COMPLETED and not yet
                        // shown; at most one notification is raised per emission, so further
                        // candidates wait for a later emission.
                        Object obj3 = null;
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                JoinRequestItem next = (JoinRequestItem) it2.next();
                                long j = next.requestId;
                                if (j != 0L && next.status == RequestStatus.COMPLETED && !liveCommentsHost.shownRequestIds.contains(j)) {
                                    obj3 = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        JoinRequestItem joinRequestItem = (JoinRequestItem) obj3;
                        if (joinRequestItem != null) {
                            User user = broadcastInfo.user;
                            String str2;
                            // A missing user or username leaves an empty string, which blocks the
                            // notification below unless the host is the broadcaster.
                            if (user == null || (str2 = user.getUsername()) == null) {
                                str2 = "";
                            }
                            Long ownerId;
                            // Without an id on the broadcast's user, the broadcaster falls back to
                            // the session's own user id parsed to a Long; any other role gets
                            // null.
                            if (user == null || (ownerId = ModelHelpers.getUserId(user)) == null) {
                                if (liveCommentsHost.role == BroadcastRole.BROADCASTER) {
                                    ownerId = MiscHelpers.parseLong(((LiveViewModelBase) liveCommentsHost).userSession.userId);
                                } else {
                                    ownerId = null;
                                }
                            }
                            BroadcastRole broadcastRole = liveCommentsHost.role;
                            // If either check fails the request is not recorded as shown, so it is
                            // tried again on each later emission.
                            if ((broadcastRole == BroadcastRole.BROADCASTER || str2.length() != 0)
                                    && MobileConfigGates.isEnabled(((LiveViewModelBase) liveCommentsHost).userSession, broadcastRole)) {
                                Set shownRequestIds = liveCommentsHost.shownRequestIds;
                                long requestId = joinRequestItem.requestId;
                                // Recording the id before publishing means a request notifies at
                                // most once per broadcast, since the set is cleared only when the
                                // broadcast id changes.
                                shownRequestIds.add(requestId);
                                StateFlow2 stateFlow2 = liveCommentsHost.joinNotificationState;
                                // The picture URL is read only when the broadcast has a user;
                                // otherwise it stays null.
                                String profilePicUrl = user != null ? UserExtKt.getProfilePicture(user).typedUrl.url : null;
                                String str5 = joinRequestItem.message;
                                GraphQLNode metadata = joinRequestItem.metadata;
                                // The subtitle is the metadata text, or null when the request
                                // carries no metadata.
                                String str4 = metadata != null ? metadata.text : null;
                                // The broadcast id string is parsed to a number for the event, and
                                // the request id is passed both as a long and as its string form.
                                LiveEventFactory event = JoinRequestItem.toEvent(joinRequestItem, ownerId, LongParser.parse(str), broadcastInfo.trackingToken, String.valueOf(requestId));
                                // The message must be non-null; the check runs before the builder
                                // is filled.
                                NullChecks.checkNotNull(str5);
                                NotificationBuilder notificationBuilder = new NotificationBuilder();
                                notificationBuilder.broadcastId = str;
                                notificationBuilder.requestId = requestId;
                                notificationBuilder.username = str2;
                                notificationBuilder.profilePicUrl = profilePicUrl;
                                notificationBuilder.message = str5;
                                notificationBuilder.subtitle = str4;
                                notificationBuilder.event = event;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                stateFlow2.setValue(notificationBuilder);
                                // Any earlier job is cancelled first so only the job for the
                                // newest notification keeps running; the new job goes into
                                // dismissJob, which a broadcast change above also cancels.
                                JobHelpers.cancelJob(liveCommentsHost.dismissJob);
                                CoroutineScope scope = ScopeFactory.of(liveCommentsHost);
                                liveCommentsHost.dismissJob = SetFactory3.launch(new LiveSuspendLambda(joinRequestItem, liveCommentsHost, null, 7), scope);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7 body: keeps the controller's requests-to-join setting in step with the latest toggle
     * value. Returns null when there is no broadcast info and Unit otherwise, including for
     * broadcast id "0", where nothing changes.
     */
    public static Object syncRequestsToJoinToggle(Object obj, Object obj2) {
        StateLambdaDispatcher stateLambdaDispatcher = (StateLambdaDispatcher) obj;
        BroadcastInfo broadcastInfo = (BroadcastInfo) stateLambdaDispatcher.firstArg;
        Object obj3 = stateLambdaDispatcher.secondArg;
        ResultChecks.throwOnFailure(obj2);
        if (broadcastInfo != null) {
            LiveQuestionsController liveQuestionsController = (LiveQuestionsController) stateLambdaDispatcher.thirdArg;
            if (!"0".equals(broadcastInfo.broadcastId)) {
                // Any value other than a ToggleOn counts as off.
                boolean z = obj3 instanceof ToggleOn;
                // requestsToJoinEnabled is a cached Boolean; a null cache never equals the new
                // value, so the first emission always launches, while repeated equal values launch
                // nothing.
                if (!Boolean.valueOf(z).equals(liveQuestionsController.requestsToJoinEnabled)) {
                    liveQuestionsController.requestsToJoinEnabled = Boolean.valueOf(z);
                    CoroutineScope scope = ScopeFactory.of(liveQuestionsController);
                    // The cache is updated before the launch, so a later emission with the same
                    // value does nothing; the launched job receives the controller and the negated
                    // toggle value.
                    Errors.launchJob(new IgLiveHostOptionsViewModel$onToggleRequestsToJoinEnabledTapped$1(liveQuestionsController, null, !z, false), scope);
                }
            }
            return UnitValue.INSTANCE;
        }
        return null;
    }

    /**
     * Kind 0 body: returns whichever of two ranked items has the higher rank. secondArg and
     * thirdArg are the two flow values and firstArg the captured LoadType, all checked non-null.
     * Example: ranks 5 in thirdArg and 3 in secondArg return the thirdArg item; 3 and 5 return the
     * secondArg item; 4 and 4 go to TieBreaker.
     */
    @NeverInline
    public static Object pickHigherRanked(Object obj, Object obj2) {
        StateLambdaDispatcher stateLambdaDispatcher = (StateLambdaDispatcher) obj;
        ResultChecks.throwOnFailure(obj2);
        RankedItem rankedItem = (RankedItem) stateLambdaDispatcher.secondArg;
        RankedItem rankedItem2 = (RankedItem) stateLambdaDispatcher.thirdArg;
        LoadType loadType = (LoadType) stateLambdaDispatcher.firstArg;
        ListHelpers.checkAllNotNull(rankedItem2, rankedItem, loadType);
        int i = rankedItem2.rank;
        int i2 = rankedItem.rank;
        // Once i > i2 is false, i >= i2 holds only for equal ranks, so TieBreaker.prefers is asked
        // only on ties, with thirdArg's payload first; if it returns false the secondArg item
        // wins.
        return ((i > i2) || ((i >= i2) && TieBreaker.prefers(loadType, rankedItem2.payload, rankedItem.payload))) ? rankedItem2 : rankedItem;
    }

    /**
     * Kind 9 body: publishes the pinned items of a broadcast to the holder's state flow. Items
     * come from the broadcast state when it has a list and fall back to the broadcast info; the
     * header text comes from the first item's title, or from a string resource when that title is
     * missing or blank. A null list becomes the empty list holder with no header.
     */
    public static Object updateListState(Object obj, Object obj2) {
        StateLambdaDispatcher stateLambdaDispatcher = (StateLambdaDispatcher) obj;
        BroadcastInfo broadcastInfo = (BroadcastInfo) stateLambdaDispatcher.firstArg;
        BroadcastState broadcastState = (BroadcastState) stateLambdaDispatcher.secondArg;
        ResultChecks.throwOnFailure(obj2);
        HeaderLink headerLink = null;
        List list = broadcastState != null ? broadcastState.pinnedItems : null;
        if (list == null && broadcastInfo != null) {
            list = broadcastInfo.pinnedItems;
        }
        StateFlow2 stateFlow2 = ((ViewModelHolder) stateLambdaDispatcher.thirdArg).state;
        String str = "";
        // With info present a null id becomes ""; with no info str simply stays "".
        if (broadcastInfo != null && (str = broadcastInfo.broadcastId) == null) {
            str = "";
        }
        boolean z = list == null || list.isEmpty();
        // z2 is true only when at least one pinned item exists.
        boolean z2 = !z;
        ResourceText headerText;
        if (list != null) {
            // Each raw item is reinterpreted with a fixed tag and number and wrapped with its
            // typed model; these wrappers are used only to read the title, while the original list
            // is what goes into ModelState.
            ArrayList pinnedItems = ListHelpers.newArrayListFor(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                PinnedItemTree tree = ModelHelpers.nextModel(iterator).reinterpret("itas-android", -1557896592);
                PinnedItemModel model = ListHelpers.getTyped(tree, "itas-android", -1557896592);
                pinnedItems.add(new PinnedItem(model, tree));
            }
            TreeWrapper first = (TreeWrapper) UserValidators.firstOrNull(pinnedItems);
            headerText = null;
            String title;
            if (first == null || (title = TreeModel.getTitle(first.tree)) == null || StringUtils.isBlank(title)) {
                title = null;
            }
            if (!pinnedItems.isEmpty()) {
                // A non-blank title becomes plain text, otherwise the resource text is used; if
                // the wrapped list is empty the header stays null.
                headerText = title != null ? new PlainText(title) : TextFactory.fromResource(new Object[0], 2131988346);
            }
        } else {
            headerText = null;
            list = EmptyListHolder.INSTANCE;
        }
        if (broadcastInfo != null) {
            headerLink = broadcastInfo.headerLink;
        }
        // The header link is null whenever broadcast info is absent.
        stateFlow2.setValue(new ModelState(headerText, headerLink, str, list, z2));
        return UnitValue.INSTANCE;
    }

    /**
     * Default body, for kind 11 or any kind outside 0 to 10: rebuilds the UfiState in firstArg
     * from the eligibility value in secondArg and returns a pair of the new state and that same
     * value. Being eligible means the value equals EligibilityState.ELIGIBLE; it turns comment
     * availability off and is the only case in which info survives, and then only if the viewer
     * gate is on. Example: commentsAvailable true and eligible gives z2 false; not eligible keeps
     * z2 true but drops info.
     */
    public static Object updateUfiState(Object obj, Object obj2) {
        StateLambdaDispatcher stateLambdaDispatcher = (StateLambdaDispatcher) obj;
        UfiState ufiState = (UfiState) stateLambdaDispatcher.firstArg;
        Object obj3 = stateLambdaDispatcher.secondArg;
        ResultChecks.throwOnFailure(obj2);
        boolean isEligible = ListHelpers.isEqual(obj3, EligibilityState.ELIGIBLE);
        boolean z = ufiState.commentsAvailable;
        boolean z2 = z && !isEligible;
        UfiInfo ufiInfo = ufiState.info;
        UfiInfo ufiInfo2 = (ufiInfo != null && isEligible && MobileConfigGates.isEnabled(((IgLiveViewerUfiViewModel) stateLambdaDispatcher.thirdArg).userSession, BroadcastRole.VIEWER)) ? ufiInfo : null;
        boolean z3 = ufiState.isLive;
        boolean z4 = ufiState.likesEnabled;
        boolean z5 = ufiState.sharingEnabled;
        boolean z6 = ufiState.questionsEnabled;
        boolean z7 = ufiState.badgesEnabled;
        boolean z8 = ufiState.donationsEnabled;
        boolean z9 = ufiState.requestToJoinVisible;
        boolean z10 = ufiState.viewerCountVisible;
        boolean z11 = ufiState.shoppingEnabled;
        boolean z12 = ufiState.reactionsEnabled;
        String str = ufiState.broadcastId;
        boolean z13 = ufiState.pinnedCommentVisible;
        String str2 = ufiState.ownerId;
        int i = ufiState.viewerCount;
        boolean z14 = ufiState.captionsEnabled;
        // broadcastId and ownerId go through the null-check helpers before the new state is built.
        NullChecks.checkNotNullExpression(str);
        NullChecks.checkParameter(str2, 14);
        // The remaining fields pass through unchanged; the pair carries the raw secondArg so the
        // receiver sees the eligibility value next to the new state.
        return ListHelpers.pairOf(new UfiState(ufiInfo2, str, str2, i, z3, z2, isEligible, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13, z14), obj3);
    }

    /**
     * Kind 10 body. With broadcast info present it writes the muted flag into the repository's
     * comment settings, applies it to the broadcast when the update state allows, and mirrors
     * requestsEnabled into the host options. It then launches a job for the invited user ids,
     * preferring the broadcast state's set over the info's, and returns that job, or null when
     * neither set exists.
     */
    public static Object syncCommentSettings(Object obj, Object obj2) {
        Set set;
        StateLambdaDispatcher stateLambdaDispatcher = (StateLambdaDispatcher) obj;
        BroadcastInfo broadcastInfo = (BroadcastInfo) stateLambdaDispatcher.firstArg;
        BroadcastState broadcastState = (BroadcastState) stateLambdaDispatcher.secondArg;
        ResultChecks.throwOnFailure(obj2);
        if (broadcastInfo != null) {
            // The muted flag is encoded as 1 or 0, turned back into a boolean by Helpers.isNonZero
            // for the settings value and compared with 0 for applyCommentsMuted.
            int muted = broadcastInfo.commentsMuted ? 1 : 0;
            AnimationState4 animationState4 = (AnimationState4) stateLambdaDispatcher.thirdArg;
            IgLiveCommentsRepository igLiveCommentsRepository = animationState4.commentsRepository;
            boolean isMuted = Helpers.isNonZero(muted);
            StateFlow2 stateFlow2 = igLiveCommentsRepository.settingsState;
            CommentsValue commentsValue = (CommentsValue) stateFlow2.getValue();
            boolean z2 = commentsValue.showComments;
            boolean z3 = commentsValue.allowReplies;
            // A new CommentsValue replaces the current one; showComments and allowReplies are
            // copied over and only commentsMuted takes the new flag.
            CommentsValue commentsValue2 = new CommentsValue();
            commentsValue2.showComments = z2;
            commentsValue2.allowReplies = z3;
            commentsValue2.commentsMuted = isMuted;
            stateFlow2.setValue(commentsValue2);
            UpdateState updateState = animationState4.updateState;
            // applyCommentsMuted runs when the update has not started or its pending work is still
            // active per ComposerHelper.isActive; otherwise only the repository settings change.
            if (!updateState.isStarted || ComposerHelper.isActive(updateState.pending)) {
                AnimationState4.applyCommentsMuted(animationState4, broadcastInfo.broadcastId, muted != 0);
            }
            boolean z4 = broadcastInfo.requestsEnabled;
            UiHelpers.setFlag(animationState4.hostOptions.requestsEnabledState, z4);
        }
        // Invited ids come from broadcastState first, then from broadcastInfo; with neither set
        // the body returns null without launching anything.
        if (broadcastState == null || (set = broadcastState.invitedUserIds) == null) {
            if (broadcastInfo == null || (set = broadcastInfo.invitedUserIds) == null) {
                return null;
            }
        }
        // The same captured thirdArg object is read here as a ViewModelBase that supplies the
        // coroutine scope; the launched lambda receives the set, the broadcast state and that
        // object.
        ViewModelBase viewModelBase = (ViewModelBase) stateLambdaDispatcher.thirdArg;
        CoroutineScope scope = ScopeFactory.of(viewModelBase);
        return SetFactory3.launch(new SwitchingSuspendLambda2(set, broadcastState, viewModelBase, null, 18), scope);
    }

    /**
     * Kind 1 body: builds an ImageCardState from the captured ImageSource in thirdArg, the
     * BadgeConfig in firstArg and the list in secondArg. The image URL comes from the source's
     * image uri, the card title and badge text are both the source title or "" when it is null,
     * the subtitle is always null and the style is not rounded.
     */
    public static Object buildImageCardState(Object obj, Object obj2) {
        StateLambdaDispatcher stateLambdaDispatcher = (StateLambdaDispatcher) obj;
        BadgeConfig badgeConfig = (BadgeConfig) stateLambdaDispatcher.firstArg;
        List list = (List) stateLambdaDispatcher.secondArg;
        ResultChecks.throwOnFailure(obj2);
        ImageSource imageSource = (ImageSource) stateLambdaDispatcher.thirdArg;
        SimpleImageUrl imageUrl = ColumnCount.toImageUrl(imageSource.imageUri);
        String str = imageSource.title;
        String title = str == null ? "" : str;
        boolean z = badgeConfig.showBadge;
        boolean z2 = badgeConfig.isVerified;
        ResourceText resourceText = badgeConfig.label;
        String str2 = str == null ? "" : str;
        BadgeType3 badgeType3 = new BadgeType3(resourceText, str2, list, z, z2);
        ImageStyle imageStyle = new ImageStyle();
        imageStyle.rounded = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ImageCardState imageCardState = new ImageCardState();
        imageCardState.imageUrl = imageUrl;
        imageCardState.title = title;
        imageCardState.subtitle = null;
        imageCardState.badge = badgeType3;
        imageCardState.style = imageStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return imageCardState;
    }

    /**
     * Kind 8 body: starts or stops moderation polling by the phase's ordinal. Ordinals 0 and 2
     * start polling for the broadcast id, ordinal 1 cancels the poll job and clears the
     * repository's broadcast id, and any other ordinal changes nothing and returns Unit.
     */
    public static Object handleModerationState(Object obj, Object obj2) {
        StateLambdaDispatcher stateLambdaDispatcher = (StateLambdaDispatcher) obj;
        BroadcastInfo broadcastInfo = (BroadcastInfo) stateLambdaDispatcher.firstArg;
        ModerationPhase moderationPhase = (ModerationPhase) stateLambdaDispatcher.secondArg;
        ResultChecks.throwOnFailure(obj2);
        int ordinal = moderationPhase.ordinal();
        if (ordinal == 0 || ordinal == 2) {
            String str = broadcastInfo != null ? broadcastInfo.broadcastId : null;
            // Without a broadcast id the body returns null and leaves the repository alone; an id
            // of "0" returns Unit without starting a poll.
            if (str == null) {
                return null;
            }
            ModerationHolder moderationHolder = (ModerationHolder) stateLambdaDispatcher.thirdArg;
            if (!str.equals("0")) {
                moderationHolder.moderationRepository.startPolling(ScopeFactory.of(moderationHolder), str);
            }
        } else if (ordinal == 1) {
            // The job is cancelled only if one exists; pollJob and currentBroadcastId are then
            // cleared either way.
            IgLiveModerationRepository igLiveModerationRepository2 = ((ModerationHolder) stateLambdaDispatcher.thirdArg).moderationRepository;
            PollingJob pollingJob = igLiveModerationRepository2.pollJob;
            if (pollingJob != null) {
                pollingJob.cancel();
            }
            igLiveModerationRepository2.pollJob = null;
            igLiveModerationRepository2.currentBroadcastId = null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 2 body: builds a ProfileHeaderModel from a settings model that may be null. The
     * subtitle is secondArg converted together with the resume value, the avatar falls back to a
     * URL built from an empty string, the name falls back to "", and the description is filled
     * only when AiSettingsSession.isEnabled returns false for the captured view model's session.
     */
    public static Object buildProfileHeader(Object obj, Object obj2) {
        StateLambdaDispatcher stateLambdaDispatcher = (StateLambdaDispatcher) obj;
        SettingsModel2 settingsModel2 = (SettingsModel2) stateLambdaDispatcher.firstArg;
        String subtitle = StringUtils2.toStringResult(stateLambdaDispatcher.secondArg, obj2);
        ImageUrl avatarUrl = settingsModel2 == null ? null : settingsModel2.avatarUrl;
        if (avatarUrl == null) {
            avatarUrl = SetFactory3.imageUrlOf("");
        }
        String str = settingsModel2 == null ? null : settingsModel2.name;
        if (str == null) {
            str = "";
        }
        String str2 = !AiSettingsSession.isEnabled(((AiCreationViewModelV2) stateLambdaDispatcher.thirdArg).userSession, false) ? settingsModel2 == null ? null : settingsModel2.description : null;
        ProfileHeaderModel profileHeaderModel = new ProfileHeaderModel(0);
        profileHeaderModel.avatarUrl = avatarUrl;
        profileHeaderModel.name = str;
        profileHeaderModel.subtitle = subtitle;
        profileHeaderModel.description = str2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return profileHeaderModel;
    }

    /**
     * Kind 3 body: handles a prefetch failure. Only SQLiteCantOpenDatabaseException is handled:
     * the marker for the request's instance key is annotated with a failure reason and ended, and
     * a sampled error report gets the throwable and the surface name. Any other throwable is
     * rethrown unchanged; on success the body returns Unit.
     */
    public static Object logPrefetchFailure(Object obj, Object obj2) {
        try {
            StateLambdaDispatcher stateLambdaDispatcher = (StateLambdaDispatcher) obj;
            Throwable th = (Throwable) stateLambdaDispatcher.thirdArg;
            ResultChecks.throwOnFailure(obj2);
            if (th instanceof SQLiteCantOpenDatabaseException) {
                GiftingRequest giftingRequest = (GiftingRequest) stateLambdaDispatcher.firstArg;
                MarkerLogger2 mainInstance = MarkerLogger.getInstance();
                mainInstance.markerAnnotate(17640585, GiftingRequest.instanceKey(giftingRequest), "failure_reason", AnalyticsKeys2.getStringAt(256));
                mainInstance.markerEnd(17640585, GiftingRequest.instanceKey(giftingRequest));
                Integer num = Constants.ANNOTATION_LEVEL;
                PrefetchSource prefetchSource = (PrefetchSource) stateLambdaDispatcher.secondArg;
                ErrorReporter3 report = ErrorExtras.INSTANCE.createReport(false, "MiniGalleryPrefetchingService", 245701013, 0);
                // createReport may return null, and an unsampled report is left unfilled, so only
                // sampled failures carry the throwable and surface annotation.
                if (report != null && report.isSampled()) {
                    report.setThrowable(th);
                    JobHelpers.annotate(report, num, "surface", prefetchSource.name());
                }
            } else {
                // Throwing here lands in the catch below, which rethrows the same throwable.
                throw th;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable th2) {
            // The catch also covers failures from the casts and from throwOnFailure; each is
            // rethrown as is through sneakyThrow.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Kind 4 body, with the resume value first: turns follow request section state into an
     * ItemsResult. The load state picks the outcome: NoneGraph gives a NoneSource with an empty
     * result, EmptyGraph eleven placeholders, ItemGraph the full row list, UnknownGraph a retry
     * source, and any other type throws. With a blank query rows follow a fixed order: community
     * note, pinned requests, count header, limit row, divider, requests, load-more row, limit
     * count row and suggestions; a non-blank query lists only matching requests.
     */
    public static Object buildSectionItems(Object obj, StateLambdaDispatcher stateLambdaDispatcher) {
        SectionInput sectionInput = (SectionInput) stateLambdaDispatcher.firstArg;
        String query = StringUtils2.toStringResult(stateLambdaDispatcher.secondArg, obj);
        ContentAppreciationController contentAppreciationController = (ContentAppreciationController) stateLambdaDispatcher.thirdArg;
        FollowRequestState followRequestState = sectionInput.requestState;
        boolean expanded = sectionInput.expanded;
        boolean truncate = contentAppreciationController.truncateRequests;
        boolean limitReached = contentAppreciationController.limitReached;
        Set hiddenSuggestionIds = sectionInput.hiddenSuggestionIds;
        Set hiddenRequestIds = sectionInput.hiddenRequestIds;
        CommunityNote communityNote = sectionInput.communityNote;
        boolean showCountHeader = contentAppreciationController.showCountHeader;
        boolean showSeeAll = contentAppreciationController.showSeeAll;
        SectionLoadState loadState = followRequestState.loadState;
        ResultSource resultSource;
        if (NullChecks.areEqual(loadState, NoneGraph.INSTANCE)) {
            resultSource = NoneSource.INSTANCE;
        } else {
            if (loadState instanceof EmptyGraph) {
                // Still loading: show a fixed number of placeholders.
                EmptyKey emptyKey = EmptyKey.INSTANCE;
                // The do-while adds PlaceholderItem.INSTANCE exactly eleven times; the result uses
                // EmptyKey and a false flag.
                AbstractCollection placeholders = StringUtils2.newSizedList(11);
                int i = 0;
                do {
                    placeholders.add(PlaceholderItem.INSTANCE);
                } while (++i < 11);
                SimpleList placeholderList = ListFactory2.of(placeholders);
                return new ItemsResult(emptyKey, placeholderList, false);
            }
            if (loadState instanceof ItemGraph) {
                ItemKey itemKey = ItemKey.INSTANCE;
                int limit;
                // Requests are truncated only when truncation is on, the section is not expanded,
                // useVisibleCount is on and visibleCount lies in [0, size). Example: size 10 and
                // visibleCount 3 give limit 3; visibleCount 12 or -1 give 10.
                if (truncate && !expanded) {
                    int size = followRequestState.requests.size();
                    limit = followRequestState.visibleCount;
                    if (limit < 0 || limit >= size || !contentAppreciationController.useVisibleCount) {
                        limit = followRequestState.requests.size();
                    }
                } else {
                    limit = followRequestState.requests.size();
                }
                AbstractCollection rows = ListHelpers.newArrayList();
                boolean queryBlank = StringUtils.isBlank(query);
                // rowIndex numbers suggestion rows from 0 in blank-query mode and matching request
                // rows in search mode.
                int rowIndex = 0;
                Object row;
                if (queryBlank) {
                    if (communityNote != null) {
                        CommunityNoteRow communityNoteRow = new CommunityNoteRow();
                        communityNoteRow.note = communityNote;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        rows.add(communityNoteRow);
                    }
                    List pinnedRequests = followRequestState.pinnedRequests;
                    ArrayList visiblePinned = ListHelpers.newArrayList();
                    for (Object pinned : pinnedRequests) {
                        // Each pinned request is passed with its key and hiddenRequestIds to the
                        // helper that fills visiblePinned.
                        ComposeChangeCheck.addIfNotIn(ColumnCount.getKey(pinned), pinned, visiblePinned, hiddenRequestIds);
                    }
                    if (!visiblePinned.isEmpty()) {
                        // The header marker appears only when at least one pinned request remains;
                        // each pinned row gets its position within visiblePinned, counted from 0.
                        rows.add(HeaderMarker.INSTANCE);
                        Iterator iterator = visiblePinned.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            ItemRow itemRow = (ItemRow) iterator.next();
                            NullChecks.checkParameter(itemRow, 0);
                            RequestRowModel requestRowModel = new RequestRowModel();
                            requestRowModel.request = itemRow;
                            requestRowModel.position = position;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            RequestRow requestRow = new RequestRow();
                            requestRow.model = requestRowModel;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rows.add(requestRow);
                            position++;
                        }
                    }
                    List requests = followRequestState.requests;
                    if (!requests.isEmpty()) {
                        // The count header depends on showSeeAll: with it, a SeeAllRow then a
                        // checked ToggleRow; without it, an unchecked ToggleRow, a CountRow and a
                        // SeeAllRow, all carrying pendingCount. The last row of either layout is
                        // added by the shared add below.
                        if (showCountHeader) {
                            DataClassSuper headerRow;
                            if (showSeeAll) {
                                int count = followRequestState.pendingCount;
                                SeeAllRow seeAllRow = new SeeAllRow();
                                seeAllRow.count = count;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rows.add(seeAllRow);
                                ToggleRow toggleRow = new ToggleRow();
                                headerRow = toggleRow;
                                toggleRow.checked = true;
                            } else {
                                ToggleRow toggleRow = new ToggleRow();
                                toggleRow.checked = false;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rows.add(toggleRow);
                                int count = followRequestState.pendingCount;
                                CountRow countRow = new CountRow();
                                countRow.count = count;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rows.add(countRow);
                                SeeAllRow seeAllRow = new SeeAllRow();
                                headerRow = seeAllRow;
                                seeAllRow.count = count;
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rows.add(headerRow);
                        }
                        // LimitRow appears whenever limitReached is set, before the divider.
                        if (limitReached) {
                            rows.add(LimitRow.INSTANCE);
                        }
                        // The divider separates pinned rows from the regular requests and appears
                        // only when pinned rows were shown.
                        if (!visiblePinned.isEmpty()) {
                            rows.add(DividerMarker.INSTANCE);
                        }
                        // Only the first limit requests become rows, each indexed from 0 and built
                        // by the controller's row factory.
                        List shownRequests = UserValidators.take(requests, limit);
                        AbstractCollection requestRows = ListHelpers.newArrayListFor(shownRequests);
                        int index = 0;
                        for (Object shown : shownRequests) {
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE, in
                            // which case throwIndexOverflow raises an error.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                            ItemRow itemRow = (ItemRow) shown;
                            RowViewModel rowViewModel = contentAppreciationController.rowFactory.createRow(itemRow, index, contentAppreciationController.entryStateProvider);
                            requestRows.add(new RequestItemRow(rowViewModel));
                            index = nextIndex;
                        }
                        CollectionUtils3.addAllTo(requestRows, rows);
                        int total = followRequestState.totalRequestCount;
                        // A more row is added when there are more requests than shown, e.g. limit
                        // 3 and total 10. It is a spinner when the spinner flag is set and the
                        // count header is off; otherwise a LoadMoreRow that carries the total only
                        // when the count header is on.
                        if (limit < total) {
                            Object moreRow;
                            if (Helpers.isSet(contentAppreciationController.spinnerEnabled) && !contentAppreciationController.showCountHeader) {
                                moreRow = LoadMoreSpinner.INSTANCE;
                            } else {
                                Integer count = !contentAppreciationController.showCountHeader ? null : Integer.valueOf(total);
                                LoadMoreRow loadMoreRow = new LoadMoreRow();
                                moreRow = loadMoreRow;
                                loadMoreRow.count = count;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            rows.add(moreRow);
                        }
                    } else {
                        // An empty request list shows a single EmptyRow; limitReached swaps both
                        // resource ids for another pair.
                        int titleRes = 2131967412;
                        int descriptionRes = 2131967411;
                        if (limitReached) {
                            titleRes = 2131967409;
                            descriptionRes = 2131967408;
                        }
                        EmptyRow emptyRow = new EmptyRow();
                        emptyRow.titleRes = titleRes;
                        emptyRow.descriptionRes = descriptionRes;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        rows.add(emptyRow);
                    }
                    // LimitCountRow appears only with the count header off, see-all on and a
                    // positive limitCount.
                    if (!showCountHeader && showSeeAll) {
                        int limitCount = followRequestState.limitCount;
                        if (limitCount > 0) {
                            LimitCountRow limitCountRow = new LimitCountRow();
                            limitCountRow.count = limitCount;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rows.add(limitCountRow);
                        }
                    }
                    List suggestions = followRequestState.suggestions;
                    ArrayList visibleSuggestions = ListHelpers.newArrayList();
                    for (Object suggestion : suggestions) {
                        // Each suggestion is passed with its user id and hiddenSuggestionIds to
                        // the helper that fills visibleSuggestions.
                        ComposeChangeCheck.addIfNotIn(((SuggestedUserEntry) suggestion).user.getId(), suggestion, visibleSuggestions, hiddenSuggestionIds);
                    }
                    if (!visibleSuggestions.isEmpty()) {
                        rows.add(SuggestionsHeader.INSTANCE);
                        // A second pass through addIfFirstSeen with seenIds keeps one suggestion
                        // per user id, and rowIndex numbers only the suggestions that remain.
                        HashSet seenIds = SetFactory3.newHashSet();
                        AbstractCollection uniqueSuggestions = ListHelpers.newArrayList();
                        Iterator iterator = visibleSuggestions.iterator();
                        while (iterator.hasNext()) {
                            Object suggestion = iterator.next();
                            ComposeChangeCheck.addIfFirstSeen(((SuggestedUserEntry) suggestion).user.getId(), suggestion, seenIds, uniqueSuggestions);
                        }
                        AbstractCollection suggestionRows = ListHelpers.newArrayListFor(uniqueSuggestions);
                        for (Object suggestion : uniqueSuggestions) {
                            int nextIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                            SuggestedUser suggestedUser = (SuggestedUser) suggestion;
                            SuggestionConfig suggestionConfig = contentAppreciationController.suggestionConfig;
                            NullChecks.checkParameter(suggestedUser, 0);
                            TreeWrapper statusWrapper = (TreeWrapper) suggestedUser.getField(FriendshipStatusKey.INSTANCE);
                            TreeModel tree = statusWrapper.tree;
                            Object followStatus = TreeReaders.getEnumField(tree, statusWrapper, 91);
                            boolean canFollow;
                            // canFollow is false when the status is requested or following; any
                            // other status gives true.
                            if (followStatus != FollowStatus.FOLLOWSTATUSREQUESTED) {
                                FollowStatus following = FollowStatus.FOLLOWSTATUSFOLLOWING;
                                canFollow = true;
                                if (followStatus == following) {
                                    canFollow = false;
                                }
                            } else {
                                canFollow = false;
                            }
                            String userId = tree.getString(3355);
                            String profilePicUrl = TreeModel.getImage(tree, UiHelpers.getImageKey(tree)).info.url;
                            TreeWrapper usernameWrapper = (TreeWrapper) suggestedUser.getField(UsernameKey.INSTANCE);
                            // In compact mode the username comes from field reader 93 and the full
                            // name is null; otherwise both come from the profile readers.
                            String username = suggestionConfig.compactMode ? (String) FieldReaders.getStringField(usernameWrapper.tree, usernameWrapper, 93) : TextReaders.getUsername(usernameWrapper.tree);
                            TreeWrapper fullNameWrapper = (TreeWrapper) suggestedUser.getField(FullNameKey.INSTANCE);
                            String fullName = suggestionConfig.compactMode ? null : ProfileReaders.getFullName(fullNameWrapper.tree);
                            String socialContext = suggestedUser.getSocialContext();
                            boolean compact = suggestionConfig.compactMode;
                            String secondFollowerPic = null;
                            ImmutableList mutualFollowers;
                            MutualFollower firstFollower;
                            String firstFollowerPic;
                            // Mutual follower pictures are read only in compact mode, the first
                            // from index 0 and the second from index 1, each null when the list or
                            // entry is missing.
                            if (compact && (mutualFollowers = suggestedUser.getMutualFollowers()) != null
                                    && (firstFollower = (MutualFollower) UserValidators.getOrNull(mutualFollowers, 0)) != null) {
                                firstFollowerPic = MutualFollowerImages.of(firstFollower).url;
                            } else {
                                firstFollowerPic = null;
                            }
                            if (suggestionConfig.compactMode) {
                                ImmutableList followers = suggestedUser.getMutualFollowers();
                                if (followers != null) {
                                    MutualFollower secondFollower = (MutualFollower) UserValidators.getOrNull(followers, 1);
                                    if (secondFollower != null) {
                                        secondFollowerPic = MutualFollowerImages.of(secondFollower).url;
                                    }
                                }
                            }
                            TreeModel badgeParent = MiscHelpers.getChild(tree, -2093280062, 0);
                            ProfileReaders.logAccess(-1152661131, "itas-android");
                            TreeModel badgeTree = UiHelpers.getTreeOrNull(badgeParent);
                            // hasBadge is false when the badge tree is absent; otherwise it is
                            // read from that tree.
                            boolean hasBadge = badgeTree != null ? TreeReaders.getBoolean(badgeTree, -664572875, true) : false;
                            Integer buttonState = FollowButtonState.of((FollowStatus) TreeReaders.getEnumField(tree, statusWrapper, 91), hasBadge, TreeModel.readField(tree, statusWrapper, 92));
                            boolean compactMode = suggestionConfig.compactMode;
                            boolean verified = VerificationChecks.isVerified((VerificationInfo) suggestedUser.getField(VerificationInfo.KEY));
                            boolean followsViewer = TreeReaders.getBoolean(tree, 1565553213, true);
                            SuggestedUserModel suggestedUserModel = new SuggestedUserModel(suggestedUser, buttonState, userId, profilePicUrl, username, fullName, socialContext, firstFollowerPic, secondFollowerPic, rowIndex, canFollow, compactMode, verified, followsViewer);
                            SuggestedUserRow suggestedUserRow = new SuggestedUserRow();
                            suggestedUserRow.model = suggestedUserModel;
                            // The row key joins the fixed prefix with the suggested user's id.
                            suggestedUserRow.key = StringFormatter.format("item_key_suggested_user_%s", SuggestedUser.idOf(suggestedUserModel.user));
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            suggestionRows.add(suggestedUserRow);
                            rowIndex = nextIndex;
                        }
                        CollectionUtils3.addAllTo(suggestionRows, rows);
                        // The footer closes the suggestion block and appears only when suggestions
                        // were shown.
                        row = SuggestionsFooter.INSTANCE;
                        rows.add(row);
                    }
                } else {
                    // Search mode: only requests whose username or full name match the query.
                    String normalizedQuery = JobHelpers.normalize(query);
                    // Every request is scanned here, regardless of limit, pinned requests or
                    // hidden ids.
                    for (ItemRow itemRow : (List<ItemRow>) followRequestState.requests) {
                        TreeModel tree = itemRow.node.getTree(-1243728731);
                        NullChecks.checkParameter(tree, 0);
                        String username = TreeReaders.getUsername(tree);
                        String fullName = ProfileReaders.getFullName(tree);
                        // A request matches when its non-blank username passes
                        // StringFormatter.startsWith against the normalized query from offset 0,
                        // or its non-blank full name passes containsWord; matches are numbered by
                        // rowIndex in list order.
                        if (username != null && !StringUtils.isBlank(username) && StringFormatter.startsWith(username, normalizedQuery, 0)
                                || fullName != null && !StringUtils.isBlank(fullName) && StringFormatter.INSTANCE.containsWord(fullName, normalizedQuery)) {
                            RowViewModel rowViewModel = contentAppreciationController.rowFactory.createRow(itemRow, rowIndex, contentAppreciationController.entryStateProvider);
                            rows.add(new RequestItemRow(rowViewModel));
                            rowIndex++;
                        }
                    }
                    // With no matches a single NoResultsRow carries the normalized query.
                    if (rows.isEmpty()) {
                        NullChecks.checkExpressionValue(normalizedQuery);
                        NoResultsRow noResultsRow = new NoResultsRow();
                        row = noResultsRow;
                        noResultsRow.query = normalizedQuery;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        rows.add(row);
                    }
                }
                // The flag scan covers all requests, not only those shown: it yields true only
                // when some request has a child tree under the fixed id whose boolean reads true;
                // a child reading false keeps scanning, and an empty list gives false.
                SimpleList rowList = ListFactory2.of(rows);
                List requests = followRequestState.requests;
                boolean anyFlagged;
                flagCheck: {
                    if (!(requests instanceof Collection) || !requests.isEmpty()) {
                        Iterator iterator = requests.iterator();
                        while (iterator.hasNext()) {
                            TreeModel flagTree = UiHelpers.getTreeOrNull(MiscHelpers.getChildNode(MiscHelpers.nextNode(iterator), 872356492));
                            if (flagTree != null) {
                                anyFlagged = true;
                                if (TreeReaders.getBoolean(flagTree, -1441330314, true)) {
                                    break flagCheck;
                                }
                            }
                        }
                    }
                    anyFlagged = false;
                }
                return new ItemsResult(itemKey, rowList, anyFlagged);
            }
            if (!(loadState instanceof UnknownGraph)) {
                // Any load state type other than the four handled ones throws here.
                throw Errors.noWhenBranchMatched();
            }
            // The retry source wraps an ActionDispatchFunction built from the controller; like the
            // None case, it is returned with ResultSourceEmpty and a false flag.
            ActionDispatchFunction retryAction = new ActionDispatchFunction(contentAppreciationController, 38);
            RetrySource retrySource = new RetrySource();
            resultSource = retrySource;
            retrySource.onRetry = retryAction;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        ResultSourceEmpty resultSourceEmpty = ResultSourceEmpty.INSTANCE;
        return new ItemsResult(resultSource, resultSourceEmpty, false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateLambdaDispatcher stateLambdaDispatcher;
        SuspendContinuation continuation = (SuspendContinuation) obj3;
        switch (this.kind) {
            case 0:
                // Kind 0 keeps LoadType in firstArg, so the two values shift into secondArg and
                // thirdArg.
                stateLambdaDispatcher = new StateLambdaDispatcher((LoadType) this.firstArg, continuation);
                stateLambdaDispatcher.secondArg = obj;
                stateLambdaDispatcher.thirdArg = obj2;
                return stateLambdaDispatcher.invokeSuspend(UnitValue.INSTANCE);
            case 1:
                stateLambdaDispatcher = new StateLambdaDispatcher(this.thirdArg, continuation, 1);
                stateLambdaDispatcher.firstArg = obj;
                stateLambdaDispatcher.secondArg = obj2;
                return stateLambdaDispatcher.invokeSuspend(UnitValue.INSTANCE);
            case 2:
                stateLambdaDispatcher = new StateLambdaDispatcher(this.thirdArg, continuation, 2);
                stateLambdaDispatcher.firstArg = obj;
                stateLambdaDispatcher.secondArg = obj2;
                return stateLambdaDispatcher.invokeSuspend(UnitValue.INSTANCE);
            case 3:
                // Kind 3 carries both captured fields over, ignores the first value and stores
                // only the second.
                stateLambdaDispatcher = new StateLambdaDispatcher((GiftingRequest) this.firstArg, (PrefetchSource) this.secondArg, continuation);
                stateLambdaDispatcher.thirdArg = obj2;
                return stateLambdaDispatcher.invokeSuspend(UnitValue.INSTANCE);
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                stateLambdaDispatcher = new StateLambdaDispatcher(this.thirdArg, continuation, this.kind);
                stateLambdaDispatcher.firstArg = obj;
                stateLambdaDispatcher.secondArg = obj2;
                return stateLambdaDispatcher.invokeSuspend(UnitValue.INSTANCE);
            case 5:
                stateLambdaDispatcher = new StateLambdaDispatcher(this.thirdArg, continuation, 5);
                stateLambdaDispatcher.firstArg = obj;
                stateLambdaDispatcher.secondArg = obj2;
                return stateLambdaDispatcher.invokeSuspend(UnitValue.INSTANCE);
            default:
                // Unknown kinds are remapped to 11, which invokeSuspend's default branch handles.
                stateLambdaDispatcher = new StateLambdaDispatcher(this.thirdArg, continuation, 11);
                stateLambdaDispatcher.firstArg = obj;
                stateLambdaDispatcher.secondArg = obj2;
                return stateLambdaDispatcher.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                return pickHigherRanked(this, obj);
            case 1:
                return buildImageCardState(this, obj);
            case 2:
                return buildProfileHeader(this, obj);
            case 3:
                return logPrefetchFailure(this, obj);
            case 4:
                return buildSectionItems(obj, this);
            case 5:
                // Kind 5 body: after the resume value is checked, an activity item with no story
                // to remove is returned unchanged; otherwise removeItemFromState builds the new
                // one.
                ActivityItem activityItem = (ActivityItem) this.firstArg;
                StoryItem storyItem = (StoryItem) this.secondArg;
                FailureChecks.throwOnFailure(obj);
                if (storyItem == null) {
                    return activityItem;
                }
                return removeItemFromState(storyItem, activityItem);
            case 6:
                return syncCompletedEvents(this, obj);
            case 7:
                return syncRequestsToJoinToggle(this, obj);
            case 8:
                return handleModerationState(this, obj);
            case 9:
                return updateListState(this, obj);
            case 10:
                return syncCommentSettings(this, obj);
            default:
                return updateUfiState(this, obj);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so thrown leaves as its own type; the method never
        // returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
