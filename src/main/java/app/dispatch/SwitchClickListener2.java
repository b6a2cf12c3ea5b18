/*
 * Routes dialog button clicks through one listener class whose behaviour is picked by an integer
 * index fixed at construction. The static helpers build a listener and attach it to a
 * DialogBuilder4 button. On a click, onClick switches on the stored index, casts the stored target
 * to the type that case expects and runs that case's action. Actions include finishing activities,
 * dismissing sheets, clearing view-model stores, logging analytics events and opening bottom
 * sheets. The pairing of index and target type is the only contract: a target of the wrong type
 * fails with a ClassCastException when the button is clicked, not when the listener is built.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.capture.MediaCaptureFragment;
import instagram.features.creation.fragment.EditMediaInfoFragment;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance is immutable, so a given listener performs the same action on every click of the
 * button it is attached to.
 */
public final class SwitchClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch of onClick. Indices with no case of their own reach the default branch,
     * which expects a Function0: that covers 6, 8, 19, 29, 32, 37 and 45, and any value below 0 or
     * above 70.
     */
    public final int switchIndex;
    /**
     * Receiver of the action, held as Object and cast only inside onClick; the type it must have
     * depends entirely on switchIndex, and the listener keeps a strong reference to it for as long
     * as the listener lives.
     */
    public final Object target;

    public SwitchClickListener2(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    /**
     * Same as calling the constructor; it adds no check on the target or the index.
     */
    public static SwitchClickListener2 of(Object target, int switchIndex) {
        return new SwitchClickListener2(target, switchIndex);
    }

    /**
     * Builds a listener and registers it for the button given by buttonId; nothing is validated
     * here, so a mismatched index and target only shows up when that button is clicked.
     */
    public static void setClickListener(DialogBuilder4 builder, Object target, int switchIndex, int buttonId) {
        builder.setOnClickListener(new SwitchClickListener2(target, switchIndex), buttonId);
    }

    /**
     * Like setClickListener, but registers through the builder's action variant and passes
     * IntConstants.ACTION_CLICK along with the button id.
     */
    public static void setClickListenerWithAction(DialogBuilder4 builder, Object target, int switchIndex, int buttonId) {
        builder.setOnClickListenerWithAction(new SwitchClickListener2(target, switchIndex), IntConstants.ACTION_CLICK, buttonId);
    }

    /**
     * Reads the index and target once into locals, and every case returns on its own, so no case
     * runs into another. The which argument is forwarded only by the delegating cases 9, 10, 38
     * and 17. The dialog itself is used by cases 21, 48 and 52, which dismiss it, and by the
     * delegating cases that pass it on.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Shared by cases 4 and 61, which finish the activity only when the fragment is still
        // attached to one and otherwise return quietly.
        Activity activity;
        int i = this.switchIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Index 0 closes the sheet that hosts the target fragment.
                AccessibilityHelper.dismissSheet((DismissibleFragment) obj);
                return;
            case 1:
                ActivityHost activityHost = (ActivityHost) obj;
                // Index 1 pops navigation with the back action, while index 2 lets the host run
                // its own back handling.
                FragmentNavigator.popOnClick(activityHost, IntConstants.ACTION_BACK);
                return;
            case 2:
                ActivityHost activityHost2 = (ActivityHost) obj;
                activityHost2.onBackPressed();
                return;
            case 3:
                // Both flags are put into the bundle before startModal, so the modal screen
                // receives them in its arguments; the second key is looked up from the string
                // table rather than written inline.
                Bundle bundle = BundleFactory.newBundle();
                bundle.putBoolean("ReelSettingsFragment.ARGUMENT_REEL_SETTINGS_SCROLL_TO_AUTO_SAVE_SETTINGS", true);
                bundle.putBoolean(AppStrings.getConstantString(696), true);
                ReelSettingsHolder reelSettings = (ReelSettingsHolder) obj;
                UserSession userSession = reelSettings.userSession;
                ArgValidator.startModal(reelSettings.activity, bundle, userSession, ModalActivity.class, StringTable4.lookupString(92));
                return;
            case 4:
                SelectHighlightsCoverFragment fragment = (SelectHighlightsCoverFragment) obj;
                // The confirmed flag is set even when the fragment has no activity and nothing
                // gets finished.
                fragment.exitConfirmed = true;
                Fragment fragment2 = fragment;
                activity = fragment2.getActivity();
                if (activity == null) {
                    return;
                }
                activity.finish();
                return;
            case 5:
                Activity activity2 = (Activity) obj;
                // Passes null as the second argument when finishing through the permission
                // settings helper.
                PermissionSettingsHelper.finishActivity(activity2, null);
                return;
            case 7:
                ((BrandedContentFeedDisclosureController) obj).onConfirm();
                return;
            case 9:
            case 10:
            case 38:
                // Indices 9, 10 and 38 wrap another click listener and forward the same dialog and
                // button index unchanged.
                DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) obj;
                onClickListener.onClick(dialog, which);
                return;
            case 11:
                // Indices 11, 12 and 13 each clear the store of a lazily provided view model
                // first. Cases 11 and 12 then finish their sheet, while 13 updates the session
                // flag and leaves the screen open.
                PollEditorFragment pollEditor = (PollEditorFragment) obj;
                ((ViewModelWrapper) pollEditor.sessionProvider.getValue()).store.clear(null);
                AccessibilityHelper.finishSheet(pollEditor);
                return;
            case 12:
                ShareHandler shareHandler = (ShareHandler) obj;
                ((ViewModelWrapper) shareHandler.viewModelProvider.getValue()).store.clear(null);
                AccessibilityHelper.finishSheet(shareHandler);
                return;
            case 13:
                ComposerFragment3 composer = (ComposerFragment3) obj;
                ((ViewModelWrapper) composer.viewModelProvider.getValue()).store.clear(null);
                RequestFactory.setFlagAndGetIgSchema(composer.getSession());
                return;
            case 14:
            case 15:
            case 16:
                // Indices 14 to 16 share one action, running the DialogAction's callback; unlike
                // cases 65 and 66 there is no null check, so a null callback throws
                // NullPointerException.
                Function0 function02 = ((DialogAction) obj).callback;
                function02.invoke();
                return;
            case 17:
                LoggedDialogListener loggedListener = (LoggedDialogListener) obj;
                // The tap is logged before the wrapped listener runs, so the event is recorded
                // even if that listener throws.
                InteractionLoggers.get(loggedListener.session).logger.logEvent(AnalyticsEvent11.BUTTON, AnalyticsAction3.TAP, AnalyticsEvent9.TAP_BUTTON, null);
                DialogInterface.OnClickListener onClickListener2 = loggedListener.listener;
                onClickListener2.onClick(dialog, which);
                return;
            case 18:
                ServiceLocator2.getService(196640);
                // Index 18 deletes the cached sticker translation event file if it exists, then
                // empties the adapter. Any exception while resolving or deleting the file is only
                // logged, so the adapter is still cleared afterwards.
                StickerTranslationFragment stickerFragment = (StickerTranslationFragment) obj;
                Context context = stickerFragment.requireContext();
                try {
                    File file = ListFactory2.resolveFile(context.getCacheDir(), "sticker_translation_events.json");
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    Logger3.logError("StickerTranslationLogger", "Failed to clear log file", e);
                }
                StickerTranslationAdapter adapter = stickerFragment.adapter;
                // A missing adapter throws through the helper instead of leaving the list
                // untouched.
                if (adapter == null) {
                    AccessibilityHelper.throwAdapterMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                adapter.submitList(EmptyListHolder.EMPTY);
                return;
            case 20:
                PendingMediaHolder pendingHolder = (PendingMediaHolder) obj;
                UserSessionStore2 pending = PendingMediaManager.INSTANCE;
                Context context2 = pendingHolder.context;
                UserSession userSession2 = pendingHolder.userSession;
                // Removes the item by its id from the pending-media store for this context and
                // session, then cancels delivery and logs a cancel event with a fixed reason
                // string.
                pending.get(context2, userSession2).removeItem(pendingHolder.item.id);
                DeliveryHelper.cancel();
                ClipsEvent logEvent = LogFactory.create(IntConstants.PENDING_MEDIA_CANCEL);
                logEvent.putString("reason", "pending_media_cancel_tap");
                ArgValidator.registerListener(logEvent, userSession2);
                return;
            case 21:
                PendingMediaHolder mediaHolder = (PendingMediaHolder) obj;
                // Dismisses the dialog before cancelling, and passes false to the cancel call.
                dialog.dismiss();
                PendingMediaHolder.cancel(mediaHolder, false);
                return;
            case 22:
                ProgressHolder progressHolder = (ProgressHolder) obj;
                // The flag is set before the callback runs, so the callback can already see it as
                // true.
                progressHolder.flag = true;
                progressHolder.callback.onConfirmed();
                return;
            case 23:
                PollSettingsFragment pollSettings = (PollSettingsFragment) obj;
                // Clears the composer callback and both state listeners before dismissing the
                // poll, so none of them stays reachable from the state after the poll closes.
                AppContainer.getComposerState(pollSettings.sessionRef).listener.callback = null;
                ComposerStateHolder.getState(pollSettings).listenerA = null;
                ComposerStateHolder.getState(pollSettings).listenerB = null;
                PollSettingsFragment.dismissPoll(pollSettings);
                return;
            case 24:
                PollSettingsFragment pollSettings2 = (PollSettingsFragment) obj;
                // Opens a help page in a simple web view, with its title taken from the fragment's
                // resources.
                AnalyticsUtils.openSimpleWebView(pollSettings2.requireContext(), BundleFactory.getSessionStore(pollSettings2.lazySession),
                        new WebUrlConfig("https://help.dalnera.com/270447560766967"),
                        BundleFactory.getResources(pollSettings2).getString(2131971293));
                return;
            case 25:
                // Index 25 dismisses the sheet; index 26 only logs the cancel tap and leaves the
                // sheet open.
                SettingsHolder4.dismissSheet((SettingsHolder4) obj);
                return;
            case 26:
                ((SettingsHolder4) obj).tracker.logTap(null, "AUDIO_EDITOR_PAGE_REPLACE_CANCEL_TAP", null);
                return;
            case 27:
                NotifyHolder notifyHolder = (NotifyHolder) obj;
                // Index 27 logs the "Yes, notify" choice and then launches background work in the
                // application scope; index 28 logs "Don't notify" and does nothing else.
                AppContainer.getNotifyLogger(notifyHolder.session).logNotify(NotifyHolder.getMessage(notifyHolder), "Yes, notify", NotifyHolder.getTitle(notifyHolder));
                BackgroundSuspendLambda.launchInAppScope(notifyHolder, IgApplicationScope.A05(1007393986), 4);
                return;
            case 28:
                NotifyHolder notifyHolder2 = (NotifyHolder) obj;
                AppContainer.getNotifyLogger(notifyHolder2.session).logNotify(NotifyHolder.getMessage(notifyHolder2), "Don't notify", NotifyHolder.getTitle(notifyHolder2));
                return;
            case 30:
                ((Function1) obj).invoke(DialogClickEvent.INSTANCE);
                return;
            case 31:
            case 46:
                // Indices 31 and 46 both finish the target activity.
                Activity activity3 = (Activity) obj;
                activity3.finish();
                return;
            case 33:
                SoundSyncHolder soundSync = (SoundSyncHolder) obj;
                TimelineModel timeline = soundSync.timeline;
                ArrayState state = soundSync.state;
                // Index 33 first resyncs playback with false. It then marks the quit point and
                // ends the flow as cancelled, in that order, and zeroes the flow id once the flow
                // is ended.
                timeline.syncPlayback(soundSync.audioTrack, state, false);
                FlowTracker flowTracker = soundSync.tracker;
                UserFlowLoggerImpl impl = flowTracker.logger;
                impl.flowMarkPoint(flowTracker.flowId, "SOUND_SYNC_QUITTED");
                impl.flowEndCancel(flowTracker.flowId, "user_cancelled");
                flowTracker.flowId = 0L;
                boolean finishActivity = soundSync.finishActivity;
                DialogViewModel dialogViewModel = soundSync.dialogViewModel;
                // finishActivity decides the outcome: when true, the dismiss reason becomes
                // FINISH_ACTIVITY and the host is closed; when false, the reason is NONE and the
                // host stays open.
                if (finishActivity) {
                    dialogViewModel.setDismissReason(DialogDismissReason.FINISH_ACTIVITY);
                    soundSync.host.close();
                    return;
                }
                dialogViewModel.setDismissReason(DialogDismissReason.NONE);
                return;
            case 34:
                ClipsEditMetadataController controller = (ClipsEditMetadataController) obj;
                ViewGroup optionsContainer = controller.optionsContainer;
                // Indices 34 and 35 differ only in which flag they set (reset or discard). The
                // container is hidden only if it exists, and refreshOptions runs after the flag is
                // set, so the refresh sees the new value.
                if (optionsContainer != null) {
                    ViewUtils.setVisibilityGone(optionsContainer, 1438931761);
                }
                controller.resetConfirmed = true;
                ClipsEditMetadataController.refreshOptions(controller);
                return;
            case 35:
                ClipsEditMetadataController controller2 = (ClipsEditMetadataController) obj;
                ViewGroup optionsContainer2 = controller2.optionsContainer;
                if (optionsContainer2 != null) {
                    ViewUtils.setVisibilityGone(optionsContainer2, 239573953);
                }
                controller2.discardConfirmed = true;
                ClipsEditMetadataController.refreshOptions(controller2);
                return;
            case 36:
                ClipsEditMetadataController controller3 = (ClipsEditMetadataController) obj;
                // Index 36 delegates the whole discard to the controller.
                ClipsEditMetadataController.discardChanges(controller3);
                return;
            case 39:
            case 40:
            case 41:
                ((CaptureTracker) obj).topBarController.onBackPressed();
                return;
            case 42:
                FragmentRef captureHost = ((CameraPermissionRequest) obj).captureHost;
                // A null capture host throws; otherwise the host must be a MediaCaptureFragment
                // for the cast to succeed.
                if (captureHost == null) {
                    throw NullChecks.nullError();
                }
                MediaCaptureFragment fragment3 = (MediaCaptureFragment) captureHost;
                MediaCaptureConfig config = ConfigReader.getCaptureConfig(fragment3);
                // Switches to the gallery tab only when a capture config exists and has
                // galleryEnabled set; otherwise the click does nothing.
                if (config != null && config.galleryEnabled) {
                    AppContainer.getMediaTabHost(fragment3).select(GalleryRequest.INSTANCE, true);
                    return;
                }
                return;
            case 43:
                AnimationListenerHolder listenerHolder = (AnimationListenerHolder) obj;
                GiphyClipsHolder giphy = MapUtils.getFirstValue(listenerHolder.session);
                AnalyticsEventBuilder p = AppContainer.newTrackingEventFor(giphy);
                // The cancel event is built and logged only when the builder passes the isTrue
                // check. Deactivating the holder and dispatching ActionStub(0) happen in every
                // case.
                if (CommonHelpers.isTrue(p)) {
                    p.setSurfaceEnum("IG_CAMERA_TAP_CANCEL_BUTTON");
                    p.setEntityName("TAP_CANCEL_BUTTON");
                    GiphyClipsHolder.logCancel(p, giphy);
                    p.setCameraSessionId(giphy.getCameraSessionId());
                    IllegalStateFactory.logCameraEventIndex(p, giphy, giphy.eventIndex);
                    p.addBaseFields();
                    CaptureFinisher.logEventBase(p);
                }
                listenerHolder.setActive(false);
                listenerHolder.actionSink.dispatch(new ActionStub(0));
                return;
            case 44:
                CaptureController captureController = (CaptureController) obj;
                captureController.uiCoordinator.cancelCapture();
                Activity activity4 = captureController.activity;
                // A result code of 0 is Activity.RESULT_CANCELED, set after the capture is
                // cancelled and before the activity finishes.
                activity4.setResult(0);
                activity4.finish();
                return;
            case 47:
                EditMediaInfoFragment fragment5 = (EditMediaInfoFragment) obj;
                // Index 47 updates both flags even when the fragment is no longer added; only
                // finishing the sheet depends on isAdded.
                fragment5.confirmationDialogShowing = false;
                fragment5.discardConfirmed = true;
                if (fragment5.isAdded()) {
                    AccessibilityHelper.finishSheet(fragment5);
                    return;
                }
                return;
            case 48:
                EditMediaInfoFragment fragment6 = (EditMediaInfoFragment) obj;
                // Index 48 clears the showing flag, then dismisses the dialog only when one was
                // passed.
                fragment6.confirmationDialogShowing = false;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 49:
                EditMediaInfoFragment fragment7 = (EditMediaInfoFragment) obj;
                PreferencesStore preferences = fragment7.preferences;
                // Index 49 checks its two fields in order. For example, if promotedPostsLogger is
                // null, the preference flag has already been written when the throw happens, but
                // the log and submitEdits never run.
                if (preferences == null) {
                    CheckHelper.throwMissing("preferences");
                    throw ExceptionFactory.createAndThrow();
                }
                AnalyticsHelper2.setFlag(AccessibilityHelper.getEditor(preferences), "has_seen_boost_edit_caption_confirmation_dialog");
                PromotedPostsLogger promotedPostsLogger = fragment7.promotedPostsLogger;
                if (promotedPostsLogger == null) {
                    CheckHelper.throwMissing("promotedPostsLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                promotedPostsLogger.logAction(BoostMediaType.EDIT_CAPTION, "done_button");
                EditMediaInfoFragment.submitEdits(fragment7);
                return;
            case 50:
                EditMediaInfoFragment fragment8 = (EditMediaInfoFragment) obj;
                // Index 50 only logs the go-back tap; the confirmation flag is left as it is.
                PromotedPostsLogger promotedPostsLogger2 = fragment8.promotedPostsLogger;
                if (promotedPostsLogger2 == null) {
                    CheckHelper.throwMissing("promotedPostsLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                promotedPostsLogger2.logAction(BoostMediaType.EDIT_CAPTION, "go_back_button");
                return;
            case 51:
                Fragment fragment9 = (Fragment) obj;
                // Runs the dismiss effect as a coroutine in the fragment's lifecycle scope rather
                // than dismissing directly.
                FragmentScope scope = LifecycleOwnerUtils.getScope(fragment9);
                CommonHelpers.launchWith(new DismissEffect(fragment9, null, 36), scope);
                return;
            case 52:
                // The dialog is dismissed first. A ModalActivity host then has the whole activity
                // finished, while any other host only dismisses the sheet.
                dialog.dismiss();
                ModalFragment modalFragment = (ModalFragment) obj;
                Activity activity5 = modalFragment.getActivity();
                if (activity5 instanceof ModalActivity) {
                    ArgValidator.finishActivity(modalFragment);
                    return;
                } else {
                    AccessibilityHelper.dismissSheet(modalFragment);
                    return;
                }
            case 53:
                // Index 53 clears the creation flag on the host.
                CreationFragmentHost.setFlag((CreationFragmentHost) obj, IntConstants.CREATION_FLAG, false);
                return;
            case 54:
                ShareSheetFragment shareSheet = CreationFragmentHost.getShareSheet((CreationFragmentHost) obj);
                // Index 54 requires the memu logger and checks the memu session id before logging
                // the disable action. The detailed event is logged only when the builder passes
                // the isTrue check, and the setting is turned off in every case.
                MemuLogger memuLogger = shareSheet.memuLogger;
                if (memuLogger == null) {
                    CheckHelper.throwMissing("memuLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                String str = shareSheet.memuSessionId;
                CheckHelper.checkLength(str, 0);
                MemuLogger.logAction(AnalyticsEvent7.DISABLE_MEMU, memuLogger, str);
                MemuState memuState = (MemuState) shareSheet.stateHolder.getValue();
                MemuReason disableMemu = MemuReason.MEMU_DISABLED;
                Long l = shareSheet.memuTimestamp;
                AnalyticsEventBuilder memuEvent = CommonHelpers.createEvent(
                        AnalyticsLoggers.forSession(memuState.session).newEvent("ig_ai_memu_in_feed_setting_disable"), 428);
                if (CommonHelpers.isTrue(memuEvent)) {
                    memuEvent.setContainerModule(StringTable.get(301));
                    memuEvent.setReason(disableMemu, "reason");
                    // a timestamp of -1 is logged as null
                    Long timestamp = l != null && l.longValue() == -1L ? null : l;
                    memuEvent.setKeyedStringAlt(StringTable.get(3361), timestamp);
                    memuEvent.log();
                }
                ShareSheetFragment.updateMemuSetting(shareSheet, str, false);
                return;
            case 55:
                // Index 55 turns the memu setting back on and logs nothing.
                ShareSheetFragment shareSheet2 = CreationFragmentHost.getShareSheet((CreationFragmentHost) obj);
                String str2 = shareSheet2.memuSessionId;
                ShareSheetFragment.updateMemuSetting(shareSheet2, str2, true);
                return;
            case 56:
                ShareSheetViewModelHolder.dismiss((ShareSheetViewModelHolder) obj);
                return;
            case 57:
                ((SessionStore3) obj).logEvent(AnalyticsEvent11.DIALOG_BUTTON, AnalyticsAction3.TAP, AnalyticsEvent9.KEEP_EDITING, "Keep editing");
                return;
            case 58:
                LongformPublishFragment publishFragment = (LongformPublishFragment) obj;
                // Index 58 does nothing unless the fragment is still added.
                if (publishFragment.isAdded()) {
                    try {
                        ComposeState2 composeState = LongformPublishFragment.getViewModel(publishFragment);
                        // The discard is logged only if every condition holds: not publishing, not
                        // published, a pending media key, a matching pending item, and an upload
                        // session on that item.
                        if (!composeState.isPublishing && !composeState.isPublished) {
                            String str3 = composeState.pendingMediaKey;
                            if (str3 != null) {
                                FeedItem feedItem = AnalyticsHelper.getPendingMedia(composeState.userSession, str3);
                                if (feedItem != null) {
                                    LongformUploadLogger uploadLogger = LongformUploadLogger.forSession(composeState.userSession);
                                    if (feedItem.hasUploadSession()) {
                                        LongformUploadLogger.logUploadEvent(feedItem, uploadLogger, LongformUploadLogger.getUploadSessionId(feedItem),
                                                "discard_confirmed", "INTERACTION", new IndexBlockA(312));
                                    }
                                }
                            }
                        }
                        ComposeState2.reset(composeState);
                    } finally {
                        // Runs in finally, so the loading state is cleared and the sheet dismissed
                        // even if the view-model lookup, the logging or the reset throws.
                        publishFragment.loadingController.setLoading(false);
                        AnalyticsHelper3.dismissCurrentSheet(publishFragment);
                    }
                    return;
                }
                return;
            case 59:
                LongformPublishFragment publishFragment2 = (LongformPublishFragment) obj;
                // Index 59 hands cancellation to the fragment's delegate, and index 60 starts
                // publishing directly.
                LongformPublishFragment.getDelegate(publishFragment2).onCancel();
                return;
            case 60:
                LongformPublishFragment publishFragment3 = (LongformPublishFragment) obj;
                LongformPublishFragment.publish(publishFragment3);
                return;
            case 61:
                Fragment hostFragment = ((LongformPublishFragment2) obj).fragment;
                activity = hostFragment.getActivity();
                if (activity == null) {
                    return;
                }
                activity.finish();
                return;
            case 62:
                CancelActionHost cancelHost = (CancelActionHost) obj;
                // Both the session and the log module are checked for null before the cancel tap
                // is logged.
                UserSession session2 = CancelActionHost.getSession(cancelHost);
                LogModule logModule = cancelHost.logModule;
                CheckHelper.checkNotNull(session2);
                CheckHelper.checkNotNullArgument(logModule);
                AppContainer.getActionLogger(session2).logButtonTap(logModule, AnalyticsEvent9.CANCEL_BUTTON, "CANCEL");
                return;
            case 63:
                PublishHolder publishHolder = (PublishHolder) obj;
                // Index 63 dispatches a draft action to the publish host.
                PublishActions.dispatch(publishHolder.publishState.host, new SchematizedClipsDraftLambda(83));
                return;
            case 64:
                PublishHolder publishHolder2 = (PublishHolder) obj;
                Fragment fragment13 = publishHolder2.fragment;
                FragmentActivity fragmentActivity = fragment13.requireActivity();
                // Index 64 sets a null result intent with code 0 and finishes, then reports false
                // to the progress callback only when one is set.
                fragmentActivity.setResult(0, null);
                ArgValidator.finishActivity(fragment13);
                ProgressCallback progressCallback = publishHolder2.progressCallback;
                if (progressCallback != null) {
                    progressCallback.notifyResult(false);
                    return;
                }
                return;
            case 65:
                DialogButton dialogButton = (DialogButton) obj;
                Function0 function04 = dialogButton.onClick;
                // Indices 65 and 66 quietly ignore a null callback, unlike cases 14 to 16 and the
                // default branch.
                if (function04 == null) {
                    return;
                }
                function04.invoke();
                return;
            case 66:
                Function0 function05 = (Function0) obj;
                if (function05 == null) {
                    return;
                }
                function05.invoke();
                return;
            case 67:
                AdvancedSettingsFragment settingsFragment = (AdvancedSettingsFragment) obj;
                // Pending changes are committed before the experiment check, so they are saved
                // even when the editor is not opened.
                AdvancedSettingsFragment.getHelper(settingsFragment).commitPending();
                if (ExperimentParamHelper.INSTANCE.isEnabled(settingsFragment.requireActivity(),
                        BundleFactory.getSessionStore(settingsFragment.sessionLazy),
                        AdvancedSettingsFragment.getEditSource(settingsFragment), "publish_screen_edit_button")) {
                    AdvancedSettingsFragment.openEditor(null, settingsFragment, 0);
                    return;
                }
                return;
            case 68:
                PublishHolder holder = AdvancedSettingsFragment.getPublishHolder((AdvancedSettingsFragment) obj);
                PublishState publishState = holder.publishState;
                FeedItem media = publishState.media;
                // Index 68 does nothing without media on the publish state.
                if (media != null) {
                    BrandedContentHolder brandedContent = publishState.draftRepository.getSnapshot().brandedContent;
                    BrandedContentSettings settings;
                    if (brandedContent != null) {
                        settings = brandedContent.settings;
                    } else {
                        settings = null;
                    }
                    // A block reason shows an explanatory dialog instead of the sheet. Its message
                    // is picked by whether the session is eligible for the incentive platform
                    // product.
                    if (holder.publishState.eligibility.blockReason != null) {
                        DialogBuilder4 builder = DialogFactory.create(holder.fragment);
                        builder.setTitle(2131969659);
                        CaptureFinisher.showWithMessage(builder,
                                MonetizationRepository.get(holder.userSession).isEligible(MonetizationProduct.INCENTIVE_PLATFORM) ? 2131969658
                                : 2131969657);
                        return;
                    }
                    FragmentActivity hostActivity = holder.fragment.requireActivity();
                    UserSession brandedSession = holder.userSession;
                    BottomSheetController sheet = BundleFactory.createBottomSheet(hostActivity, brandedSession);
                    List partners = settings != null ? settings.partners : EmptyListHolder.EMPTY;
                    BrandedContentProjectMetadata metadata;
                    ProjectInfo projectInfo;
                    BrandedContentGatingInfo gatingInfo;
                    boolean paidPartnership;
                    // Null settings give empty partners, no gating info, no project info and
                    // paidPartnership false. Settings without project metadata still supply gating
                    // info and paidPartnership, but no project info.
                    if (settings != null && (metadata = settings.projectMetadata) != null) {
                        projectInfo = ProjectMetadataMapper.map(metadata);
                        gatingInfo = settings.gatingInfo;
                        paidPartnership = settings.paidPartnership;
                    } else {
                        projectInfo = null;
                        if (settings == null) {
                            gatingInfo = null;
                            paidPartnership = false;
                        } else {
                            gatingInfo = settings.gatingInfo;
                            paidPartnership = settings.paidPartnership;
                        }
                    }
                    sheet.setChild(null, BrandedContentFragmentFactory.create(gatingInfo, projectInfo, brandedSession, media.mediaId, "reel", partners, false, paidPartnership));
                    sheet.commit();
                    // Logging happens after the sheet is committed, with a freshly generated
                    // branded content session id.
                    BrandedContentLogger.logEntry(holder.analyticsModule, brandedSession, IntConstants.PUBLISH_SCREEN, IntConstants.BRANDED_CONTENT_SETTINGS,
                            BrandedContentIds.newSessionId(brandedSession));
                    return;
                }
                return;
            case 69:
                AdvancedSettingsFragment settingsFragment3 = (AdvancedSettingsFragment) obj;
                FeedItem feedItem2 = AdvancedSettingsFragment.getState(settingsFragment3).draft.media;
                if (feedItem2 != null) {
                    // Index 69 needs media on the draft. It clears the draft audio and marks audio
                    // unavailable before opening the media fragment sheet, so that fragment
                    // receives the item already reset.
                    feedItem2.draftAudio = null;
                    feedItem2.audioAvailable = false;
                    BottomSheetController sheet2 = BundleFactory.createDialogChecked(settingsFragment3.requireActivity(),
                            BundleFactory.getSessionStore(settingsFragment3.sessionLazy));
                    sheet2.setFragment(((MediaServiceFactory) ServiceLocator2.getService(196660)).createFragment(
                            BundleFactory.getSessionStore(settingsFragment3.sessionLazy),
                            AdvancedSettingsFragment.getHelper(settingsFragment3).getSliderModel().constants, feedItem2,
                            AdvancedSettingsFragment.getHelper(settingsFragment3).getSliderModel().mlcSettings));
                    sheet2.commit();
                    return;
                }
                return;
            case 70:
                AdvancedSettingsFragment settingsFragment4 = (AdvancedSettingsFragment) obj;
                // Index 70 only logs the continue-editing choice, once to the waterfall log and
                // once as a menu tap.
                AppContainer.logWaterfallIdCustom(null, MapUtils.getFirstValue(BundleFactory.getSessionStore(settingsFragment4.sessionLazy)),
                        "CANT_LOAD_DRAFT_AUDIO_UNAVAILABLE_CONTINUE_EDITING");
                settingsFragment4.logMenuTap("share_sheet_music_unavailable_edit_button_tap");
                return;
            default:
                // The default branch requires a Function0 target and invokes it without a null
                // check.
                Function0 function06 = (Function0) obj;
                function06.invoke();
                return;
        }
    }
}
