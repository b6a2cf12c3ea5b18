/*
 * Each instance carries exactly one of many unrelated single-argument callbacks, chosen by
 * caseIndex, which is fixed at construction: indices 0 to 37 each have their own branch, and any
 * other index runs the default branch. Each branch casts target, and usually p1, to the types it
 * expects, so pairing an index with the wrong kind of target only fails with a ClassCastException
 * when invoke runs. Most branches forward the argument to an object reachable from target and
 * return the Unit singleton. A few return a value instead: a formatted label, a Boolean, a built
 * result or a fullscreen state. Shared mutable state lives in the targets rather than here, for
 * example the word trie in case 3 and the related-ads maps and tracker counters in case 15.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.facebook.compose.view.MetaComposeView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.midcards.platform.data.MidcardPlatformRepository;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiCaseFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch that invoke runs; it never changes after construction, so one instance
     * always behaves as the same callback.
     */
    public final int caseIndex;
    /**
     * The receiver for the selected branch; its runtime type must match the cast in that branch.
     */
    public final Object target;

    @NeverInline
    public MultiCaseFunction(Object obj, int i) {
        // Passes 1, the number of parameters of Function1.invoke.
        super(1);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                // Cases 0 and 1 only reject a null argument and otherwise do nothing.
                Preconditions.checkNotNull(p1);
                return UnitHolder.INSTANCE;
            }
            case 1: {
                Preconditions.checkNotNull(p1);
                return UnitHolder.INSTANCE;
            }
            case 2: {
                ComposeSource it = (ComposeSource) p1;
                Preconditions.checkNotNull(it);
                MetaComposeView metaComposeView = (MetaComposeView) this.target;
                // The two actions share the same view and differ only in the integer passed with
                // it.
                ComposeLockLevel composeLockLevel = new ComposeLockLevel(metaComposeView, 34);
                ComposeLockLevel composeLockLevel2 = new ComposeLockLevel(metaComposeView, 35);
                Function0 function0 = metaComposeView.contentFactory;
                // A view without a contentFactory fails here, before any binding is built or
                // stored.
                Preconditions.checkNotNullValue(function0);
                ComposeBinding composeBinding = new ComposeBinding();
                composeBinding.source = it;
                composeBinding.onFirstAction = composeLockLevel;
                composeBinding.onSecondAction = composeLockLevel2;
                composeBinding.contentFactory = function0;
                // The write to a volatile field orders the binding's field stores ahead of the
                // publication on the next line, so a reader that sees the new binding also sees
                // its fields.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                metaComposeView.composeBinding = composeBinding;
                return UnitHolder.INSTANCE;
            }
            case 3: {
                String str = (String) p1;
                Preconditions.checkNotNull(str);
                TrieHolder trieHolder = (TrieHolder) this.target;
                // The word is stored with a space on each side
                String paddedText = new StringBuilder(" ").append(str).append(" ").toString();
                // Inserts the padded word into the trie, one node per character, and records the
                // word at the last node.
                TrieRoot trieRoot = trieHolder.root.root;
                if (paddedText.length() == 0) {
                    return UnitHolder.INSTANCE;
                }
                TrieNode trieNode = trieRoot.root;
                for (char c : paddedText.toCharArray()) {
                    // With ignoreCase set, "Cat" and "cat" follow the same path, but the stored
                    // entry keeps the original casing in paddedText.
                    if (trieRoot.options.ignoreCase) {
                        c = Character.toLowerCase(c);
                    }
                    Character key = Character.valueOf(c);
                    TrieNode trieNode2 = (TrieNode) trieNode.children.get(key);
                    if (trieNode2 == null) {
                        // Missing children are created on demand, each one level deeper than its
                        // parent; for "cat" the padded text " cat " is five characters long, so
                        // the walk descends five levels.
                        int depth = trieNode.depth + 1;
                        trieNode2 = new TrieNode(0);
                        trieNode2.children = new HashMap();
                        trieNode2.depth = depth;
                        TrieNode rootNode = null;
                        if (depth == 0) {
                            rootNode = trieNode2;
                        }
                        trieNode2.rootNode = rootNode;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        trieNode.children.put(key, trieNode2);
                    }
                    trieNode = trieNode2;
                }
                TrieEntry trieEntry = new TrieEntry();
                trieEntry.text = paddedText;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The terminal set is created lazily on the first word that ends at this node; a
                // TreeSet orders by natural ordering, so TrieEntry must be Comparable, and an
                // entry that compares equal to one already present is not added.
                Set set = trieNode.terminals;
                if (set == null) {
                    set = new TreeSet();
                    trieNode.terminals = set;
                }
                set.add(trieEntry);
                return UnitHolder.INSTANCE;
            }
            case 4: {
                app.dispatch.MediaRowItem mediaRowItem = (app.dispatch.MediaRowItem) p1;
                Preconditions.checkNotNull(mediaRowItem);
                // The wrapped function produces the base label; cost details are appended only
                // when the item has cost info.
                String str2 = (String) ((Function1) this.target).invoke(mediaRowItem);
                app.dispatch.CostInfo costInfo = mediaRowItem.costInfo;
                if (costInfo == null) {
                    return str2;
                }
                double cost = costInfo.cost;
                int count = costInfo.count;
                StringBuilder sb = new StringBuilder();
                sb.append(str2);
                sb.append("(cost=");
                sb.append(cost);
                // For base label "row", cost 1.5 and count 3, the result is "row(cost=1.5", then
                // this separator, then "3)".
                sb.append(StringTable2.getString(293));
                sb.append(count);
                sb.append(")");
                return sb.toString();
            }
            case 5: {
                try {
                    // Never taken; lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    ((RegistrationCallback) this.target).onResult(p1);
                    return UnitHolder.INSTANCE;
                } catch (IOException | NullPointerException e) {
                    ((RegistrationCallback) this.target).onError();
                    return UnitHolder.INSTANCE;
                }
            }
            case 6: {
                // Any non-null argument is treated as a failure.
                Preconditions.checkNotNull(p1);
                ((RegistrationCallback) this.target).onError();
                return UnitHolder.INSTANCE;
            }
            case 7: {
                CacheEntry5 highlightsInfo = (CacheEntry5) p1;
                Preconditions.checkParameterNotNull(highlightsInfo, 0);
                // Builds the result from the session and the highlights info alone; every other
                // input is null or false.
                return ActionResultFactory.create(null, (UserSession) this.target, highlightsInfo, null, null, false, false);
            }
            case 8: {
                // Only false triggers the dismiss callback; true is ignored, and a null argument
                // fails when it is unboxed.
                if (Boolean.valueOf(((Boolean) p1).booleanValue())) {
                    return UnitHolder.INSTANCE;
                }
                ((ViewModelCallbacks) this.target).onDismiss.invoke();
                return UnitHolder.INSTANCE;
            }
            case 9: {
                // Same rule as case 8, applied to a different callbacks type.
                if (Boolean.valueOf(((Boolean) p1).booleanValue())) {
                    return UnitHolder.INSTANCE;
                }
                ((ViewModelCallbacks2) this.target).onDismiss.invoke();
                return UnitHolder.INSTANCE;
            }
            case 10: {
                double value = ((Number) p1).doubleValue();
                Function1 function1 = (Function1) this.target;
                // A negative value is passed on as null, meaning no values; zero is kept as a real
                // value.
                if (value < 0.0d) {
                    function1.invoke(null);
                    return UnitHolder.INSTANCE;
                }
                Double boxedValue = Double.valueOf(value);
                // The same value is stored under all four keys, so an input of 2.5 yields
                // {"10"=2.5, "15"=2.5, "30"=2.5, "60"=2.5}.
                Map map = MapFactory.mapOf(new Pair2("10", boxedValue), new Pair2("15", boxedValue), new Pair2("30", boxedValue), new Pair2("60", boxedValue));
                IntervalValues intervalValues = new IntervalValues();
                intervalValues.values = map;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(intervalValues);
                return UnitHolder.INSTANCE;
            }
            case 11: {
                ((AtomicReference) this.target).set(null);
                return UnitHolder.INSTANCE;
            }
            case 12: {
                OptionalValue optionalValue = (OptionalValue) p1;
                Preconditions.checkNotNull(optionalValue);
                // -1 is passed on when the optional is absent or holds null.
                long longValue = -1L;
                Function1 function1 = (Function1) this.target;
                if (optionalValue.present) {
                    Number number = (Number) optionalValue.value;
                    if (number != null) {
                        // The cast truncates toward zero, so 3.9 becomes 3 and -0.5 becomes 0; NaN
                        // becomes 0, and values outside the long range clamp to Long.MIN_VALUE or
                        // Long.MAX_VALUE.
                        longValue = (long) number.doubleValue();
                    }
                }
                function1.invoke(Long.valueOf(longValue));
                return UnitHolder.INSTANCE;
            }
            case 13: {
                OptionalValue optionalValue2 = (OptionalValue) p1;
                Preconditions.checkNotNull(optionalValue2);
                // Same rule as case 12, but with -1.0 as the marker and no truncation.
                double doubleValue = -1.0d;
                Function1 function1 = (Function1) this.target;
                if (optionalValue2.present) {
                    Number number2 = (Number) optionalValue2.value;
                    if (number2 != null) {
                        doubleValue = number2.doubleValue();
                    }
                }
                function1.invoke(Double.valueOf(doubleValue));
                return UnitHolder.INSTANCE;
            }
            case 14: {
                Preconditions.checkNotNull(p1);
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                CommentsHelper commentsHelper = ClipsViewerFragment.getViewerModel(clipsViewerFragment).getClipsActionHandler().getCommentsHelper();
                // Wraps the argument and the fragment into a case-62 function, which the comments
                // helper's update callback then receives.
                MultiCaseArgsFunction updateFunction = new MultiCaseArgsFunction(p1, clipsViewerFragment, 62);
                PerfMarker.mark("android_purge_26_q3_ClipsCommentsHelperActionHandler_handleUpdateTwoPaneComments");
                Function1 function12 = commentsHelper.onUpdate;
                // If the update callback has not been set yet, the call is reported and the update
                // is dropped instead of throwing.
                if (function12 == null) {
                    CommentsHelper.reportMissingCallback("handleUpdateTwoPaneComments called before setOnUpdateTwoPaneComments wired");
                } else {
                    function12.invoke(updateFunction);
                }
                return UnitHolder.INSTANCE;
            }
            case 15: {
                ClipsItem clipsItem = (ClipsItem) p1;
                Preconditions.checkParameterNotNull(clipsItem, 0);
                MessageState2 messageState2 = ClipsViewerFragment.getViewerModel((ClipsViewerFragment) this.target).viewerState;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerUseCaseProvider_onClipsItemSelectedForRap");
                RelatedAdsPivotUseCase useCase = (RelatedAdsPivotUseCase) messageState2.relatedAdsPivot.getValue();
                PerfMarker.mark("android_purge_26_q3_RelatedAdsPivotUseCase_onClipsItemSelected");
                AdPivotMetadata metadata = (AdPivotMetadata) clipsItem.getExtension(AdPivotKey.INSTANCE);
                // Items without pivot metadata or without a media id are ignored.
                if (metadata != null) {
                    String mediaId = clipsItem.getMediaId();
                    if (mediaId != null) {
                        // Flush tracking for the previously selected item when the selection moves on
                        String previousId = useCase.lastTrackedId;
                        if (previousId != null && !previousId.equals(mediaId)) {
                            useCase.lastTrackedId = null;
                            RelatedAdsTracker tracker = RelatedAdsTracker.getInstance(useCase.userSession);
                            if (RelatedAdsTracker.shouldFlush(tracker, ModuleTypes.fromModuleName(useCase.module.getModuleName()))) {
                                RelatedAdsTracker.flush(tracker, previousId);
                            }
                        }
                        useCase.currentMediaId = mediaId;
                        // add returns false when the id has been selected before, which separates
                        // first selections from repeat selections.
                        boolean added = useCase.seenMediaIds.add(mediaId);
                        ConcurrentHashMap selectionTimes = useCase.selectionTimes;
                        Long now = SystemClock.elapsedRealtime();
                        // On a repeat selection, a missing timestamp is filled with the current
                        // time, while an existing timestamp is replaced by -1.
                        if (!added) {
                            if (selectionTimes.putIfAbsent(mediaId, now) != null) {
                                selectionTimes.put(mediaId, -1L);
                            }
                        } else {
                            selectionTimes.put(mediaId, now);
                            ConcurrentHashMap pivotStates = useCase.pivotStates;
                            // A pivot state cached for this id is reused; otherwise it is built
                            // from the config and item children of the metadata node.
                            Object state = pivotStates.get(mediaId);
                            if (state == null) {
                                GraphQLNode node = metadata.node;
                                GraphQLNode configNode = node.getChild(1990245681);
                                PivotConfig pivotConfig = new PivotConfig(configNode);
                                GraphQLNode itemsNode = node.getChild(-915035455);
                                Preconditions.checkParameterNotNull(itemsNode, 0);
                                state = RelatedAdsPivotUseCase.buildPivotState(RelatedAdsPivotUseCase.buildPivotItems(itemsNode, useCase), pivotConfig, useCase);
                                // putIfAbsent keeps whichever state was stored first, so two
                                // threads building a state for the same id end up sharing one.
                                Object existing = pivotStates.putIfAbsent(mediaId, state);
                                if (existing != null) {
                                    state = existing;
                                }
                            }
                            PivotState pivotState = (PivotState) state;
                            // A loaded state shows the pivot and returns early, skipping the
                            // prefetch and refresh at the end.
                            if (pivotState instanceof LoadedPivotState) {
                                GraphQLNode trackingNode = metadata.node.getChild(1742800652);
                                Preconditions.checkNotNull(trackingNode);
                                SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", -2140645016);
                                RelatedAdsPivotUseCase.showPivot(clipsItem, new PivotTrackingInfo(schemaRef, trackingNode), (LoadedPivotState) pivotState, useCase, mediaId, true, true);
                                return UnitHolder.INSTANCE;
                            }
                            if (pivotState instanceof SkippedPivotState) {
                                String reason = ((SkippedPivotState) pivotState).reason;
                                // A skipped state logs an impression unless its reason equals the
                                // pooled string; either way it returns without prefetch or
                                // refresh.
                                if (!StringPool.get(1853).equals(reason)) {
                                    AnalyticsModule module = useCase.module;
                                    Integer moduleType = ModuleTypes.fromModuleName(module.getModuleName());
                                    UserSession session = useCase.userSession;
                                    RelatedAdsTracker tracker = RelatedAdsTracker.getInstance(session);
                                    AtomicInteger viewCount = tracker.viewCount;
                                    int views = viewCount.get();
                                    // Guards against dividing by zero: 3 taps over 12 views gives
                                    // 0.25, and 0 views gives 0.0.
                                    double tapRate = views == 0 ? 0.0 : (double) tracker.tapCount.get() / views;
                                    // Each logged skip takes the next request index and advances
                                    // the counter.
                                    int requestIndex = tracker.requestCount.getAndIncrement();
                                    int available = tracker.availableCount.get();
                                    UserSession trackerSession = tracker.userSession;
                                    Preconditions.checkParameterNotNull(trackerSession, 0);
                                    ConfigSource config = MobileConfigProvider.getConfig(trackerSession, false);
                                    ConfigOptions options = ConfigOptions.DEFAULT;
                                    // Caps the available count at a configured limit; for example,
                                    // 7 available with a limit of 5 gives 5.
                                    int maxAvailable = Math.min(available,
                                            (int) ((MobileConfigUnsafeContext) config)
                                            .readLong(options, 36607677010222166L));
                                    boolean wasShown = tracker.wasShown.get();
                                    int shown = tracker.shownCount.get();
                                    int taps = tracker.tapCount.get();
                                    int viewsNow = viewCount.get();
                                    boolean active = tracker.isActive.get();
                                    // getAndSet(false) consumes both flags, so each pending reset
                                    // or refresh is reported at most once.
                                    boolean pendingReset = tracker.pendingReset.getAndSet(false);
                                    boolean pendingRefresh = tracker.pendingRefresh.getAndSet(false);
                                    int skips = tracker.skipCount.get();
                                    int dismissals = tracker.dismissCount.get();
                                    if (RelatedAdsTracker.shouldFlush(tracker, moduleType)) {
                                        RelatedAdsTracker.flush(tracker, mediaId);
                                    }
                                    Number parsed = StringNumbers.toLongOrNull(mediaId);
                                    // A media id that does not parse as a number is logged as 0.
                                    long mediaPk = parsed != null ? parsed.longValue() : 0L;
                                    Integer defaultKind = IntConstants.DEFAULT;
                                    boolean otherModule = false;
                                    if (moduleType != defaultKind) {
                                        otherModule = true;
                                    }
                                    PerfMarker.mark(StringStore.get(884));
                                    String moduleName = module.getModuleName();
                                    String sessionId = useCase.sessionProvider.getSessionId();
                                    // Without a session id nothing is logged, although the
                                    // counters and flags read above have already been advanced or
                                    // consumed.
                                    if (sessionId != null) {
                                        PivotLogger.logPivotImpression(session, module, moduleName, sessionId, tapRate, mediaPk, requestIndex,
                                                maxAvailable, shown, skips, taps, viewsNow, dismissals, otherModule, wasShown, pendingRefresh,
                                                false, false, active, pendingReset);
                                    }
                                }
                                return UnitHolder.INSTANCE;
                            }
                        }
                        // Reached by repeat selections and by states that are neither loaded nor
                        // skipped.
                        RelatedAdsPivotUseCase.prefetch(useCase, mediaId);
                        RelatedAdsPivotUseCase.refresh(useCase, mediaId);
                    }
                }
                return UnitHolder.INSTANCE;
            }
            case 16: {
                boolean expanded = ((Boolean) p1).booleanValue();
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) this.target;
                SheetState sheetState = bottomSheetHolder.state;
                SheetNode sheetNode = sheetState.node;
                SheetNode sheetNode2 = bottomSheetHolder.node;
                // The mode is applied only when this holder's node is still the one in the shared
                // sheet state; a stale holder changes nothing.
                if (sheetNode == sheetNode2) {
                    sheetNode2.mode = expanded ? SheetMode.EXPANDED : SheetMode.COLLAPSED;
                    SheetState.applyNode(sheetNode2, sheetState);
                    return UnitHolder.INSTANCE;
                }
                return UnitHolder.INSTANCE;
            }
            case 17: {
                ClipsItem clipsItem2 = (ClipsItem) p1;
                Preconditions.checkNotNull(clipsItem2);
                CommentFragment.getActionHandler((CommentFragment) this.target).getSelectionListener().onItemSelected(clipsItem2);
                return UnitHolder.INSTANCE;
            }
            case 18: {
                String id = (String) p1;
                Preconditions.checkParameterNotNull(id, 0);
                ClipsViewerNavigatorProvider clipsViewerNavigatorProvider = ((CommentFragment) this.target).navigatorProvider;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigatorProvider_onChapterTransitionOverlayDismissed");
                // The pager position is captured in movementMethods and passed to onItemResumed
                // below.
                int movementMethods = ((ClipsViewPager) clipsViewerNavigatorProvider.viewPagerProvider.invoke()).getCurrentPosition();
                ClipsItem currentItem = ((ClipsViewPager) clipsViewerNavigatorProvider.viewPagerProvider.invoke()).getCurrentItem();
                // Playback resumes only for the current item whose chapter id matches and that is
                // still waiting for the dismissal.
                if (currentItem != null && id.equals(currentItem.chapterId) && currentItem.awaitingOverlayDismiss) {
                    // Clearing the flag before resuming means a second dismissal of the same
                    // chapter does nothing.
                    currentItem.awaitingOverlayDismiss = false;
                    ((ClipsVideoPlayerController) clipsViewerNavigatorProvider.videoPlayerController.invoke()).resumePlayback("resume");
                    clipsViewerNavigatorProvider.onItemResumed.invoke(currentItem, movementMethods);
                }
                return UnitHolder.INSTANCE;
            }
            case 19: {
                Context it2 = (Context) p1;
                Preconditions.checkNotNull(it2);
                return FullscreenState.create(it2, ((ClipsStateContainer) this.target).fullscreenConfig);
            }
            case 20: {
                ((ClipsViewerNavigatorProvider) this.target).emojiReactionState.getValue();
                // Any argument that is not an EmojiReactionNavigator, including null, is ignored.
                EmojiReactionNavigator emojiReactionNavigator = p1 instanceof EmojiReactionNavigator ? (EmojiReactionNavigator) p1 : null;
                PerfMarker.mark("android_purge_26_q3_ClipsEmojiReactionNavigator_showEmojiReactionPickerBottomSheet");
                if (emojiReactionNavigator != null) {
                    emojiReactionNavigator.setVisible(false);
                }
                return UnitHolder.INSTANCE;
            }
            case 21: {
                ViewHandler viewHandler = (ViewHandler) this.target;
                // Posting defers the runnable to the view's message queue instead of running it
                // inside this call.
                viewHandler.view.post(new ViewRunnable(viewHandler));
                return UnitHolder.INSTANCE;
            }
            case 22: {
                // Cases 22 and 23 pass any non-null argument to the same save call.
                Preconditions.checkNotNull(p1);
                ((ListSaver) this.target).save(p1);
                return UnitHolder.INSTANCE;
            }
            case 23: {
                Preconditions.checkNotNull(p1);
                ((ListSaver) this.target).save(p1);
                return UnitHolder.INSTANCE;
            }
            case 24: {
                int position = ((Number) p1).intValue();
                ClipsCommentsStore clipsCommentsStore = ((ThreadItemCallbacks) this.target).sortedListCallback;
                // Fails if the sorted list callback has not been assigned; otherwise it notifies
                // exactly one item, at the given position, as changed.
                if (clipsCommentsStore == null) {
                    Preconditions.throwUninitialized("sortedListCallback");
                    throw ExceptionFactory.createAndThrow();
                }
                clipsCommentsStore.notifyChanged(position, 1);
                return UnitHolder.INSTANCE;
            }
            case 25: {
                ((ThreadItemCallbacks) this.target).contextMenu = (ThreadItemHolder) p1;
                return UnitHolder.INSTANCE;
            }
            case 26: {
                int position2 = ((Number) p1).intValue();
                ClipsCommentsStore clipsCommentsStore2 = ((ThreadItemCallbacks) this.target).sortedListCallback;
                if (clipsCommentsStore2 == null) {
                    Preconditions.throwUninitialized("sortedListCallback");
                    throw ExceptionFactory.createAndThrow();
                }
                clipsCommentsStore2.notifyChanged(position2, 1);
                return UnitHolder.INSTANCE;
            }
            case 27: {
                ClipsItemHolder clipsItemHolder = (ClipsItemHolder) p1;
                Preconditions.checkNotNull(clipsItemHolder);
                VisibilityChecker visibilityChecker = VisibilityChecker.INSTANCE;
                ComposeHolder composeHolder = (ComposeHolder) this.target;
                // The sheet is marked as interacted only while it is visible, but the interaction
                // is reported either way.
                if (visibilityChecker.check(composeHolder.visibilityState)) {
                    composeHolder.sheet.setInteracted(true);
                }
                ActionPoster actionPoster = composeHolder.actionPoster;
                composeHolder.interactionHandler.onInteraction(clipsItemHolder.getView(), composeHolder.analyticsModule, actionPoster.config, actionPoster.source, IntConstants.DEFAULT);
                return UnitHolder.INSTANCE;
            }
            case 28: {
                ViewEvent viewEvent = (ViewEvent) p1;
                Preconditions.checkNotNull(viewEvent);
                ComposeHolder composeHolder2 = (ComposeHolder) this.target;
                composeHolder2.interactionHandler.onInteraction(viewEvent.getView(), composeHolder2.analyticsModule, composeHolder2.actionPoster.config, ActionSource7.LIKE, IntConstants.DEFAULT);
                // Reports a LIKE-sourced interaction and returns Boolean.TRUE instead of Unit.
                return Boolean.TRUE;
            }
            case 29: {
                ViewHolderRef viewHolderRef = (ViewHolderRef) this.target;
                viewHolderRef.handler.handle(viewHolderRef.payload);
                return UnitHolder.INSTANCE;
            }
            case 30: {
                ButtonHolder buttonHolder = (ButtonHolder) this.target;
                ButtonPresenter buttonPresenter = buttonHolder.presenter;
                // Logs first, then runs the primary click, then dismisses the sheet.
                buttonPresenter.onLog.invoke("primary_button");
                buttonPresenter.onPrimaryClick.invoke();
                buttonHolder.sheetController.dismiss(true);
                return UnitHolder.INSTANCE;
            }
            case 31: {
                Preconditions.checkNotNull(p1);
                CtaState ctaState = ((MediaCtaHolder) this.target).ctaState;
                ctaState.eventSink.onEntryPointClick(AudioEntryPoint.REELS_IN_FEED, ctaState.source, ctaState.media, ctaState.trackingContext);
                return UnitHolder.INSTANCE;
            }
            case 32: {
                ClipsItemHolder clipsItemHolder2 = (ClipsItemHolder) p1;
                Preconditions.checkNotNull(clipsItemHolder2);
                ViewHolderState viewHolderState = (ViewHolderState) this.target;
                ClipsInteractionHandler interactionHandler = viewHolderState.interactionHandler;
                // Cases 32, 33 and 34 report nothing when no interaction handler is set; case 32
                // passes TERTIARY and the other two pass SECONDARY.
                if (interactionHandler != null) {
                    ActionPoster actionPoster2 = viewHolderState.actionPoster;
                    interactionHandler.onInteraction(clipsItemHolder2.getView(), viewHolderState.analyticsModule, actionPoster2.config, actionPoster2.source, IntConstants.TERTIARY);
                }
                return UnitHolder.INSTANCE;
            }
            case 33: {
                ClipsItemHolder clipsItemHolder3 = (ClipsItemHolder) p1;
                Preconditions.checkNotNull(clipsItemHolder3);
                ViewHolderState viewHolderState2 = (ViewHolderState) this.target;
                ClipsInteractionHandler clipsStateManager = viewHolderState2.interactionHandler;
                if (clipsStateManager != null) {
                    ActionPoster actionPoster3 = viewHolderState2.actionPoster;
                    clipsStateManager.onInteraction(clipsItemHolder3.getView(), viewHolderState2.analyticsModule, actionPoster3.config, actionPoster3.source, IntConstants.SECONDARY);
                }
                return UnitHolder.INSTANCE;
            }
            case 34: {
                ClipsItemHolder holder = (ClipsItemHolder) p1;
                Preconditions.checkNotNull(holder);
                ViewHolderState holderState = (ViewHolderState) this.target;
                ClipsInteractionHandler trackerNode = holderState.interactionHandler;
                if (trackerNode != null) {
                    ActionPoster actionPoster = holderState.actionPoster;
                    GraphQLNode configNode = actionPoster.config;
                    View view = holder.getView();
                    ActionSource7 source = actionPoster.source;
                    AnalyticsModule module = holderState.analyticsModule;
                    Integer num = app.dispatch.IntConstants.SECONDARY;
                    trackerNode.onInteraction(view, module, configNode, source, num);
                }
                return UnitHolder.INSTANCE;
            }
            case 35: {
                ClipsTimeline clipsTimeline = (ClipsTimeline) p1;
                Preconditions.checkNotNull(clipsTimeline);
                MediaComponentSpec mediaComponentSpec = (MediaComponentSpec) this.target;
                // Replaces the timeline in the host's shared timeline state.
                mediaComponentSpec.timelineHost.timelineState.timeline = clipsTimeline;
                return UnitHolder.INSTANCE;
            }
            case 36: {
                ((MediaComponentSpec) this.target).player.handleEvent(PlayerEvent.INSTANCE, null);
                return UnitHolder.INSTANCE;
            }
            case 37: {
                FeedItemData feedItemData = (FeedItemData) p1;
                Preconditions.checkNotNull(feedItemData);
                String str3 = feedItemData.id;
                // Works as a filter: an item with a null id is rejected, and so is an item whose
                // id is in the repository's excluded set.
                return Boolean.valueOf(str3 != null ? !((MidcardPlatformRepository) this.target).excludedIds.contains(str3) : false);
            }
            default: {
                Preconditions.checkNotNull(p1);
                ScopedController controller = (ScopedController) this.target;
                CoroutineScope scope = controller.getScope();
                // Wraps the argument and the controller in a task and launches it on the default
                // dispatcher within the controller's scope, so it runs asynchronously.
                app.dispatch.MediaRequestTask mediaRequestTask = new app.dispatch.MediaRequestTask(p1, controller, null, 42);
                CoroutineLauncher.launch(TaskDispatchers.DEFAULT, mediaRequestTask, scope);
                return UnitHolder.INSTANCE;
            }
        }
    }
}
