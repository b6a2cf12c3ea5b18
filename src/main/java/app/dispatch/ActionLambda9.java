/*
 * Runs one of many small zero-argument actions, chosen by the integer kind fixed at construction,
 * against a receiver object and a string target. invoke() switches on kind and casts receiver to
 * the type that branch expects, so a kind paired with the wrong receiver type fails with
 * ClassCastException only when invoked. Some branches build and return a log message string, some
 * retry compareAndSet on a MutableStateFlow until their update lands, some forward target to a
 * nullable handler callback, and some return a lookup result such as a Boolean. Any kind outside 0
 * to 43 falls to the default branch, which requires an UpsellContext receiver.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.showreel.IgShowreelComposition;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionLambda9 extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke(); it is fixed at construction, so each instance always
     * runs the same branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen branch casts it to; no constructor checks this.
     */
    public final Object receiver;
    /**
     * The string argument handed to the branch; cases 21, 22 and 27 handle null, while cases 5,
     * 10, 35 and 37 call methods on it directly and would throw on null.
     */
    public final String target;

    /**
     * All three constructors store the same three fields and differ only in the declared receiver
     * type and parameter order; this one fits the ActionHandler cases 26 to 29.
     */
    public ActionLambda9(ActionHandler handler, String target, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = handler;
        this.target = target;
    }

    /**
     * General overload for any receiver type, including receivers that may be null such as those
     * in cases 3 and 4.
     */
    public ActionLambda9(String target, Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = obj;
        this.target = target;
    }

    /**
     * Overload taking a Function0 receiver, which fits case 16, where receiver is passed to
     * MiscHelpers.invokeFunction0.
     */
    public ActionLambda9(String target, Function0 function, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = function;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        Map map;
        // Each branch returns its own result type: UnitValue.INSTANCE for side effects, a String
        // for log messages, a Boolean or an object for lookups, and null in cases 21, 25 and case
        // 36's early exit.
        switch (this.kind) {
            // Cases 0 to 2 pass target as the second argument to the SuspendFunction2 receiver;
            // they differ only in the fixed first argument.
            case 0:
                ((SuspendFunction2) this.receiver).invoke(AccessibilityRoles.ROLE, this.target);
                return UnitValue.INSTANCE;
            case 1:
                ((SuspendFunction2) this.receiver).invoke(AccessibilityRoles.TRAIT, this.target);
                return UnitValue.INSTANCE;
            case 2:
                ((SuspendFunction2) this.receiver).invoke(StringFromInt.intToString(IntConstants.ACTIVE_ID), this.target);
                return UnitValue.INSTANCE;
            // Builds a failure log line; when receiver is null, errorCode stays null and
            // StringBuilder appends the text "null", so a missing target object never throws here.
            case 3:
                String str2 = this.target;
                EventTarget2 eventTarget2 = (EventTarget2) this.receiver;
                String errorCode = eventTarget2 != null ? eventTarget2.getErrorCode() : null;
                StringBuilder sb3 = InlineHelpers.builderWith("UpdateProfilePictureCallbacks.onFail: errorMsg=", str2);
                sb3.append(" errorCode=");
                sb3.append(errorCode);
                return sb3.toString();
            // Only the presence of receiver is logged, never its contents.
            case 4:
                String uriType = this.target;
                boolean hasUri = InlineHelpers.isNotNull(this.receiver);
                StringBuilder sb4 = InlineHelpers.builderWith("loadUriProfilePictureFbuploader: entering uriType=", uriType);
                sb4.append(" hasUri=");
                sb4.append(hasUri);
                return sb4.toString();
            // A non-empty target wins outright, e.g. "abc" returns "abc"; only an empty target
            // falls back to joining the receiver's elements with single spaces.
            case 5:
                String str3 = this.target;
                Iterable iterable = (Iterable) this.receiver;
                if (!(str3.length() == 0)) {
                    return str3;
                }
                // A null iterable or a null join result both yield "", so target "" with receiver
                // null returns "".
                if (iterable == null || (str = JoinHelper.joinToString(" ", iterable, new ViewStateMapper(124))) == null) {
                    str = "";
                }
                return str;
            // Lock-free update: builds a new snapshot from the current one and retries if another
            // writer replaced the value in between.
            case 6:
                MutableStateFlow stateCell = ((ActionSource) this.receiver).footerContext.state;
                String str4 = this.target;
                Object currentSnapshot;
                FeedStateSnapshot updatedSnapshot;
                do {
                    currentSnapshot = stateCell.getValue();
                    FeedStateSnapshot feedStateSnapshot = (FeedStateSnapshot) currentSnapshot;
                    List currentItems = feedStateSnapshot.items;
                    // A fresh filter input is built on every attempt so a retry never reuses state
                    // from a lost race.
                    ItemFilterInput filterInput = new ItemFilterInput();
                    filterInput.key = str4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Only the items list changes; every other field below is copied unchanged
                    // from the snapshot just read.
                    ArrayList newItems = ListHelpers.withElement(filterInput, currentItems);
                    Integer num = feedStateSnapshot.count;
                    String str5 = feedStateSnapshot.title;
                    Integer num2 = feedStateSnapshot.total;
                    String str6 = feedStateSnapshot.subtitle;
                    Integer num3 = feedStateSnapshot.limit;
                    SimpleImageUrl simpleImageUrl = feedStateSnapshot.thumbnail;
                    List list = feedStateSnapshot.tags;
                    Integer num4 = feedStateSnapshot.cursor;
                    List list2 = feedStateSnapshot.extras;
                    Boolean bool = feedStateSnapshot.flagB;
                    List list3 = feedStateSnapshot.flagList;
                    String str7 = feedStateSnapshot.label;
                    int i = feedStateSnapshot.index;
                    Boolean bool2 = feedStateSnapshot.flagC;
                    Integer num5 = feedStateSnapshot.extra;
                    Boolean bool3 = feedStateSnapshot.flagD;
                    // The constructor's argument order differs from the order the fields are read
                    // above, so any new field must be placed by position in this call, not by read
                    // order.
                    updatedSnapshot = new FeedStateSnapshot(simpleImageUrl, bool, bool2, bool3, num, num2, num3, num4, num5, str5, str6, str7, list, list2, newItems, list3, i);
                } while (!stateCell.compareAndSet(currentSnapshot, updatedSnapshot));
                return UnitValue.INSTANCE;
            // Combines the receiver's session and media ids with target into one log line.
            case 7:
                MediaInfo mediaInfo = (MediaInfo) this.receiver;
                String sessionId = mediaInfo.sessionId;
                String mediaId = mediaInfo.mediaId;
                String str8 = this.target;
                StringBuilder sb7 = InlineHelpers.builderWith("session_id=", sessionId);
                sb7.append(" media_id=");
                sb7.append(mediaId);
                sb7.append(" ");
                sb7.append(str8);
                return sb7.toString();
            // The receiver is unwrapped before the cast, and target must be non-null or
            // checkNotNull throws before any work starts.
            case 8:
                NewsfeedHolder newsfeedHolder = (NewsfeedHolder) ObjectUtils.unwrap(this.receiver);
                String str9 = this.target;
                NullChecks.checkNotNull(str9);
                ActivityFeedViewModel activityFeedViewModel = NewsfeedYouComposeFragment.viewModelOf(newsfeedHolder.fragment);
                ViewModelScope feedScope = ScopeFactory.scopeOf(activityFeedViewModel);
                // Launches the background work on the view model's scope and returns immediately,
                // without waiting for it.
                FluentCoroutineHandle.launch(new BackgroundActionContinuation(activityFeedViewModel, str9, null, 14), feedScope);
                return UnitValue.INSTANCE;
            // Reads the list size at call time, so the logged count is whatever remains after the
            // removal has already happened.
            case 9:
                String str10 = this.target;
                ProfileMediaTabsCoordinator profileMediaTabsCoordinator = (ProfileMediaTabsCoordinator) this.receiver;
                int remainingCount = ((FeedStateList) profileMediaTabsCoordinator.itemList).items.size();
                Object tabMode = profileMediaTabsCoordinator.tabMode;
                StringBuilder sb9 = InlineHelpers.builderWith("removeProfileGridItemByMediaId: removed mediaId=", str10);
                sb9.append(", remainingCount=");
                sb9.append(remainingCount);
                sb9.append(", tabMode=");
                sb9.append(tabMode);
                return sb9.toString();
            // Logs only the length of the new username and whether receiver is non-null, never the
            // username itself.
            case 10:
                int length = this.target.length();
                boolean hasCurrentUser = InlineHelpers.isNotNull(this.receiver);
                StringBuilder sb10 = InlineHelpers.builderWithInt(length, "handleUsernameUpdateSuccess: newUsernameLength=");
                sb10.append(", hasCurrentUser=");
                sb10.append(hasCurrentUser);
                return sb10.toString();
            // When the lookup result is null, both flags stay null and print as "null".
            case 11:
                String str11 = this.target;
                UserLookupResult lookupResult = ((UserDetailError) this.receiver).result;
                Object isUserNotFound = null;
                Boolean isUserPresent;
                if (lookupResult != null) {
                    isUserPresent = lookupResult.isUserPresent;
                    isUserNotFound = lookupResult.isUserNotFound;
                } else {
                    isUserPresent = null;
                }
                StringBuilder sb11 = InlineHelpers.builderWith("getUserDetailFlow: Error — source=", str11);
                sb11.append(", isUserPresent=");
                sb11.append(isUserPresent);
                sb11.append(", isUserNotFound=");
                sb11.append(isUserNotFound);
                return sb11.toString();
            // Same null handling as case 11, but the result is unwrapped from the error's value
            // and target is logged as the type.
            case 12:
                UserLookupResult lookupResult2 = (UserLookupResult) ((ErrorResult) this.receiver).value;
                Boolean userNotFound = null;
                Boolean userPresent;
                if (lookupResult2 != null) {
                    userPresent = lookupResult2.isUserPresent;
                    userNotFound = lookupResult2.isUserNotFound;
                } else {
                    userPresent = null;
                }
                String str12 = this.target;
                StringBuilder sb12 = InlineHelpers.builderWithObject(userPresent, "fetchUserInfoUsingReactiveStream: API failure, isUserPresent=");
                sb12.append(", isUserNotFound=");
                sb12.append(userNotFound);
                sb12.append(", type=");
                sb12.append(str12);
                return sb12.toString();
            // Looks the user up by target; an unknown key makes this a no-op.
            case 13:
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.receiver;
                String str13 = this.target;
                User user = (User) contactsViewModel.users.get(str13);
                if (user != null) {
                    ContactsViewModel.dispatchUser(user.getStatus(), contactsViewModel, str13);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            // Mirrors case 13 against the compose config's own user map.
            case 14:
                ComposeConfig composeConfig = (ComposeConfig) this.receiver;
                String str14 = this.target;
                User user2 = (User) composeConfig.users.get(str14);
                if (user2 != null) {
                    ComposeConfig.dispatchUser(user2.getStatus(), composeConfig, str14);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            // Removes receiver from the set stored under target in the static shared cache.
            case 15:
                map = KeyedCache.cache;
                String str15 = this.target;
                Set entrySet = (Set) map.get(str15);
                if (entrySet != null) {
                    entrySet.remove(this.receiver);
                    // Drops the key once its set is empty, so the cache does not keep empty sets;
                    // a missing key does nothing.
                    if (entrySet.isEmpty()) {
                        map.remove(str15);
                        return UnitValue.INSTANCE;
                    }
                }
                return UnitValue.INSTANCE;
            // The error report is logged only when startEvent returns a report that is sampled.
            case 16:
                Integer defaultId = IntConstants.DEFAULT_ID;
                String str16 = this.target;
                ErrorReport errorReport = ErrorReporter.INSTANCE.startEvent(false, "DirectGalleryRemoteMediaViewModel_mmcMissingPaginationResult", 245701013, 0);
                if (errorReport != null && errorReport.isSampled()) {
                    RequestFactory.logSampled(errorReport, defaultId, StringTable.get(278), str16);
                }
                // The receiver is invoked whether or not the report was logged.
                MiscHelpers.invokeFunction0(this.receiver);
                return UnitValue.INSTANCE;
            case 17:
                MutableStateFlow sheetState = ((FilterHolder) this.receiver).sheetState;
                String visibleSheet = this.target;
                Object sheetValue;
                // The loop body is empty because the condition does the work: it re-reads the
                // value, merges target into the set and retries until compareAndSet succeeds.
                while (!sheetState.compareAndSet(sheetValue = sheetState.getValue(), FilterMerger.merge(visibleSheet, (Set) sheetValue))) {
                }
                return UnitValue.INSTANCE;
            case 18:
                // Forwards target, wrapped with a null second field, to the holder's action
                // callback.
                Function1 onAction = ((BottomSheetHolder) this.receiver).onAction;
                onAction.invoke(new ActionPayload(this.target, null));
                return UnitValue.INSTANCE;
            case 19:
                CanvasViewModel canvasViewModel = (CanvasViewModel) this.receiver;
                String str17 = this.target;
                // A null or blank target skips both the state change and the launch.
                if (!StringChecks.isNullOrBlank(str17)) {
                    MutableStateFlow canvasStateCell = canvasViewModel.stateCell;
                    Object canvasValue;
                    do {
                        canvasValue = canvasStateCell.getValue();
                    } while (!canvasStateCell.compareAndSet(canvasValue, CanvasState.copyWith(StatusMarker.EMPTY, new ActionPayload(str17, null), (CanvasState) canvasValue)));
                    ViewModelScope canvasScope = ScopeFactory.scopeOf(canvasViewModel);
                    // The launched job is handed to launchNested along with the view model.
                    CanvasViewModel.launchNested(canvasViewModel, CoroutineLaunchers.launchJob(new CanvasContinuation(canvasViewModel, str17, null), canvasScope));
                }
                return UnitValue.INSTANCE;
            case 20:
                ImageUploaderV2 imageUploaderV2 = (ImageUploaderV2) this.receiver;
                // The reset and the analytics event run before the blank check, so they happen
                // even when target is blank.
                imageUploaderV2.uploadController.reset();
                ImagineAnalytics.log(imageUploaderV2.analyticsLogger, AnalyticsStrings.get(764));
                String str18 = this.target;
                if (StringChecks.isNullOrBlank(str18)) {
                    return UnitValue.INSTANCE;
                }
                ImagineGeneratedMedia imagineGeneratedMedia = ((SectionUpdate) imageUploaderV2.uiState.getValue()).generatedMedia;
                // Without generated media, an error message is emitted and the method stops before
                // touching UI state or saving.
                if (imagineGeneratedMedia == null) {
                    imageUploaderV2.messages.emit(new UiMessage(imageUploaderV2.context.getString(2131973182), null));
                    return UnitValue.INSTANCE;
                }
                MutableStateFlow sectionStateCell = imageUploaderV2.mutableUiState;
                Object sectionValue;
                do {
                    sectionValue = sectionStateCell.getValue();
                } while (!sectionStateCell.compareAndSet(sectionValue, SectionUpdate.copyWith(StatusMarker.EMPTY, new ActionPayload(str18, null), (SectionUpdate) sectionValue, 1571705)));
                ImagineEditParams imagineEditParams = imageUploaderV2.editParams;
                // Backdrop edits stop after the state update and never reach the saver.
                if (imagineEditParams.feature == ImagineFeature.EDIT_BACKDROP) {
                    return UnitValue.INSTANCE;
                }
                MediaEditParams mediaEditParams = imagineEditParams.mediaEditParams;
                // When mediaEditParams is null, the compared value is null, so isDefaultType
                // depends only on whether DEFAULT_ID is null.
                boolean isDefaultType = InlineHelpers.areEqual(mediaEditParams != null ? mediaEditParams.mediaType : null, IntConstants.DEFAULT_ID);
                boolean likenessEnabled = SharedLikenessSettings.isEnabledFor(imageUploaderV2.session);
                imageUploaderV2.mediaSaver.save(imagineGeneratedMedia, str18, isDefaultType, likenessEnabled);
                return UnitValue.INSTANCE;
            // Returns null rather than UnitValue in both paths; a null target is a no-op.
            case 21:
                String str19 = this.target;
                if (str19 != null) {
                    ClipsBugReport clipsBugReport = (ClipsBugReport) this.receiver;
                    long timeout = ClipsBugReport.TIMEOUT;
                    UserSession userSession = clipsBugReport.session;
                    // The session must be non-null before the per-session cache is written.
                    NullChecks.checkNotNull(userSession);
                    PerfMarker.mark("android_purge_26_q2_ClipsBugReportManager_setAdLabelPlacementForLogging");
                    SessionCache.forSession(userSession).adLabelPlacement = str19;
                }
                return null;
            // Each call generates a new session id and reads the holder's current composition
            // three times, so a concurrent change could mix values from different compositions.
            case 22:
                String newSessionId = IdGenerator.newSessionId();
                StateHolder stateHolder = (StateHolder) this.receiver;
                String compositionId = ((IgShowreelComposition) stateHolder.getValue()).getId();
                String compositionKey = ((IgShowreelComposition) stateHolder.getValue()).getKey();
                String str20 = this.target;
                // A null target is stored as "" so ShowreelInfo always gets a non-null string.
                if (str20 == null) {
                    str20 = "";
                }
                return new ShowreelInfo(newSessionId, compositionId, compositionKey, str20, ((IgShowreelComposition) stateHolder.getValue()).getPayload().length());
            case 23:
                ReplyBarModel replyBarModel = ((FriendLaneReplyBar) this.receiver).replyBarModel;
                String str21 = this.target;
                // The callback is optional; when absent the tap does nothing.
                SuspendFunction2 suspendFunction2 = replyBarModel.actionCallback;
                if (suspendFunction2 == null) {
                    return UnitValue.INSTANCE;
                }
                suspendFunction2.invoke(str21, "clips_social_context_bubble_action_sheet");
                return UnitValue.INSTANCE;
            case 24:
                // Returns a new binding of the state holder to target without dispatching
                // anything.
                return new StateBinding((StateHolder) this.receiver, this.target);
            case 25:
                ((StateHolder) this.receiver).dispatch(new ValueDispatcher(this.target, 194));
                return null;
            case 26:
                ActionHandler inspiredHandler = (ActionHandler) this.receiver;
                String str22 = this.target;
                PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_handleGetInspiredCtaClick");
                // The handler is optional; target is passed with a null second argument.
                SuspendFunction2 suspendFunction22 = inspiredHandler.getInspiredHandler;
                if (suspendFunction22 == null) {
                    return UnitValue.INSTANCE;
                }
                suspendFunction22.invoke(str22, null);
                return UnitValue.INSTANCE;
            case 27:
                ActionHandler actionHandler = (ActionHandler) this.receiver;
                String str23 = this.target;
                InsightsCallbacks insightsCallbacks = actionHandler.insightsCallback;
                // The perf marker fires before the empty check, so it runs even when target is
                // null or empty.
                PerfMarker.mark("android_purge_26_q3_InsightsCtaActionHandler_handleInsightsCtaClick");
                if (str23 == null || str23.length() == 0) {
                    return UnitValue.INSTANCE;
                }
                // insightsCallbacks is dereferenced only after target passes the check, and a null
                // callback makes this a no-op.
                Function1 insightsCallback = insightsCallbacks.callback;
                if (insightsCallback != null) {
                    insightsCallback.invoke(str23);
                }
                return UnitValue.INSTANCE;
            case 28:
                ActionHandler openUrlActionHandler = (ActionHandler) this.receiver;
                String str24 = this.target;
                // target must be non-null, and the check runs before the marker and the handler
                // lookup.
                NullChecks.checkNotNull(str24);
                PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_handleOpenUrlCtaClick");
                Function1 openUrlHandler = openUrlActionHandler.openUrlHandler;
                if (openUrlHandler != null) {
                    openUrlHandler.invoke(str24);
                }
                return UnitValue.INSTANCE;
            case 29:
                ActionHandler openInAppActionHandler = (ActionHandler) this.receiver;
                String str25 = this.target;
                // Same flow as case 28 but routed to the in-app URL handler.
                NullChecks.checkNotNull(str25);
                PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_handleOpenUrlInIABCtaClick");
                Function1 openUrlInAppHandler = openInAppActionHandler.openUrlInAppHandler;
                if (openUrlInAppHandler != null) {
                    openUrlInAppHandler.invoke(str25);
                }
                return UnitValue.INSTANCE;
            case 30:
                // True when target is in the currently selected id set.
                return Boolean.valueOf(((Set) ((ThumbnailHolder) this.receiver).selectedIds.getValue()).contains(this.target));
            case 31:
                ImmersiveDwellCard immersiveDwellCard = (ImmersiveDwellCard) this.receiver;
                // A missing action handler falls back to the shared tertiary handler; if both are
                // null, nothing is invoked.
                Function1 function1 = immersiveDwellCard.onActionClick;
                if (function1 == null) {
                    function1 = immersiveDwellCard.onTertiaryClick;
                    if (function1 == null) {
                        return UnitValue.INSTANCE;
                    }
                }
                function1.invoke(this.target);
                return UnitValue.INSTANCE;
            case 32:
                ImmersiveDwellCard closeCard = (ImmersiveDwellCard) this.receiver;
                // Same fallback rule as case 31, for the close handler.
                Function1 closeClick = closeCard.onCloseClick;
                if (closeClick == null) {
                    closeClick = closeCard.onTertiaryClick;
                    if (closeClick == null) {
                        return UnitValue.INSTANCE;
                    }
                }
                closeClick.invoke(this.target);
                return UnitValue.INSTANCE;
            case 33:
                ImmersiveDwellCard menuCard = (ImmersiveDwellCard) this.receiver;
                // Same fallback rule as case 31, for the menu handler.
                Function1 menuClick = menuCard.onMenuClick;
                if (menuClick == null) {
                    menuClick = menuCard.onTertiaryClick;
                    if (menuClick == null) {
                        return UnitValue.INSTANCE;
                    }
                }
                menuClick.invoke(this.target);
                return UnitValue.INSTANCE;
            case 34:
                // True when target is in the card's current item-state set.
                return Boolean.valueOf(((Set) ((ImmersiveDwellCard) this.receiver).itemState.getValue()).contains(this.target));
            case 35:
                NotInterestedController notInterestedController = (NotInterestedController) this.receiver;
                String str27 = this.target;
                PerfMarker.mark("android_purge_26_q3_NotInterestedReasonsContentState_onChipClicked");
                // Toggles the chip: it is removed if already selected, otherwise added.
                boolean contains = ((BitSetLike) notInterestedController.selectedChips.getValue()).contains(str27);
                ChipSelection chipSelection = (ChipSelection) notInterestedController.selectedChips.getValue();
                ChipSelection updatedSelection = contains ? chipSelection.withoutChip(str27) : chipSelection.withChip(str27);
                notInterestedController.selectedChips.setValue(updatedSelection);
                // After the toggle, the chip is absent only if this click removed it, so this runs
                // only on deselect. For example, with the interests chip selected plus chip X,
                // clicking that chip removes it and then also drops every chip that matches
                // ChipPredicate(83).
                if (str27.equals("doesnt_match_my_interests") && !((BitSetLike) notInterestedController.selectedChips.getValue()).contains(str27)) {
                    ChipSelection chipSelection2 = (ChipSelection) notInterestedController.selectedChips.getValue();
                    NullChecks.checkNotNull(chipSelection2);
                    ChipPredicate chipPredicate = new ChipPredicate(83);
                    ChipCollector chipCollector = new ChipCollector<>(chipSelection2);
                    SelectionUtils.removeMatching(chipCollector, chipPredicate);
                    ChipSelection filteredSelection = chipCollector.build();
                    notInterestedController.selectedChips.setValue(filteredSelection);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 36:
                ViewData viewData = (ViewData) this.receiver;
                // Returns null without opening anything when the thread has no key.
                DirectThreadKey threadKey = ((ViewModelHolder) viewData.threadProvider.invoke()).threadState.getThreadKey();
                if (threadKey == null) {
                    return null;
                }
                // The holder provider is invoked only after a key is found, so the dependencies
                // are not fetched on the null path.
                ThreadScreenDeps threadScreenDeps = (ThreadScreenDeps) viewData.holderProvider.invoke();
                String str28 = this.target;
                UserSession threadSession = threadScreenDeps.environment.sessionHolder.userSession;
                ThreadTarget threadTarget = ThreadTargets.resolve(threadSession, ThreadIds.fromKey(threadSession, threadKey), null, null);
                ThreadNavigationRequest navigationRequest = new ThreadNavigationRequest(threadTarget);
                navigationRequest.threadKey = threadKey;
                navigationRequest.session = threadSession;
                navigationRequest.source = str28;
                DirectNavigator.open(threadSession, navigationRequest);
                // Returns TRUE once the navigation request has been handed to DirectNavigator.
                return Boolean.TRUE;
            case 37:
                String str29 = this.target;
                ThreadSettingsViewModel threadSettingsViewModel = (ThreadSettingsViewModel) this.receiver;
                Set trackedKeys = ThreadSettingsViewModel.TRACKED_KEYS;
                // The selection is cleared only when target equals it; a null target throws
                // because equals is called on it.
                if (str29.equals(threadSettingsViewModel.selectedId)) {
                    threadSettingsViewModel.selectedId = null;
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 38:
                String requestId = this.target;
                // Receiver is converted to an int count with ObjectUtils.toInt.
                int threadCount = ObjectUtils.toInt(this.receiver);
                StringBuilder sb38 = InlineHelpers.builderWith("fetch_inbox_threads success: requestId=", requestId);
                sb38.append(" returned ");
                sb38.append(threadCount);
                sb38.append(" threads");
                return sb38.toString();
            case 39:
                String str30 = this.target;
                FetchAudioRequest fetchAudioRequest = (FetchAudioRequest) this.receiver;
                // Logs the simple class name of the request's source rather than the source
                // itself.
                String sourceName = MiscHelpers.getSimpleClassName(fetchAudioRequest.source);
                int limit = fetchAudioRequest.limit;
                StringBuilder sb39 = InlineHelpers.builderWith("fetch_reels_audio start: requestId=", str30);
                sb39.append(" source=");
                sb39.append(sourceName);
                sb39.append(" limit=");
                sb39.append(limit);
                return sb39.toString();
            case 40:
                String str31 = this.target;
                PagedResult pagedResult = (PagedResult) this.receiver;
                int itemCount = pagedResult.items.size();
                // more is true when a next cursor exists.
                boolean hasMore = InlineHelpers.isNotNull(pagedResult.nextCursor);
                StringBuilder sb40 = InlineHelpers.builderWith("fetch_reels_audio success: requestId=", str31);
                sb40.append(MessageStrings.get(370));
                sb40.append(itemCount);
                sb40.append(" more=");
                sb40.append(hasMore);
                return sb40.toString();
            case 41:
                String threadId = this.target;
                // Same pattern as case 38, for message counts.
                int messageCount = ObjectUtils.toInt(this.receiver);
                StringBuilder sb41 = InlineHelpers.builderWith("fetch_thread_messages success: threadId=", threadId);
                sb41.append(" returned ");
                sb41.append(messageCount);
                sb41.append(" messages");
                return sb41.toString();
            case 42:
                UpsellContext upsellContext = (UpsellContext) this.receiver;
                String str32 = this.target;
                LinearLayout.LayoutParams layoutParams = BaseDebugFragment.DEFAULT_PARAMS;
                // The status text is set before the fetch is launched; cases 42 and 43 differ only
                // in that text and in the final launch argument.
                upsellContext.setStatus(InlineHelpers.appendAndBuild("...", InlineHelpers.builderWith("Launching upsell for ", str32)));
                FetchContinuation.launch(upsellContext, str32, upsellContext.params, 57);
                return UnitValue.INSTANCE;
            case 43:
                UpsellContext upsellContext2 = (UpsellContext) this.receiver;
                String str33 = this.target;
                LinearLayout.LayoutParams layoutParams2 = BaseDebugFragment.DEFAULT_PARAMS;
                upsellContext2.setStatus(InlineHelpers.appendAndBuild("...", InlineHelpers.builderWith("Prefetching ", str33)));
                FetchContinuation.launch(upsellContext2, str33, upsellContext2.params, 58);
                return UnitValue.INSTANCE;
            default:
                // Any unmatched kind lands here, so receiver must be an UpsellContext or the cast
                // throws.
                UpsellContext.handleDefault((UpsellContext) this.receiver, this.target);
                return UnitValue.INSTANCE;
        }
    }
}
