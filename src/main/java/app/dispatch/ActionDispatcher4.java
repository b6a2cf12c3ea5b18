/*
 * Routes one three-argument callback to one of nineteen handlers, picked by a case number fixed at
 * construction. The constructor tells the base reference class which owner type, method name and
 * JVM signature that case stands for. invoke switches on the same number. Most cases pass this
 * object as the holder to a static helper, which casts the bound receiver to the owner type,
 * unpacks and checks the boxed arguments, and logs, navigates or updates state. Cases 8, 9, 11 and
 * 15 do their work inline. Case 8 returns the block-list check's boolean; every other path returns
 * Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.api.schemas.UKTeenOSAConnectionInfoImpl;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.schools.management.data.SchoolEligibilityRepository;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Bound three-argument function reference; {@code caseIndex} selects the referenced method.
 */
public final class ActionDispatcher4 extends FunctionReferenceBase implements Function3 {
    /**
     * Chosen once in the constructor and read only by invoke's switch. Values 0 to 17 each have
     * their own case. Any other value, negative or above 17, falls through to the default, the
     * voice translations preview, just as the constructor's ternary chains fall through to
     * VoiceTranslationsNavigator and showProducerVoiceTranslationsPreview.
     */
    public final int caseIndex;

    /**
     * The owner class, name and signature chains must stay in step with invoke's switch for the
     * same index. For example, index 4 records CreateAiEntryHandler, "navigateToThread" and a
     * signature of (int, AiSearchResult, boolean), and invoke's case 4 unboxes an int, casts a
     * result and unboxes a boolean in that order. Adding or moving a case means editing all three
     * chains and the switch together.
     */
    public ActionDispatcher4(Object receiver, int caseIndex) {
        // Arity 3 matches Function3. The last argument is 1 only for index 8. Its signature is the
        // only one here that ends in Z (boolean) rather than V, and it is the only case whose
        // handler returns a value other than Unit.
        super(3, receiver,
                caseIndex == 0 ? CharacterDraftHandler.class
                        : caseIndex == 1 ? AiCreationViewModelV2.class
                        : caseIndex == 2 ? ControllerHolder.class
                        : caseIndex == 3 ? CreateAiEntryHandler.class
                        : caseIndex == 4 ? CreateAiEntryHandler.class
                        : caseIndex == 5 ? BalanceActionHandler.class
                        : caseIndex == 6 ? MiniPdpAdapter.class
                        : caseIndex == 7 ? CommercePageFragment.class
                        : caseIndex == 8 ? ConfigEvaluator.class
                        : caseIndex == 9 ? StateHost2.class
                        : caseIndex == 10 ? StateHost2.class
                        : caseIndex == 11 ? FirstDrawFragmentA.class
                        : caseIndex == 12 ? FirstDrawFragmentA.class
                        : caseIndex == 13 ? FirstDrawFragmentB.class
                        : caseIndex == 14 ? NewsfeedYouComposeFragment.class
                        : caseIndex == 15 ? NewsfeedYouComposeFragment.class
                        : caseIndex == 16 ? ClipsTrackingSession.class
                        : caseIndex == 17 ? AddSchoolNavigator.class
                        : VoiceTranslationsNavigator.class,
                caseIndex == 0 ? ConstantStrings.getString(1209)
                        : caseIndex == 1 ? "updateQuizAnswer"
                        : caseIndex == 2 ? "navigateToSeeAll"
                        : caseIndex == 3 ? "onSearchTopicClicked"
                        : caseIndex == 4 ? "navigateToThread"
                        : caseIndex == 5 ? "onGiftPageSwiped"
                        : caseIndex == 6 ? "openSignalInfo"
                        : caseIndex == 7 ? "openSignalInfoSheet"
                        : caseIndex == 8 ? "supportUsingBlockListV2"
                        : caseIndex == 9 ? "navigateToUserProfile"
                        : caseIndex == 10 ? "showUKOSABottomSheet"
                        : caseIndex == 11 ? "navigateToUserProfile"
                        : caseIndex == 12 ? "showUKOSABottomSheet"
                        : caseIndex == 13 ? "navigateToUserProfile"
                        : caseIndex == 14 ? "onAvatarClick"
                        : caseIndex == 15 ? "onRowImpression"
                        : caseIndex == 16 ? "launchUpcomingEventEditAndShareSheet"
                        : caseIndex == 17 ? "navigateToSchoolFragment"
                        : "showProducerVoiceTranslationsPreview",
                caseIndex == 0 ? "onPromptSubmitted(Ljava/lang/String;Lcom/dalnera/aiconsumption/characters/drafts/data/MediaCreationType;Z)V"
                        : caseIndex == 1 ? "updateQuizAnswer(III)V"
                        : caseIndex == 2 ? "navigateToSeeAll(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"
                        : caseIndex == 3 ? "onSearchTopicClicked(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"
                        : caseIndex == 4 ? "navigateToThread(ILcom/dalnera/aistudio/home/model/AiSearchResult;Z)V"
                        : caseIndex == 5 ? "onGiftPageSwiped(III)V"
                        : caseIndex == 6 ? "openSignalInfo(Lcom/dalnera/commercepage/fragment/CommercePageListItem$SignalInfoTarget;Ljava/lang/String;Ljava/lang/String;)V"
                        : caseIndex == 7 ? "openSignalInfoSheet(Lcom/dalnera/commercepage/fragment/CommercePageListItem$SignalInfoTarget;Ljava/lang/String;Ljava/lang/String;)V"
                        : caseIndex == 8 ? "supportUsingBlockListV2(Lcom/xposting/contentcompatibility/model/XpostContentCompatConfigModel;Lcom/crossapp/graphql/cxp/enums/GraphQLXCXPClientNativeFeatureID;Lcom/crossapp/graphql/cxp/enums/GraphQLXCXPShareToSurface;Lcom/crossapp/graphql/cxp/enums/GraphQLXCXPAppName;)Z"
                        : caseIndex == 9 ? "navigateToUserProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"
                        : caseIndex == 10 ? "showUKOSABottomSheet(Landroid/os/Parcelable;Lcom/dalnera/user/follow/ConfirmFollowerUtilConfirmFollowRequestCompat;Lcom/dalnera/user/follow/ConfirmFollowerUtil$ConfirmCallback;)V"
                        : caseIndex == 11 ? "navigateToUserProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"
                        : caseIndex == 12 ? "showUKOSABottomSheet(Landroid/os/Parcelable;Lcom/dalnera/user/follow/ConfirmFollowerUtilConfirmFollowRequestCompat;Lcom/dalnera/user/follow/ConfirmFollowerUtil$ConfirmCallback;)V"
                        : caseIndex == 13 ? "navigateToUserProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"
                        : caseIndex == 14 ? "onAvatarClick(Landroidx/compose/ui/geometry/Rect;Lcom/dalnera/newsfeed/viewmodel/ActivityFeedItem;Lkotlin/jvm/functions/Function0;)V"
                        : caseIndex == 15 ? "onRowImpression(Lcom/dalnera/newsfeed/viewmodel/ActivityFeedItem;Lkotlin/jvm/functions/Function0;Ljava/lang/Long;)V"
                        : caseIndex == 16 ? "launchUpcomingEventEditAndShareSheet(Ljava/lang/String;Lcom/dalnera/user/model/UpcomingEvent;Ljava/lang/String;)V"
                        : caseIndex == 17 ? "navigateToSchoolFragment(ZLjava/lang/String;Z)V"
                        : "showProducerVoiceTranslationsPreview(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;Lcom/dalnera/feed/ui/state/TranslationDelegate;)V",
                caseIndex == 8 ? 1 : 0);
        // Assigned after the super call because Java requires the super constructor to run first.
        // Nothing reads this field until invoke is called.
        this.caseIndex = caseIndex;
    }

    /**
     * Called from case 15 only after a warmup attempt reports success. It reads the fragment's
     * warmup state and records a named marker point against that state's instance id, unless
     * ScreenUtils says the state's flag is already set. A null warmup state skips the marker. It
     * returns Unit so case 15 can return its result directly.
     */
    @NeverInline
    public static Object markBarcelonaWarmup(NewsfeedYouComposeFragment newsfeedYouComposeFragment) {
        // getValue may yield null when no warmup state was stored, which the null check below
        // handles.
        BrvState brvState = (BrvState) newsfeedYouComposeFragment.warmupState.getValue();
        if (brvState != null && !ScreenUtils.isBrvFlagSet(brvState)) {
            brvState.logger.markerPoint(547896384, brvState.instanceId, "barcelona_warmup");
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke's case 15 when an impressed row is a FriendRequestItem, with the
     * caller's Long passed through as impressionValue. The item is cast without a type check
     * because the caller has already tested it. The target's user must be non-null, or
     * checkNotNull throws before anything is forwarded. The row's target, impression value and
     * position are then handed to the fragment's feed actions.
     */
    public static Object onActivityFeedRowClicked(NewsfeedYouComposeFragment newsfeedYouComposeFragment, Long impressionValue, Object item) {
        FriendRequestItem friendRequestItem = (FriendRequestItem) item;
        MediaTarget mediaTarget = friendRequestItem.payload.target;
        int position = friendRequestItem.position;
        User user = mediaTarget.getUser();
        Preconditions.checkNotNull(user);
        // Fetches a schema node from the user with the given schema name and numeric key, then
        // builds a config from the same pair. Both are wrapped so the boolean field below can be
        // read.
        GraphQLNode node = user.AUX("ig4a-instagram-schema", 1691278937);
        Lazy2 config = CollectionUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1691278937);
        Refetchable4 wrapper = new SchemaNodeWrapper(config, node);
        // When boolean field 96 of the wrapped node is set, Baf is called on the session config
        // with a fixed parameter before onItemClicked. When it is not set, only onItemClicked
        // runs.
        if (GraphQLNode.getBooleanValue(wrapper.node, wrapper, 96)) {
            ((MobileConfigUnsafeContext) AppHelpers2.createSessionConfig(newsfeedYouComposeFragment)).Baf(36329212801604843L);
        }
        ((FeedActions) newsfeedYouComposeFragment.feedActions.getValue()).onItemClicked(mediaTarget, impressionValue, null, null, position);
        // The return value is Unit whichever branch ran, so case 15 can return it as its own
        // result.
        return Unit.INSTANCE;
    }

    /**
     * Fallback for case 15 when a tray item matches none of the row types it handles. It builds
     * the message "Unhandled row impression: ActivityFeedItem type [" + type + "]" by adding a
     * prefix and then a suffix, and reports it under a fixed category number. handleAvatarClick
     * uses the same pattern for unknown click types.
     */
    @NeverInline
    public static Object logUnhandledRowImpression(TrayItem2 trayItem2) {
        MapUtils.report(ErrorReporter2.INSTANCE,
                CollectionUtils.formatSuffix("]", CollectionUtils.formatPrefix("Unhandled row impression: ActivityFeedItem type [", trayItem2.type)),
                817901067);
        return Unit.INSTANCE;
    }

    /**
     * Case 1 toggles one quiz answer in the shared static QuizStore.state. It does not use the
     * bound receiver, so every instance with case 1 edits the same store. The arguments are
     * question index, answer index and the number of selected answers needed to mark the question.
     * An answer in TWELVE becomes ZERO, an answer in ZERO returns to TWELVE, and any other status
     * is left alone.
     */
    public static Object updateQuizAnswerState(Object obj, Object obj2, Object obj3) {
        int questionIndex = CollectionUtils.unboxInt(obj);
        int answerIndex = CollectionUtils.unboxInt(obj2);
        int requiredCount = CollectionUtils.unboxInt(obj3);
        QuizData quizData = QuizStore.state;
        // Reads the current status of the tapped answer before any change. That status alone
        // decides which branch runs.
        Integer status = ((QuizAnswer) QuizQuestions.answersFor(quizData, questionIndex).get(answerIndex)).status;
        Integer initialStatus = IntConstants.TWELVE;
        // Select path. For example, with requiredCount 2 and answer statuses [ZERO, TWELVE,
        // TWELVE], tapping answer 1 sets it to ZERO. The count is then 2, so the question is set
        // to ONE.
        if (status == initialStatus) {
            Integer selectedStatus = IntConstants.ZERO;
            QuizAnswerStore.setAnswerStatus(selectedStatus, questionIndex, answerIndex);
            // The list is fetched again after setAnswerStatus so that the count below includes the
            // answer just selected. Without this, the first selection that should meet
            // requiredCount would be counted one short.
            AnswerList answers = QuizQuestions.answersFor(quizData, questionIndex);
            boolean isCollection = answers instanceof Collection;
            int selectedCount = 0;
            // The loop is skipped for an empty collection, leaving the count at 0. A requiredCount
            // of 0 or less still marks the question as ONE in that case.
            if (!isCollection || !answers.isEmpty()) {
                Iterator iterator = answers.iterator();
                while (iterator.hasNext()) {
                    // The count is raised only for answers in ZERO. The negative check trips only
                    // if it wraps past Integer.MAX_VALUE; it then throws instead of letting a
                    // wrapped count pass the comparison below.
                    if (((QuizAnswer) iterator.next()).status == selectedStatus && ++selectedCount < 0) {
                        CollectionsHelper.throwCountOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                }
            }
            // Meeting or passing requiredCount marks the question ONE. A smaller count leaves the
            // question status as it was.
            if (selectedCount >= requiredCount) {
                QuizAnswerStore.setQuestionStatus(questionIndex, IntConstants.ONE);
            }
        } else if (status == IntConstants.ZERO) {
            QuizAnswerStore.setAnswerStatus(initialStatus, questionIndex, answerIndex);
            QuizAnswerStore.setQuestionStatus(questionIndex, initialStatus);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 4 logs a click on an AI search result and then opens its thread. fromNullState picks
     * the event: "search_null_state_suggested_ai_clicked" for suggestions shown before a query,
     * otherwise "search_result_clicked". Both events carry the same index, persona, screen, agent
     * type, creator and bot id parameters.
     */
    public static Object navigateToSearchResult(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        int index = CollectionUtils.unboxInt(obj2);
        SearchResult result = (SearchResult) obj3;
        boolean fromNullState = CollectionUtils.unboxBoolean(obj4);
        // Index 1 identifies the result argument in the failure raised by the null check.
        Preconditions.checkNotNullParameter(result, 1);
        CreateAiEntryHandler receiver = (CreateAiEntryHandler) holder.receiver;
        TabNavigator searchLogger = (TabNavigator) receiver.trackerState.getValue();
        String personaName;
        String botId;
        // personaName and botId are set in both branches, so both are definitely assigned before
        // openThread uses them below.
        if (fromNullState) {
            String name = personaName = result.personaName;
            AgentType agentType = result.agentType;
            String targetId = result.targetId;
            botId = result.botId;
            String creatorId = result.creatorId;
            // The event is only filled and logged when shouldLog accepts it. When it does not,
            // logging is skipped but the thread is still opened.
            ClientEvent event = TabNavigator.createEvent(searchLogger);
            if (AnalyticsUtils2.shouldLog(event)) {
                ParamPair eventParam = TabNavigator.eventParam(event, searchLogger, "search_null_state_suggested_ai_clicked");
                ParamPair indexParam = ParamHelper.intParam("index", index);
                ParamPair nameParam = CollectionUtils.keyValue("persona_name", name);
                ParamPair screenParam = CollectionUtils.keyValue("screen", "search");
                String agentTypeName = UiHelpers2.enumName(null, agentType);
                // A null agent type name, creator id or bot id is sent as an empty string rather
                // than left out, so every event has all seven parameters.
                event.putParams(ParamMaps.of(eventParam, indexParam, nameParam, screenParam,
                        CollectionUtils.keyValue("agent_type", agentTypeName == null ? "" : agentTypeName),
                        CollectionUtils.keyValue("creator_igid", creatorId == null ? "" : creatorId),
                        CollectionUtils.keyValue("bot_id", botId == null ? "" : botId)));
                // The target id string is parsed into a long, and a null id sets a null target.
                // The null-state event sets the target directly, with no search source.
                event.setTargetId(targetId != null ? NumberParsing.parseLong(targetId) : null);
                TabNavigator.logEvent(event, searchLogger);
            }
        } else {
            // The search source is read only on this path, because only the result-click event
            // records where the search came from.
            String searchSource = StateHelpers.getString(receiver.searchSource);
            String name = personaName = result.personaName;
            AgentType agentType = result.agentType;
            String targetId = result.targetId;
            botId = result.botId;
            String creatorId = result.creatorId;
            ClientEvent event = TabNavigator.createEvent(searchLogger);
            if (AnalyticsUtils2.shouldLog(event)) {
                ParamPair eventParam = TabNavigator.eventParam(event, searchLogger, "search_result_clicked");
                ParamPair indexParam = ParamHelper.intParam("index", index);
                ParamPair nameParam = CollectionUtils.keyValue("persona_name", name);
                ParamPair screenParam = CollectionUtils.keyValue("screen", "search");
                String agentTypeName = UiHelpers2.enumName(null, agentType);
                event.putParams(ParamMaps.of(eventParam, indexParam, nameParam, screenParam,
                        CollectionUtils.keyValue("agent_type", agentTypeName == null ? "" : agentTypeName),
                        CollectionUtils.keyValue("creator_igid", creatorId == null ? "" : creatorId),
                        CollectionUtils.keyValue("bot_id", botId == null ? "" : botId)));
                // Sets both the parsed target id and the search source on the event in one call.
                UiHelpers3.logTargetAndSource(event, targetId != null ? NumberParsing.parseLong(targetId) : null, searchSource);
            }
            // Sits outside the shouldLog check, so the search session records
            // "search_result_clicked" even when the client event is not logged.
            SearchSession.logEvent((SearchSession) searchLogger.searchSessionState.getValue(), "search_result_clicked", null);
        }
        // A fragment that is not attached has no activity. In that case the click is logged but no
        // thread opens.
        FragmentActivity activity = receiver.getActivity();
        if (activity != null) {
            // Opens the thread with the result's thread key, the persona name, the bot id, the
            // handler's entry point and the result's thread options. The remaining slots are null
            // or false.
            BundleHelpers.getThreadLauncher(receiver)
                    .openThread(activity, receiver.getAnalyticsModule(), StateHelpers.toThreadKey(result.threadKey), personaName, null, botId, null,
                    StateHelpers.getString(receiver.entryPoint), result.threadOptions, null, null, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 handles a tap on a row avatar in the activity feed. The fragment's selectedIndex
     * acts as a one-sheet guard. A media sheet is shown only while it is null, and it is set to
     * the row position just before the sheet opens, so a second tap while a sheet is up does
     * nothing. Story buckets, tray suggestions and friend requests are handled, and any other type
     * is reported.
     */
    public static Object handleAvatarClick(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        EmptyResult bounds = (EmptyResult) obj2;
        TrayItem2 trayItem2 = (TrayItem2) obj3;
        Function0 function0 = (Function0) obj4;
        // The bounds, the item and the view-holder supplier must all be non-null before any branch
        // runs.
        CollectionUtils.checkNotNullArgs(bounds, trayItem2, function0);
        NewsfeedYouComposeFragment newsfeedYouComposeFragment = (NewsfeedYouComposeFragment) holder.receiver;
        int position;
        MediaItem3 mediaItem;
        List items;
        Integer selected;
        if (trayItem2 instanceof StoryBucketItem) {
            StoryBucketItem storyBucketItem = (StoryBucketItem) trayItem2;
            StoryItem story = storyBucketItem.payload.story;
            position = storyBucketItem.position;
            // When the fragment handles this story inline, the click ends here with no dispatch
            // and no sheet.
            if (!NewsfeedYouComposeFragment.isHandledInline(newsfeedYouComposeFragment, story, position)) {
                mediaItem = ((StoryResolver) newsfeedYouComposeFragment.storyResolverState.getValue()).resolve(story);
                ConfigContext session = AppHelpers2.createSessionConfig(newsfeedYouComposeFragment);
                // With no resolvable media item, the tap goes to the story action handler instead
                // of a sheet. The button type is CONTAINER when the config flag is on and
                // START_AVATAR otherwise. function0 supplies the view holder only when it is
                // needed.
                if (mediaItem == null) {
                    boolean useContainer = CollectionUtils.isEnabled(session, 36319158284135100L);
                    ((StoryActionHandler) newsfeedYouComposeFragment.storyActionHandlerState.getValue())
                            .dispatch(null, useContainer ? ButtonType.CONTAINER : ButtonType.START_AVATAR, (StoryViewHolder) function0.invoke(), story, position);
                } else {
                    // When this flag is on, the story tap is also sent to the feed view model with
                    // a START_AVATAR notification context. This happens before the sheet guard
                    // below, so it runs even when a sheet is already open.
                    if (CollectionUtils.isEnabled(session, 36319158285642436L)) {
                        ActivityFeedViewModel feedViewModel = NewsfeedYouComposeFragment.getFeedViewModel(newsfeedYouComposeFragment);
                        ButtonType buttonType = ButtonType.START_AVATAR;
                        StoryViewHolder storyViewHolder = (StoryViewHolder) function0.invoke();
                        feedViewModel.openStoryTap(new NotificationContext(buttonType, storyViewHolder, null, position), story, null);
                    }
                    // The position is stored before showMediaItemSheet so that the guard is
                    // already closed while the sheet opens. The sheet gets a one-item list holding
                    // the resolved media.
                    if (newsfeedYouComposeFragment.selectedIndex.getValue() == null) {
                        selected = position;
                        newsfeedYouComposeFragment.selectedIndex.setValue(selected);
                        items = Collections.singletonList(mediaItem);
                        NewsfeedYouComposeFragment.showMediaItemSheet(bounds, mediaItem, newsfeedYouComposeFragment, items);
                    }
                }
            }
        } else if (trayItem2 instanceof TraySuggestionsItem) {
            NotificationLogger notificationLogger = UiHelpers2.getComposeState(newsfeedYouComposeFragment);
            TraySuggestionsItem traySuggestionsItem = (TraySuggestionsItem) trayItem2;
            int suggestionPosition = traySuggestionsItem.position;
            // The suggestion row's "profile_picture" notification is bound on every tap, before
            // the selectedIndex guard. Only the sheet depends on the guard.
            notificationLogger.bindNotification((StoryViewHolder) function0.invoke(), "profile_picture", suggestionPosition);
            TraySuggestions suggestions = traySuggestionsItem.suggestions;
            // Unlike the other branches, the media item and the list come from the suggestions for
            // the current session, so the sheet may hold several items.
            mediaItem = suggestions.getMediaItem(newsfeedYouComposeFragment.getSession());
            items = suggestions.getItems(newsfeedYouComposeFragment.getSession());
            MutableState state = newsfeedYouComposeFragment.selectedIndex;
            if (state.getValue() == null) {
                state.setValue(suggestionPosition);
                NewsfeedYouComposeFragment.showMediaItemSheet(bounds, mediaItem, newsfeedYouComposeFragment, items);
            }
        } else if (!(trayItem2 instanceof FriendRequestItem)) {
            MapUtils.report(ErrorReporter2.INSTANCE,
                    CollectionUtils.formatSuffix("]", CollectionUtils.formatPrefix("Unhandled avatar click: ActivityFeedItem type [", trayItem2.type)),
                    817901067);
        } else {
            FriendRequestItem friendRequestItem = (FriendRequestItem) trayItem2;
            mediaItem = friendRequestItem.payload.mediaItem;
            // A friend request without a media item is ignored even when no sheet is open.
            if (mediaItem != null && newsfeedYouComposeFragment.selectedIndex.getValue() == null) {
                position = friendRequestItem.position;
                selected = position;
                newsfeedYouComposeFragment.selectedIndex.setValue(selected);
                items = Collections.singletonList(mediaItem);
                NewsfeedYouComposeFragment.showMediaItemSheet(bounds, mediaItem, newsfeedYouComposeFragment, items);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 7 shows the signal info bottom sheet inside the receiver fragment's child manager. It
     * does nothing when the fragment has no context, when the child manager has already saved its
     * state, or when a sheet with the same tag is already present. The tag check stops repeated
     * taps from stacking sheets, and the state check stops a show after the state save.
     */
    public static Object showSignalInfoSheet(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        SignalTarget target = (SignalTarget) obj2;
        String titleSource = (String) obj3;
        String bodySource = (String) obj4;
        Fragment receiver = (Fragment) holder.receiver;
        Context context = receiver.getContext();
        if (context != null && !receiver.getChildFragmentManager().isStateSaved()
                && receiver.getChildFragmentManager().findFragmentByTag("mini_pdp_signal_info_sheet") == null) {
            // The title and body are resolved from the target plus the given source strings. A
            // null from either resolver drops the request silently. The body is only resolved once
            // the title succeeds.
            String title = SignalInfoFragment.resolveTitle(context, target, titleSource);
            if (title != null) {
                String body = SignalInfoFragment.resolveBody(context, target, bodySource);
                if (body != null) {
                    SignalInfoBottomSheet newInstance = new SignalInfoBottomSheet(0);
                    Bundle bundle = FragmentHelpers.newBundle();
                    // The argument keys come from the AnalyticsKeys2 table by index, so the
                    // receiving sheet must read the same two entries.
                    bundle.putString(AnalyticsKeys2.getStringAt(1050), title);
                    bundle.putString(AnalyticsKeys2.getStringAt(1049), body);
                    newInstance.setArguments(bundle);
                    // The same tag is used here and in the duplicate check above. Changing one
                    // without the other would let sheets stack.
                    newInstance.show(receiver.getChildFragmentManager(), "mini_pdp_signal_info_sheet");
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17 handles the add-school flow. The dialog state is cleared first on both paths. With
     * skipCheck true it navigates straight away with true. Otherwise it sets the loading state and
     * requests school eligibility for the "profile_bio" source. The callback carries
     * eligibilityFlag and a lambda built from the school id and receiver, with tag 22.
     */
    public static Object handleSchoolNavigation(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        boolean skipCheck = CollectionUtils.unboxBoolean(obj2);
        String schoolId = (String) obj3;
        boolean eligibilityFlag = CollectionUtils.unboxBoolean(obj4);
        // The school id is checked even on the skip path, where it is not used.
        Preconditions.checkNotNullParameter(schoolId, 1);
        AddSchoolNavigator receiver = (AddSchoolNavigator) holder.receiver;
        FragmentHelpers.clearState(receiver.dialogState);
        if (skipCheck) {
            AddSchoolNavigator.navigate(receiver, true);
        } else {
            UiHelpers2.setLoading(receiver.loadingState);
            TaggedLambda9 onEligible = new TaggedLambda9(schoolId, receiver, 22);
            UserSession session = receiver.userSession;
            // A new repository is built from the receiver's session on each call, and the result
            // comes back through EligibilityCallback rather than this return value.
            new SchoolEligibilityRepository(session).fetchSchoolEligibility("profile_bio", new EligibilityCallback(7, onEligible, eligibilityFlag));
        }
        return Unit.INSTANCE;
    }

    /**
     * Default case: shows the producer voice translations preview. It starts two perf markers,
     * then runs a marker whose payload wraps the media and whose key is the media's hashCode. Only
     * then does it look up the translation sheet service by its numeric id and show it on the
     * receiver's activity with the session, media, media state and header wrapper.
     */
    public static Object showVoiceTranslationsPreview(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        Media media = (Media) obj2;
        MediaStateHolder state = (MediaStateHolder) obj3;
        TranslationHeaderWrapper headerWrapper = (TranslationHeaderWrapper) obj4;
        // All three arguments must be non-null before any marker starts.
        CollectionUtils.checkNotNullArgs(media, state, headerWrapper);
        VoiceTranslationsNavigator receiver = (VoiceTranslationsNavigator) holder.receiver;
        PerfMarker.start("android_purge_26_q3_VoiceTranslationsNavigator_showProducerVoiceTranslationsPreview");
        MarkerLogger markerLogger = MarkerHelper.markerLogger;
        int hashCode = media.hashCode();
        MediaMarkerPayload payload = new MediaMarkerPayload(media);
        PerfMarker.start(ConstantStrings.getString(848));
        MarkerHelper.runMarker(payload, ConstantStrings.getString(1310), hashCode);
        TranslationSheet2 translationSheet = (TranslationSheet2) ServiceLocator2.getService(229432);
        UserSession session = receiver.userSession;
        translationSheet.show(receiver.activity, session, media, state, headerWrapper);
        return Unit.INSTANCE;
    }

    /**
     * Case 16 opens the edit-and-share sheet for an upcoming event. obj2 is the event id and may
     * be null. obj3 is the event, and obj4 is the share source, which must be non-null. The sheet
     * opening is packed into a lambda so it can run either now or later.
     */
    public static Object launchUpcomingEventSheet(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        String eventId = (String) obj2;
        String shareSource = (String) obj4;
        Preconditions.checkNotNullValue(obj3);
        Preconditions.checkNotNullString(shareSource);
        ClipsTrackingSession receiver = (ClipsTrackingSession) holder.receiver;
        // The lambda captures the event, the receiver, the event id and the share source, with tag
        // 15. Nothing opens until it is invoked.
        DispatchLambda41 openSheet = new DispatchLambda41(obj3, receiver, eventId, shareSource, 15);
        // Looks up an activity-scoped entry point for the receiver's source. Whether one exists
        // decides between deferring and opening straight away.
        UpcomingEventEntryPoint entryPoint = NavigationHelpers.getActivityScope(receiver.source);
        if (entryPoint != null) {
            // Open the sheet again once the current one has been dismissed.
            DismissCallback callback = new DismissCallback(openSheet, 2);
            ((ActivityState) entryPoint).callback = callback;
            // The callback is set before dismiss is called, so the dismissal can find it and open
            // the new sheet. With the order swapped, the old sheet would close and nothing would
            // open.
            entryPoint.dismiss();
        } else {
            // Runs only when no entry point was found.
            openSheet.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 0 submits a chat prompt. checkAndGetReceiver takes the prompt, the source and the
     * holder and returns the bound handler. The PROMPT_SUBMIT analytics event is logged before the
     * prompt is dispatched, so it is recorded even if the dispatch fails. The dispatch gets the
     * source, the ZERO constant, the prompt text and the from-history flag.
     */
    public static Object handlePromptSubmitted(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        String prompt = (String) obj2;
        PromptSource source = (PromptSource) obj3;
        boolean isFromHistory = CollectionUtils.unboxBoolean(obj4);
        PromptTarget promptTarget = ((CharacterDraftHandler) HashUtils.checkAndGetReceiver(prompt, source, holder)).promptTarget;
        ChatAnalyticsEvent analyticsEvent = ScreenUtils.getChatAnalytics(promptTarget.sessionState);
        ChatAnalyticsEvent.log(EventName2.PROMPT_SUBMIT, analyticsEvent, null);
        ScreenUtils.getPromptDispatcher(promptTarget.dispatcher).dispatchPrompt(source, IntConstants.ZERO, prompt, isFromHistory);
        return Unit.INSTANCE;
    }

    /**
     * Case 5 logs a swipe on the live gift sheet. It runs only when the handler's state is a
     * DispatchedEvent and the analytics have a gifting context. For example, previous page 1,
     * current page 2, total 5 and balance 300 give swipe_direction LEFT, current_page_number 3,
     * total_page_count 5 and a stars value of 300.
     */
    public static Object handleGiftPageSwiped(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        int previousPage = CollectionUtils.unboxInt(obj2);
        int currentPage = CollectionUtils.unboxInt(obj3);
        int totalPages = CollectionUtils.unboxInt(obj4);
        BalanceActionHandler handler = (BalanceActionHandler) holder.receiver;
        Object state = handler.stateFlow.getValue();
        boolean isDispatched = state instanceof DispatchedEvent;
        String username = null;
        if (isDispatched) {
            DispatchedEvent dispatched = (DispatchedEvent) state;
            if (dispatched != null) {
                // Only the first gift, when present, supplies the username and star value. With no
                // gifts, the star value is 0 and the username stays null.
                GiftRecipient firstGift = (GiftRecipient) ListUtils.firstOrNull(dispatched.gifts);
                GiftingAnalytics analytics = handler.analytics;
                // A higher current page means LEFT. Equal or lower means RIGHT, so a swipe that
                // stays on the same page is logged as RIGHT.
                SwipeDirection direction = currentPage > previousPage ? SwipeDirection.LEFT : SwipeDirection.RIGHT;
                // Page numbers in the event are one-based, so current page 0 is logged as 1. The
                // total is logged as given.
                long currentPageNumber = currentPage + 1L;
                long totalPageCount = totalPages;
                int pageIndex = dispatched.pageInfo.pageIndex;
                long starValue;
                if (firstGift != null) {
                    username = firstGift.username;
                    starValue = firstGift.starValue;
                } else {
                    starValue = 0L;
                }
                long balance = BalanceActionHandler.getBalance(handler);
                IgLiveGiftingContext giftingContext = analytics.giftingContext;
                if (giftingContext != null) {
                    GiftingEventInfo eventInfo = GiftingAnalytics.getEventInfo(analytics);
                    Long boxedPageIndex = StringUtils2.boxLong(pageIndex);
                    List gifts = analytics.gifts;
                    String sheetVersion = null;
                    // The selected-gift map holds a single entry, username to star value, and is
                    // null when there is no first gift.
                    Map selectedGifts = username != null ? MapUtils.mapOf(username, Long.valueOf(starValue)) : null;
                    Long boxedBalance = balance;
                    Long totalValue = null;
                    // A balance of 0 or less is sent as null rather than 0.
                    if (balance > 0L) {
                        totalValue = boxedBalance;
                    }
                    ClientEvent event = AnalyticsUtils2.wrapEvent(eventInfo.analyticsLogger.newEvent("ig_live_gift_sheet_swipe"), 663);
                    if (AnalyticsUtils2.shouldLog(event)) {
                        UiHelpers3.logBroadcastGifting(event, giftingContext);
                        event.putStringValue(direction, "swipe_direction");
                        event.putLongValue("current_page_number", currentPageNumber);
                        event.putLongValue("total_page_count", totalPageCount);
                        UiHelpers3.logLiveGiftingContext(event, giftingContext, boxedPageIndex, gifts, selectedGifts);
                        event.putLongValue("selected_gift_total_value_in_stars", totalValue);
                        TokenInfo label = eventInfo.label;
                        // Uses the sheet version from the event info's label when one exists, and
                        // null otherwise.
                        UiHelpers2.putSheetVersion(event, label != null ? label.label : sheetVersion);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 3 handles a tapped topic in the search null state. It logs
     * "search_null_state_topic_clicked" with the topic id and name. It then opens the see-all
     * screen with the topic as the section: topic id as section id, the section name as name, and
     * the topic name as title.
     */
    public static Object onSearchTopicClicked(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        String sectionName = (String) obj2;
        String topicId = (String) obj3;
        String topicName = (String) obj4;
        Preconditions.checkNotNull(sectionName);
        // Together with the check above, this rejects a null section name, topic id or topic name
        // before anything is logged.
        RequestFactory.checkTwoArgs(topicId, 1, topicName);
        CreateAiEntryHandler receiver = (CreateAiEntryHandler) holder.receiver;
        TabNavigator searchLogger = ScreenUtils.getSearchLogger(receiver.trackerState);
        ClientEvent event = TabNavigator.createEvent(searchLogger);
        if (AnalyticsUtils2.shouldLog(event)) {
            event.setEventLabel("search_null_state_topic_clicked");
            ApplicationResolver.addKeyedParam(event, "topic_id", topicId, CollectionUtils.keyValue("topic_name", topicName));
            TabNavigator.logEvent(event, searchLogger);
        }
        Bundle bundle = FragmentHelpers.newBundle();
        bundle.putString("home_see_all_section_id", topicId);
        bundle.putString("home_see_all_section_name", sectionName);
        bundle.putString("home_see_all_section_title", topicName);
        BundleHelpers.putStringValue(bundle, "entry_point", receiver.entryPoint);
        // The entry point and search source are copied from the receiver's state into the bundle.
        // The search source goes under the key OpaqueKeyLookup supplies.
        BundleHelpers.putStringValue(bundle, OpaqueKeyLookup.getKey(), receiver.searchSource);
        UserSession session = receiver.getSession();
        // Opens the screen through a modal route built from the activity, bundle, session and
        // "AI_HOME_SEE_ALL". Case 2 uses a launcher instead. requireActivity throws if the
        // fragment is not attached.
        NavigationHelpers.showFragment(receiver, AppHelpers.createModalRoute(receiver.requireActivity(), bundle, session, "AI_HOME_SEE_ALL"));
        return Unit.INSTANCE;
    }

    /**
     * Case 12 handles showUKOSABottomSheet for FirstDrawFragmentA. Case 10 below does the same for
     * StateHost2, and the two differ only in where the session and module come from. Only
     * UKTeenOSAConnectionInfoImpl is acted on, and only while the fragment has an activity. The
     * node's status field picks between a plain follow confirmation and one built from a request
     * state.
     */
    public static Object showProfileOsaBottomSheet(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        Parcelable connectionInfo = (Parcelable) obj2;
        ConfirmRequest request = (ConfirmRequest) obj3;
        ConfirmCallback confirmCallback = (ConfirmCallback) obj4;
        CollectionUtils.checkNotNullArgs(connectionInfo, request, confirmCallback);
        FirstDrawFragmentA receiver = (FirstDrawFragmentA) holder.receiver;
        if (connectionInfo instanceof UKTeenOSAConnectionInfoImpl) {
            FragmentActivity activity = receiver.getActivity();
            if (activity != null) {
                Lazy lazyValue = ConfirmFollowerUtil.lazyValue;
                UserSession session = FragmentHelpers.getLazySession(receiver.sessionState);
                NativeModuleInfo module = ScreenUtils.getAnalyticsModule(receiver.moduleState);
                OsaConnectionInfo osaInfo = (OsaConnectionInfo) connectionInfo;
                Preconditions.checkNotNull(osaInfo);
                GraphQLNode node = RequestFactory.getItasItem(osaInfo, -1149721879);
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullValue(module);
                // A status matching ZERO confirms the follow straight away with the caller's
                // callback and request. A status matching ONE builds a request state and also
                // passes a non-null child node. Any other status does nothing.
                String status = node.getStringField(1348317358);
                if (StatusMatcher.matches(IntConstants.ZERO, status)) {
                    ConfirmFollowerUtil.confirmFollow(activity, module, session, confirmCallback, request);
                } else {
                    String secondStatus = node.getStringField(1348317358);
                    if (StatusMatcher.matches(IntConstants.ONE, secondStatus)) {
                        FollowRequestState requestState = request.build();
                        ConfirmFollowerUtil.confirmFollowWithRequest(activity, HashUtils.getNonNullChildByIndex(node, -2036727264), module, session, confirmCallback, requestState);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow as case 12, but the receiver is StateHost2. Its session comes from getSession and
     * its module from its own field, rather than from lazy state holders.
     */
    public static Object showOsaBottomSheet(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        Parcelable connectionInfo = (Parcelable) obj2;
        ConfirmRequest request = (ConfirmRequest) obj3;
        ConfirmCallback confirmCallback = (ConfirmCallback) obj4;
        CollectionUtils.checkNotNullArgs(connectionInfo, request, confirmCallback);
        StateHost2 receiver = (StateHost2) holder.receiver;
        if (connectionInfo instanceof UKTeenOSAConnectionInfoImpl) {
            FragmentActivity activity = receiver.getActivity();
            if (activity != null) {
                Lazy lazyValue = ConfirmFollowerUtil.lazyValue;
                UserSession session = receiver.getSession();
                NativeModuleInfo module = receiver.module;
                OsaConnectionInfo osaInfo = (OsaConnectionInfo) connectionInfo;
                Preconditions.checkNotNull(osaInfo);
                GraphQLNode node = RequestFactory.getItasItem(osaInfo, -1149721879);
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullValue(module);
                // The status field is read here and read again in the else branch. A ZERO match
                // confirms directly, a ONE match confirms with the built request state and child
                // node, and any other value leaves the sheet unshown.
                String status = node.getStringField(1348317358);
                if (StatusMatcher.matches(IntConstants.ZERO, status)) {
                    ConfirmFollowerUtil.confirmFollow(activity, module, session, confirmCallback, request);
                } else {
                    String secondStatus = node.getStringField(1348317358);
                    if (StatusMatcher.matches(IntConstants.ONE, secondStatus)) {
                        FollowRequestState requestState = request.build();
                        ConfirmFollowerUtil.confirmFollowWithRequest(activity, HashUtils.getNonNullChildByIndex(node, -2036727264), module, session, confirmCallback, requestState);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13 opens a user profile from FirstDrawFragmentB. checkAndGetReceiver checks the profile
     * id and name and returns the bound fragment. A navigator is built from the activity and lazy
     * session, the detail args get the receiver's module name, and the entry info records the
     * entry source. requireActivity throws if the fragment is not attached.
     */
    public static Object navigateToUserProfile(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        String profileId = (String) obj2;
        String profileName = (String) obj3;
        String entrySource = (String) obj4;
        FirstDrawFragmentB receiver = (FirstDrawFragmentB) HashUtils.checkAndGetReceiver(profileId, profileName, holder);
        FragmentActivity activity = receiver.requireActivity();
        Lazy lazySession = receiver.lazySession;
        FragmentNavigator navigator = ProfileNavigation.createNavigator(activity, lazySession);
        ProfileLauncher launcher = FragmentHelpers.newProfileLauncher();
        UserSession session = FragmentHelpers.getLazySession(lazySession);
        UserDetailArgs args = UserDetailArgs.create(FragmentHelpers.getLazySession(lazySession), profileId, profileName, receiver.getModuleName());
        Integer entryType;
        // The same default entry type fills the first two entry-info slots. The entry source fills
        // the fourteenth, and all other slots stay null.
        Integer firstEntryType = entryType = UiHelpers2.defaultEntryType();
        args.entryInfo = new UserDetailEntryInfo(firstEntryType, entryType, null, null, null, null, null, null, null, null, null, null,
                null, entrySource, null, null, null, null, null);
        ApplicationResolver.openProfile(navigator, session, launcher, args);
        return Unit.INSTANCE;
    }

    /**
     * Case 2 opens the AI home see-all screen for a section. The id, name and title must be
     * non-null. The bundle uses the same keys as onSearchTopicClicked. Here the screen is launched
     * through a ModalLauncher for ModalActivity, and prepare() is called before the launcher is
     * shown.
     */
    public static Object navigateToSeeAllSection(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        String sectionId = (String) obj2;
        String sectionName = (String) obj3;
        String sectionTitle = (String) obj4;
        CollectionUtils.checkNotNullArgs(sectionId, sectionName, sectionTitle);
        ControllerHolder receiver = (ControllerHolder) holder.receiver;
        Bundle bundle = FragmentHelpers.newBundle();
        bundle.putString("home_see_all_section_id", sectionId);
        bundle.putString("home_see_all_section_name", sectionName);
        bundle.putString("home_see_all_section_title", sectionTitle);
        BundleHelpers.putStringValue(bundle, "entry_point", receiver.entryPoint);
        BundleHelpers.putStringValue(bundle, OpaqueKeyLookup.getKey(), receiver.searchSource);
        UserSession session = receiver.getSession();
        ModalLauncher launcher = ModalLauncher.create(receiver.requireActivity(), bundle, session, ModalActivity.class, "AI_HOME_SEE_ALL");
        launcher.prepare();
        NavigationHelpers.showFragment(receiver, launcher);
        return Unit.INSTANCE;
    }

    /**
     * Case 6 opens the signal info screen as a full fragment, unlike case 7's bottom sheet. The
     * target's enum name, or null, and the raw title and body go into the arguments unresolved. If
     * the host fragment's parent is a SheetHost, the fragment opens inside that sheet. Otherwise
     * it is shown through a navigator built from the host activity and lazy session.
     */
    public static Object openSignalInfo(Object obj, Object obj2, Object obj3, Object obj4) {
        BoundReceiverHolder holder = (BoundReceiverHolder) obj;
        SignalTarget target = (SignalTarget) obj2;
        String title = (String) obj3;
        String body = (String) obj4;
        MiniPdpAdapter receiver = (MiniPdpAdapter) holder.receiver;
        Fragment fragment = new SignalInfoFragment();
        Bundle bundle = FragmentHelpers.newBundle();
        bundle.putString("signal_info_target", target != null ? target.name() : null);
        bundle.putString("signal_info_title", title);
        bundle.putString("signal_info_body", body);
        fragment.setArguments(bundle);
        Fragment mParentFragment = receiver.hostFragment.mParentFragment;
        SheetHost sheetHost;
        if (mParentFragment instanceof SheetHost && (sheetHost = (SheetHost) mParentFragment) != null) {
            sheetHost.openFragment(fragment);
        } else {
            FragmentHelpers.showFragment(fragment, FragmentHelpers.createNavigator(receiver.hostActivity, receiver.lazySession));
        }
        return Unit.INSTANCE;
    }

    /**
     * Cases that return call their handler and pass its result on. Cases 9, 11 and the
     * non-returning paths of 15 break and reach the shared Unit return at the end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                return handlePromptSubmitted(this, obj, obj2, obj3);
            case 1:
                return updateQuizAnswerState(obj, obj2, obj3);
            case 2:
                return navigateToSeeAllSection(this, obj, obj2, obj3);
            case 3:
                return onSearchTopicClicked(this, obj, obj2, obj3);
            case 4:
                return navigateToSearchResult(this, obj, obj2, obj3);
            case 5:
                return handleGiftPageSwiped(this, obj, obj2, obj3);
            case 6:
                return openSignalInfo(this, obj, obj2, obj3);
            case 7:
                return showSignalInfoSheet(this, obj, obj2, obj3);
            case 8:
                {
                    // Case 8 returns the handler's boolean as the result. The arguments arrive as
                    // feature id, share surface and app name, and must all be non-null. They are
                    // passed on in the order app name, feature id, share surface, with the
                    // receiver cast to the content-compat config.
                    ClientFeatureId featureId = (ClientFeatureId) obj;
                    ShareSurface shareSurface = (ShareSurface) obj2;
                    AppNameValue appName = (AppNameValue) obj3;
                    Preconditions.checkNotNullParameter(featureId, 0);
                    Preconditions.checkNotNullParameter(shareSurface, 1);
                    Preconditions.checkNotNullParameter(appName, 2);
                    return ConfigEvaluator.supportsUsingBlockList(appName, featureId, shareSurface, (ContentCompatConfig) this.receiver);
                }
            case 9:
                {
                    // Cases 9 and 11 check that the profile id and name are non-null but leave the
                    // entry source unchecked, then call the owner's own static
                    // navigateToUserProfile.
                    String profileId = (String) obj;
                    String profileName = (String) obj2;
                    String entrySource = (String) obj3;
                    Preconditions.checkNotNull(profileId);
                    Preconditions.checkNotNullValue(profileName);
                    StateHost2.navigateToUserProfile((StateHost2) this.receiver, profileId, profileName, entrySource);
                    break;
                }
            case 10:
                return showOsaBottomSheet(this, obj, obj2, obj3);
            case 11:
                {
                    String profileId = (String) obj;
                    String profileName = (String) obj2;
                    String entrySource = (String) obj3;
                    Preconditions.checkNotNull(profileId);
                    Preconditions.checkNotNullValue(profileName);
                    FirstDrawFragmentA.navigateToUserProfile((FirstDrawFragmentA) this.receiver, profileId, profileName, entrySource);
                    break;
                }
            case 12:
                return showProfileOsaBottomSheet(this, obj, obj2, obj3);
            case 13:
                return navigateToUserProfile(this, obj, obj2, obj3);
            case 14:
                return handleAvatarClick(this, obj, obj2, obj3);
            case 15:
                {
                    // Case 15 records a row impression in the activity feed, and only while the
                    // fragment is attached. The item type checks run in the order written and the
                    // first match wins. The order is tracked rows, story buckets, ads-manager and
                    // branded-content rows, friend requests, generic notifications, tray
                    // suggestions, then the unhandled-row report.
                    TrayItem2 trayItem2 = (TrayItem2) obj;
                    Function0 function0 = (Function0) obj2;
                    Long impressionValue = (Long) obj3;
                    Preconditions.checkNotNull(trayItem2);
                    Preconditions.checkNotNullParameter(function0, 1);
                    NewsfeedYouComposeFragment receiver = (NewsfeedYouComposeFragment) this.receiver;
                    if (receiver.getActivity() != null) {
                        // A tracked row passes only its tracking data to the impression tracker.
                        // No other logging happens for it.
                        if (trayItem2 instanceof TrackedRowItem) {
                            ((RowImpressionTracker) receiver.impressionTrackerState.getValue()).onImpression(((TrackedRowItem) trayItem2).trackingData);
                            break;
                        }
                        if (trayItem2 instanceof StoryBucketItem) {
                            StoryBucketItem storyBucketItem = (StoryBucketItem) trayItem2;
                            StoryItem story = storyBucketItem.payload.story;
                            NotificationLogger notificationLogger = (NotificationLogger) receiver.notificationLoggerState.getValue();
                            int position = storyBucketItem.position;
                            // Each story bucket impression is logged with the lazily supplied view
                            // holder before any warmup check.
                            notificationLogger.logStoryImpression((StoryViewHolder) function0.invoke(), story, position);
                            // A warmup is tried only while warmupTriggered is false and the story
                            // is one of the three warmup types.
                            if (!receiver.warmupTriggered && (story.getStoryType() == StoryType.FIRST_WARMUP_TYPE
                                    || story.getStoryType() == StoryType.SECOND_WARMUP_TYPE
                                    || story.getStoryType() == StoryType.THIRD_WARMUP_TYPE)) {
                                WarmupLauncher launcher = WarmupLauncher.INSTANCE;
                                Context context = receiver.requireContext();
                                UserSession session = receiver.getSession();
                                TaggedFragmentLambda onWarmup = new TaggedFragmentLambda(receiver, 24);
                                // The flag takes the attempt's result. A failed attempt leaves it
                                // false, so a later warmup-type impression tries again. A
                                // successful one blocks further attempts on this fragment and
                                // records the marker.
                                if (receiver.warmupTriggered = launcher.tryWarmup(context, session, WarmupSource.DEFAULT_SOURCE, onWarmup)) {
                                    return markBarcelonaWarmup(receiver);
                                }
                            }
                            break;
                        }
                        BrandedRowHandler rowHandler;
                        RowSource rowSource;
                        DataClassSuper rowData;
                        // Ads-manager and branded-content rows share the handle call at the end of
                        // this block. The two branches differ only in the RowSource and in which
                        // data field they pass.
                        if (trayItem2 instanceof AdsManagerItem) {
                            rowHandler = (BrandedRowHandler) receiver.brandedRowHandlerState.getValue();
                            rowSource = RowSource.ADS_MANAGER;
                            rowData = ((AdsManagerItem) trayItem2).data;
                        } else {
                            if (!(trayItem2 instanceof BrandedContentItem)) {
                                if (trayItem2 instanceof FriendRequestItem) {
                                    // A friend request impression goes to onActivityFeedRowClicked
                                    // with the impression value, rather than to a logger.
                                    return onActivityFeedRowClicked(receiver, impressionValue, trayItem2);
                                }
                                if (trayItem2 instanceof GenericNotificationItem) {
                                    NotificationLogger notificationLogger = (NotificationLogger) receiver.notificationLoggerState.getValue();
                                    GenericNotificationItem notificationItem = (GenericNotificationItem) trayItem2;
                                    int position = notificationItem.position;
                                    String rowId = notificationItem.rowId;
                                    // Generic notification rows are logged with their kind, row
                                    // id, position and extra data.
                                    notificationLogger.logRowImpression(notificationItem.rowKind, rowId, position, notificationItem.rowExtras);
                                    break;
                                }
                                if (trayItem2 instanceof TraySuggestionsItem) {
                                    NotificationLogger notificationLogger = (NotificationLogger) receiver.notificationLoggerState.getValue();
                                    int position = ((TraySuggestionsItem) trayItem2).position;
                                    StoryViewHolder storyViewHolder = (StoryViewHolder) function0.invoke();
                                    // For suggestion rows, an event logger for the notification
                                    // logger's session is fetched by its service id. The event is
                                    // built under that logger's analytics module.
                                    LoggerProvider loggerProvider = (LoggerProvider) ServiceLocator2.getService(180288);
                                    UserSession session = notificationLogger.userSession;
                                    SessionLoggers sessionLoggers = loggerProvider.forSession(session);
                                    String userId = session.userId;
                                    NativeModuleInfo module = notificationLogger.analyticsModule;
                                    // The session's user id must be non-null, because it is parsed
                                    // into the recipient id below.
                                    Preconditions.checkNotNullParameter(userId, 1);
                                    EventBuilder eventBuilder = AnalyticsLoggers.forModule(module, sessionLoggers.logger).newEvent("newsfeed_story_impression");
                                    // The structs and fields are built only when the event is
                                    // sampled. Unsampled impressions log nothing.
                                    if (eventBuilder.isSampled()) {
                                        StructBuilder extraData = new ExtraDataStruct(0);
                                        extraData.putString("module_name", module.getModuleName());
                                        StructBuilder notifLoggingData = new NotifLoggingStruct(0);
                                        notifLoggingData.putEnum(NotificationChannel.ACTIVITY_FEED, "notification_channel");
                                        Number recipientId = NumberParsing.parseLong(userId);
                                        // A user id that does not parse as a long is sent as
                                        // recipient 0 instead of being dropped.
                                        notifLoggingData.putLong("recipient_ig_id", recipientId != null ? recipientId.longValue() : 0L);
                                        notifLoggingData.putString("notification_type", "story_mentions_pinned_row");
                                        eventBuilder.putStruct(notifLoggingData, "notif_logging_data");
                                        StructBuilder activityFeedData = new ActivityFeedDataStruct(0);
                                        activityFeedData.putString("activity_feed_tab", "all");
                                        eventBuilder.putStruct(activityFeedData, "activity_feed_data");
                                        eventBuilder.putBoolean("is_pinned_row", true);
                                        eventBuilder.putLong("position", (long) position);
                                        eventBuilder.putString("physical_device_id", DeviceIds.INSTANCE.getPhysicalDeviceId());
                                        eventBuilder.putString("nav_chain", NavChain.INSTANCE.current());
                                        // With no view holder, the feed session and visit ids are
                                        // sent as null.
                                        eventBuilder.putString("notification_feed_session_id", storyViewHolder != null ? storyViewHolder.feedSessionId : null);
                                        eventBuilder.putString("notification_feed_visit_id", storyViewHolder != null ? storyViewHolder.feedVisitId : null);
                                        eventBuilder.putStruct(extraData, "extra_data");
                                        eventBuilder.log();
                                    }
                                    break;
                                }
                                // Any type not matched above is reported through
                                // logUnhandledRowImpression, and case 15 returns that method's
                                // result.
                                return logUnhandledRowImpression(trayItem2);
                            }
                            rowHandler = (BrandedRowHandler) receiver.brandedRowHandlerState.getValue();
                            rowSource = RowSource.BRANDED_CONTENT;
                            rowData = ((BrandedContentItem) trayItem2).data;
                        }
                        // Both branded sources reach this call with their own data cast to
                        // RowData. Unmatched types have already returned above, so only these two
                        // get here.
                        rowHandler.handle((RowData) rowData, rowSource);
                    }
                    break;
                }
            case 16:
                return launchUpcomingEventSheet(this, obj, obj2, obj3);
            case 17:
                return handleSchoolNavigation(this, obj, obj2, obj3);
            default:
                return showVoiceTranslationsPreview(this, obj, obj2, obj3);
        }
        // Shared result for cases that break: 9, 11, and case 15 when it neither forwards nor
        // reports.
        return Unit.INSTANCE;
    }
}
