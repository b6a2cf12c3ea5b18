/*
 * Runs one of many small UI, logging and state actions, chosen by caseId, against the stored
 * target and steered by the boolean flag. Each constructor only stores the three values. invoke()
 * casts target to the type its case expects, so the caseId given at construction must match the
 * object passed; a mismatch throws ClassCastException only when invoke runs. Most cases act for
 * their side effect and return UnitValue.INSTANCE. Others return a value: a wrapped callback, a
 * newly built object, a Boolean, a ConstantTable entry or null. Case 18 builds another instance of
 * this class for case 17, so one case can hand work to another.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.sysarex.android.R;

import instagram.features.creation.activity.MediaCaptureActivity;
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchingFunction09 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke(). Ids with no case of their own fall to the default branch,
     * which treats target as a MediaItem; this covers 33, 36, any negative id and any id above 44.
     */
    public final int caseId;
    /**
     * Passed to whichever branch runs; its meaning differs per case (success, enabled, consent,
     * direction and so on).
     */
    public final boolean flag;
    /**
     * Receiver of the action, kept as Object and cast inside each case.
     */
    public final Object target;

    public DispatchingFunction09(int i, Object obj, boolean z) {
        super(0);
        this.caseId = i;
        this.flag = z;
        this.target = obj;
    }

    /**
     * Same field assignment as the general constructor, with the holder first; the caseId still
     * decides how target is cast.
     */
    public DispatchingFunction09(ArchiveItemHolder archiveItemHolder, int i, boolean z) {
        super(0);
        this.caseId = i;
        this.flag = z;
        this.target = archiveItemHolder;
    }

    /**
     * Takes an Activity with the argument order changed; the caseId may be any value, but only
     * cases that cast target to a type the Activity actually has will run without a
     * ClassCastException.
     */
    public DispatchingFunction09(Activity activity, boolean z, int i) {
        super(0);
        this.caseId = i;
        this.target = activity;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.flag;
        Object obj = this.target;
        // Cases that break fall through to the Unit return at the end; cases that return exit here
        // with their own value.
        switch (this.caseId) {
            case 0:
                EventLoggerState eventLoggerState = (EventLoggerState) obj;
                // Adds the flag as the fetch-success value to the point marked on the logger's
                // pointId, then completes the point edit.
                EventLoggerState.getLogger(eventLoggerState).markPointWithEditor(eventLoggerState.pointId, "refresh_icebreakers_fetched").addPointData("is_fetch_successful", z).pointEditingCompleted();
                break;
            case 1:
                StateUtils.setStateValue(((LiveGiftingSheet) obj).refillState, z);
                break;
            case 2:
                CheckpointLoggerState checkpointLoggerState = (CheckpointLoggerState) obj;
                UserFlowLoggerImpl userFlowLoggerImpl = checkpointLoggerState.logger;
                // The checkpoint end point is marked and completed before the flow is annotated,
                // and both steps use the same flowId.
                userFlowLoggerImpl.markPointWithEditor(checkpointLoggerState.flowId, "checkpoint_end").addPointData("checkpoint_name", "gdpr").markerEditingCompleted();
                userFlowLoggerImpl.flowAnnotate(checkpointLoggerState.flowId, "gdpr_consent_given", z);
                break;
            case 3:
                AttachmentLogger attachmentLogger = (AttachmentLogger) obj;
                UserFlowLoggerImpl userFlowLoggerImpl2 = attachmentLogger.logger;
                userFlowLoggerImpl2.flowAnnotate(attachmentLogger.flowId, "complete_logs_enabled", z);
                break;
            case 4:
                // A fragment with no arguments bundle is left untouched.
                BaseBundle bundle = ((Fragment) obj).mArguments;
                if (bundle != null) {
                    String constantString = AppStrings.getConstantString(1209);
                    // Reads the stored mode under the key returned by
                    // AppStrings.getConstantString(1209), then rewrites it under that same key.
                    // Stored 1 with flag false writes 0; stored 1 with flag true writes 3; stored
                    // 2 writes 3 whatever the flag; any other stored value, including a missing
                    // key read as 0, leaves the bundle unchanged.
                    int i = bundle.getInt(constantString);
                    int i2 = 3;
                    if (i != 1) {
                        if (i != 2) {
                            // This break leaves the whole switch, so the putInt below is skipped.
                            break;
                        }
                    } else if (!z) {
                        i2 = 0;
                    }
                    bundle.putInt(constantString, i2);
                }
                break;
            case 5:
                WhatsAppCrosspostingDebugFragment whatsAppCrosspostingDebugFragment = (WhatsAppCrosspostingDebugFragment) obj;
                FragmentActivity activity = whatsAppCrosspostingDebugFragment.getActivity();
                // A fragment not attached to an activity skips the update, so nothing runs on the
                // UI thread.
                if (activity != null) {
                    activity.runOnUiThread(new StatusUpdateRunnable(whatsAppCrosspostingDebugFragment, z));
                    break;
                }
                break;
            case 6:
                MusicBrowserLogger musicBrowserLogger = (MusicBrowserLogger) obj;
                // Works as a one-shot guard. The flag is set before the event is built, so a later
                // call logs nothing even if this attempt failed the validity check below.
                if (!musicBrowserLogger.initialized) {
                    musicBrowserLogger.initialized = true;
                    IGCameraEventLoggerCache igCameraEventLoggerCache = SessionStore3.forSession(musicBrowserLogger.session).cache;
                    String str = musicBrowserLogger.browseSessionId;
                    MusicProduct musicProduct = musicBrowserLogger.product;
                    // The flag picks the section name: true means the filter row, false the filter
                    // button.
                    String str2 = z ? "music_search_filter_row" : "music_search_filter_button";
                    NullChecks.requireNonNull(str);
                    NullChecks.checkValue(musicProduct, 1);
                    ClientEvent createIgCameraUiToolImpression = ClientEvent.createIgCameraUiToolImpression(igCameraEventLoggerCache.session);
                    // The event is filled in only when Errors.isValid accepts it; otherwise this
                    // case does nothing more.
                    if (Errors.isValid(createIgCameraUiToolImpression)) {
                        createIgCameraUiToolImpression.setToolType(AnalyticsEvent9.MUSIC_BROWSE);
                        IGCameraEventLoggerCache.attachCache(createIgCameraUiToolImpression, igCameraEventLoggerCache);
                        createIgCameraUiToolImpression.putString("browse_session_id", str);
                        MapUtils.applyCacheFields(createIgCameraUiToolImpression, igCameraEventLoggerCache);
                        CameraSessionState2 cameraSessionState2 = igCameraEventLoggerCache.cameraState;
                        createIgCameraUiToolImpression.setSurfaceEnum(cameraSessionState2.surface);
                        CaptureSessionHelper.setItemId(createIgCameraUiToolImpression, cameraSessionState2);
                        CaptureSessionHelper.setSourceId(createIgCameraUiToolImpression, igCameraEventLoggerCache);
                        createIgCameraUiToolImpression.putString("product", ClipsPlacement.getName(musicProduct));
                        MapUtils.applySessionInfo(createIgCameraUiToolImpression, igCameraEventLoggerCache);
                        createIgCameraUiToolImpression.putString("section_name", str2);
                        // Hands the fully populated event to CaptureFinisher.configureNavChain as
                        // the last step, after every field has been set.
                        CaptureFinisher.configureNavChain(createIgCameraUiToolImpression);
                        break;
                    }
                }
                break;
            case 7:
                SessionHolder33 sessionHolder33 = (SessionHolder33) ContextUtils4.unwrapHolder(obj);
                NewsfeedYouComposeFragment newsfeedYouComposeFragment = sessionHolder33.fragment;
                // Flag true logs the FEED_SOURCE header and opens the fragment from service 114710
                // as a dialog. Flag false logs EMPTY_STATE and opens notifications directly from
                // the activity.
                if (z) {
                    HeaderLogger.logHeader(newsfeedYouComposeFragment.getSession(), IntConstants.FEED_SOURCE, null);
                    NavigationTransaction createDialogFromFragment = FragmentHelpers.createDialogFromFragment(newsfeedYouComposeFragment);
                    // The navigation transaction must be begun, given its replacement and
                    // committed in that order.
                    createDialogFromFragment.begin();
                    createDialogFromFragment.replaceFragment(null, ((NotificationSource) ServiceLocator2.getService(114710)).createFragment(newsfeedYouComposeFragment.getSession()));
                    createDialogFromFragment.commit();
                    break;
                } else {
                    HeaderLogger.logHeader(newsfeedYouComposeFragment.getSession(), IntConstants.EMPTY_STATE, null);
                    NotificationNavigator.instance.openNotifications(newsfeedYouComposeFragment.requireActivity(), newsfeedYouComposeFragment.getSession(), "notification_feed_empty_state");
                    break;
                }
            case 8:
                BannerFragment bannerFragment = (BannerFragment) obj;
                ViewUtils7.lockScreen(bannerFragment.requireActivity());
                // Stores 2 when flag is true and 1 when false; the refresh and visibility update
                // then run before the optional dismissal.
                bannerFragment.shownCount = (z ? 1 : 0) + 1;
                BannerFragment.refreshBanner(bannerFragment);
                BannerFragment.updateVisibility(bannerFragment);
                if (z) {
                    BannerFragment.dismissBanner(bannerFragment);
                    break;
                }
                break;
            case 9:
                EditFeaturedFragment editFeaturedFragment = (EditFeaturedFragment) obj;
                // The removal is recorded on the fragment before any logging or UI work.
                editFeaturedFragment.bannerRemoved = true;
                UserSession session = editFeaturedFragment.getSession();
                FacebookTarget facebookTarget = FacebookTarget.FACEBOOK_PAGE;
                // The flag picks the label passed to the banner event: a string from StringTable3
                // when true, "facebook" when false.
                FacebookBannerLogger.logBannerEvent(editFeaturedFragment.getBaseAnalyticsModule(), session, MiscHelpers.falseBox(), z ? StringTable3.lookupString(145) : "facebook");
                Context context = editFeaturedFragment.requireContext();
                // Flag true keeps FACEBOOK_PAGE as the link type; false switches it to FACEBOOK.
                if (!z) {
                    facebookTarget = FacebookTarget.FACEBOOK;
                }
                UserSession session2 = editFeaturedFragment.getSession();
                NativeModuleInfo baseAnalyticsModule = editFeaturedFragment.getBaseAnalyticsModule();
                NullChecks.requireSession(session2);
                NullChecks.requireModule(baseAnalyticsModule);
                AnalyticsEvent2 newEvent = AnalyticsFactory2.createLogger(baseAnalyticsModule, session2).newEvent("remove_facebook_banner_to_featured");
                // The event's fields are filled and it is logged only when isSampled returns true.
                if (newEvent.isSampled()) {
                    newEvent.putEnum(facebookTarget, "link_type");
                    newEvent.putMap(StringTable5.lookupString(54), FacebookBannerLogger.buildExtras(context, session2, null));
                    newEvent.log();
                }
                UserSession session3 = editFeaturedFragment.getSession();
                FragmentActivity activity2 = editFeaturedFragment.getActivity();
                // Both paths launch an action sheet through a RemovePageLinkHandler. The flag only
                // picks the integer given to FlowProvider2 (34 or 35) and to the BoundMethodRef
                // (28 or 29).
                if (z) {
                    FlowProvider2 flowProvider2 = new FlowProvider2(editFeaturedFragment, 34);
                    RemovePageLinkHandler removePageLinkHandler = new RemovePageLinkHandler(activity2, editFeaturedFragment, session3, flowProvider2);
                    ActionSheetLauncher.launch(removePageLinkHandler.session, new BoundMethodRef(removePageLinkHandler, 28));
                    break;
                } else {
                    FlowProvider2 flowProvider22 = new FlowProvider2(editFeaturedFragment, 35);
                    RemovePageLinkHandler removePageLinkHandler2 = new RemovePageLinkHandler(activity2, editFeaturedFragment, session3, flowProvider22);
                    ActionSheetLauncher.launch(removePageLinkHandler2.session, new BoundMethodRef(removePageLinkHandler2, 29));
                    break;
                }
            case 10:
                // Cases 10 and 11 have the same body: the activity finishes only when flag is
                // true, and false does nothing.
                if (z) {
                    Activity activity3 = (Activity) obj;
                    activity3.finish();
                    break;
                }
                break;
            case 11:
                if (z) {
                    ((Activity) obj).finish();
                    break;
                }
                break;
            case 12:
                ModalState modal = ((ModalHolder) obj).getModal();
                // The modal's callback always runs first, whatever the flag.
                modal.callback.invoke();
                if (z) {
                    // With flag true, the state is set to true only when the mode is FEED_SOURCE;
                    // any other mode does nothing. With flag false, the modal is closed.
                    if (modal.modeSource.getMode() == IntConstants.FEED_SOURCE) {
                        StateUtils.setStateValue(modal.stateHolder.state, true);
                        break;
                    }
                } else {
                    modal.close();
                    break;
                }
                break;
            case 13:
                View view = ((ScrollAnchor) obj).anchorView;
                // View.post defers the scroll to the UI thread after the current message, and the
                // runnable gets both the anchor and the flag.
                view.post(new ScrollRunnable((ScrollAnchor) obj, z));
                break;
            case 14:
                CoverSource coverSource = (CoverSource) obj;
                // Logs the flag as is_seeded_entry under the module's name.
                AnalyticsLogger3.instance.logBoolean(coverSource.module.getModuleName(), "is_seeded_entry", z);
                break;
            case 15:
                if (z) {
                    // Compaction is requested only when flag is true. Any exception from building
                    // or dispatching the executor is caught and logged, so invoke still returns
                    // Unit.
                    try {
                        new FallbackExecutor(2015553371).execute(new CompactRunnable((SessionState3) obj));
                        break;
                    } catch (Exception e) {
                        Diagnostics.logError("QSv2EmergencyCompact: IgExecutor dispatch failed on journal size-cap exceeded — journal exceeds max with no immediate compaction; periodic timer will retry if pool recovers.", e);
                        break;
                    }
                }
                break;
            case 16:
                // Clears focus on the looked-up view only when flag is false and the view exists.
                // This case returns null rather than Unit on every path.
                if (!z) {
                    View findView = ((ArchiveItemHolder) obj).viewFinder.findView(StringTable8.getString(521));
                    if (findView != null) {
                        findView.clearFocus();
                        return null;
                    }
                }
                return null;
            case 17:
                if (z) {
                    ((StateHolder) obj).reset();
                    break;
                }
                break;
            case 18:
                // Does not reset now. It returns a wrapped new instance for case 17 with the same
                // target and flag, which resets the holder when invoked with flag true.
                return ContextUtils4.wrapCallback(new DispatchingFunction09(17, obj, z));
            case 19:
                if (!z) {
                    ((StateHolder) obj).setSpec(new MotionSpecLambda(60));
                    break;
                }
                break;
            case 20:
                // Returns a new wrapper around the holder and flag; nothing else is changed.
                return new StateHolderWrapper((StateHolder) obj, z);
            case 21:
                Context context2 = ContextUtils4.getContext(obj);
                NullChecks.requireNonNull(context2);
                SearchResultLambda searchResultLambda = new SearchResultLambda(context2);
                ToggleState13 toggleState13 = new ToggleState13();
                // Both fields are set before the volatile write. That write acts as a store fence,
                // so the stores are ordered before the object is handed out.
                toggleState13.state = searchResultLambda;
                toggleState13.enabled = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return toggleState13;
            case 22:
                ((ClipsCarouselPrimitive) obj).carouselItemState.updateState(z, true);
                return ConstantTable.get(1099);
            case 23:
                if (z) {
                    // With flag true, two tasks are posted on the main handler, one after 1500 ms
                    // and one after 3000 ms, and a wrapped SwitchingLambda5 holding the handler
                    // and both tasks is returned. With flag false, nothing is posted and null is
                    // returned.
                    Handler mainHandler = FragmentHelpers.getMainHandler();
                    ShortDelayTask shortDelayTask = new ShortDelayTask((StateHolder) obj);
                    LongDelayTask longDelayTask = new LongDelayTask((StateHolder) obj);
                    mainHandler.postDelayed(shortDelayTask, 1500L);
                    mainHandler.postDelayed(longDelayTask, 3000L);
                    return ContextUtils4.wrapCallback(new SwitchingLambda5(26, shortDelayTask, mainHandler, longDelayTask));
                }
                return null;
            case 24:
                ClipsGridComponent clipsGridComponent = (ClipsGridComponent) obj;
                ClipsViewer clipsViewer = clipsGridComponent.gridViewModel;
                if (z) {
                    // Returns a Boolean that is true only when the flag is true and the viewer
                    // holds at least two items; a count of 1 gives false, and flag false always
                    // gives false.
                    return clipsViewer.getCount() > 1;
                } else {
                    return false;
                }
            case 25:
                if (z) {
                    ClipsViewer clipsViewer2 = ((FeedMediaState) obj).clipsViewer;
                    // The viewer is deactivated only when flag is true and it is neither kept
                    // active nor forced active. Either way, a wrapped TaggedFunction0 for the
                    // target is returned.
                    if (!clipsViewer2.isKeptActive() && !clipsViewer2.isForcedActive()) {
                        clipsViewer2.setActive(false);
                    }
                }
                return ContextUtils4.wrapCallback(new TaggedFunction0(obj, 51));
            case 26:
                if (z) {
                    // Returns a themed wrapper of the target's context when flag is true,
                    // otherwise null.
                    return ThemeWrapper.instance.wrapContext(ContextUtils4.getContext(obj));
                }
                return null;
            case 27:
                if (z) {
                    ((StateHolder) obj).release();
                }
                // Releases the holder only when flag is true, but returns ConstantTable entry 1219
                // in both cases.
                return ConstantTable.get(1219);
            case 28:
                if (z) {
                    // Only ever sets the state to true; flag false leaves it unchanged.
                    StateUtils.setStateValue((MutableState) obj, true);
                }
                break;
            case 29:
                ScaleHolder scaleHolder = (ScaleHolder) AttributeKeys.getDelegateValue(obj);
                if (scaleHolder != null) {
                    // Full scale 1.0 when flag is true, 0.94 when false; a missing delegate skips
                    // the change.
                    scaleHolder.setScale(z ? 1.0f : 0.94f);
                }
                return ConstantTable.get(1340);
            case 30:
                Activity activity4 = (Activity) obj;
                ToastHelper.showMessage(activity4, activity4.getString(2131957646));
                // The message is always shown, but the active sheet is dismissed only when flag is
                // true and the activity is a FragmentActivity.
                if (z && (activity4 instanceof FragmentActivity)) {
                    FragmentHelpers.dismissActiveSheet(activity4);
                    break;
                }
                break;
            case 31:
                MediaCaptureActivity mediaCaptureActivity = (MediaCaptureActivity) obj;
                // Cases 31 and 32 have the same body: show the message, then set capture enabled
                // to the flag.
                ToastHelper.showText(mediaCaptureActivity, 2131965738);
                mediaCaptureActivity.setCaptureEnabled(z);
                break;
            case 32:
                MediaCaptureActivity mediaCaptureActivity2 = (MediaCaptureActivity) obj;
                ToastHelper.showText(mediaCaptureActivity2, 2131965738);
                mediaCaptureActivity2.setCaptureEnabled(z);
                break;
            case 34:
                ((MediaItem) obj).metadata.isLocked = z;
                break;
            case 35:
                AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) obj;
                // Nothing happens unless the fragment is added.
                if (advancedSettingsFragment.isAdded()) {
                    Activity activity5 = advancedSettingsFragment.getActivity();
                    // The pending dismiss is closed only when a live, non-finishing activity is
                    // present; the remaining steps run regardless.
                    if (activity5 != null && !activity5.isFinishing()) {
                        LazyValue2.close(advancedSettingsFragment.pendingDismiss);
                    }
                    Stopwatch stopwatch = (Stopwatch) advancedSettingsFragment.stopwatchState.getValue();
                    // Resets the shared stopwatch so its next timing starts fresh.
                    stopwatch.startTimeMs = 0L;
                    stopwatch.running = false;
                    boolean isFeedPostFlow = AdvancedSettingsFragment.isFeedPostFlow(advancedSettingsFragment);
                    // The result intent stays null unless this is a feed-post flow or the current
                    // item's music mode is REMIX. A remix reuses the feed-post intent when one
                    // exists, so both extras can land on one intent.
                    Intent intent = null;
                    if (isFeedPostFlow) {
                        Intent intent2 = new Intent();
                        ClipsItemType clipsItemType = ClipsItemType.FEED_POST;
                        intent2.putExtra(StringTable6.lookupString(863), clipsItemType);
                        intent = intent2;
                    }
                    ClipsCreationViewModel viewModel2 = AdvancedSettingsFragment.getViewModel(advancedSettingsFragment);
                    MediaItem mediaItem = viewModel2.currentItem;
                    SequenceMode sequenceMode = null;
                    if (mediaItem != null) {
                        ClipsMusicInfo clipsMusicInfo = mediaItem.musicInfo;
                        if (clipsMusicInfo != null) {
                            sequenceMode = clipsMusicInfo.mode;
                        }
                    }
                    if (sequenceMode == SequenceMode.REMIX) {
                        if (intent == null) {
                            intent = new Intent();
                        }
                        intent.putExtra(StringTable6.lookupString(872), true);
                    }
                    FlowPerfLogger flowPerfLogger = advancedSettingsFragment.perfLogger;
                    // A missing perf logger makes this case fail with an exception, not skip the
                    // logging.
                    if (flowPerfLogger == null) {
                        NullChecks.fail("autoCreatedReelFlowsPerfLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    UserFlowLoggerImpl userFlowLoggerImpl3 = flowPerfLogger.logger;
                    userFlowLoggerImpl3.flowMarkPoint(flowPerfLogger.flowId, StringTable6.lookupString(1036));
                    userFlowLoggerImpl3.flowEndSuccess(flowPerfLogger.flowId);
                    // Clearing flowId after ending the flow with success keeps the ended flow from
                    // being reused.
                    flowPerfLogger.flowId = 0L;
                    // The save-draft share sheet is used only for a non-feed-post flow with config
                    // 36322220594707565L enabled and flag false. Any other mix takes the
                    // drafts-sheet branch below.
                    if (!AdvancedSettingsFragment.isFeedPostFlow(advancedSettingsFragment) && CollectionUtils.isEnabledConfig(CollectionUtils.getOrDefault(advancedSettingsFragment.getUserSession(), false), 36322220594707565L) && !z) {
                        // The draft is saved before the share session is created.
                        AdvancedSettingsFragment.saveDraft(advancedSettingsFragment);
                        ShareSession2 createSession = BottomSheetFactory.instance.createSession(advancedSettingsFragment.getUserSession(), ClipsEnumHolder.CLIPS_PREVIEW_SHARE, advancedSettingsFragment.getModuleName());
                        // The saved callback and the boolean arg are set before prepare(); the
                        // result callback, which carries the possibly null intent, is set after
                        // it, and build() follows.
                        createSession.onSaved = new SaveDraftCallback(advancedSettingsFragment);
                        createSession.args.putBoolean("DirectShareSheetConstants.show_just_saved_draft_message", true);
                        createSession.prepare();
                        createSession.onResult = new ShareResultCallback(intent, advancedSettingsFragment);
                        DirectShareSheetFragment build = createSession.build();
                        BottomSheetController activityHelper = BundleBooleans.getActivityHelper(advancedSettingsFragment);
                        // The sheet is shown only when an activity helper is available.
                        if (activityHelper != null) {
                            activityHelper.show(build);
                        }
                    } else {
                        ShareDependencyProvider dependencyProvider = advancedSettingsFragment.dependencyProvider;
                        if (dependencyProvider == null) {
                            NullChecks.fail("dependencyProvider");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // When the provider allows it, the drafts fragment is created and launched
                        // as a modal; otherwise a toast is shown instead.
                        if (dependencyProvider.canOpenDraftsSheet()) {
                            ServiceLocator2.getService(180279);
                            UserSession draftSession = advancedSettingsFragment.getUserSession();
                            // A BSL entry point selects the IG_BSL_SHARE_SHEET entry; any other
                            // entry point uses SHARE_SHEET.
                            ShareSheetEntry shareSheetEntry = AdvancedSettingsFragment.isBslEntryPoint(AdvancedSettingsFragment.getCreationController(advancedSettingsFragment).getEntryPoint()) ? ShareSheetEntry.IG_BSL_SHARE_SHEET : ShareSheetEntry.SHARE_SHEET;
                            NullChecks.checkValue(draftSession, 0);
                            Bundle arguments = DraftsFragmentFactory.instance.createFragment(shareSheetEntry, draftSession, "ACTION_BASEL_SAVE_DRAFT_FROM_EXPORT", false).mArguments;
                            if (arguments != null) {
                                arguments.putBoolean(StringTable6.lookupString(89), true);
                                arguments.putBoolean("args_trigger_draft_saved_toast", true);
                                arguments.putBoolean(StringTable6.lookupString(147), AdvancedSettingsFragment.getDraftArgumentFlag(advancedSettingsFragment));
                            }
                            FragmentActivity activity6 = advancedSettingsFragment.getActivity();
                            if (activity6 != null) {
                                UserSession launchSession = advancedSettingsFragment.getUserSession();
                                // A fragment with no arguments falls back to an empty bundle, so
                                // the launch always gets a bundle.
                                ModalLauncher.launch(activity6, arguments == null ? FragmentHelpers.emptyBundle() : arguments, launchSession, StringTable3.lookupString(28));
                            }
                        } else {
                            Context context3 = advancedSettingsFragment.getContext();
                            if (context3 != null) {
                                ToastHelper.showToast(context3, null, 2131965738, 0);
                            }
                        }
                        // Runs after either sub-branch and passes the intent, null if no extra was
                        // needed, with request code 9685.
                        AdvancedSettingsFragment.launchForResult(intent, advancedSettingsFragment, 9685);
                    }
                }
                break;
            case 37:
                // Resets only when the flag is true and the holder's boolean value is true; this
                // case returns null on every path.
                if (z && MiscHelpers.getBooleanValue((StateHolder) obj)) {
                    ((StateHolder) obj).reset();
                    return null;
                }
                return null;
            case 38:
                if (z) {
                    ReelSetupHolder reelSetupHolder = (ReelSetupHolder) obj;
                    AtomicLong atomicLong = ReelSetupHolder.counter;
                    FragmentActivity fragmentActivity = reelSetupHolder.activity;
                    UserSession userSession = reelSetupHolder.session;
                    ScreenOwner lifecycleOwner = reelSetupHolder.owner;
                    // The activity, session and owner are checked before the Player is built from
                    // them.
                    CollectionUtils.validateSetup(fragmentActivity, userSession, lifecycleOwner);
                    Player player = new Player();
                    player.activity = fragmentActivity;
                    player.session = userSession;
                    player.owner = lifecycleOwner;
                    LambdaRef lambdaRef = new LambdaRef(player, 101);
                    // The layout gets its loader, two buffers and two lists, then the store fence,
                    // and only then is assigned to the player, so its fields are written first.
                    Layout3 layout3 = new Layout3();
                    layout3.loader = lambdaRef;
                    layout3.bufferA = Errors.newBuffer();
                    layout3.bufferB = Errors.newBuffer();
                    layout3.listA = ListFactory2.newList();
                    layout3.listB = ListFactory2.newList();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    player.layout = layout3;
                    player.handler = FragmentHelpers.getMainHandler();
                    // The handler, lazy delegate, preview and callbacks all take the player
                    // itself. A second store fence follows the last field, before the player is
                    // returned; flag false returns null and builds nothing.
                    player.lazyDelegate = LazyFactory2.create(new LambdaRef(player, 102));
                    player.preview = new VideoPreviewRunnable(player);
                    player.listener = new PlayerInitListener(player);
                    player.callbackA = new PlayerCallbackA(player, 1);
                    player.callbackB = new PlayerCallbackB(player, 3);
                    player.reactCallback = new ReactCallback(player, 12);
                    player.callbackC = new PlayerCallbackC(player, 12);
                    player.provider = new ObjectProviderA(player, 8);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return player;
                }
                return null;
            case 39:
                // Scrolls back to the top only when flag is false and the grid's recycler exists;
                // post() defers the scroll to the recycler's message queue.
                if (!z) {
                    ForYouSerpGridFragment forYouSerpGridFragment = (ForYouSerpGridFragment) obj;
                    SerpGridFragmentCompanion companion = ForYouSerpGridFragment.Companion;
                    FlywheelCompatibleRecyclerView flywheelCompatibleRecyclerView = forYouSerpGridFragment.getGridView().recycler;
                    if (flywheelCompatibleRecyclerView != null) {
                        flywheelCompatibleRecyclerView.post(new ScrollToTopRunnable(flywheelCompatibleRecyclerView, forYouSerpGridFragment));
                        break;
                    }
                }
                break;
            case 40:
                ReelCameraSettingsController reelCameraSettingsController = (ReelCameraSettingsController) obj;
                // The success path invalidates the cache, sets an existing toggle row's checked
                // state to the flag, and logs the ON or OFF success event to match.
                reelCameraSettingsController.cacheInvalidator.invalidate();
                ToggleRow toggleRow = reelCameraSettingsController.whatsAppAutoPostSwitch;
                if (toggleRow != null) {
                    toggleRow.checked = z;
                }
                reelCameraSettingsController.crosspostingAnalytics.logEvent(z ? AccountLinkingEvent.CROSSPOSTING_TOGGLE_WA_ON_SUCCESS : AccountLinkingEvent.CROSSPOSTING_TOGGLE_WA_OFF_SUCCESS, CrosspostFlow.IG_TO_WA_STORY_NATIVE_SETTING, AppStrings.getConstantString(1327), StringTable5.lookupString(1629), null);
                break;
            case 41:
                ReelCameraSettingsController reelCameraSettingsController2 = (ReelCameraSettingsController) obj;
                // The failure path reports the error and shows a toast but leaves the toggle
                // unchanged. The flag only chooses the ON or OFF failure event.
                reelCameraSettingsController2.cacheInvalidator.reportError("Failed to update WhatsApp auto crossposting setting");
                ToastHelper.showToastWithId(reelCameraSettingsController2.activity, StringTable8.getString(772), 2131982034);
                reelCameraSettingsController2.crosspostingAnalytics.logEvent(z ? AccountLinkingEvent.CROSSPOSTING_TOGGLE_WA_ON_FAILURE : AccountLinkingEvent.CROSSPOSTING_TOGGLE_WA_OFF_FAILURE, CrosspostFlow.IG_TO_WA_STORY_NATIVE_SETTING, AppStrings.getConstantString(1327), StringTable5.lookupString(1629), null);
                break;
            case 42:
                ComposerState12 composerState12 = (ComposerState12) obj;
                if (z) {
                    // Flag true returns a lazy value over slot12, false one over slot9.
                    return LazyValue2.of(composerState12.slot12);
                }
                return LazyValue2.of(composerState12.slot9);
            case 43:
                if (z) {
                    // With flag true, resolves slot7 and returns the vinyl image view looked up by
                    // id; otherwise null.
                    return LazyValue2.resolve(((ComposerState12) obj).slot7).requireViewById(R.id.story_music_midcard_vinyl_image);
                }
                return null;
            case 44:
                // Applies the flag only when the controller is enabled, and returns ConstantTable
                // entry 1963 either way.
                if (((ControllerHolder) obj).controller.enabled) {
                    SurfaceToggle.setEnabled(z);
                }
                return ConstantTable.get(1963);
            default:
                ((MediaItem) obj).isVisible = z;
                break;
        }
        // Shared result for every case that breaks instead of returning.
        return UnitValue.INSTANCE;
    }
}
