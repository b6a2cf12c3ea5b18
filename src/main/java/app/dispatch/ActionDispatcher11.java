/*
 * Wraps one receiver object and an integer kind into a zero-argument callable, so many unrelated
 * UI actions and value queries can be passed around as a single Function0. The constructor sends
 * the kind through describe to get an owner class, a method name and a JVM signature, and hands
 * them to FunctionReferenceBase so each instance also carries a description of the method it
 * stands for. invoke switches on the same kind, casts the stored receiver to the type that branch
 * expects, and does the work inline: logging analytics events, opening sheets, dialogs, cameras
 * and browsers, updating state flows, or computing a value. Branches that compute something return
 * it directly; every other branch breaks out and returns Unit.INSTANCE. The receiver must match
 * the type its kind casts to, or invoke throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.AccumulatingInitialScreenTimeState;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.DismissedForDayState;

import instagram.features.clips.viewer.ui.HomecomingSwipeRefreshLayout;
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance stays bound to one receiver, and the same kind value picks both the description
 * built in the constructor and the branch that invoke runs.
 */
public final class ActionDispatcher11 extends FunctionReferenceBase implements Function0 {
    /**
     * Values 0 to 58 each have their own describe entry; 59, 60 and any other value take the
     * describe default. In invoke, 59 and 60 share the branch of 26, and any value not listed,
     * such as 61 or a negative number, runs the final default branch.
     */
    public final int kind;

    /**
     * Computes the description once through the static describe and forwards it to the private
     * constructor, because Java requires the super call to come first and so cannot hold a local
     * value computed before it.
     */
    public ActionDispatcher11(Object receiver, int kind) {
        this(receiver, kind, describe(kind));
    }

    /**
     * Reads the describe result by position: index 0 is the owner Class, index 2 the name and
     * index 1 the signature, so the name goes to the superclass ahead of the signature. The
     * leading 0 matches the zero-argument Function0 contract and the trailing 0 is passed as
     * given.
     */
    private ActionDispatcher11(Object receiver, int kind, Object[] target) {
        super(0, receiver, (Class) target[0], (String) target[2], (String) target[1], 0);
        // Stored only after the super call returns; invoke reads it on every call to choose its
        // branch.
        this.kind = kind;
    }

    /** Owner class, JVM signature and name of the method each kind refers to. */
    private static Object[] describe(int kind) {
        // A pure lookup with no state of its own. Kinds that share an implementation share an
        // entry, so 7 and 8 both resolve to CloseableBottomSheetA with closeSelfBottomsheet and
        // signature closeSelfBottomsheet()V.
        Class owner;
        String signature;
        String name;
        switch (kind) {
            case 0:
                owner = AvatarQuestSheetFragment.class;
                signature = "onViewAvatarClicked()V";
                name = "onViewAvatarClicked";
                break;
            case 1:
                owner = OrganicGestureConfig.class;
                signature = "isOrganicGestureCoverageEnabled()Z";
                name = "isOrganicGestureCoverageEnabled";
                break;
            case 2:
                owner = BulkReplyFragment.class;
                signature = "onDraftBulkRepliesTapped()V";
                name = "onDraftBulkRepliesTapped";
                break;
            case 3:
                owner = BulkReplyFragment.class;
                signature = "onBulkReplyBottomButtonImpression()V";
                name = "onBulkReplyBottomButtonImpression";
                break;
            case 4:
                owner = BulkReplyFragment.class;
                signature = "onAiBulkReplyCancelClicked()V";
                name = "onAiBulkReplyCancelClicked";
                break;
            case 5:
                owner = BulkReplyFragment.class;
                signature = "onAiBulkReplyDoneClicked()V";
                name = "onAiBulkReplyDoneClicked";
                break;
            case 6:
                owner = BulkReplyFragment.class;
                signature = "onAiBulkReplyEditDismissed()V";
                name = "onAiBulkReplyEditDismissed";
                break;
            case 7:
            case 8:
                owner = CloseableBottomSheetA.class;
                signature = "closeSelfBottomsheet()V";
                name = "closeSelfBottomsheet";
                break;
            case 9:
            case 10:
                owner = CloseableBottomSheetB.class;
                signature = "closeSelfBottomsheet()V";
                name = "closeSelfBottomsheet";
                break;
            case 11:
                owner = FragmentViewState.class;
                // For this kind, and for 27, 41, 42 and 58, the signature or the name comes from a
                // string table instead of a literal, and it is looked up each time an instance is
                // constructed.
                signature = StringTable7.lookupString(125);
                name = "close";
                break;
            case 12:
                owner = FragmentViewState.class;
                signature = "openNoteComposer()V";
                name = "openNoteComposer";
                break;
            case 13:
            case 17:
                owner = NotesViewerFragment.class;
                signature = "dismissAllowingStateLoss()V";
                name = "dismissAllowingStateLoss";
                break;
            case 14:
                owner = NotesViewerFragment.class;
                signature = "revealFocusedNoteInTray()V";
                name = "revealFocusedNoteInTray";
                break;
            case 15:
                owner = NotesViewerFragment.class;
                signature = "isReportDestructive()Z";
                name = "isReportDestructive";
                break;
            case 16:
                owner = NotesViewerFragment.class;
                signature = "onAddNoteTapped()V";
                name = "onAddNoteTapped";
                break;
            case 18:
                owner = ArgumentFragment.class;
                signature = "onCloseFriendsClick()V";
                name = "onCloseFriendsClick";
                break;
            case 19:
                owner = AudienceSettingsFragment.class;
                signature = "onHidePlacesClick()V";
                name = "onHidePlacesClick";
                break;
            case 20:
                owner = ArgumentFragment.class;
                signature = "onHideFromClick()V";
                name = "onHideFromClick";
                break;
            case 21:
                owner = ArgumentFragment.class;
                signature = "onLearnMoreLinkClick()V";
                name = "onLearnMoreLinkClick";
                break;
            case 22:
                owner = AudienceSettingsFragment.class;
                signature = "onSettingsMenuTap()V";
                name = "onSettingsMenuTap";
                break;
            case 23:
                owner = AudienceSettingsFragment.class;
                signature = "selectPrivateMode()V";
                name = "selectPrivateMode";
                break;
            case 24:
                owner = AudienceSettingsFragment.class;
                signature = "exit()V";
                name = "exit";
                break;
            case 25:
                owner = EventsBottomSheetFragment.class;
                signature = "expandEventsBottomSheetOnScrollTowardBottom()V";
                name = "expandEventsBottomSheetOnScrollTowardBottom";
                break;
            case 26:
                owner = AccountSwitcherFragment.class;
                signature = "openSwitcher()V";
                name = "openSwitcher";
                break;
            case 27:
                owner = LocationServicesFragment.class;
                signature = StringTable6.lookupString(71);
                name = StringTable6.lookupString(258);
                break;
            case 28:
                owner = ComposerController.class;
                signature = "onMessageSent()V";
                name = "onMessageSent";
                break;
            case 29:
                owner = ComposerController.class;
                signature = "showReplyMessageKeyboard()V";
                name = "showReplyMessageKeyboard";
                break;
            case 30:
                owner = SearchUiState.class;
                signature = "priorSerpSessionId()Ljava/lang/String;";
                name = "priorSerpSessionId";
                break;
            case 31:
            case 32:
                owner = FeedContext.class;
                signature = "getTentpoleAccounts()Ljava/util/List;";
                name = "getTentpoleAccounts";
                break;
            case 33:
                owner = IabFallbackConfig.class;
                signature = "isProductSheetIabFallbackEnabled()Z";
                name = "isProductSheetIabFallbackEnabled";
                break;
            case 34:
                owner = IabFallbackConfig.class;
                signature = "isReelsPillIabFallbackEnabled()Z";
                name = "isReelsPillIabFallbackEnabled";
                break;
            case 35:
                owner = ShortDramaSeriesPageFragment.class;
                signature = "logSeriesPageReportTap()V";
                name = "logSeriesPageReportTap";
                break;
            case 36:
                owner = ShortDramaSeriesPageFragment.class;
                signature = "logSeriesPageReportFlowDismissNoSubmit()V";
                name = "logSeriesPageReportFlowDismissNoSubmit";
                break;
            case 37:
                owner = AccumulatingInitialScreenTimeState.class;
                signature = "inferNextReminderType()Lcom/dalnera/wellbeing/timetools/reminder/dailylimit/NextReminderType;";
                name = "inferNextReminderType";
                break;
            case 38:
                owner = ReminderLoopState.class;
                signature = "selfLoopNextReminderType()Lcom/dalnera/wellbeing/timetools/reminder/dailylimit/NextReminderType;";
                name = "selfLoopNextReminderType";
                break;
            case 39:
                owner = DismissedForDayState.class;
                signature = "inferNextReminderType()Lcom/dalnera/wellbeing/timetools/reminder/dailylimit/NextReminderType;";
                name = "inferNextReminderType";
                break;
            case 40:
                owner = TrendingAudioListViewModel.class;
                signature = "onScreenImpression()V";
                name = "onScreenImpression";
                break;
            case 41:
                owner = BaselReframePivotFragment.class;
                signature = StringTable6.lookupString(700);
                name = "onSaveClicked";
                break;
            case 42:
                owner = BaselReframePivotFragment.class;
                signature = StringTable6.lookupString(701);
                name = StringTable8.getString(304);
                break;
            case 43:
                owner = BaselReframePivotFragment.class;
                signature = "onUseTemplateClicked()V";
                name = "onUseTemplateClicked";
                break;
            case 44:
                owner = BaselReframePivotFragment.class;
                signature = "onReportTapped()V";
                name = "onReportTapped";
                break;
            case 45:
            case 46:
                owner = VideoPlayerController3.class;
                signature = "mutePlayer()V";
                name = "mutePlayer";
                break;
            case 47:
                owner = ClipsMidcardNavigator.class;
                signature = "launchCameraWithGalleryFirstExperience()V";
                name = "launchCameraWithGalleryFirstExperience";
                break;
            case 48:
                owner = ClipsTopOfFeedNavigator.class;
                signature = "dismissPTRAnimationIfActive()V";
                name = "dismissPTRAnimationIfActive";
                break;
            case 49:
                owner = AiCreatedBottomSheetFragment.class;
                signature = "showCreatedWithAIBottomSheet()V";
                name = "showCreatedWithAIBottomSheet";
                break;
            case 50:
                owner = ClipsSaveLinkedMediaHelper.class;
                signature = "showFeedShareLaterDialog()V";
                name = "showFeedShareLaterDialog";
                break;
            case 51:
                owner = FanClubState.class;
                signature = "pinMedia()V";
                name = "pinMedia";
                break;
            case 52:
            case 54:
            case 55:
                owner = FeedFragment.class;
                signature = "getContentScrollOffset()I";
                name = "getContentScrollOffset";
                break;
            case 53:
                owner = FeedFragment.class;
                signature = "zoomTransitionAnimationEnabled()Z";
                name = "zoomTransitionAnimationEnabled";
                break;
            case 56:
                owner = FeedParentFragment.class;
                signature = "onTentpoleSeeAllAccountsTapped()V";
                name = "onTentpoleSeeAllAccountsTapped";
                break;
            case 57:
                owner = FragmentSessionHolder3.class;
                signature = "openStoryCreation()V";
                name = "openStoryCreation";
                break;
            case 58:
                owner = FragmentSessionHolder3.class;
                signature = StringTable.getStringValue(3330);
                name = StringTable6.lookupString(520);
                break;
            // Reached for 59, 60 and any kind not listed above, so an out-of-range kind still
            // produces a full three-element description instead of failing here.
            default:
                owner = ProfileSwitcherFragment.class;
                signature = "openSwitcher()V";
                name = "openSwitcher";
                break;
        }
        // The order is owner, signature, name. The private constructor reads these exact
        // positions, so reordering here must be matched there.
        return new Object[] {owner, signature, name};
    }

    @Override
    public final Object invoke() {
        // Each branch casts receiver to the type it needs. Branches that end in break fall through
        // to the Unit.INSTANCE at the bottom. Branches that produce a value return it directly,
        // boxed where it is primitive, for example an Integer for 52, 54 and 55 and a Boolean for
        // 53.
        switch (this.kind) {
            // Opens the user's own avatar viewer from the quest sheet, passing the session, the
            // session user's id, the quest id from getQuestDetails and a fixed source tag.
            // requireActivity throws if the fragment is not attached to an activity.
            case 0: {
                AvatarQuestSheetFragment fragment = (AvatarQuestSheetFragment) this.receiver;
                AvatarViewerHelper.INSTANCE.showSelfAvatarViewer(fragment.requireActivity(), FragmentHelpers.getLazySession(fragment.session), ViewHelpers2.getSessionUserId(fragment.session), fragment.getQuestDetails().questId, "ig_sticker_tray");
                break;
            }
            case 1:
                // Returns a boolean config value, read through the receiver's config under a fixed
                // key.
                return FormatUtils.getMobileConfigBoolean(CollectionUtils.toConfigContext(((OrganicGestureConfig) this.receiver).config), 36329530632920691L);
            // Starts a generate session: aiModeState switches to GENERATE, work is launched on the
            // executor's own scope, and the context's extras are replaced with an empty map before
            // any event is built.
            case 2: {
                BulkReplyFragment fragment = (BulkReplyFragment) this.receiver;
                fragment.aiModeState.setValue(AiBulkReplyMode.GENERATE);
                ExecutorFactory executorFactory = fragment.executor;
                CoroutineLauncher.launch(executorFactory, executorFactory.scope, 5);
                BulkReplyContext replyContext = fragment.replyContext;
                replyContext.extras = MapUtils.createEmptyMap();
                ProductRef productRef = DensityUtils.getProductRef(fragment);
                // Logging needs both a product reference and an owner on it. If either is null,
                // the mode change and the launch above have still happened, but no session-start
                // event is written.
                if (productRef != null) {
                    AiTopic topic = fragment.getAiTopic();
                    String findEntityIdFromMedia = topic != null ? topic.topicId : null;
                    User user = productRef.owner;
                    if (user != null) {
                        String userId = user.getId();
                        ClientEvent clientEvent = Errors.toClientEvent(replyContext.analytics.createEvent("ig_comment_bulk_reply_session_start"), 523);
                        // The event body is filled and sent only when the event is enabled.
                        // mediaId must be non-null at this point; it is turned into a long by
                        // parseLongOrZero before the feed-entry and bulk-reply fields are added.
                        if (Errors.isEnabled(clientEvent)) {
                            String str = productRef.mediaId;
                            Preconditions.checkNotNull(str);
                            long longOrZero = AppHelpers2.parseLongOrZero(str);
                            JsonParseHelper.logFeedEntryParams(clientEvent, replyContext, userId, longOrZero);
                            JsonParseHelper.logBulkReplyParams(clientEvent, new ReplyKind(0), replyContext);
                            clientEvent.putString("ai_topic_id", findEntityIdFromMedia);
                            clientEvent.logByType();
                        }
                    }
                }
                break;
            }
            // Logs an impression only. Nothing is logged without a product reference and an owner.
            // The topic id and the topic name both come from getAiTopic, and each falls back to
            // null when there is no topic.
            case 3: {
                BulkReplyFragment fragment = (BulkReplyFragment) this.receiver;
                ProductRef productRef = DensityUtils.getProductRef(fragment);
                if (productRef != null) {
                    BulkReplyContext replyContext = fragment.replyContext;
                    AiTopic topic = fragment.getAiTopic();
                    String findEntityIdFromMedia = topic != null ? topic.topicId : null;
                    AiTopic topic2 = fragment.getAiTopic();
                    String findExamplesFromGraph = topic2 != null ? topic2.topicName : null;
                    User user = productRef.owner;
                    if (user != null) {
                        String userId = user.getId();
                        ClientEvent clientEvent = Errors.toClientEvent(replyContext.analytics.createEvent("ig_comment_bulk_reply_bottom_button_impression"), 514);
                        if (Errors.isEnabled(clientEvent)) {
                            String str = productRef.mediaId;
                            Preconditions.checkNotNull(str);
                            long longOrZero = AppHelpers2.parseLongOrZero(str);
                            JsonParseHelper.logFeedEntryParams(clientEvent, replyContext, userId, longOrZero);
                            clientEvent.putString("ai_topic_id", findEntityIdFromMedia);
                            clientEvent.putString(StringTable5.lookupString(188), findExamplesFromGraph);
                            clientEvent.logByType();
                        }
                    }
                }
                break;
            }
            // Cancel reports the CANCEL action only when a product reference exists, but the
            // selection is reset in every case, so the reset has to stay outside the null check.
            case 4: {
                BulkReplyFragment fragment = (BulkReplyFragment) this.receiver;
                ProductRef productRef = DensityUtils.getProductRef(fragment);
                if (productRef != null) {
                    BulkReplyContext replyContext = fragment.replyContext;
                    AiTopic topic = fragment.getAiTopic();
                    replyContext.reportAction(BulkReplyAction.CANCEL, productRef, topic != null ? topic.topicId : null);
                }
                BulkReplyFragment.resetSelection(fragment);
                break;
            }
            // Submits the current selection. Four conditions must all hold to reach the submit: a
            // non-empty selection map, a product, a topic and a non-null topic id. If any one
            // fails, the tap does nothing at all.
            case 5: {
                BulkReplyFragment fragment = (BulkReplyFragment) this.receiver;
                MutableStateFlow mutableStateFlow = fragment.selectedItems;
                Map map = (Map) mutableStateFlow.getValue();
                if (!map.isEmpty()) {
                    ProductRef productRef = (ProductRef) fragment.productHolder.productFlow.getValue();
                    if (productRef != null) {
                        String str = productRef.mediaId;
                        AiTopic topic = fragment.getAiTopic();
                        if (topic != null) {
                            String str2 = topic.topicId;
                            if (str2 != null) {
                                String str3 = (String) fragment.queryFlow.getValue();
                                String str4 = fragment.sessionKey;
                                Set keySet = map.keySet();
                                // The id map is insertion-ordered and sized from the key set. It
                                // pairs each selected key with a new random UUID, so repeated
                                // submissions of the same keys get different ids, and iteration
                                // follows the key set's order.
                                LinkedHashMap linkedHashMap = Errors.newLinkedHashMap(ComposeBitMasks.capacityFor(keySet));
                                for (Object key : keySet) {
                                    Errors.putEntry(UUID.randomUUID(), key, linkedHashMap);
                                }
                                // The selection is cleared and the flow is reset before the
                                // coroutine starts. BulkReplySubmit receives the map read above,
                                // together with the id map, the query text and the session key.
                                BulkReplyFragment.resetSelection(fragment);
                                mutableStateFlow.setValue(ClickTarget.DEFAULT);
                                CoroutineScope scope = ScopeFactory.getScope(fragment);
                                // The submit runs on the fragment's own coroutine scope, so this
                                // method returns before the submit finishes.
                                Errors.launchCoroutine(new BulkReplySubmit(productRef, fragment, str, str2, str4, str3, map, linkedHashMap, null), scope);
                            }
                        }
                    }
                }
                break;
            }
            // Dismisses any open dialog by setting its state to null.
            case 6:
                ((BulkReplyFragment) this.receiver).dialogState.setValue(null);
                break;
            case 7:
            case 8:
                ((CloseableBottomSheetA) this.receiver).closeSelfBottomsheet();
                break;
            case 9:
            case 10:
                ((CloseableBottomSheetB) this.receiver).closeSelfBottomsheet();
                break;
            case 11:
                // Closes the view state through its static close helper. Kind 12 below uses the
                // same helper before it opens the composer.
                FragmentViewState.close((FragmentViewState) this.receiver);
                break;
            // Opens the note composer only when an activity is attached; with no activity, neither
            // the close nor the show happens. The current view closes first, then the composer
            // sheet opens with a NoteViewState whose references are all null and whose flags are
            // all false.
            case 12: {
                FragmentViewState fragmentViewState = (FragmentViewState) this.receiver;
                FragmentActivity activity = fragmentViewState.getActivity();
                if (activity != null) {
                    FragmentViewState.close(fragmentViewState);
                    ModalSheetLauncher.show(activity, FragmentHelpers.getLazySession(fragmentViewState.sessionLazy), new NoteViewState(null, null, null, null, null, false, false, false, false, false, false));
                }
                break;
            }
            // Kinds 13 and 17 run the same dismissal on the receiver.
            case 13:
            case 17:
                ((ChatSession) this.receiver).dismissAllowingStateLoss();
                break;
            case 14:
                NotesViewerFragment.revealFocusedNoteInTray((NotesViewerFragment) this.receiver);
                break;
            case 15:
                // Reads a config boolean for the session under a fixed key, passes it through
                // ViewHelpers.negate, and returns that result.
                return ViewHelpers.negate(CollectionUtils.getMobileConfigBoolean(AppHelpers2.createValueConfig(((NotesViewerFragment) this.receiver).sessionLazy), 36327121152660095L));
            // Handles the add-note tap. It searches the session's notes for a FriendEntry written
            // by the signed-in user. The first match shows that note in a sheet and returns at
            // once. Only when there is no match does control fall through to open the empty
            // composer below.
            case 16: {
                NotesViewerFragment notesViewerFragment = (NotesViewerFragment) this.receiver;
                for (Note note : (Iterable<Note>) NotesRepository.getInstance(FragmentHelpers.getLazySession(notesViewerFragment.sessionLazy)).notes.getValue()) {
                    if (note instanceof FriendEntry) {
                        FriendEntry friendEntry = (FriendEntry) note;
                        kotlin.Lazy sessionLazy = notesViewerFragment.sessionLazy;
                        // Compares the string id of the note's user with the session user id;
                        // notes from anyone else are skipped.
                        if (friendEntry.user.getId().equals(ViewHelpers2.getSessionUserId(sessionLazy))) {
                            FragmentActivity activity = notesViewerFragment.getActivity();
                            if (activity != null) {
                                // The sheet path needs both an attached activity and a live dialog
                                // on the fragment; without either one, nothing is shown, but the
                                // branch still returns below.
                                Dialog dialog = ((ChatSession) notesViewerFragment).dialog;
                                if (dialog != null) {
                                    String friendshipId = friendEntry.friendshipId;
                                    long timestamp = CollectionUtils.toLong(friendEntry.getTimestamp());
                                    MarkerLogger.mark(114904);
                                    NoteSheetState sheetState = NoteSheetState.create(friendshipId, null, timestamp, true);
                                    ActivityFragmentManager fragmentManager = activity.A1Z();
                                    Preconditions.checkNotNullExpression(fragmentManager);
                                    // The restorer is registered on the activity's fragment
                                    // manager before the dialog is hidden and the sheet is shown,
                                    // so it is already in place for the whole life of the sheet.
                                    // It receives the dialog, the manager, the fragment and the
                                    // sheet state.
                                    fragmentManager.registerLifecycleCallbacks(new NoteDialogRestorer(dialog, fragmentManager, notesViewerFragment, sheetState), true);
                                    // The notes dialog is hidden while the user's own note is shown in a sheet
                                    dialog.hide();
                                    // The sheet is set up as modal, not draggable and full height,
                                    // and it carries the same sheet state that goes to the
                                    // presenter.
                                    AnimationBuilder3 sheetBuilder = SessionHelpers.newSheetBuilder(sessionLazy);
                                    sheetBuilder.isModal = true;
                                    sheetBuilder.isDraggable = false;
                                    sheetBuilder.isFullHeight = true;
                                    sheetBuilder.contentState = sheetState;
                                    NoteSheetPresenter.show(activity, sheetState, sheetBuilder, true);
                                }
                            }
                            // Returns here even when there is no activity or no dialog, so a user
                            // who already has a note never also gets the composer.
                            return Unit.INSTANCE;
                        }
                    }
                }
                // No note by the user was found, so the empty composer opens, as in kind 12 but
                // without closing anything first.
                FragmentActivity activity2 = notesViewerFragment.getActivity();
                if (activity2 != null) {
                    ModalSheetLauncher.show(activity2, FragmentHelpers.getLazySession(notesViewerFragment.sessionLazy), new NoteViewState(null, null, null, null, null, false, false, false, false, false, false));
                }
                break;
            }
            // Close-friends tap. It logs a change from the current audience to CLOSE_FRIENDS, sets
            // selectedAudience to whether the settings fragment's audience already equals
            // CLOSE_FRIENDS, then launches the FRIEND_MAP_LAST_ACTIVE_LOCATION surface with
            // request code 1993.
            case 18: {
                ArgumentFragment argumentFragment = (ArgumentFragment) this.receiver;
                AnalyticsLogger11 analyticsLogger = (AnalyticsLogger11) argumentFragment.loggerLazy.getValue();
                AudienceType audienceType = AudienceType.CLOSE_FRIENDS;
                AnalyticsLogger11.logAudienceChange(analyticsLogger, audienceType, AnalyticsLogger11.getCurrentAudience(analyticsLogger), "AUDIENCE_MEMBER_LIST");
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) argumentFragment.settingsLazy.getValue();
                audienceSettingsFragment.selectedAudience = CollectionUtils.areEqual(AudienceSettingsFragment.getAudienceType(audienceSettingsFragment), audienceType);
                ((SurfaceLauncher) argumentFragment.surfaceLauncherLazy.getValue()).launch(argumentFragment, FeatureSurface.FRIEND_MAP_LAST_ACTIVE_LOCATION, 1993);
                break;
            }
            // Hide-places tap. It logs the current audience with the source
            // HIDDEN_LOCATION_BUTTON, then applies a SyncParams in which only hidePlaces is true.
            // getAudienceType must return non-null here.
            case 19: {
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.receiver;
                AnalyticsLogger11 analyticsLogger = audienceSettingsFragment.analyticsLogger;
                AudienceType audienceType = AudienceSettingsFragment.getAudienceType(audienceSettingsFragment);
                Preconditions.checkNotNullParameter(audienceType, 0);
                AnalyticsLogger11.logAudienceChange(analyticsLogger, audienceType, AnalyticsLogger11.getCurrentAudience(analyticsLogger), "HIDDEN_LOCATION_BUTTON");
                SyncParams syncParams = new SyncParams();
                syncParams.showPlaces = false;
                syncParams.hidePlaces = true;
                syncParams.showSettings = false;
                AudienceSettingsFragment.applyFlags(syncParams, audienceSettingsFragment);
                break;
            }
            // Hide-from tap. It logs the current audience with the source HIDE_FROM_BUTTON, then
            // opens the blocklist with AudienceType.BLOCKLIST and a ViewDispatcher of kind 11,
            // bound to this fragment, as its callback.
            case 20: {
                ArgumentFragment argumentFragment = (ArgumentFragment) this.receiver;
                AnalyticsLogger11 analyticsLogger = (AnalyticsLogger11) argumentFragment.loggerLazy.getValue();
                AudienceType audienceType = AudienceSettingsFragment.getAudienceType((AudienceSettingsFragment) argumentFragment.settingsLazy.getValue());
                Preconditions.checkNotNullParameter(audienceType, 0);
                AnalyticsLogger11.logAudienceChange(analyticsLogger, audienceType, AnalyticsLogger11.getCurrentAudience(analyticsLogger), "HIDE_FROM_BUTTON");
                BlocklistLauncher.open(argumentFragment.requireActivity(), argumentFragment.getSession(), AudienceType.BLOCKLIST, null, new ViewDispatcher(argumentFragment, 11));
                break;
            }
            case 21: {
                ArgumentFragment argumentFragment = (ArgumentFragment) this.receiver;
                BaseBundle bundle = argumentFragment.mArguments;
                // With no arguments bundle, the tap counts as not coming from the NUX. Example:
                // arg_is_from_nux set to true gives the surface NUX_AUDIENCE_SELECT with
                // MapNuxType NUX_AUDIENCE_SELECT; false, or a missing key, gives
                // AUDIENCE_SELECT_WINDOW with a null type.
                boolean fromNux = bundle != null ? Helpers.toBoolean(bundle.getBoolean("arg_is_from_nux") ? 1 : 0, false) : false;
                AnalyticsLogger11 analyticsLogger = (AnalyticsLogger11) argumentFragment.loggerLazy.getValue();
                String surface;
                MapNuxType nuxType;
                if (fromNux) {
                    surface = "NUX_AUDIENCE_SELECT";
                    nuxType = MapNuxType.NUX_AUDIENCE_SELECT;
                } else {
                    surface = "AUDIENCE_SELECT_WINDOW";
                    nuxType = null;
                }
                analyticsLogger.logEvent(AudienceAction.LEARN_MORE, nuxType, surface);
                // The session must be non-null. The browser context is built for an organic link
                // from the friend map and opened immediately, after the learn-more event is
                // logged.
                UserSession session = argumentFragment.getSession();
                Preconditions.checkNotNullValue(session);
                Context context = argumentFragment.requireContext();
                FragmentHelpers.createBrowserContext(context, IABOrganicContext.ORGANIC_LINK, session, ClickSource.FRIEND_MAP, AppStrings.getConstantString(376)).open();
                break;
            }
            case 22: {
                // Logs a tap on the triple-dot menu with the current audience; this branch changes
                // no UI.
                AnalyticsLogger11 analyticsLogger2 = ((AudienceSettingsFragment) this.receiver).analyticsLogger;
                AnalyticsLogger11.logAudienceTap(analyticsLogger2, AnalyticsLogger11.getCurrentAudience(analyticsLogger2), "TRIPLE_DOT_MENU", "TAP");
                break;
            }
            // Private-mode selection. When the guardian gate is on, a guardian flags holder
            // carrying a dialog listener is applied, and nothing else changes. Otherwise
            // selectedAudience is cleared, and if a private change is already pending, a
            // ViewDispatcher of kind 10 is dispatched and the branch stops without applying any
            // flags.
            case 23: {
                AudienceSettingsFragment fragment2 = (AudienceSettingsFragment) this.receiver;
                RequestsFlagsHolder requestsFlagsHolder;
                if (GuardianFeatureGate.INSTANCE.isEnabled(fragment2.session)) {
                    GuardianDialogListener guardianDialogListener = new GuardianDialogListener(fragment2);
                    GuardianRequestsFlags guardianRequestsFlags = new GuardianRequestsFlags();
                    requestsFlagsHolder = guardianRequestsFlags;
                    guardianRequestsFlags.listener = guardianDialogListener;
                } else {
                    fragment2.selectedAudience = false;
                    if (fragment2.pendingPrivate) {
                        AudienceSettingsFragment.dispatchCallback(fragment2, new ViewDispatcher(fragment2, 10));
                        break;
                    }
                    // The audience is read before dispatchCallback runs, and that value is the one
                    // given to the ActionCallback13 placed on the default flags.
                    AudienceType audienceType = AudienceSettingsFragment.getAudienceType(fragment2);
                    AudienceSettingsFragment.dispatchCallback(fragment2, new IndexedFunction1(10));
                    ActionCallback13 actionCallback13 = new ActionCallback13(audienceType, fragment2, 24);
                    DefaultRequestsFlags defaultRequestsFlags = new DefaultRequestsFlags();
                    requestsFlagsHolder = defaultRequestsFlags;
                    defaultRequestsFlags.callback = actionCallback13;
                }
                // Both paths that reach this line apply their holder the same way; the
                // pending-private path has already left the switch.
                AudienceSettingsFragment.applyFlags(requestsFlagsHolder, fragment2);
                break;
            }
            case 24: {
                // Launches work with code 20 on the scope of the receiver itself, cast to
                // ViewModelBase.
                ViewModelBase viewModelBase = (ViewModelBase) this.receiver;
                ScopeLaunchers.launch(viewModelBase, ScopeFactory.getScope(viewModelBase), 20);
                break;
            }
            // Expands the events sheet to AUTO only when all of these hold: the fragment has an
            // activity, that activity has a sheet controller, the card's category is EVENTS, and
            // the sheet is not already fully expanded.
            case 25: {
                EventsBottomSheetFragment eventsBottomSheetFragment = (EventsBottomSheetFragment) this.receiver;
                FragmentActivity activity3 = eventsBottomSheetFragment.getActivity();
                if (activity3 != null) {
                    BottomSheetController instance = BottomSheetController.getInstance(activity3);
                    if (instance != null && CardStateHolder.getCardState(eventsBottomSheetFragment.cardSource).category == EventCategory.EVENTS && !instance.isFullyExpanded()) {
                        instance.setState(SheetState2.AUTO);
                    }
                }
                break;
            }
            // Kinds 26, 59 and 60 share this path. The receiver must be a non-null Fragment, and
            // A12 is called on its parent fragment manager with a string-table key and
            // Bundle.EMPTY. getParentFragmentManager throws if the fragment is not associated with
            // a manager.
            case 26:
            case 59:
            case 60: {
                Fragment fragment3 = (Fragment) this.receiver;
                Preconditions.checkNotNull(fragment3);
                fragment3.getParentFragmentManager().A12(StringTable8.getString(254), Bundle.EMPTY);
                break;
            }
            // Location-services prompt. registrationFlow must already be set; if it is not,
            // throwUninitialized reports it and the branch throws before anything is reported or
            // requested.
            case 27: {
                LocationServicesFragment fragment4 = (LocationServicesFragment) this.receiver;
                Context requireContext = fragment4.requireContext();
                EventReporter eventReporter = EventReporter.INSTANCE;
                UserSession session2 = fragment4.getSession();
                String str5 = fragment4.registrationFlow;
                if (str5 == null) {
                    Preconditions.throwUninitialized("registrationFlow");
                    throw ExceptionFactory.createAndThrow();
                }
                eventReporter.report(session2, "location_services", str5, NuxSessionHelper.create(session2));
                String deviceId = DeviceInfo.INSTANCE.getDeviceId(requireContext);
                // The foreground-location value comes from the phone id provider. A missing field,
                // or a field with a null value, falls back to a string-table default.
                FieldValue field = PhoneIdProvider.getProvider(fragment4.getSession()).getField(FieldKey.IG4A_FOREGROUND_LOCATION);
                String str;
                if (field == null || (str = field.value) == null) {
                    str = StringTable3.lookupString(65);
                }
                // Updates are requested with a listener that holds the context, the fragment, the
                // device id and that value, plus an error handler of kind 3, using the NUX source
                // and the default priority.
                NuxLocationListener locationListener = new NuxLocationListener(requireContext, fragment4, deviceId, str);
                LocationErrorHandler locationErrorHandler = new LocationErrorHandler(fragment4, 3);
                Helpers.getLocationPlugin()
                        .requestLocationUpdates(fragment4.getSession(), fragment4.requireActivity(), locationListener, locationErrorHandler,
                        LocationRequestSource.NUX_LOCATION_SERVICES, true, LocationPriority.DEFAULT, false);
                break;
            }
            case 28:
                ((ComposerController) this.receiver).onMessageSent();
                break;
            case 29:
                ((ComposerController) this.receiver).showReplyMessageKeyboard();
                break;
            case 30:
                // Kinds 30 to 34 return values straight from the receiver: the prior search
                // session id, a built item list (31 and 32 behave the same), or one of two config
                // flags read under separate fixed keys.
                return SearchUiState.priorSerpSessionId((SearchUiState) this.receiver);
            case 31:
            case 32:
                return ((FeedContext) this.receiver).buildItemList();
            case 33:
                return FormatUtils.getMobileConfigBoolean(((IabFallbackConfig) this.receiver).config, 36327348788089789L);
            case 34:
                return FormatUtils.getMobileConfigBoolean(((IabFallbackConfig) this.receiver).config, 36327348788155326L);
            // The report tap and, in 36, the report dismissal log only when series data is found;
            // getSeriesData is called with two null arguments.
            case 35: {
                ShortDramaSeriesPageFragment fragment5 = (ShortDramaSeriesPageFragment) this.receiver;
                SeriesData seriesData = ShortDramaSeriesPageFragment.getSeriesData(fragment5, null, null);
                if (seriesData != null) {
                    StructuredLoggerProvider.logSeriesEvent((StructuredLoggerProvider) fragment5.loggerLazy.getValue(), seriesData, "SERIES_PAGE_REPORT_TAP");
                }
                break;
            }
            case 36: {
                ShortDramaSeriesPageFragment fragment6 = (ShortDramaSeriesPageFragment) this.receiver;
                SeriesData seriesData2 = ShortDramaSeriesPageFragment.getSeriesData(fragment6, null, null);
                if (seriesData2 != null) {
                    StructuredLoggerProvider.logSeriesEvent((StructuredLoggerProvider) fragment6.loggerLazy.getValue(), seriesData2, "SERIES_PAGE_REPORT_FLOW_DISMISS_NO_SUBMIT");
                }
                break;
            }
            case 37:
                // 37 and 38 hand the reminder-type computation to the receiver.
                return AccumulatingInitialScreenTimeState.computeNextReminderType((AccumulatingInitialScreenTimeState) this.receiver);
            case 38:
                return ((ReminderLoopState) this.receiver).selfLoopNextReminderType();
            // Picks the next reminder for a state dismissed for the day. With no usage stats, or a
            // limit of zero or less, the result is NONE.
            case 39: {
                DismissedForDayState dismissedState = (DismissedForDayState) this.receiver;
                UsageTracker usageTracker = dismissedState.usageTracker;
                UsageStats usageStats = (UsageStats) usageTracker.statsLoader.invoke(usageTracker.context);
                if (usageStats != null) {
                    Function1 offsetProvider = ScreenTimeOffsets.offsetProvider;
                    // The optional offset provider adds to the measured usage seconds; with no
                    // provider the offset is 0.
                    double offset = offsetProvider != null ? Errors.toDouble(offsetProvider.invoke(usageTracker.context)) : 0L;
                    double usedSeconds = usageStats.getUsageSeconds(dismissedState.interval).doubleValue() + offset;
                    TimeLimit timeLimit = dismissedState.timeLimit;
                    double limitSeconds = LimitResolver.forLimit(timeLimit).getLimitSeconds(timeLimit);
                    // Example with a 600-second limit: 200 seconds used gives NEAR_NOTIFICATION,
                    // since 200 is below both 600 and 300. 350 seconds used gives
                    // BLOCKING_INTERSTITIAL, as does any usage of 600 or more. Any limit above
                    // zero but at most 300 always gives BLOCKING_INTERSTITIAL.
                    if (!(limitSeconds <= 0.0)) {
                        // 300 seconds is the margin before the limit
                        if (!(usedSeconds >= limitSeconds) && !(limitSeconds <= 300.0) && !(usedSeconds >= limitSeconds - 300.0)) {
                            return NextReminderType.NEAR_NOTIFICATION;
                        }
                        return NextReminderType.BLOCKING_INTERSTITIAL;
                    }
                }
                return NextReminderType.NONE;
            }
            // Screen impression. A hub tap is logged first, but only when the page source is
            // PRO_DASHBOARD_ENTRYPOINT; the view-list event is logged for every source.
            case 40: {
                TrendingAudioListViewModel trendingAudioListViewModel = (TrendingAudioListViewModel) this.receiver;
                PerfMarker.mark("android_purge_26_q2_TrendingAudioListComposeViewModel_onScreenImpression");
                AudioPageSource audioPageSource = trendingAudioListViewModel.pageSource;
                if (audioPageSource == AudioPageSource.PRO_DASHBOARD_ENTRYPOINT) {
                    TrendingAudioListLogger hubTracker = trendingAudioListViewModel.tracker;
                    PerfMarker.mark("android_purge_26_q2_TrendingAudioListLogger_logInspirationHubTrendingAudioTap");
                    AudioEventLogger hubEventLogger = (AudioEventLogger) hubTracker.dependencies.eventLoggerProvider.get();
                    UserSession hubSession = hubTracker.session;
                    hubEventLogger.logInspirationHubTap(hubTracker.module, hubSession, StringTable.getStringValue(482));
                }
                TrendingAudioListLogger tracker = trendingAudioListViewModel.tracker;
                // The audio id is parsed to a Long that may be null, and it is passed to the
                // view-list event as it is.
                Long id = SessionHelpers.parseLongOrNull(trendingAudioListViewModel.audioId);
                String trendingId = trendingAudioListViewModel.trendingSource;
                PerfMarker.mark("android_purge_26_q2_TrendingAudioListLogger_logViewAudioList");
                AudioEventLogger eventLogger = (AudioEventLogger) tracker.dependencies.eventLoggerProvider.get();
                UserSession session = tracker.session;
                ModuleInfo module = tracker.module;
                // Each entry-point argument is set only for its one matching source and is null
                // otherwise, so a source that matches neither passes two nulls.
                eventLogger.logViewAudioList(audioPageSource == AudioPageSource.CREATOR_INSPIRATION_HUB_AUDIO_TAB
                        ? ClipsEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_SECTION : null,
                        audioPageSource == AudioPageSource.TOP_SERP_AUDIO_HCM ? AudioEntryPoint.SEARCH_HIGH_CONFIDENCE_MODULES : null, module,
                        session, id, trendingId);
                break;
            }
            // Save toggle. A tap while isSaving is true does nothing. Otherwise the logger, the
            // pivot id and the session id are required, checked in that order; the first null one
            // throws before anything is logged.
            case 41: {
                BaselReframePivotFragment fragment7 = (BaselReframePivotFragment) this.receiver;
                PerfMarker.mark("android_purge_26_q3_BaselReframePivotPageFragment_onSaveClicked");
                if (!fragment7.isSaving) {
                    ReframeLogger reframeLogger = fragment7.reframeLogger;
                    if (reframeLogger == null) {
                        SetFactory3.throwMissingLogger();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String str6 = fragment7.pivotId;
                    if (str6 == null) {
                        ScreenUtils.throwMediaIdMissing();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String str7 = fragment7.sessionId;
                    if (str7 == null) {
                        Preconditions.throwUninitialized("sessionId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    PerfMarker.mark("android_purge_26_q3_BaselReframePivotPageLogger_logSaveTap");
                    EventBuilder saveEvent = reframeLogger.analytics.createEvent("instagram_organic_template_save_tap");
                    // The save-tap event is filled and emitted only when sampled; an unsampled
                    // event does not stop the save below.
                    if (saveEvent.isSampled()) {
                        ReframeLogger.logSaveTap(saveEvent, reframeLogger, ReframeLogger.buildSaveParams(saveEvent, reframeLogger, str6), str7);
                        EventFields.putEntryPoint(reframeLogger.eventName, saveEvent, "pivot_page_entry_point");
                        saveEvent.emit();
                    }
                    Media media = BaselReframePivotFragment.getMedia(fragment7);
                    if (media != null) {
                        kotlin.Lazy viewModelLazy = fragment7.viewModelLazy;
                        SavedItemState savedItemState = (SavedItemState) ((SaveViewModel) viewModelLazy.getValue()).savedState.getValue();
                        // The save goes ahead only with media and a known saved state. The view
                        // model is flipped first, then isSaving is set, then the request goes out.
                        // Example: wasSaved false sets saved to true, requests SaveState.SAVED and
                        // passes true to SaveCallback; wasSaved true reverses all three.
                        if (savedItemState != null) {
                            FragmentActivity requireActivity2 = fragment7.requireActivity();
                            boolean wasSaved = savedItemState.isSaved;
                            boolean z = !wasSaved;
                            // Resolved before the state changes and given to SaveCallback together
                            // with the new saved value.
                            String requiredString = FragmentHelpers.getRequiredString(fragment7, 2131981461);
                            ((SaveViewModel) viewModelLazy.getValue()).setSaved(z);
                            fragment7.isSaving = true;
                            SaveActionHandler saveActionHandler = SaveActionHandler.INSTANCE;
                            SaveState saveState = !wasSaved ? SaveState.SAVED : SaveState.NOT_SAVED;
                            saveActionHandler.save(requireActivity2, requireActivity2, FragmentHelpers.getLazySession(fragment7.sessionLazy), media, fragment7,
                                    new SaveCallback(fragment7, requiredString, z), saveState, null, null, null, null, null, null,
                                    null, 0, -1, -1);
                        }
                    }
                }
                break;
            }
            // Share tap. Unlike save, it has no in-progress guard, but it requires the same three
            // fields and throws on the first null one. The event is filled through ReframeLogger's
            // save-tap helpers, under a share event name.
            case 42: {
                BaselReframePivotFragment fragment8 = (BaselReframePivotFragment) this.receiver;
                PerfMarker.mark("android_purge_26_q3_BaselReframePivotPageFragment_onShareClicked");
                ReframeLogger reframeLogger2 = fragment8.reframeLogger;
                if (reframeLogger2 == null) {
                    SetFactory3.throwMissingLogger();
                    throw ExceptionFactory.createAndThrow();
                }
                String str8 = fragment8.pivotId;
                if (str8 == null) {
                    ScreenUtils.throwMediaIdMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                String str9 = fragment8.sessionId;
                if (str9 == null) {
                    Preconditions.throwUninitialized("sessionId");
                    throw ExceptionFactory.createAndThrow();
                }
                PerfMarker.mark("android_purge_26_q3_BaselReframePivotPageLogger_logShareTap");
                EventBuilder shareEvent = reframeLogger2.analytics.createEvent("instagram_organic_template_share_button_tap");
                if (shareEvent.isSampled()) {
                    ReframeLogger.logSaveTap(shareEvent, reframeLogger2, ReframeLogger.buildSaveParams(shareEvent, reframeLogger2, str8), str9);
                    EventFields.putEntryPoint(reframeLogger2.eventName, shareEvent, "pivot_page_entry_point");
                    shareEvent.emit();
                }
                Media media2 = BaselReframePivotFragment.getMedia(fragment8);
                // The share sheet is built only when media exists, and shown only when the
                // fragment has an activity-scoped controller; without one, the built sheet is
                // dropped.
                if (media2 != null) {
                    ShareSession2 create = BottomSheetFactory.INSTANCE.create(fragment8, FragmentHelpers.getLazySession(fragment8.sessionLazy), ClipsEnumHolder.CLIPS_SHARE);
                    create.setMedia(media2.data.id);
                    create.setSourceFragment(fragment8);
                    DirectShareSheetFragment build = create.build();
                    BottomSheetController controller = ViewHelpers2.getActivityScope(fragment8);
                    if (controller != null) {
                        controller.showFragment(build);
                    }
                }
                break;
            }
            // Use-template tap; with no media, nothing happens. The media's schema node is wrapped
            // in a holder, and the reframe logger is required. A download-link tap event is logged
            // when enabled, and then the template is opened.
            case 43: {
                BaselReframePivotFragment fragment9 = (BaselReframePivotFragment) this.receiver;
                PerfMarker.mark("android_purge_26_q3_BaselReframePivotPageFragment_onUseTemplateClicked");
                Media media3 = BaselReframePivotFragment.getMedia(fragment9);
                if (media3 != null) {
                    GraphQLNode node = media3.AUX("ig4a-instagram-schema", -531203538);
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -531203538);
                    ViewModelBase2 holder = new SchemaNodeHolderImpl(schemaRef, node);
                    ReframeLogger reframeLogger3 = fragment9.reframeLogger;
                    if (reframeLogger3 == null) {
                        SetFactory3.throwMissingLogger();
                        throw ExceptionFactory.createAndThrow();
                    }
                    GraphQLNode holderNode = holder.node;
                    String nodeValue = ConfigLookupSupplier.lookupString(holderNode, holder, 95);
                    PerfMarker.mark("android_purge_26_q3_BaselReframePivotPageLogger_logUseTemplateTap");
                    UserSession userSession = reframeLogger3.session;
                    Preconditions.checkNotNull(userSession);
                    ClientEvent createIgBslDownloadLinkTap = ClientEvent.create(AnalyticsFactory2.createAdSession(userSession));
                    if (Errors.isEnabled(createIgBslDownloadLinkTap)) {
                        EventFields.putSessionFields(createIgBslDownloadLinkTap, userSession);
                        createIgBslDownloadLinkTap.setPostTapVariantOverlay();
                        createIgBslDownloadLinkTap.setEntrypointName("IG_EDITS_Template_pivot_page");
                        // media_igid is the node value parsed as a long when that value is
                        // present, and null otherwise.
                        createIgBslDownloadLinkTap.putLong("media_igid", nodeValue != null ? LongParser.parseLong(nodeValue) : null);
                        createIgBslDownloadLinkTap.putEnum(AnalyticsType.IG_BASEL_TEMPLATE_PIVOT_PAGE, "growth_campaign_type");
                        createIgBslDownloadLinkTap.putEnum(MenuSource.TEMPLATE_PIVOT_PAGE, "attribution_placement");
                        createIgBslDownloadLinkTap.putString(StringTable2.getString(356), "edits_template");
                        createIgBslDownloadLinkTap.logByType();
                    }
                    MarkerLogger.mark(114856);
                    FragmentActivity templateActivity = fragment9.requireActivity();
                    UserSession templateSession = FragmentHelpers.getLazySession(fragment9.sessionLazy);
                    String nodeId = CollectionUtils.getNodeId(holderNode);
                    // The session and the node id must both be non-null before either launch path
                    // runs.
                    Preconditions.checkNotNullFirst(templateSession);
                    Preconditions.checkNotNullSecond(nodeId);
                    PerfMarker.mark("android_purge_26_q3_ClipsViewerUtils_launchUseTemplateInEdits");
                    // EditsLinkHelper.shouldOpenEdits for the session chooses between opening a
                    // deep link and launching directly. Both paths use the media pk taken from the
                    // node id and the same source string.
                    boolean openInEdits = EditsLinkHelper.shouldOpenEdits(templateSession, "0");
                    String source = AppStrings.getConstantString(1054);
                    EditsLauncher editsLauncher = EditsLauncher.INSTANCE;
                    if (openInEdits) {
                        String mediaId = MediaExtKt.extractMediaPk(nodeId);
                        EditsLauncher.openLink(fragment9, templateSession,
                                EditsLinkHelper.buildDeepLink(ClipsEntryPoint.BASEL_USE_AS_TEMPLATE_BUTTON_IN_IG_PIVOT_PAGE, mediaId), source);
                    } else {
                        editsLauncher.launch(templateActivity, fragment9, templateSession, source, MediaExtKt.extractMediaPk(nodeId), null, null, null, null, 0,
                                0, false, true);
                    }
                }
                break;
            }
            // Report tap. It needs a saved state that has a media URL; the report sheet for that
            // URL opens with its intro skipped.
            case 44: {
                BaselReframePivotFragment fragment10 = (BaselReframePivotFragment) this.receiver;
                PerfMarker.mark("android_purge_26_q3_BaselReframePivotPageFragment_onReportTapped");
                SavedItemState savedItemState2 = (SavedItemState) ((SaveViewModel) fragment10.viewModelLazy.getValue()).savedState.getValue();
                if (savedItemState2 != null) {
                    String mediaUrl = savedItemState2.mediaUrl;
                    if (mediaUrl != null) {
                        UserSession session4 = FragmentHelpers.getLazySession(fragment10.sessionLazy);
                        ReportSheet reportSheet = ClipsViewerFactory4.createReportSheet(fragment10.requireActivity(), fragment10.getAnalyticsModule(),
                                session4, LocationType.BASEL_FEED, UrlObjectType.MEDIA, mediaUrl);
                        reportSheet.skipIntro = true;
                        ReportSheet.launch(null, reportSheet);
                    }
                }
                break;
            }
            case 45:
            case 46:
                ((VideoPlayerController3) this.receiver).mutePlayer();
                break;
            // Opens the camera in a transparent modal with the camera-roll midcard entry point and
            // the default transition. It is started for result from the navigator's fragment with
            // request code 9587, so that fragment receives the result.
            case 47: {
                ClipsMidcardNavigator clipsMidcardNavigator = (ClipsMidcardNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsMidcardNavigator_launchCameraWithGalleryFirstExperience");
                CameraArgsBuilder argsBuilder = DirectUiUtils.newCameraArgsBuilder();
                UserSession session = clipsMidcardNavigator.session;
                Bundle bundle = argsBuilder.setEntryPoint(ClipsEntryPoint.CLIPS_CAMERA_ROLL_MIDCARD).build();
                ModalActivityLauncher launcher = ModalActivityLauncher.create(clipsMidcardNavigator.activity, bundle, session, TransparentModalActivity.class,
                        "clips_camera");
                launcher.transition = ModalDefaults.defaultTransition();
                launcher.startForResult(clipsMidcardNavigator.fragment, 9587);
                break;
            }
            // Dismisses pull-to-refresh only while the indicator reports that it is refreshing.
            // The layout animates back to 0 when it has been dragged down, and the anchor view, if
            // there is one, is passed to ViewUtils.announceView.
            case 48: {
                ClipsTopOfFeedNavigator clipsTopOfFeedNavigator = (ClipsTopOfFeedNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_dismissPTRAnimationIfActive");
                RefreshIndicatorController refreshIndicatorController = clipsTopOfFeedNavigator.refreshController;
                if (refreshIndicatorController != null && refreshIndicatorController.isRefreshing()) {
                    HomecomingSwipeRefreshLayout homecomingSwipeRefreshLayout = clipsTopOfFeedNavigator.swipeLayout;
                    if (homecomingSwipeRefreshLayout != null) {
                        PerfMarker.mark("android_purge_26_q3_HomecomingSwipeRefreshLayout_dismissPTRAnimation");
                        if (homecomingSwipeRefreshLayout.dragOffset > 0.0f) {
                            HomecomingSwipeRefreshLayout.animateOffsetTo(homecomingSwipeRefreshLayout, 0.0f);
                        }
                    }
                    View view = clipsTopOfFeedNavigator.anchorView;
                    if (view != null) {
                        ViewUtils.announceView(view, 29945770);
                    }
                }
                break;
            }
            // Shows the AI-created info sheet. mediaId is required and throws when null. The sheet
            // appears only when the parent fragment is a BottomSheetFragment with a navigator;
            // otherwise the info is built and dropped.
            case 49: {
                AiCreatedBottomSheetFragment fragment11 = (AiCreatedBottomSheetFragment) this.receiver;
                UserSession userSession2 = fragment11.getSession();
                String mediaId = fragment11.mediaId;
                if (mediaId == null) {
                    ScreenUtils.throwMediaIdMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                AiCreatedInfo aiCreatedInfo = AiCreatedInfo.create(userSession2, mediaId);
                Fragment parentFragment = fragment11.mParentFragment;
                if (parentFragment instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) parentFragment;
                    if (bottomSheetFragment != null) {
                        BottomSheetController5 bottomSheetController2 = bottomSheetFragment.sheetNavigator;
                        if (bottomSheetController2 != null) {
                            AnimationBuilder3 createSessionHolder = ScreenHelpers.createSessionHolder(fragment11);
                            SetFactory3.setTitle(fragment11.requireContext(), createSessionHolder, 2131960237);
                            createSessionHolder.info = aiCreatedInfo;
                            bottomSheetController2.show(aiCreatedInfo, createSessionHolder);
                        }
                    }
                }
                break;
            }
            case 50: {
                // Logs a share event for the feed overflow menu with the itas schema node. The
                // callback wraps a SwitchingLambda2 of kind 39 bound to this helper.
                ClipsSaveLinkedMediaHelper clipsSaveLinkedMediaHelper = (ClipsSaveLinkedMediaHelper) this.receiver;
                SwitchingLambda2 switchingLambda = new SwitchingLambda2(clipsSaveLinkedMediaHelper, 39);
                ShareEventLogger3 shareEventLogger3 = ShareEventLogger3.INSTANCE;
                ActionTarget actionTarget = ActionTarget.IG_FEED_OVERFLOW_MENU;
                UserSession userSession3 = clipsSaveLinkedMediaHelper.session;
                FragmentActivity activity4 = clipsSaveLinkedMediaHelper.fragment.getActivity();
                LambdaCallback lambdaCallback = new LambdaCallback(switchingLambda);
                GraphQLNode itasNode = clipsSaveLinkedMediaHelper.itasProvider.client.getTree(382539416).getTreeNode("itas-android", -1044775047);
                SchemaRef itasSchemaRef = ObjectUtils.getExperimentConfig(itasNode, "itas-android", -1044775047);
                shareEventLogger3.logShareEvent(activity4, actionTarget, userSession3, new ThreadSectionDefinitionC(itasSchemaRef, itasNode), lambdaCallback);
                break;
            }
            case 51: {
                // Pin tap; media is required. A string field read from the media's schema node
                // decides whether the pin-limit dialog opens, and when it is null nothing happens.
                // The session must be non-null, and the dialog receives the
                // PROFILE_PIN_LIMIT_INCREASE gate value.
                FanClubState fanClubState = (FanClubState) this.receiver;
                Media media4 = fanClubState.media;
                if (media4 == null) {
                    AccountSwitchLogger.throwMediaMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode node2 = media4.AUX("ig4a-instagram-schema", 1954203610);
                SchemaRef schemaRef2 = ObjectUtils.getExperimentConfig(node2, "ig4a-instagram-schema", 1954203610);
                ViewModelBase2 holder2 = new PinSchemaHolderImpl(schemaRef2, node2);
                String stringChild = MiscHelpers.getStringChild(holder2.node, holder2, 261);
                if (stringChild != null) {
                    PinLimitDialog pinLimitDialog = PinLimitDialogHolder.INSTANCE;
                    Fragment fragment12 = fanClubState.fragment;
                    UserSession userSession4 = fanClubState.session;
                    Preconditions.checkNotNull(userSession4);
                    pinLimitDialog.show(fragment12, userSession4, stringChild, FeatureGate3.getGate(Feature2.PROFILE_PIN_LIMIT_INCREASE, userSession4));
                }
                break;
            }
            // Content scroll offset for 52, 54 and 55. It returns the container's vertical
            // translation, cut to int, only when the parent is a SearchController2 whose
            // navigation helper has reached its range; otherwise it returns 0. Example: offset
            // 120, range 100 and translationY -48.7 give -48.
            case 52:
            case 54:
            case 55: {
                Fragment fragment13 = (Fragment) this.receiver;
                Fragment parentFragment = fragment13.mParentFragment;
                SearchController2 searchController2;
                if (parentFragment instanceof SearchController2) {
                    searchController2 = (SearchController2) parentFragment;
                } else {
                    searchController2 = null;
                }
                int offset = 0;
                if (searchController2 != null) {
                    ScrollStateUpdater scrollableNavigationHelper = searchController2.getScrollableNavigationHelper();
                    if (scrollableNavigationHelper.offset >= scrollableNavigationHelper.range) {
                        View view2 = searchController2.viewSwitcherContainer;
                        if (view2 != null) {
                            offset = (int) view2.getTranslationY();
                        }
                    }
                }
                return offset;
            }
            case 53: {
                // Returns the zoom-transition flag for a FeedParentFragment, and false for any
                // other FeedFragment.
                FeedFragment feedFragment = (FeedFragment) this.receiver;
                return feedFragment instanceof FeedParentFragment ? Errors.isTrue(((FeedParentFragment) feedFragment).zoomTransitionEnabled) : false;
            }
            // Tentpole see-all tap; it acts only when the feed context is a MultiTurnSerpState. It
            // logs an event carrying the search, journey and serp-context ids and the account's
            // username, then submits the same values as search params when the item list is not
            // empty.
            case 56: {
                FeedFragment feedFragment2 = (FeedFragment) this.receiver;
                FragmentTag fragmentTag = FeedParentFragment.EXPERIMENT_CONFIG;
                FeedContext feedContext = feedFragment2.getFeedContext();
                if (feedContext instanceof MultiTurnSerpState) {
                    MultiTurnSerpState multiTurnSerpState = (MultiTurnSerpState) feedContext;
                    if (multiTurnSerpState != null) {
                        UserSession session5 = feedFragment2.getSession();
                        AnalyticsFactory2 create2 = AnalyticsFactory2.createFactory(feedFragment2.getBaseAnalyticsModule(), session5);
                        String moduleId = AccountSwitchLogger.getModuleId(feedFragment2.getBaseAnalyticsModule());
                        ClientEvent clientEvent4 = Errors.toClientEvent(create2.createEvent(StringTable.getStringValue(3634)), 1244);
                        if (Errors.isEnabled(clientEvent4)) {
                            clientEvent4.setContainerModule(moduleId);
                            clientEvent4.setSearchSessionId(multiTurnSerpState.searchSessionId);
                            clientEvent4.putString("serp_session_id", FeedContext.getQueryText(multiTurnSerpState));
                            clientEvent4.putString("journey_session_id", multiTurnSerpState.journeySessionId);
                            AccountSwitchLogger.setResultsAlias(clientEvent4, AccountSwitchLogger.getAccountInfo(MultiTurnSerpState.getAccount(multiTurnSerpState)).username);
                            AccountSwitchLogger.setSerpContextId(clientEvent4, MultiTurnSerpState.getSerpContext(multiTurnSerpState).id);
                            clientEvent4.logByType();
                        }
                        List buildItemList = multiTurnSerpState.buildItemList();
                        if (!buildItemList.isEmpty()) {
                            String str11 = multiTurnSerpState.searchSessionId;
                            String queryText = FeedContext.getQueryText(multiTurnSerpState);
                            String str12 = multiTurnSerpState.journeySessionId;
                            String str13 = MultiTurnSerpState.getSerpContext(multiTurnSerpState).id;
                            String str14 = AccountSwitchLogger.getAccountInfo(MultiTurnSerpState.getAccount(multiTurnSerpState)).username;
                            Map map2 = ((FeedContext) multiTurnSerpState).resultsAlias;
                            // The three session strings and the serp-context id are checked for
                            // null before the params are built and submitted.
                            MiscHelpers.assertNonNullArgsSwapped(str11, queryText, str12);
                            Preconditions.checkNotNullArgument(str13);
                            SerpSearchParams serpSearchParams = new SerpSearchParams();
                            serpSearchParams.items = buildItemList;
                            serpSearchParams.searchSessionId = str11;
                            serpSearchParams.serpSessionId = queryText;
                            serpSearchParams.journeySessionId = str12;
                            serpSearchParams.accountId = str13;
                            serpSearchParams.username = str14;
                            serpSearchParams.resultsAlias = map2;
                            feedFragment2.submitParams(serpSearchParams);
                        }
                    }
                }
                break;
            }
            case 57: {
                // Opens the reel camera from the story button only when the fragment passes the
                // feature check and has an activity.
                FragmentSessionHolder3 fragmentSessionHolder3 = (FragmentSessionHolder3) this.receiver;
                Fragment fragment14 = fragmentSessionHolder3.fragment;
                if (FeatureFlags2.isEnabled(fragment14)) {
                    FragmentActivity activity5 = fragment14.getActivity();
                    if (activity5 != null) {
                        CameraLauncher.openReelCamera(activity5, ClipsEntryPoint.YOUR_STORY_BUTTON, fragmentSessionHolder3.session);
                    }
                }
                break;
            }
            case 58: {
                // Sets up the camera on the holder's fragment when the same feature check passes.
                Fragment fragment15 = ((FragmentSessionHolder3) this.receiver).fragment;
                if (FeatureFlags2.isEnabled(fragment15)) {
                    SetFactory3.setupCamera(fragment15);
                }
                break;
            }
            // Any kind not handled above, including any value above 60 or below 0, lands here and
            // casts the receiver to UserDetailHolder.
            default:
                ((UserDetailHolder) this.receiver).clearHolder();
                break;
        }
        // The shared result for every branch that ends in break, so callers always get a non-null
        // value back from invoke.
        return Unit.INSTANCE;
    }
}
