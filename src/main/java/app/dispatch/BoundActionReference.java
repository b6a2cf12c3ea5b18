/*
 * Turns one of many no-argument actions on a stored receiver into a single Kotlin Function0, with
 * the integer type choosing the action. The constructor passes an owner class, a method name and a
 * JVM signature to FunctionReferenceBase, each chosen from the same type by three parallel
 * switches. invoke switches on the same type, casts the inherited receiver to the class that case
 * expects, and runs the action. Some cases hand their result to shared steps after the switch: two
 * sticker cases write a StickerFactoryAction into the receiver's MutableState, and the URL cases
 * launch a parsed Uri. Each path that completes normally returns UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlin.Lazy;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One instance binds one receiver to one type. The receiver must be an instance of the class that
 * the matching invoke case casts to, or invoke throws ClassCastException.
 */
public final class BoundActionReference extends FunctionReferenceBase implements Function0 {
    // Selects which bound method this reference stands for.
    public final int type;

    /**
     * The helpers are static and take type as a parameter because they run inside the super call,
     * before this.type is assigned.
     */
    public BoundActionReference(Object receiver, int type) {
        // Each of the three helpers is called with the same type, so the owner, name and signature
        // reported for this reference describe one bound method.
        super(0, receiver, ownerOf(type), methodNameOf(type), signatureOf(type), 0);
        this.type = type;
    }

    /**
     * Several types share an owner class, and types 2 and 3 share a single case. Any type value
     * not listed here resolves to the default owner.
     */
    private static Class ownerOf(int type) {
        switch (type) {
            case 0:
                return ClipsNavigator6.class;
            case 1:
                return StickerFactoryHost.class;
            case 2:
            case 3:
                return StickerFactoryHost.class;
            case 4:
                return GenerateButtonLogger.class;
            case 5:
                return ArchiveBadgeController.class;
            case 6:
                return ArchiveBadgeController.class;
            case 7:
                return ContentLinkingLearnMoreHandler.class;
            case 8:
                return ContentLinkingLearnMoreHandler.class;
            case 9:
                return ContentLinkingLearnMoreHandler.class;
            case 10:
                return ContentLinkingLearnMoreHandler.class;
            case 11:
                return TimestampPickerFragment.class;
            case 12:
                return TimestampPickerFragment.class;
            case 13:
                return BackHandlerFragment.class;
            case 14:
                return RowClickHandler.class;
            case 15:
                return BottomSheetHost2.class;
            case 16:
                return BottomSheetHost2.class;
            case 17:
                return MapAction.class;
            case 18:
                return MapAction.class;
            case 19:
                return AnalyticsAction.class;
            case 20:
                return SchedulingAlertController.class;
            case 21:
                return ComposerPresenter.class;
            case 22:
                return AudioEditorController.class;
            case 23:
                return AudioEditorController.class;
            case 24:
                return BlockedOptionsDialog.class;
            case 25:
                return SubscriptionLauncher.class;
            case 26:
                return MusicPlaybackHost.class;
            case 27:
                return MusicPlaybackHost.class;
            case 28:
                return AiTermsHost.class;
            case 29:
                return AiTermsHost.class;
            case 30:
                return AiTermsHost.class;
            case 31:
                return AccessPermissionHandler.class;
            case 32:
                return EventInviteViewModel.class;
            case 33:
                return EventInviteViewModel.class;
            case 34:
                return InvitePeopleFragment.class;
            case 35:
                return EventInviteViewModel.class;
            case 36:
                return LongformTimestampPickerFragment.class;
            default:
                return MimicryMenuBottomSheetFragment.class;
        }
    }

    /**
     * Most names are literal strings. A few are fetched from string tables by index rather than
     * written inline.
     */
    private static String methodNameOf(int type) {
        switch (type) {
            case 0:
                return "onNext";
            case 1:
                return "onPlayerClick";
            case 2:
            case 3:
                return "onStickerFactoryClick";
            case 4:
                return "logGenerateButtonImpression";
            case 5:
                return "requestCloseStickerFactory";
            case 6:
                return "requestRegenerateStickerFactory";
            case 7:
                return "onDoneClicked";
            case 8:
                return "onDismissClicked";
            case 9:
                return "onChangeMediaClicked";
            case 10:
                return StringTable4.lookupString(1936);
            case 11:
                return "onBackTapped";
            case 12:
                return "openTimestampPicker";
            case 13:
                return "onBackTapped";
            case 14:
                return "handleRowClick";
            case 15:
                return "logThreadsRowImpression";
            case 16:
                return "logFacebookRowImpression";
            case 17:
                return "onRowVisible";
            case 18:
                return "onSchedulingToggledOn";
            case 19:
                return "handleCloseFriendsEditClicked";
            case 20:
                return "showSchedulingAlert";
            case 21:
                return StringTable9.getStringAt(146);
            case 22:
                return "handleHighlightCleared";
            case 23:
                return "handleOpenHighlightsList";
            case 24:
                return "showBlockedByOtherOptionsDialog";
            case 25:
                return "launchSubscriptionFlow";
            case 26:
                return "onMusicPlaybackStarted";
            case 27:
                return "onMusicPlaybackStopped";
            case 28:
                return "onLearnMoreTap";
            case 29:
                return "onAiTermsAnnotationClick";
            case 30:
                return "onLearnMoreAnnotationClick";
            case 31:
                return "onAllowAccessClicked";
            case 32:
                return "inviteSelected";
            case 33:
                return "logEmptyStateShown";
            case 34:
                return "finishInviteStep";
            case 35:
                return "onGroupChatDismiss";
            case 36:
                return StringTable9.getStringAt(962);
            default:
                return "dismissSheet";
        }
    }

    /**
     * Signatures use the JVM descriptor form name()V: no parameters and a void return. This
     * matches the Function0 shape of invoke.
     */
    private static String signatureOf(int type) {
        switch (type) {
            case 0:
                return "onNext()V";
            case 1:
                return "onPlayerClick()V";
            case 2:
            case 3:
                return "onStickerFactoryClick()V";
            case 4:
                return "logGenerateButtonImpression()V";
            case 5:
                return "requestCloseStickerFactory()V";
            case 6:
                return "requestRegenerateStickerFactory()V";
            case 7:
                return "onDoneClicked()V";
            case 8:
                return "onDismissClicked()V";
            case 9:
                return "onChangeMediaClicked()V";
            case 10:
                return "onDeleteClicked()V";
            case 11:
                return "onBackTapped()V";
            case 12:
                return "openTimestampPicker()V";
            case 13:
                return "onBackTapped()V";
            case 14:
                return "handleRowClick()V";
            case 15:
                return "logThreadsRowImpression()V";
            case 16:
                return "logFacebookRowImpression()V";
            case 17:
                return "onRowVisible()V";
            case 18:
                return "onSchedulingToggledOn()V";
            case 19:
                return "handleCloseFriendsEditClicked()V";
            case 20:
                return "showSchedulingAlert()V";
            case 21:
                return AppStrings.getConstantString(1202);
            case 22:
                return "handleHighlightCleared()V";
            case 23:
                return "handleOpenHighlightsList()V";
            case 24:
                return "showBlockedByOtherOptionsDialog()V";
            case 25:
                return "launchSubscriptionFlow()V";
            case 26:
                return "onMusicPlaybackStarted()V";
            case 27:
                return "onMusicPlaybackStopped()V";
            case 28:
                return "onLearnMoreTap()V";
            case 29:
                return "onAiTermsAnnotationClick()V";
            case 30:
                return "onLearnMoreAnnotationClick()V";
            case 31:
                return "onAllowAccessClicked()V";
            case 32:
                return "inviteSelected()V";
            case 33:
                return "logEmptyStateShown()V";
            case 34:
                return "finishInviteStep()V";
            case 35:
                return "onGroupChatDismiss()V";
            case 36:
                return StringTable.getString(3821);
            default:
                return "dismissSheet()V";
        }
    }

    @Override
    public final Object invoke() {
        l1: {
            MutableState mutableState;
            StickerFactoryAction stickerFactoryAction;
            l2: {
                SessionProvider2 sessionProvider = null;
                Uri uri = null;
                RuntimeException error;
                Fragment fragment;
                ContentLinkingLearnMoreHandler handler;
                switch (this.type) {
                    case 0:
                        ((ClipsNavigator6) this.receiver).onNext();
                        break l1;
                    case 1:
                        ((StickerFactoryHost) this.receiver).onPlayerClick();
                        break l1;
                    case 2:
                    case 3:
                        ((StickerFactoryHost) this.receiver).onStickerFactoryClick();
                        break l1;
                    case 4:
                        ((GenerateButtonLogger) this.receiver).holder.analytics.logImpression(CameraDestination.DIRECT_THREAD, null, null, null);
                        break l1;
                    case 5: {
                        ArchiveBadgeController target = (ArchiveBadgeController) this.receiver;
                        // The back action is written only when a sticker state exists. With no
                        // state, the case breaks to the return and the MutableState is left
                        // unchanged.
                        if (ArchiveBadgeController.getStickerState(target) != null) {
                            // The chosen action is written to the shared state after the switch.
                            mutableState = target.stateHolder;
                            stickerFactoryAction = StickerFactoryAction.BACK;
                            break l2;
                        }
                        break l1;
                    }
                    case 6: {
                        ArchiveBadgeController target = (ArchiveBadgeController) this.receiver;
                        StickerFactoryState stickerState = ArchiveBadgeController.getStickerState(target);
                        // Regenerate is allowed only when a sticker state exists and is neither in
                        // progress nor cancelled. For example, a state with isInProgress true
                        // skips the write entirely.
                        if (stickerState != null && !stickerState.isInProgress && !stickerState.isCancelled) {
                            mutableState = target.stateHolder;
                            stickerFactoryAction = StickerFactoryAction.REGENERATE;
                            break l2;
                        }
                        break l1;
                    }
                    case 7: {
                        handler = (ContentLinkingLearnMoreHandler) this.receiver;
                        fragment = handler;
                        AttributionLogger attribution = AppContainer.getUserStore(handler).attributionLogger;
                        Lazy linkedMedia = handler.linkedMediaValue;
                        // The confirm event is logged before the id check, so it is recorded even
                        // when the confirmation then fails for a missing id.
                        attribution.logEvent(LinkedMediaState.stateOf(linkedMedia), "LINKED_MEDIA_EDITING_PAGE_CONFIRM");
                        String mediaId = getStringPair(linkedMedia).key;
                        // Without a media id, the case shows a toast and returns. The callback is
                        // not invoked and the fragment stays open.
                        if (mediaId == null) {
                            ToastHelper.show(fragment.requireContext(), "linked_media_done_missing_id");
                            break l1;
                        }
                        SuspendFunction2 callback = handler.onMediaSelected;
                        // The media object is resolved from the session's media cache by id. The
                        // pair's value is read again on the next line, and a null value is passed
                        // to the callback as "".
                        Media media = MediaCache.forSession(handler.getSession()).getMediaById(null, mediaId);
                        String rawValue = getStringPair(linkedMedia).value;
                        callback.invoke(media, rawValue == null ? "" : rawValue);
                        // The fragment is dismissed only after the callback has been handed the
                        // media and value.
                        SetFactory3.dismiss(fragment);
                        break l1;
                    }
                    case 8:
                        handler = (ContentLinkingLearnMoreHandler) this.receiver;
                        fragment = handler;
                        // Cancel only logs and dismisses. The selection callback is not invoked.
                        AppContainer.getUserStore(handler).attributionLogger.logEvent(LinkedMediaState.stateOf(handler.linkedMediaValue), "LINKED_MEDIA_EDITING_PAGE_CANCEL");
                        SetFactory3.dismiss(fragment);
                        break l1;
                    case 9: {
                        ContentLinkingLearnMoreHandler target = (ContentLinkingLearnMoreHandler) this.receiver;
                        AttributionLogger attribution = AppContainer.getUserStore(target).attributionLogger;
                        Lazy linkedMedia = target.linkedMediaValue;
                        attribution.logEvent(LinkedMediaState.stateOf(linkedMedia), "LINKED_MEDIA_EDITING_PAGE_CHANGE_REEL");
                        // Opens the item list with the media id held in the linked-media state and
                        // the key currently in its pair, and passes a ViewModelActionLambda bound
                        // to this handler.
                        ItemListViewModel.openItemList(target, target.getSession(), ((LinkedMediaState) linkedMedia.getValue()).mediaId, getStringPair(linkedMedia).key, new ViewModelActionLambda(target, 40));
                        break l1;
                    }
                    case 10: {
                        ContentLinkingLearnMoreHandler target = (ContentLinkingLearnMoreHandler) this.receiver;
                        AttributionLogger attribution = AppContainer.getUserStore(target).attributionLogger;
                        Lazy linkedMedia = target.linkedMediaValue;
                        attribution.logEvent(LinkedMediaState.stateOf(linkedMedia), "LINKED_MEDIA_EDITING_PAGE_UNLINK_REEL");
                        String mediaId = getStringPair(linkedMedia).key;
                        String rawValue = getStringPair(linkedMedia).value;
                        // A null pair value becomes "", so the dialog listener always receives a
                        // non-null string.
                        String value = rawValue == null ? "" : rawValue;
                        // This case only logs the unlink event and configures a confirmation
                        // dialog. Whatever follows a positive tap is left to
                        // LinkedDialogClickListener, which receives the id, the value and this
                        // handler.
                        DialogBuilder4 builder = RequestFactory.createContextHolder(target);
                        builder.setTitle(2131971566);
                        builder.setMessage(2131971565);
                        builder.setPositiveButton(new LinkedDialogClickListener(mediaId, value, 1, target), IntConstants.POSITIVE_BUTTON, 2131971564);
                        AnalyticsUtils.setDialogListener(new ClickListener2(target, 8), builder);
                        break l1;
                    }
                    case 11:
                    case 13:
                        // Types 11 and 13 share this path. The receiver is treated as a plain
                        // Fragment and dismissed only when FeatureFlags2.isEnabled returns true
                        // for it; otherwise the call does nothing.
                        fragment = (Fragment) this.receiver;
                        if (FeatureFlags2.isEnabled(fragment)) { SetFactory3.dismiss(fragment); }
                        break l1;
                    case 12: {
                        TimestampPickerFragment target = (TimestampPickerFragment) this.receiver;
                        if (FeatureFlags2.isEnabled(target)) {
                            // The navigator is built from the host activity and the fragment's
                            // stored navigation value, then committed before the new picker is
                            // attached through it.
                            FragmentNavigator navigator = AnalyticsUtils.createNavigationHelperFromValue(target.requireActivity(), target.navigationValue);
                            navigator.commit();
                            ServiceLocator2.getService(114787);
                            // The new picker gets the same media id under "args_media_id" and the
                            // current start timestamp under "args_start_timestamp_ms". A picker
                            // opened for a media id therefore starts at the timestamp this
                            // fragment currently holds.
                            String mediaId = ErrorFactory.getArgString(target.requireArguments(), "args_media_id");
                            Number timestamp = (Number) target.startTimestamp.getValue();
                            LongformTimestampPickerFragment picker = new LongformTimestampPickerFragment();
                            Pair2 args = CollectionUtils.createPair("args_media_id", mediaId);
                            RequestFactory.attachArgsAndShow(BundleBuilder.build(RequestFactory.createPairArray("args_start_timestamp_ms", BundleFactory.wrap(timestamp), args)), picker, navigator);
                        }
                        break l1;
                    }
                    case 14: {
                        RowClickHandler target = (RowClickHandler) this.receiver;
                        AnalyticsSession2 analyticsSession = AppContainer.getSessionCacheX(target.session);
                        // The impression is logged before the listener runs, so it is recorded
                        // even if the click handler throws.
                        AppContainer.logEntityImpression(target.tag, analyticsSession);
                        target.listener.onClick();
                        break l1;
                    }
                    case 15:
                        BottomSheetHost2.logThreadsRowImpression((BottomSheetHost2) this.receiver);
                        break l1;
                    case 16: {
                        SessionCacheY sessionCache = AppContainer.getSessionCacheY(((BottomSheetHost2) this.receiver).session);
                        AnalyticsEvent9 tag = AnalyticsEvent9.FACEBOOK_ROW_IMPRESSION;
                        sessionCache.logImpression(CameraDestination.FEED, tag);
                        break l1;
                    }
                    case 17: {
                        MapAction target = (MapAction) this.receiver;
                        // The flag is set before handleRowVisible runs, so the handler sees the
                        // row as visible when it reads the current map row state.
                        target.rowVisible = true;
                        MapAction.handleRowVisible(target, (MapRowState) target.viewModel.mapRowState.getValue());
                        break l1;
                    }
                    case 18:
                        MapAction.handleSchedulingToggledOn((MapAction) this.receiver);
                        break l1;
                    case 19: {
                        AnalyticsAction target = (AnalyticsAction) this.receiver;
                        ((CloseFriendsSession) target.launcher.getValue()).launch(target.user, InboxFilter.REELS_AUDIENCE_CONTROL, 2002);
                        break l1;
                    }
                    case 20:
                        SchedulingAlertController.showAlert((SchedulingAlertController) this.receiver);
                        break l1;
                    case 21: {
                        ComposerPresenter target = (ComposerPresenter) this.receiver;
                        CoverPhotoProvider coverPhotoProvider = target.coverPhotoProvider;
                        String mediaPath = target.mediaPath;
                        coverPhotoProvider.applyCoverPhoto((CoverPhotoInfo) target.coverPhotoInfo.getValue(), mediaPath);
                        break l1;
                    }
                    case 22: {
                        AudioEditorController target = (AudioEditorController) this.receiver;
                        // The highlight selection is cleared before the highlights list, so
                        // observers of highlightState see null first.
                        target.highlightState.setValue(null);
                        target.highlights.clear(null, null);
                        break l1;
                    }
                    case 23: {
                        AudioEditorController target = (AudioEditorController) this.receiver;
                        target.listNavigator.openList(target.highlightsSource);
                        break l1;
                    }
                    case 24:
                        BlockedOptionsDialog.showDialog((BlockedOptionsDialog) this.receiver);
                        break l1;
                    case 25: {
                        SubscriptionLauncher target = (SubscriptionLauncher) this.receiver;
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached, so this case must run only while the fragment has an activity.
                        FragmentActivity activity = target.fragment.requireActivity();
                        target.subscriptionFlow.launch(activity);
                        break l1;
                    }
                    case 26:
                        ((MusicPlaybackHost) this.receiver).onMusicPlaybackStarted();
                        break l1;
                    case 27:
                        ((MusicPlaybackHost) this.receiver).onMusicPlaybackStopped();
                        break l1;
                    case 29: {
                        sessionProvider = (SessionProvider2) this.receiver;
                        // Reads a URL string from session config. If parsing throws
                        // SecurityException or UnsupportedOperationException, the exception is
                        // caught and uri stays null, so no activity is launched.
                        String url = CollectionUtils.getLongConfig(AppHelpers2.createSessionConfig(sessionProvider), 36890255790573110L);
                        uri = null;
                        try {
                            uri = UriParser.parse(url);
                        } catch (SecurityException | UnsupportedOperationException exception) {
                            error = exception;
                        }
                        // A plain break, not break l1, so control reaches the Uri launch check
                        // after the switch.
                        break;
                    }
                    case 31: {
                        Fragment target = (Fragment) this.receiver;
                        // The permission check runs only while the fragment is added, because
                        // requireActivity would throw otherwise.
                        if (target.isAdded()) {
                            PermissionCheck.check(target.requireActivity(), new PermissionCallback(target, 10));
                        }
                        break l1;
                    }
                    case 32: {
                        EventInviteViewModel target = (EventInviteViewModel) this.receiver;
                        UiStateStore uiState = target.uiState;
                        // Snapshots the selected user keys into a list. Tapping invite does
                        // nothing when nobody is selected or an invite is already in flight.
                        List selected = ListUtils.toList(((InvitePeopleUiState) uiState.getValue()).selectedUsers.keySet());
                        if (!selected.isEmpty() && !((InvitePeopleUiState) uiState.getValue()).isInviting) {
                            EventInviteViewModel.logInviteAction(null, InviteLogEvent.INVITE_TAPPED, target, ViewHelpers2.sizeOf(selected));
                            String threadId = target.threadId;
                            // With no thread id, the case reports an error, logs the invite result
                            // and publishes FAILURE to inviteResult. No request is sent.
                            if (StringUtils.isNullOrEmpty(threadId)) {
                                Integer errorCode = IntConstants.DEFAULT;
                                ErrorFactory.reportError(ErrorReporter2.instance.report(false,
                                        "[EventInvitePeopleViewModel] Cannot invite: missing threadId", 20134884, 0),
                                        errorCode);
                                EventInviteViewModel.logInviteAction(null, InviteLogEvent.INVITE_RESULT, target, ViewHelpers2.sizeOf(selected));
                                target.inviteResult.publish(PublishEvent.FAILURE);
                            } else {
                                Object expected;
                                Object current;
                                // Re-reads uiState and retries compareAndSet, passing true, until
                                // it succeeds, so a concurrent update to uiState is not
                                // overwritten by a stale value.
                                do {
                                    expected = current = uiState.getValue();
                                } while (!InvitePeopleUiState.compareAndSet((InvitePeopleUiState) current, expected, uiState, true));
                                // The callback receives the same selected list that was sent, so
                                // results can be matched to the users invited.
                                InviteRepository.instance.sendInvites(target.userSession, new InviteResultCallback(target, selected), threadId, selected);
                            }
                        }
                        break l1;
                    }
                    case 33: {
                        EventInviteViewModel target = (EventInviteViewModel) this.receiver;
                        InvitePeopleUiState uiState = (InvitePeopleUiState) target.uiState.getValue();
                        InvitePeopleAction peopleAction = uiState.action;
                        InvitePeopleCallbacks callbacks = uiState.callbacks;
                        String sourceId;
                        // When there are no callbacks, or their id is null, the source falls back
                        // to "none". For example, an action whose string form is A with no
                        // callbacks makes keyBuilder hold "A|none".
                        if (callbacks == null || (sourceId = callbacks.id) == null) {
                            sourceId = "none";
                        }
                        String threadKey = uiState.threadKey;
                        StringBuilder keyBuilder = Errors.newStringBuilder();
                        keyBuilder.append(peopleAction);
                        keyBuilder.append("|");
                        keyBuilder.append(sourceId);
                        // The thread key is combined with the action and source parts using "|",
                        // so the same empty state shown for different threads or sources yields
                        // different keys.
                        String logKey = CollectionUtils.join("|", threadKey, keyBuilder);
                        // Each distinct empty state is logged only once.
                        if (target.loggedKeys.add(logKey)) {
                            InviteLogEvent event = InviteLogEvent.EMPTY_STATE_SHOWN;
                            InvitePeopleSource source = peopleAction.source;
                            InviteLogContext logContext = EventInviteViewModel.buildLogContext(target);
                            int length = threadKey.length();
                            Integer lengthBoxed = length;
                            // The thread key length is reported only when positive. For example,
                            // "" gives null and "abc" gives 3.
                            Integer nonEmptyLength = length <= 0 ? null : lengthBoxed;
                            EventInviteViewModel.logEvent(source, event, logContext, null, target, null, null, UiHelpers2.zero(), null, nonEmptyLength, null);
                        }
                        break l1;
                    }
                    case 34:
                        InvitePeopleFragment.handleFinishInviteStep((InvitePeopleFragment) this.receiver);
                        break l1;
                    case 35:
                        ((EventInviteViewModel) this.receiver).onGroupChatDismiss();
                        break l1;
                    case 36: {
                        LongformTimestampPickerFragment target = (LongformTimestampPickerFragment) this.receiver;
                        // Reads the current timecode value from the view model's state holder.
                        // Only a TimestampValue leads to a result; any other timecode leaves the
                        // picker open.
                        TimecodeValue timecodeValue = ((TimecodeState) ((TimecodeViewModel) target.timecodeViewModelHolder.getValue()).stateHolder.getValue()).value;
                        if (timecodeValue instanceof TimestampValue) {
                            TimestampValue timestampValue = (TimestampValue) timecodeValue;
                            if (timestampValue != null) {
                                Long timestampMs = timestampValue.timestampMs;
                                UserSession session = FragmentHelpers.getLazySession(target.sessionLazy);
                                // Checks the session obtained from the lazy holder before it is
                                // used to find the session component.
                                ParameterChecks.checkValid(session, 0);
                                SessionComponent component = SessionStore3.forSession(session).component;
                                ClientEvent event = ClientEvent.createIgCameraUiToolApply(((AnalyticsProvider) component).session);
                                // The tool-apply event is configured and logged only when it was
                                // created. The timestamp result is set and the picker closed
                                // either way.
                                if (Errors.isNotNull(event)) {
                                    event.setToolType(AnalyticsEvent9.LONGFORM_TIMESTAMP_PICKER);
                                    component.logClientEvent(event);
                                    CaptureFinisher.configureLongformFlow(event);
                                    IllegalStateFactory.logModuleAndPublishSession(event, component, component.sessionInfo);
                                    CaptureFinisher.configureNavChain(event);
                                }
                                // The result is set under "longform_timestamp_picker_result"
                                // before the back stack is popped, so the timestamp travels in the
                                // bundle under "start_timestamp_ms" to whoever listens for that
                                // key.
                                FragmentResultSender.setResult(FragmentHelpers.createPairBundle("start_timestamp_ms", timestampMs), target, "longform_timestamp_picker_result");
                                IllegalStateFactory.popBackStackFromActivity(target);
                            }
                        }
                        break l1;
                    }
                    case 37:
                        // Type 37 treats the receiver as a plain Fragment and resets its action
                        // bar.
                        ErrorFactory.resetActionBar((Fragment) this.receiver);
                        break l1;
                    default: {
                        // Every type without its own case runs this path. It works like case 29
                        // but reads a different config entry, and a parse failure also leaves uri
                        // null.
                        sessionProvider = (SessionProvider2) this.receiver;
                        String url = CollectionUtils.getLongConfig(AppHelpers2.createSessionConfig(sessionProvider), 36890255790376501L);
                        uri = null;
                        try {
                            uri = UriParser.parse(url);
                        } catch (SecurityException | UnsupportedOperationException exception) {
                            error = exception;
                        }
                        break;
                    }
                }
                // Only the URL cases reach this check. A null uri, from a failed parse, means
                // nothing is launched.
                if (uri != null) {
                    ActivityLauncher.launch(uri, sessionProvider.requireContext());
                }
                // Skips the sticker state write below, which applies only to break l2 paths.
                break l1;
            }
            // Reached only through break l2 from cases 5 and 6. Both assign mutableState and
            // stickerFactoryAction just before breaking, so neither is unset here.
            mutableState.setValue(stickerFactoryAction);
        }
        // Function0 must return a value, so actions without a result return this shared instance.
        return UnitValue.INSTANCE;
    }

    /**
     * Resolves the Lazy, which creates the linked-media state on first use, and then reads the
     * pair's current value. Each call reads afresh, so the key and the value fetched by separate
     * calls come from two reads of the state.
     */
    public static StringPair getStringPair(Lazy linkedMedia) {
        return (StringPair) ((LinkedMediaState) linkedMedia.getValue()).pairState.getValue();
    }
}
