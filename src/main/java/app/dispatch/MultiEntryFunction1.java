/*
 * Bundles many one-argument callbacks into one Function1 class, where the integer entry chosen at
 * construction decides both the reflective description given to the superclass and what invoke
 * does. The constructor asks describe for the owner class, method name and JVM signature of that
 * entry, then passes them with the receiver object to FunctionReferenceBase. invoke switches on
 * the same entry, casts the argument and the stored receiver to the types that branch expects, and
 * then returns a computed value, updates the receiver's state, or builds a search action. Actions
 * built by entries 13, 15 and 16 share one hand-off to the fragment, entries 11 and 14 share one
 * state-flow write, and every branch with no value of its own ends by returning the Unit
 * singleton.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.search.common.analytics.PinnedMediaContext;
import com.dalnera.search.common.analytics.SearchContext;
import com.sysarex.android.R;

import instagram.features.clips.viewer.ui.HomecomingSwipeRefreshLayout;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds one receiver, kept by the base class, and one entry selector. Because entry is final, an
 * instance runs the same branch on every call.
 */
public final class MultiEntryFunction1 extends FunctionReferenceBase implements Function1 {
    // Selects which method reference this instance stands for.
    public final int entry;

    /**
     * describe runs as an argument of the delegating call, because a constructor cannot compute
     * locals before this(...). The array it returns is then unpacked by the private constructor.
     */
    public MultiEntryFunction1(Object obj, int entry) {
        this(obj, entry, describe(entry));
    }

    private MultiEntryFunction1(Object obj, int entry, Object[] reference) {
        // Reads the array in the order describe builds it: index 0 is the owner class, 1 the
        // method name, 2 the signature. Arity 1 matches the single parameter of invoke, and obj is
        // what invoke later reads back as this.receiver.
        super(1, obj, (Class) reference[0], (String) reference[1], (String) reference[2], 0);
        this.entry = entry;
    }

    // Owner class, method name and JVM signature of the referenced method.
    private static Object[] describe(int entry) {
        // Every case, including the default, assigns all three locals before it breaks, so the
        // returned array never carries a null.
        Class owner;
        String signature;
        String name;
        // Entries 22, 23, 24 and the default share name and signature and differ only in owner
        // class. Entries 2 and 3 share an owner, as do 7 and 8, 9 and 12, 11 and 14, 13, 15 and
        // 16, and 20 and 21.
        switch (entry) {
            case 0:
                owner = ClipsCameraEntryPoints.class;
                signature = "getCameraEntryPoint(Lcom/dalnera/clips/intf/ClipsViewerSource;)Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;";
                name = "getCameraEntryPoint";
                break;
            case 1:
                owner = ClipsTopOfFeedNavigator.class;
                signature = "onPtrTouchEnd(Z)V";
                name = "onPtrTouchEnd";
                break;
            case 2:
                owner = OverflowMenuDismissTracker.class;
                signature = "recordDismissType(Lcom/facebook/analytics/structuredlogger/enums/InstagramClipsOverflowMenuDismissType;)V";
                name = "recordDismissType";
                break;
            case 3:
                owner = OverflowMenuDismissTracker.class;
                signature = "dismiss(Lcom/facebook/analytics/structuredlogger/enums/InstagramClipsOverflowMenuDismissType;)V";
                name = "dismiss";
                break;
            case 4:
                owner = TriggerController.class;
                signature = "trigger(Z)V";
                name = "trigger";
                break;
            case 5:
                owner = ClipsBackNavigator.class;
                signature = "showMoreOptions(Landroid/view/View;)V";
                name = "showMoreOptions";
                break;
            case 6:
                owner = AutoScrollState.class;
                signature = "onAutoScrollSkipped(Ljava/lang/String;)V";
                name = "onAutoScrollSkipped";
                break;
            case 7:
                owner = CallToActionBinder.class;
                signature = "toggleHostActionBar(Z)V";
                name = "toggleHostActionBar";
                break;
            case 8:
                owner = CallToActionBinder.class;
                signature = "scrollCollapseListener(Lcom/dalnera/ui/bottomsheet/intf/BottomSheetNavigator;)Lcom/dalnera/ui/bottomsheet/intf/OnPositionChangeListener;";
                name = "scrollCollapseListener";
                break;
            case 9:
                owner = FeedContext.class;
                signature = "isTentpoleAccount(Lcom/dalnera/search/common/model/UserSearchEntry;)Z";
                name = "isTentpoleAccount";
                break;
            case 10:
                owner = CarouselIndexResolver.class;
                signature = "carouselIndexOf(Lcom/dalnera/discovery/recyclerview/model/GridItemViewModel;)I";
                name = "carouselIndexOf";
                break;
            case 11:
                owner = ForYouChromeViewModel.class;
                signature = "update(Lcom/dalnera/search/surface/viewmodel/ForYouChromeOutputs;)V";
                name = "update";
                break;
            case 12:
                owner = FeedContext.class;
                signature = "recordClick(Lcom/dalnera/search/surface/tracker/IgSerpUserActionsTracker$ClickedUnit;)V";
                name = "recordClick";
                break;
            case 13:
                owner = SerpFragment.class;
                signature = "onMetaAiPromptPillTapped(Lcom/dalnera/metaai/models/MetaAiPromptModel;)V";
                name = "onMetaAiPromptPillTapped";
                break;
            case 14:
                owner = ForYouChromeViewModel.class;
                signature = "updateJourneyHeaderRows(Lcom/dalnera/search/surface/viewmodel/usecases/JourneyHeaderRows;)V";
                name = "updateJourneyHeaderRows";
                break;
            case 15:
                owner = SerpFragment.class;
                signature = "onMidScrollPivotTapped(Lcom/dalnera/metaai/models/MetaAiPromptModel;)V";
                name = "onMidScrollPivotTapped";
                break;
            case 16:
                owner = SerpFragment.class;
                signature = "onAudioHcmSeeAllTapped(Lcom/dalnera/search/common/model/SearchSectionHeaderModel$SearchSectionHeaderTitleType;)V";
                name = "onAudioHcmSeeAllTapped";
                break;
            case 17:
                owner = MediaIdIndexMap.class;
                signature = "get(Ljava/lang/String;)Ljava/lang/Integer;";
                name = "get";
                break;
            case 18:
                owner = UserBootstrapSearch.class;
                signature = "getUserBootstrapMatches(Ljava/lang/String;)Ljava/util/List;";
                name = "getUserBootstrapMatches";
                break;
            case 19:
                owner = SearchFilter.class;
                signature = "onTypeaheadResultNavigation(Ljava/lang/String;)V";
                name = "onTypeaheadResultNavigation";
                break;
            case 20:
                owner = MetaAiAirplaneHandler.class;
                signature = "onMetaAiAirplaneClicked(Ljava/lang/String;)V";
                name = "onMetaAiAirplaneClicked";
                break;
            case 21:
                owner = MetaAiAirplaneHandler.class;
                signature = "onMetaAiAirplaneDisabledRendered(Ljava/lang/String;)V";
                name = "onMetaAiAirplaneDisabledRendered";
                break;
            case 22:
                owner = QuerySignalExtractor.class;
                signature = "extractSignals(Ljava/lang/String;)Ljava/util/Map;";
                name = "extractSignals";
                break;
            case 23:
                owner = ContextSignalExtractor.class;
                signature = "extractSignals(Ljava/lang/String;)Ljava/util/Map;";
                name = "extractSignals";
                break;
            case 24:
                owner = SignalExtractor.class;
                signature = "extractSignals(Ljava/lang/String;)Ljava/util/Map;";
                name = "extractSignals";
                break;
            // Any entry outside 0 to 24 lands here, so an unexpected value still yields a complete
            // description instead of an exception.
            default:
                owner = DefaultSignalExtractor.class;
                signature = "extractSignals(Ljava/lang/String;)Ljava/util/Map;";
                name = "extractSignals";
                break;
        }
        // The element order must stay in step with the casts in the private constructor. Swapping
        // name and signature would hand the base the wrong strings without any error being raised.
        return new Object[] {owner, name, signature};
    }

    /**
     * Dispatches on entry. Branches that produce a value return it directly. The others leave
     * through the labeled blocks: break done skips to the final Unit return, break publish sends
     * the argument to a state flow, and an unlabeled break out of the switch hands serpAction to
     * the fragment.
     */
    @Override
    public final Object invoke(Object p0) {
        // Outer label: jumping here bypasses both the state-flow write and the fragment hand-off.
        done: {
            MutableStateFlow mutableStateFlow;
            // Inner label: leaving this block with break publish runs the state-flow write below
            // it, with mutableStateFlow already chosen by entry 11 or 14.
            publish: {
                // Only entries 13, 15 and 16 assign these two locals, and only on paths that end
                // in an unlabeled break. Every other path leaves by return or by a labeled break,
                // which keeps Java's definite-assignment check satisfied.
                FeedFragment feedFragment;
                SerpAction serpAction;
                switch (entry) {
                    // Maps the source's enum ordinal to a camera entry point. Example: ordinal 150
                    // fails every earlier test and returns CLIPS_CAMERA_ROLL_MIDCARD, ordinals 12
                    // and 14 both give CLIPS_DIRECT_PRELOAD_CREATE_BUTTON, and an ordinal such as
                    // 5 falls through to UNKNOWN. Ordinals follow the enum's declaration order, so
                    // reordering its constants changes this mapping.
                    case 0:
                        {
                            ClipsViewerSource p0_clips = (ClipsViewerSource) p0;
                            Preconditions.checkNotNull(p0_clips);
                            int ordinal = p0_clips.ordinal();
                            if (ordinal != 3) {
                                if (ordinal != 12 && ordinal != 14) {
                                    if (ordinal != 28) {
                                        if (ordinal != 49) {
                                            if (ordinal != 70) {
                                                if (ordinal != 84) {
                                                    if (ordinal != 86) {
                                                        if (ordinal != 150) {
                                                            if (ordinal != 157) {
                                                                return ClipsEntryPoint.UNKNOWN;
                                                            }
                                                            return ClipsEntryPoint.CLIPS_PRELOAD_TEXT_PAGE_BUTTON;
                                                        }
                                                        return ClipsEntryPoint.CLIPS_CAMERA_ROLL_MIDCARD;
                                                    }
                                                    return ClipsEntryPoint.CLIPS_PRELOAD_COPY_LINK;
                                                }
                                                return ClipsEntryPoint.CLIPS_PRELOAD_AUDIO_PAGE_BUTTON;
                                            }
                                            return ClipsEntryPoint.CLIPS_STORY_PRELOAD_CREATE_BUTTON;
                                        }
                                        return ClipsEntryPoint.CLIPS_PRELOAD_HASHTAG_PAGE_BUTTON;
                                    }
                                    return ClipsEntryPoint.CREATOR_INSPIRATION_HUB_REELS_SECTION;
                                }
                                return ClipsEntryPoint.CLIPS_DIRECT_PRELOAD_CREATE_BUTTON;
                            }
                            return ClipsEntryPoint.CLIPS_PRELOAD_EFFECT_PAGE_BUTTON;
                        }
                    // Ends a pull-to-refresh drag on the navigator's layout. Nothing happens when
                    // the layout is null, and no offset animation starts while a refresh is
                    // already running.
                    case 1:
                        {
                            boolean z = BoxingHelpers.unboxBoolean(p0);
                            ClipsTopOfFeedNavigator clipsTopOfFeedNavigator = (ClipsTopOfFeedNavigator) this.receiver;
                            PerfMarker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_onPtrTouchEnd");
                            HomecomingSwipeRefreshLayout homecomingSwipeRefreshLayout = clipsTopOfFeedNavigator.swipeRefreshLayout;
                            if (homecomingSwipeRefreshLayout != null) {
                                PerfMarker.mark("android_purge_26_q3_HomecomingSwipeRefreshLayout_onPTRGestureEnd");
                                // Cleared on every touch end while the layout exists, including
                                // when a refresh is running and no animation follows.
                                homecomingSwipeRefreshLayout.isBeingDragged = false;
                                if (!homecomingSwipeRefreshLayout.isRefreshing) {
                                    boolean pendingReset = homecomingSwipeRefreshLayout.pendingReset;
                                    float restingOffset = 0.0F;
                                    // A pending reset takes priority over the gesture result. The
                                    // layout animates back to 0 and the flag is consumed, so the
                                    // next touch end uses z again.
                                    if (pendingReset) {
                                        HomecomingSwipeRefreshLayout.animateOffsetTo(homecomingSwipeRefreshLayout, 0.0F);
                                        homecomingSwipeRefreshLayout.pendingReset = false;
                                    } else {
                                        // Example: z true animates to refreshOffset, and z false
                                        // animates to the resting offset of 0.0.
                                        HomecomingSwipeRefreshLayout.animateOffsetTo(homecomingSwipeRefreshLayout,
                                                z ? homecomingSwipeRefreshLayout.refreshOffset : restingOffset);
                                    }
                                }
                            }
                            break done;
                        }
                    // Records the dismiss type only when none is set yet. The first reason
                    // reported sticks and later ones are ignored.
                    case 2:
                        {
                            // Argument and receiver are both cast. A wrong type fails with
                            // ClassCastException before any state changes.
                            OverflowMenuDismissType p02 = (OverflowMenuDismissType) p0;
                            Preconditions.checkNotNull(p02);
                            OverflowMenuDismissTracker overflowMenuDismissTracker = (OverflowMenuDismissTracker) this.receiver;
                            if (overflowMenuDismissTracker.dismissType == null) {
                                overflowMenuDismissTracker.dismissType = p02;
                            }
                            break done;
                        }
                    // Uses the same first-wins recording as entry 2, then dismisses. Recording
                    // first means the type is already set when performDismiss runs.
                    case 3:
                        {
                            OverflowMenuDismissType p03 = (OverflowMenuDismissType) p0;
                            Preconditions.checkNotNull(p03);
                            OverflowMenuDismissTracker overflowMenuDismissTracker2 = (OverflowMenuDismissTracker) this.receiver;
                            if (overflowMenuDismissTracker2.dismissType == null) {
                                overflowMenuDismissTracker2.dismissType = p03;
                            }
                            overflowMenuDismissTracker2.performDismiss();
                            break done;
                        }
                    // Unboxes the argument and forwards it unchanged to the controller.
                    case 4:
                        {
                            boolean z2 = BoxingHelpers.unboxBoolean(p0);
                            ((TriggerController) this.receiver).trigger(z2);
                            break done;
                        }
                    // Opens a bottom sheet holding a single action item, anchored on the clicked
                    // view.
                    case 5:
                        {
                            View p04 = (View) p0;
                            Preconditions.checkParameterIsNotNull(p04, 0);
                            ClipsBackNavigator clipsBackNavigator = (ClipsBackNavigator) this.receiver;
                            // The item's label text is loaded through the navigator from a string
                            // resource.
                            String required = FragmentHelpers.getString(clipsBackNavigator, 2131980823);
                            Drawable clipInspirationRightArrowDrawable = clipsBackNavigator.requireContext()
                                    .getDrawable(R.drawable.instagram_report_outline_24);
                            MoreOptionsClickHandler moreOption = new MoreOptionsClickHandler(clipsBackNavigator, 7);
                            Integer iconTint = IntegerValues.iconTint();
                            Integer itemState;
                            // Both state slots of the item receive the same DEFAULT value.
                            Integer itemState2 = itemState = IntegerStates.DEFAULT;
                            ActionItem5 actionItem = new ActionItem5(clipInspirationRightArrowDrawable, null, null, null,
                                    moreOption, null, null, null, null, iconTint, null, null, null, itemState2, null,
                                    itemState, required, null, false, false, false, false, true, false);
                            Context context = clipsBackNavigator.requireContext();
                            UserSession session = FragmentHelpers.requireSession(clipsBackNavigator.sessionSource);
                            BottomSheetPresenter bottomSheetPresenter = new BottomSheetPresenter(context, session, null, true);
                            // The sheet gets exactly one entry, wrapped for the menu list.
                            bottomSheetPresenter.setItems(Collections.singletonList(new MenuItemWrapper(actionItem)));
                            // The clicked view is passed to show as the anchor.
                            bottomSheetPresenter.show(p04, null, 0);
                            break done;
                        }
                    case 6:
                        {
                            // requireString turns the argument into a String before it is stored
                            // as the skip reason.
                            String skippedReason = StringCasts.requireString(p0);
                            ((AutoScrollState) this.receiver).skippedReason = skippedReason;
                            break done;
                        }
                    // Shows or hides the host action bar, and adjusts the top padding of the
                    // binder's parent view to match.
                    case 7:
                        {
                            boolean show = BoxingHelpers.unboxBoolean(p0);
                            CallToActionBinder callToActionBinder = (CallToActionBinder) this.receiver;
                            FragmentActivity activity = callToActionBinder.getActivity();
                            ActionBarHost actionBarHost;
                            ActionBarService actionBarService;
                            // The action bar service is used only when the activity implements
                            // ActionBarHost. Otherwise both branches below skip the service calls.
                            if (activity instanceof ActionBarHost && (actionBarHost = (ActionBarHost) activity) != null) {
                                actionBarService = actionBarHost.getActionBarService();
                            } else {
                                actionBarService = null;
                            }
                            View mView = callToActionBinder.mView;
                            ViewParent parent;
                            if (mView != null) {
                                parent = mView.getParent();
                            } else {
                                parent = null;
                            }
                            View parentView;
                            // The parent is kept only if it is a View. A null mView or a parent
                            // that is not a View leaves parentView null, and the padding is left
                            // untouched.
                            if (parent instanceof View) {
                                parentView = (View) parent;
                            } else {
                                parentView = null;
                            }
                            // Showing makes the binder the host fragment again and puts back the
                            // saved top padding, keeping the current left padding.
                            if (show) {
                                if (actionBarService != null) {
                                    actionBarService.setHostFragment(callToActionBinder);
                                }
                                // If nothing was saved, because no hide ran while a parent view
                                // existed, the padding stays as it is.
                                Number num = callToActionBinder.savedPaddingTop;
                                if (num != null) {
                                    int paddingTop = num.intValue();
                                    if (parentView != null) {
                                        DirectUiUtils.setLeftAndTopPadding(parentView, parentView.getPaddingLeft(), paddingTop);
                                    }
                                }
                                break done;
                            }
                            // Hiding clears the host fragment, then sets the top padding to zero
                            // while keeping left, right and bottom.
                            if (actionBarService != null) {
                                actionBarService.setHostFragment(null);
                            }
                            if (parentView != null) {
                                // Remember the original top padding so it can be restored when shown again.
                                if (callToActionBinder.savedPaddingTop == null) {
                                    callToActionBinder.savedPaddingTop = parentView.getPaddingTop();
                                }
                                // Example: a top padding of 48 is saved and set to 0. A show
                                // restores 48, and a later hide keeps 48 saved, because the field
                                // is only written while it is null.
                                parentView.setPadding(parentView.getPaddingLeft(), 0, parentView.getPaddingRight(),
                                        parentView.getPaddingBottom());
                            }
                            break done;
                        }
                    // Builds a listener for the given bottom sheet controller, with the receiver
                    // binder passed as the second argument.
                    case 8:
                        return CallToActionBinder.createScrollCollapseListener((BottomSheetController) p0,
                                (CallToActionBinder) this.receiver);
                    // Returns Boolean true when any item in the context's freshly built list has
                    // the same id as the argument, and false otherwise. An empty list gives false.
                    case 9:
                        {
                            // Only ids are compared, via areEqual, so two distinct objects with
                            // equal ids count as a match.
                            Base p05 = (Base) p0;
                            Preconditions.checkNotNull(p05);
                            FeedContext feedContext = (FeedContext) this.receiver;
                            boolean isTentpole = false;
                            List list = feedContext.buildItemList();
                            // A List is always a Collection, so this condition reduces to the list
                            // being non-empty.
                            if (!(list instanceof Collection) || !list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                // Scans until an id matches. If the iterator runs out first, false
                                // is returned from inside the loop.
                                do {
                                    if (!iterator.hasNext()) {
                                        return isTentpole;
                                    }
                                } while (!Preconditions.areEqual(((Base) iterator.next()).getId(), p05.getId()));
                                isTentpole = true;
                            }
                            return isTentpole;
                        }
                    // Returns the carousel index stored for the item's media id, boxed as an
                    // Integer. An argument that is not a GridItemRequest, or an id with no entry,
                    // yields 0.
                    case 10:
                        {
                            Context2 p06 = (Context2) p0;
                            Preconditions.checkNotNull(p06);
                            CarouselIndexResolver carouselIndexResolver = (CarouselIndexResolver) this.receiver;
                            GridItemRequest request;
                            Number number;
                            int index;
                            // instanceof is false for null, so the extra null check never changes
                            // the outcome.
                            if (p06 instanceof GridItemRequest && (request = (GridItemRequest) p06) != null
                                    && (number = MapUtils.lookupIndex(request.item.carousel.mediaId,
                                            carouselIndexResolver.carouselIndices)) != null) {
                                index = number.intValue();
                            } else {
                                index = 0;
                            }
                            return index;
                        }
                    // Picks the chrome outputs flow. The argument itself is published by the
                    // shared write after the publish block.
                    case 11:
                        Preconditions.checkNotNull(p0);
                        mutableStateFlow = ((ForYouChromeViewModel) this.receiver).chromeOutputs;
                        break publish;
                    // Forwards the clicked unit to the context's recent-query record.
                    case 12:
                        {
                            RecentlyClickedUnit p07 = (RecentlyClickedUnit) p0;
                            Preconditions.checkNotNull(p07);
                            ((FeedContext) this.receiver).recordRecentQuery(p07);
                            break done;
                        }
                    // Handles a prompt pill tap, and does nothing unless the fragment's state is a
                    // MultiTurnSerpState. For sources other than HCM_SOURCES it builds a pill or
                    // donut event and wraps it as the action. For HCM sources it rebuilds a result
                    // from the response stored for the search session.
                    case 13:
                        {
                            SerpUnitModel p08 = (SerpUnitModel) p0;
                            Preconditions.checkParameterIsNotNull(p08, 0);
                            // The receiver serves as the feed fragment both for reading the state
                            // and for receiving the final action.
                            feedFragment = (FeedFragment) this.receiver;
                            SerpFragmentCompanion companion = SerpFragment.COMPANION;
                            FeedContext uiState = feedFragment.getSerpState();
                            if (uiState instanceof MultiTurnSerpState) {
                                MultiTurnSerpState multiTurnSerpState = (MultiTurnSerpState) uiState;
                                if (multiTurnSerpState != null) {
                                    SearchContext searchContext = p08.searchContext;
                                    SearchSourceType searchSourceType = p08.sourceType;
                                    SearchSourceType hcmSources = SearchSourceType.HCM_SOURCES;
                                    String contextRankToken = null;
                                    PivotInfo pivotInfo = null;
                                    // Any source other than HCM_SOURCES takes this path and ends
                                    // in the unlabeled break below, unless the donut path finds no
                                    // extras.
                                    if (searchSourceType != hcmSources) {
                                        String rawSource;
                                        if (searchContext != null) {
                                            rawSource = searchContext.searchSessionId;
                                        } else {
                                            rawSource = null;
                                        }
                                        String empty = "";
                                        // rawSource is the key for both the result lookup and the
                                        // seen-id set. A missing search session id becomes the
                                        // empty string.
                                        if (rawSource == null) {
                                            rawSource = "";
                                        }
                                        ResponseToPersistExtras extras = p08.persistExtras;
                                        MediaState8 established;
                                        // Extras from the tapped model win. The stored result for
                                        // the session is consulted only when they are absent, so
                                        // established is non-null only in that case.
                                        if (extras == null) {
                                            established = multiTurnSerpState.findResult(rawSource);
                                            if (established != null) {
                                                extras = established.persistExtras;
                                            } else {
                                                extras = null;
                                            }
                                        } else {
                                            established = null;
                                        }
                                        SerpAction innerAction;
                                        // Sources that are not donut sources log the tap and build
                                        // a text-query event from the prompt text.
                                        if (!searchSourceType.isDonutSource) {
                                            MetaAiSearchLogger metaAiLogger = multiTurnSerpState.metaAiLogger;
                                            String loggingId;
                                            // Missing extras or a missing logging id are logged as
                                            // the empty string, and a missing prompt type is also
                                            // logged as empty.
                                            if (extras == null || (loggingId = extras.loggingId) == null) {
                                                loggingId = "";
                                            }
                                            int position = p08.position;
                                            String promptId = p08.promptId;
                                            String promptText = p08.promptText;
                                            String promptType = p08.promptType;
                                            metaAiLogger.logPromptPillTap(searchContext, loggingId, promptId, promptText,
                                                    promptType != null ? promptType : empty, position);
                                            // With the gate off, the session id is marked seen if
                                            // it is non-empty, and a full event builder carries
                                            // the session id, rank token, search session id and
                                            // context rank token. With the gate on, only a
                                            // lightweight PillEvent holding the prompt text is
                                            // made.
                                            if (!ExperimentGate6.isEnabled(multiTurnSerpState.userSession)) {
                                                if (rawSource.length() > 0) {
                                                    ((FeedContext) multiTurnSerpState).seenItemIds.add(rawSource);
                                                }
                                                // The session id and rank token come from the
                                                // state's session info, separate from the tapped
                                                // model's search context.
                                                String sessionId = MultiTurnSerpState.sessionInfo(multiTurnSerpState).sessionId;
                                                String rankToken = MultiTurnSerpState.sessionInfo(multiTurnSerpState).rankToken;
                                                String searchSessionId;
                                                if (searchContext != null) {
                                                    searchSessionId = searchContext.searchSessionId;
                                                    // contextRankToken is set only when a search context
                                                    // exists. Otherwise it keeps the null it was
                                                    // declared with.
                                                    contextRankToken = searchContext.rankToken;
                                                } else {
                                                    searchSessionId = null;
                                                }
                                                innerAction = new SerpEventBuilder(null, promptText, null, sessionId,
                                                        "ig_search_serp_hcm_prompt_pill", "ig_search_serp_hcm_prompt_pill",
                                                        null, null, rankToken, searchSessionId, contextRankToken, 0);
                                            } else {
                                                Preconditions.checkParameterIsNotNull(promptText, 0);
                                                PillEvent pillEvent = new PillEvent();
                                                innerAction = pillEvent;
                                                pillEvent.query = promptText;
                                                pillEvent.entryPoint = "ig_search_serp_hcm_prompt_pill";
                                                pillEvent.pinnedMediaContext = null;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            }
                                        } else {
                                            // Donut taps need extras. If neither the model nor the
                                            // stored result has them, the method returns without
                                            // any action.
                                            if (extras == null) {
                                                break done;
                                            }
                                            multiTurnSerpState.metaAiLogger.logDonutTap(searchContext, extras.loggingId);
                                            // Example: a rawSource of "s1" that is not yet in
                                            // seenItemIds makes isNewQuestion true and is then
                                            // added. A second tap with "s1" finds it and leaves
                                            // the flag false. An empty rawSource is never
                                            // recorded, and the flag stays false.
                                            boolean isNewQuestion = false;
                                            if (rawSource.length() > 0) {
                                                Set seenItemIds = ((FeedContext) multiTurnSerpState).seenItemIds;
                                                if (!seenItemIds.contains(rawSource)) {
                                                    isNewQuestion = true;
                                                }
                                                seenItemIds.add(rawSource);
                                            }
                                            // The donut query comes from the extras, not from the
                                            // model's prompt text.
                                            String str3 = extras.query;
                                            PivotInfo modelPivotInfo = p08.pivotInfo;
                                            // The model's pivot info wins. The stored result's
                                            // pivot info is used only when the model has none and
                                            // a stored result was found.
                                            if (modelPivotInfo == null) {
                                                if (established != null) {
                                                    pivotInfo = established.pivotInfo;
                                                }
                                            } else {
                                                pivotInfo = modelPivotInfo;
                                            }
                                            Preconditions.checkNotNullExpression(str3);
                                            Preconditions.checkStringNotNull("");
                                            DonutEvent donutEvent = new DonutEvent();
                                            innerAction = donutEvent;
                                            donutEvent.entryPoint = "ig_search:serp_hcm_donut";
                                            donutEvent.query = str3;
                                            donutEvent.subtitle = "";
                                            donutEvent.extras = extras;
                                            donutEvent.isNewQuestion = isNewQuestion;
                                            donutEvent.pivotInfo = pivotInfo;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        }
                                        // The pill or donut event becomes the inner action of the
                                        // wrapper that is passed to the fragment.
                                        Unit unitResult = new Unit();
                                        serpAction = unitResult;
                                        unitResult.action = innerAction;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Exits the switch, not the done block, so control reaches
                                        // onSerpAction.
                                        break;
                                    }
                                    // HCM path: it needs a search context with a session id and a
                                    // stored result for that id. A miss at any of these steps ends
                                    // with no action.
                                    if (searchContext != null) {
                                        String sessionKey = searchContext.searchSessionId;
                                        if (sessionKey != null) {
                                            MediaState8 fyp = multiTurnSerpState.findResult(sessionKey);
                                            if (fyp != null) {
                                                TreeModel tree = fyp.pivotInfo;
                                                List pivots;
                                                List followUps;
                                                // Both lists default to EmptyList.INSTANCE. A null
                                                // tree makes both empty, while a tree whose pivot
                                                // list is missing still has its follow-up list read.
                                                lists: {
                                                    if (tree == null || (pivots = tree.innerData.getTreeList(1466350913)) == null) {
                                                        pivots = EmptyList.INSTANCE;
                                                        if (tree == null) {
                                                            followUps = EmptyList.INSTANCE;
                                                            break lists;
                                                        }
                                                    }
                                                    followUps = tree.innerData.getTreeList(-538629663);
                                                    if (followUps == null) {
                                                        followUps = EmptyList.INSTANCE;
                                                    }
                                                }
                                                ResponseToPersistExtras persistExtras = fyp.persistExtras;
                                                SearchContext resultContext = fyp.searchContext;
                                                // The result reuses the stored response's extras and
                                                // search context together with the two lists.
                                                serpAction = new SerpUnitResult(persistExtras, resultContext, pivots, followUps);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break done;
                        }
                    // Uses the same shared publish as entry 11, this time on the journey header
                    // rows flow.
                    case 14:
                        Preconditions.checkNotNull(p0);
                        mutableStateFlow = ((ForYouChromeViewModel) this.receiver).journeyHeaderRows;
                        break publish;
                    // Handles a mid-scroll pivot tap. It logs the tap with a display mode chosen
                    // from the image and from visual-pivot support, then builds the action.
                    case 15:
                        {
                            SerpUnitModel p09 = (SerpUnitModel) p0;
                            Preconditions.checkParameterIsNotNull(p09, 0);
                            feedFragment = (FeedFragment) this.receiver;
                            SerpFragmentCompanion companion = SerpFragment.COMPANION;
                            FeedContext uiState2 = feedFragment.getSerpState();
                            if (uiState2 instanceof MultiTurnSerpState) {
                                MultiTurnSerpState multiTurnSerpState2 = (MultiTurnSerpState) uiState2;
                                if (multiTurnSerpState2 != null) {
                                    SerpPivotsLogger serpPivotsLogger = feedFragment.serpPivotsLogger;
                                    // An unset logger ends in a thrown exception before anything
                                    // is logged or dispatched.
                                    if (serpPivotsLogger == null) {
                                        Preconditions.throwUninitializedProperty("serpPivotsLogger");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // The same session feeds both the visual-pivot check and the
                                    // experiment gate below.
                                    UserSession session2 = multiTurnSerpState2.userSession;
                                    boolean visualPivots = FeatureSupport.supportsVisualPivots(session2);
                                    String imageUrl = p09.imageUrl;
                                    PivotDisplayMode displayMode;
                                    String thumbnailUrl;
                                    // Example: a non-empty imageUrl with visual pivots gives
                                    // VISUAL_WITH_TEXT_BELOW and a thumbnail taken from image.url,
                                    // and without that support gives TEXT_ONLY and no thumbnail. A
                                    // null or empty imageUrl gives VISUAL_FALLBACK_TEXT or
                                    // TEXT_ONLY, never with a thumbnail.
                                    if (imageUrl != null && imageUrl.length() != 0) {
                                        if (visualPivots) {
                                            displayMode = PivotDisplayMode.VISUAL_WITH_TEXT_BELOW;
                                            thumbnailUrl = p09.image.url;
                                        } else {
                                            displayMode = PivotDisplayMode.TEXT_ONLY;
                                            thumbnailUrl = null;
                                        }
                                    } else {
                                        if (visualPivots) {
                                            displayMode = PivotDisplayMode.VISUAL_FALLBACK_TEXT;
                                        } else {
                                            displayMode = PivotDisplayMode.TEXT_ONLY;
                                        }
                                        thumbnailUrl = null;
                                    }
                                    int position = p09.position;
                                    String promptId = p09.promptId;
                                    String promptText = p09.promptText;
                                    String promptType = p09.promptType;
                                    // A missing prompt type is logged as the empty string.
                                    String str25 = promptType == null ? "" : promptType;
                                    SearchContext searchContext = p09.searchContext;
                                    serpPivotsLogger.logSearchEvent(displayMode, searchContext, p09.pivotSource, promptId,
                                            promptText, str25, thumbnailUrl, position);
                                    PinnedMediaContext pinnedMediaContext = p09.pinnedMediaContext;
                                    // With the gate on, a PillEvent carries the prompt text and
                                    // the model's pinned media context. Otherwise a full event
                                    // builder adds session and rank data. Both paths keep the
                                    // pinned media context.
                                    if (ExperimentGate6.isEnabled(session2)) {
                                        PillEvent pillEvent = new PillEvent();
                                        serpAction = pillEvent;
                                        pillEvent.query = promptText;
                                        pillEvent.entryPoint = "ig_search_multi_turn_search_pivot";
                                        pillEvent.pinnedMediaContext = pinnedMediaContext;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        break;
                                    }
                                    String sessionId = MultiTurnSerpState.sessionInfo(multiTurnSerpState2).sessionId;
                                    String rankToken = MultiTurnSerpState.sessionInfo(multiTurnSerpState2).rankToken;
                                    String contextRankToken = null;
                                    String searchSessionId;
                                    if (searchContext != null) {
                                        searchSessionId = searchContext.searchSessionId;
                                        contextRankToken = searchContext.rankToken;
                                    } else {
                                        searchSessionId = null;
                                    }
                                    serpAction = new SerpEventBuilder(pinnedMediaContext, promptText, null, sessionId,
                                            "ig_search_serp_pivot_pill", "ig_search_serp_pivot_pill", null, null,
                                            rankToken, searchSessionId, contextRankToken, 0);
                                    break;
                                }
                            }
                            break done;
                        }
                    // Handles a see-all tap by the enum ordinal of its argument. Ordinal 14
                    // dispatches SerpNoOp, 15 and 16 log a see-all event and dispatch
                    // SerpEmptyResult, and any other ordinal does nothing. As with entry 0, the
                    // mapping depends on the enum's declaration order.
                    case 16:
                        {
                            MetaAiSurfaceType p011 = (MetaAiSurfaceType) p0;
                            Preconditions.checkNotNull(p011);
                            feedFragment = (FeedFragment) this.receiver;
                            SerpFragmentCompanion companion = SerpFragment.COMPANION;
                            FeedContext uiState22 = feedFragment.getSerpState();
                            if (uiState22 instanceof MultiTurnSerpState) {
                                MultiTurnSerpState multiTurnSerpState3 = (MultiTurnSerpState) uiState22;
                                if (multiTurnSerpState3 != null) {
                                    // The paired source state supplies the secondary source and
                                    // the session used in the see-all log.
                                    PairedSourceState pairedSourceState = multiTurnSerpState3.pairedSourceState;
                                    int ordinal = p011.ordinal();
                                    if (ordinal != 14) {
                                        if (ordinal != 15 && ordinal != 16) {
                                            break done;
                                        }
                                        NativeModuleInfo nativeModuleInfo = pairedSourceState.secondarySource;
                                        UserSession session = pairedSourceState.userSession;
                                        // The enum constant's name is logged alongside the
                                        // secondary source.
                                        EventLogger14.logSeeAll(ActionSource7.SEE_ALL, nativeModuleInfo, session, p011.name());
                                        serpAction = SerpEmptyResult.INSTANCE;
                                        break;
                                    }
                                    serpAction = SerpNoOp.INSTANCE;
                                    break;
                                }
                            }
                            break done;
                        }
                    // Returns the position of the given media id among the supplied media, or null
                    // when the id is absent. The map is rebuilt lazily on the first lookup after
                    // it is marked dirty.
                    case 17:
                        {
                            Preconditions.checkParameterIsNotNull(p0, 0);
                            MediaIdIndexMap mediaIdIndexMap = (MediaIdIndexMap) this.receiver;
                            // Rebuild the media id to position index only after it was invalidated.
                            if (mediaIdIndexMap.dirty) {
                                int index = 0;
                                // The flag is reset and the map emptied before the loop runs, so
                                // ids from an earlier media list do not survive the rebuild.
                                mediaIdIndexMap.dirty = false;
                                AbstractMap innerData = mediaIdIndexMap.indexByMediaId;
                                innerData.clear();
                                for (Object item : (Iterable) mediaIdIndexMap.mediaSupplier.invoke()) {
                                    int nextIndex = index + 1;
                                    // index turns negative only after int overflow past
                                    // Integer.MAX_VALUE items. That case raises an exception
                                    // instead of storing wrong positions.
                                    if (index < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    Media media = (Media) item;
                                    Preconditions.checkParameterIsNotNull(media, 0);
                                    GraphQLItas graphQLNode = media.AUX("itas-android", 96991871);
                                    Preconditions.checkParameterIsNotNull(graphQLNode, 0);
                                    EmptyList emptyList = EmptyList.INSTANCE;
                                    SchemaRef schemaRef = new SchemaRef(emptyList, 96991871, "itas-android");
                                    TreeBinding itasBinding = new ItasBinding(schemaRef, graphQLNode);
                                    // The media id used as the map key is read from the media's
                                    // tree data and must not be null.
                                    Object primaryKey2 = itasBinding.tree.getOrCompute(-876697698,
                                            new LazyStringLookup(itasBinding, 119));
                                    Preconditions.checkNotNullValue(primaryKey2);
                                    // The first occurrence wins: if two media share an id, the
                                    // earlier position is kept. Example: ids a, b, a give a→0 and
                                    // b→1.
                                    if (innerData.get(primaryKey2) == null) {
                                        innerData.put(primaryKey2, index);
                                    }
                                    index = nextIndex;
                                }
                            }
                            // Looks up the argument in the current map. An unknown id returns
                            // null, not a default.
                            return mediaIdIndexMap.indexByMediaId.get(p0);
                        }
                    // Matches the query against the bootstrap index taken from the lazy holder,
                    // using settings built from the user session on each call, and returns the
                    // match list.
                    case 18:
                        {
                            String p012 = StringCasts.requireString(p0);
                            UserBootstrapSearch userBootstrapSearch = (UserBootstrapSearch) this.receiver;
                            BootstrapIndex bootstrapIndex = (BootstrapIndex) userBootstrapSearch.bootstrapIndex.getValue();
                            return UserBootstrapSearch.matchUsers(BootstrapSettings.from(userBootstrapSearch.userSession),
                                    userBootstrapSearch, bootstrapIndex, p012);
                        }
                    // Logs the navigation only while the filter passes the isActive check.
                    // Otherwise the call is dropped.
                    case 19:
                        {
                            String p013 = StringCasts.requireString(p0);
                            SearchFilter searchFilter = (SearchFilter) this.receiver;
                            if (FragmentChecks.isActive(searchFilter)) {
                                searchFilter.typeaheadLogger.logNavigation(p013, (short) 4);
                            }
                            break done;
                        }
                    // Logs the click first, then submits and remembers the query only if it is
                    // non-empty. The click event is dispatched in every case, including an empty
                    // query.
                    case 20:
                        {
                            String p014 = (String) p0;
                            Preconditions.checkParameterIsNotNull(p014, 0);
                            MetaAiAirplaneHandler metaAiAirplaneHandler = (MetaAiAirplaneHandler) this.receiver;
                            ActionDispatcher dispatcher = metaAiAirplaneHandler.dispatcher;
                            // The prompt state is read from the host on each call instead of being
                            // stored.
                            MetaAiPromptState promptState = (MetaAiPromptState) metaAiAirplaneHandler.host.promptState.getValue();
                            promptState.logger.logAirplaneClicked(p014);
                            // Example: an empty query is logged and dispatched, but is neither
                            // submitted nor added to the recent keywords.
                            if (p014.length() > 0) {
                                promptState.onSubmit.invoke(4, p014);
                                // The keyword carries only the query text, with every other field
                                // null, 0 or false.
                                promptState.recentKeywords.add(new Keyword(null, null, p014, null, null, null, null, null,
                                        null, null, null, 0L, false, false));
                            }
                            AirplaneClickEvent clickEvent = new AirplaneClickEvent();
                            clickEvent.query = p014;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            dispatcher.dispatch(clickEvent);
                            break done;
                        }
                    // Only logs. No state changes.
                    case 21:
                        {
                            String p015 = StringCasts.requireString(p0);
                            ((MetaAiPromptState) ((MetaAiAirplaneHandler) this.receiver).host.promptState.getValue())
                                    .logger.logAirplaneDisabledRendered(p015);
                            break done;
                        }
                    // Entries 22, 23 and 24 and the default all run the same code. The receiver is
                    // cast to SignalExtractor and the map it returns is passed back, so each
                    // receiver's class must be a SignalExtractor.
                    case 22:
                        {
                            String p016 = StringCasts.requireString(p0);
                            return ((SignalExtractor) this.receiver).extractSignals(p016);
                        }
                    case 23:
                        {
                            String p017 = StringCasts.requireString(p0);
                            return ((SignalExtractor) this.receiver).extractSignals(p017);
                        }
                    case 24:
                        {
                            String p018 = StringCasts.requireString(p0);
                            return ((SignalExtractor) this.receiver).extractSignals(p018);
                        }
                    default:
                        {
                            String p019 = StringCasts.requireString(p0);
                            return ((SignalExtractor) this.receiver).extractSignals(p019);
                        }
                }
                // Shared tail for entries 13, 15 and 16, reached only by the unlabeled breaks that
                // leave the switch after serpAction is set.
                feedFragment.onSerpAction(serpAction);
                break done;
            }
            // Shared write for entries 11 and 14, which publishes the argument as the flow's new
            // value.
            mutableStateFlow.setValue(p0);
        }
        // The result for every branch that does not return a value of its own.
        return UnitValue.INSTANCE;
    }
}
