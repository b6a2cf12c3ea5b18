/*
 * Packages one deferred UI action as a no-argument function. The tag chosen at construction
 * decides which branch of invoke runs. The target is cast to the type that branch needs, and the
 * text is fed in as a URL, draft id, message argument, callback or action string. Tags 0 to 20
 * each have their own case and any other tag takes the default branch. Most branches delegate to
 * helpers for sharing, link handling, toasts, analytics and publishing. Case 14 builds a tag 13
 * task which, when run, registers a tag 12 task, so one instance can schedule the next.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Deferred action on a target object and a string argument; the tag selects which action runs.
 */
public final class ActionTask3 extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and read only by invoke; any value outside 0 to 20 reaches the default
     * branch.
     */
    public final int tag;
    /**
     * Each branch casts this to its own expected type, so a tag paired with an object of another
     * type makes invoke throw ClassCastException.
     */
    public final Object target;
    public final String text;

    /**
     * Hard-wires tag 5, so invoke simply forwards text to host.handle.
     */
    public ActionTask3(ActionHost5 host, String text) {
        super(0);
        this.tag = 5;
        this.target = host;
        this.text = text;
    }

    /**
     * For every tag the activity becomes the target and the string the text; the two branches
     * differ only in the order of the assignments.
     */
    public ActionTask3(FragmentActivity activity, String text, int tag) {
        super(0);
        this.tag = tag;
        if ((tag == 1) || (tag == 2)) {
            this.target = activity;
            this.text = text;
        } else {
            this.text = text;
            this.target = activity;
        }
    }

    /**
     * Runs the selected branch on each call, so calling it twice repeats side effects such as
     * launching intents or showing toasts; returns Unit.INSTANCE unless a branch throws.
     */
    @Override
    public final Object invoke() {
        Context context;
        switch (tag) {
            case 0: {
                AiSettingsHost settingsHost = (AiSettingsHost) this.target;
                String url = text;
                // The shared message is the session config string read here followed directly by
                // the URL held in text.
                String sharePrefix = MiscUtils.getString(AppHelpers2.createSessionConfig(settingsHost), 36878947142992425L);
                String shareMessage = ComposeBitMasks.concatStrings(sharePrefix, url);
                ((AiEventLoggerFactory) settingsHost.loggerLazy.getValue()).logEvent((String) ((AiSettingsViewModel) settingsHost.viewModelLazy.getValue()).stateFlow.getValue());
                Intent shareIntent = StringUtils2.createIntent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareMessage);
                shareIntent.setType("text/plain");
                // A null title leaves the chooser with the platform's default title.
                Intent chooser = Intent.createChooser(shareIntent, null);
                // The chooser is checked before launch, so a null result stops here with an
                // exception rather than inside the launcher.
                NullChecks.checkNotNullResult(chooser);
                ActivityLauncher.launch(settingsHost.requireContext(), chooser);
                break;
            }
            // Cases 1 and 2 both pass true as the last argument; case 1 goes through handleLink
            // and case 2 through openUrl.
            case 1:
                context = (Context) this.target;
                String linkTitle = text;
                StoryLinkHandler.handleLink(context, linkTitle, true);
                break;
            case 2:
                Context appContext = (Context) this.target;
                String linkTarget = text;
                StoryLinkHandler.openUrl(appContext, linkTarget, true);
                break;
            // onSubmit always receives the comment text first; the composer is only opened when
            // the host also has a comment target.
            case 3: {
                CommentCtaHost host = (CommentCtaHost) this.target;
                String commentText = text;
                host.onSubmit.invoke(commentText);
                ClipsMediaAccess clipsMedia = host.commentTarget;
                if (clipsMedia != null) {
                    ControllerFactory2 factory = (ControllerFactory2) ServiceLocator2.getService(327854);
                    UserSession userSession = host.userSession;
                    BrandAnalyticsInfo brandInfo = factory.createController(userSession, clipsMedia);
                    // The brand info starts at index -1 with a count of 0 before it is handed to
                    // the request.
                    brandInfo.index = -1;
                    brandInfo.count = 0;
                    Fragment fragment = host.fragment;
                    EntryPoint entryPoint = EntryPoint.COMMENT_CTA;
                    AnalyticsModule analytics = host.analyticsModule;

                    CommentComposerRequest request = new CommentComposerRequest(fragment, userSession, brandInfo, analytics, entryPoint, null);
                    request.setMediaId(clipsMedia.getId());
                    // The request likewise starts at limit -1 and offset 0, and carries the
                    // comment text into the composer.
                    request.limit = -1;
                    request.offset = 0;
                    request.commentText = commentText;

                    // The ad item is attached only when the comment target is also an AdItem;
                    // otherwise the field is left untouched.
                    if (clipsMedia instanceof AdItem) {
                        request.adItem = (AdItem) clipsMedia;
                    }

                    String moduleName = analytics.getModuleName();
                    // The analytics module name passes through the resolver before it is stored on
                    // the request.
                    request.setModuleName(ModuleNameResolver2.resolve(moduleName));

                    ((CommentComposerLauncher) ServiceLocator2.getService(213063)).launch(request);
                }
                break;
            }
            // Opens the draft picker for the draft id and then logs an EDIT event for the same id.
            case 4: {
                ActionHost5 actionHost = (ActionHost5) this.target;
                String draftId = text;
                // A null draft id throws here, before the picker or any logging is touched.
                NullChecks.checkNotNull(draftId);
                ComposeHost2 composeHost = actionHost.composeHost;
                ClipsDraftsViewModel draftsViewModel = (ClipsDraftsViewModel) composeHost.viewModelLazy.getValue();
                ModelHolder2 holder = (ModelHolder2) composeHost.modelLazy.getValue();
                draftsViewModel.openDraftPicker(composeHost, holder, draftId);

                UserStore userStore = AppContainer.getUserStore(composeHost);
                ComposeRouter router = userStore.composeRouter;
                // The router is cast to AnalyticsProvider to reach its analytics session, so a
                // router of another type throws here.
                AnalyticsSession session = ((AnalyticsProvider) router).analyticsSession;
                ClientEvent event = ClientEvent.create(session);
                // The EDIT event is only routed and logged when Errors.isPresent accepts the
                // created event; otherwise the picker opens without logging.
                if (Errors.isPresent(event)) {
                    event = ComposeRouter.route(event, router, "EDIT");
                    event.setDefaultEventType();
                    event.setCompositionStrId(draftId);
                    event.logByType();
                }
                break;
            }
            case 5: {
                ActionHost5 actionHost = (ActionHost5) this.target;
                String action = text;
                actionHost.handle(action);
                break;
            }
            // Logs an open event and then shows a dialog whose callback carries the text and the
            // host.
            case 6: {
                ShareSheetHost2 sheetHost = (ShareSheetHost2) this.target;
                String callback = text;
                Fragment fragment = sheetHost.fragment;
                FragmentActivity activity = fragment.getActivity();
                // When the fragment is no longer attached to an activity, both the logging and the
                // dialog are skipped.
                if (activity != null) {
                    SessionStore3 store = SessionStore3.get(sheetHost.userSession);
                    store.analyticsLogger.logEvent(AnalyticsEvent11.ACTION_D, AnalyticsAction3.OPEN, CaptureTag.CAPTURE_4H, null);
                    DialogLauncher.launch(activity, SwitchClickListener2.of(sheetHost, 17), null, null, new DialogCallback(callback, sheetHost, 0));
                }
                break;
            }
            case 7: {
                // The toast text is built by MiscUtils.concat from the literal " tapped" and the
                // wrapped text.
                Context magicContext = (Context) this.target;
                String magicMessage = MiscUtils.concat(" tapped", MiscUtils.wrap(text));
                ToastHelper.show(magicContext, magicMessage);
                break;
            }
            // Cases 8 and 9 match except for the tag string given to showToast; both format a
            // string resource with the text and show it on the fragment's context.
            case 8: {
                Fragment messageFragment = (Fragment) this.target;
                Context messageContext = messageFragment.requireContext();
                String messageText = text;
                String resolvedMessage = MiscHelpers.getString(messageFragment.requireContext(), messageText, 2131969758);
                ToastHelper.showToast(messageContext, resolvedMessage, "message_send_failure", 0, false);
                break;
            }
            // Same as case 8 but tagged "image_send_failure".
            case 9: {
                Fragment imageFragment = (Fragment) this.target;
                Context imageContext = imageFragment.requireContext();
                String imageText = text;
                String imageMessage = MiscHelpers.getString(imageFragment.requireContext(), imageText, 2131969758);
                ToastHelper.showToast(imageContext, imageMessage, "image_send_failure", 0, false);
                break;
            }
            // The text is parsed as a URI and launched with the target context.
            case 10: {
                String deepLink = text;
                Context linkContext = (Context) this.target;
                Uri parsedUri;
                try {
                    parsedUri = UriParser.parse(deepLink);
                } catch (Exception e) {
                    // Fall back to the default link when the given one cannot be parsed
                    parsedUri = UriParser.parse(StringTable8.getString(785));
                }
                // A null URI from either parse throws here instead of being launched; a throw from
                // the fallback parse itself escapes invoke.
                NullChecks.checkNotNullValue(parsedUri);
                ActivityLauncher.launchUri(parsedUri, linkContext);
                break;
            }
            // Identical to case 10, including the fallback to the same default link on a parse
            // failure.
            case 11: {
                String webLink = text;
                Context webContext = (Context) this.target;
                Uri webUri;
                try {
                    webUri = UriParser.parse(webLink);
                } catch (Exception e) {
                    webUri = UriParser.parse(StringTable8.getString(785));
                }
                NullChecks.checkNotNullValue(webUri);
                ActivityLauncher.launchUri(webUri, webContext);
                break;
            }
            // The target may be any object; SetFactory3.asActivity converts it, and a null result
            // means no message is shown.
            case 12: {
                Object hostObj = this.target;
                String resId = text;
                FragmentActivity hostActivity = SetFactory3.asActivity(hostObj);
                if (hostActivity != null) {
                    // The text fills a string resource, and the formatted result is shown on the
                    // activity.
                    String resolvedText = MiscHelpers.getString(hostActivity, resId, 2131988863);
                    ToastHelper.showMessage(hostActivity, resolvedText);
                }
                break;
            }
            // Registers a new task for later instead of acting now, then finishes the delegate's
            // activity.
            case 13: {
                ThumbnailDelegate thumbDelegate = (ThumbnailDelegate) this.target;
                String errorMsg = text;
                int taskTag = 12;
                // The new task carries the same text with the delegate as target and tag 12, so
                // when invoked it runs case 12 and shows a message on the activity resolved from
                // the delegate.
                ActionTask3 retryTask = new ActionTask3(errorMsg, thumbDelegate, taskTag);
                thumbDelegate.register(retryTask);
                AppHelpers.finishActivity(thumbDelegate);
                break;
            }
            // Resets the delegate's controller and asks the view model to show an "OTP_FAILURE"
            // error with retry and dismiss actions.
            case 14: {
                ThumbnailDelegate delegate = (ThumbnailDelegate) this.target;
                delegate.getController().reset();
                SchoolOnboardingViewModel viewModel = delegate.getViewModel();
                String errorMsg = text;

                String errorType = "OTP_FAILURE";
                // Running this retry action executes case 13 with the same text, which in turn
                // registers a tag 12 task; so retry chains 14, then 13, then 12.
                ActionTask3 retryAction = new ActionTask3(errorMsg, delegate, 13);
                DialogDismissLambda dismissAction = new DialogDismissLambda(delegate, 23);
                viewModel.showError(errorType, retryAction, dismissAction);
                break;
            }
            // Looks up a handler attached to the view; when none is found the action string is
            // dropped silently.
            case 15: {
                View view = (View) this.target;
                String action = text;
                ViewActionHandler2 handler = ViewHolderUtil.get(view);
                if (handler != null) {
                    handler.handle(action);
                }
                break;
            }
            // Like case 1 but takes the context from the view and passes false as the last
            // argument.
            case 16: {
                Context viewContext = MiscUtils.getContext((View) this.target);
                String linkUrl = text;
                StoryLinkHandler.handleLink(viewContext, linkUrl, false);
                break;
            }
            // Sets the share logger's key from the session and then dispatches the share with the
            // URL from text.
            case 17: {
                ClipsMidcardNavigator navigator = (ClipsMidcardNavigator) this.target;
                String shareUrl = text;
                AnalyticsLogger15 shareLogger = (AnalyticsLogger15) navigator.loggerLazy.getValue();
                UserSession navSession = navigator.userSession;
                String loggerKey = AppContainer.getSessionKey(navSession);
                // When the session yields no key the logger receives an empty string rather than
                // null.
                if (loggerKey == null) {
                    loggerKey = "";
                }
                shareLogger.setKey(loggerKey);
                ShareDispatcher.dispatch(navigator.shareSource, navigator.shareTarget, navSession, shareUrl, StringTable.getString(807), false, false);
                break;
            }
            // Runs a publish flow from the advanced settings screen. It updates a setting from the
            // media payload, sets a one-time flag for the profile composer and tracks tagged
            // mentions. It then refreshes the presenter, warns that a caption is needed, or
            // publishes.
            case 18: {
                AdvancedSettingsFragment settingsFragment = (AdvancedSettingsFragment) this.target;
                String actionType = text;
                ServiceLocator2.getService(196690);
                MediaItem mediaItem = PublishMediaResolver.resolve(settingsFragment);
                UserSession session = BundleFactory.getLazySession(settingsFragment.sessionProvider);
                NullChecks.requireNonNullAt(session, 1);
                UserSessionStore2 sessionStore = UserSessionStore2.get(session);

                // isMuted becomes true whenever the payload count is non-null, whatever its value;
                // a count of 0 still gives true, and a null payload or count gives false.
                boolean isMuted = false;
                if (mediaItem != null) {
                    ItemPayload payload = mediaItem.payloadHolder.payload;
                    if (payload != null) {
                        Integer hasFlag = payload.count;
                        isMuted = hasFlag != null;
                    }
                }

                SettingsUpdater.update(sessionStore, isMuted);

                // The flag is only written for media opened from PROFILE_UNIFIED_COMPOSER and only
                // when it is not already set, so repeated runs leave it unchanged.
                if ((mediaItem != null) && (mediaItem.entryPoint == CameraEntryPoint.PROFILE_UNIFIED_COMPOSER)) {
                    UserSessionStore2 store = UserSessionStore2.get(session);
                    PreferenceKey key = FeatureFlagGroup.GROUP;
                    KProperty[] values = FeatureFlagGroup.FLAGS;
                    if (!MiscHelpers.hasFlag(store, key, values, 0)) {
                        MiscHelpers.setFlag(UserSessionStore2.get(session), key, values, 0, true);
                    }
                }

                ServiceLocator2.getService(196690);
                // The media item and session are resolved again here and checked separately from
                // the earlier lookups.
                MediaItem shareMediaItem = PublishMediaResolver.resolve(settingsFragment);
                UserSession shareSession = BundleFactory.getLazySession(settingsFragment.sessionProvider);
                NativeModuleInfo shareInfo = settingsFragment.moduleInfo;
                String shareModuleId = settingsFragment.moduleId;
                String trackingId = AdvancedSettingsFragment.getTrackingId(settingsFragment);

                NullChecks.requireNonNullAt(shareSession, 1);
                DirectUiUtils.checkNotNullsA(shareInfo, shareModuleId, trackingId);

                // Tracking and the publish request are skipped entirely when no media item
                // resolves; the flow still goes on to the module and caption checks below.
                if (shareMediaItem != null) {
                    String mediaId = shareMediaItem.mediaId;
                    MentionList mentionList = shareMediaItem.mentions;
                    // An empty media id throws here before any tracking.
                    NullChecks.checkNotEmpty(mediaId);
                    boolean isSeller = SellerCheck.isSeller(shareSession);
                    // Only seller sessions track mentions here; a null mention list becomes an
                    // empty list instead of being mapped.
                    if (isSeller) {
                        List mentions = mentionList == null ? EmptyList.INSTANCE : MentionMapper.toMentionList(mentionList);
                        TagTracker2.INSTANCE.track(shareInfo, shareSession, shareModuleId, mediaId, mentions);
                    }

                    // A second tracking call runs only when the tagged users map to a non-empty
                    // list and the session belongs to a developer.
                    boolean hasOtherResolver = !MentionMapper.getMentionsOf(shareMediaItem.taggedUsers).isEmpty();
                    if (hasOtherResolver) {
                        boolean isDev = DeveloperCheck.isDeveloper(shareSession);
                        if (isDev) {
                            String trackMediaId = shareMediaItem.mediaId;
                            MentionList trackMentions = shareMediaItem.mentions;
                            NullChecks.checkNotEmpty(trackMediaId);
                            List mentionTargets = trackMentions == null ? EmptyList.INSTANCE : MentionMapper.toMentionList(trackMentions);
                            TagTracker2.INSTANCE.track(shareInfo, shareSession, shareModuleId, trackMediaId, mentionTargets);
                        }
                    }

                    // The request is set up from the media's source id and source type, with its
                    // pending flag passed as the last argument.
                    PublishRequest publishRequest = new PublishRequest(trackingId, shareSession, true);
                    boolean flaggedAsDraft = shareMediaItem.isPending;
                    publishRequest.setup(shareMediaItem.sourceId, shareMediaItem.sourceType, true, flaggedAsDraft);
                }

                // Non-null text overrides the module name; otherwise the fragment's module name is
                // used, and a null from both throws.
                String resolvedModule = actionType;
                if (resolvedModule == null) {
                    resolvedModule = settingsFragment.getModuleName();
                }
                NullChecks.checkNotNull(resolvedModule);

                MediaItem targetMedia = PublishMediaResolver.resolve(settingsFragment);
                MediaSource3 mediaSource = ClipsSharingDraftViewModel.getMediaSource(settingsFragment);
                // Without both a media item and a media source the presenter is refreshed and the
                // break leaves the switch, so nothing below runs.
                if ((targetMedia == null) || (mediaSource == null)) {
                    AdvancedSettingsPresenter presenter = AdvancedSettingsFragment.getPresenter(settingsFragment);
                    presenter.refresh();
                    break;
                }

                // The trial share click is logged only when the media source has a reel id; the
                // trial type stays null when the media has no entry point.
                if (mediaSource.reelId != null) {
                    TrialsLogger trialsLogger = (TrialsLogger) settingsFragment.trialsLoggerLazy.getValue();
                    CameraEntryPoint entryPoint = targetMedia.entryPoint;
                    PerfMarker.markPoint("android_purge_26_q2_TrialsLoggerImpl_logShareTrialReelClick");
                    TrialsLogger.log(TrialsLogger.create(null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            entryPoint != null ? TrialsLogger.toTrialType(entryPoint) : null, null, null),
                            trialsLogger, "user", "share_sheet", "tap_share_trial", null);
                }

                // trialFlag is true only for a trial source whose reel state is not active:
                // isTrial true and isActive false give true, while an active reel or a non-trial
                // source gives false.
                boolean isTrial = mediaSource.isTrial;
                boolean trialFlag = false;
                if (isTrial) {
                    int reelState = settingsFragment.reelState;
                    boolean isActiveReel = Errors.isActive(reelState);
                    trialFlag = isActiveReel ^ true;
                }

                // A missing caption item or caption text becomes an empty string, so captionText
                // is never null below.
                CaptionTextItem captionTextItem = AdvancedSettingsFragment.getSettings(settingsFragment).captionItem;
                String captionText = captionTextItem != null ? captionTextItem.text : null;
                if (captionText == null) {
                    captionText = "";
                }

                CaptionState2 captionState = (CaptionState2) AdvancedSettingsFragment.getSettings(settingsFragment).captionHolder.captionFlow.getValue();
                String capturedText = captionState.text;

                CaptionTextItem captionItem = AdvancedSettingsFragment.getSettings(settingsFragment).captionItem;
                String existingText = captionItem != null ? captionItem.text : null;
                if (existingText == null) {
                    existingText = "";
                }

                // The caption-required path runs when the caption flow holds non-blank text but
                // the stored caption item's text is blank; both branches of this if end the case.
                boolean needsCaption = (capturedText != null) && (StringUtils.isBlank(capturedText) == false);
                if (needsCaption && StringUtils.isBlank(existingText)) {
                    CaptionSettings captionSettings = AdvancedSettingsFragment.getSettings(settingsFragment);
                    CaptionState2 captionValue = (CaptionState2) captionSettings.captionHolder.captionFlow.getValue();
                    AnalyticsProvider analyticsProvider = (AnalyticsProvider) SessionStore3.get(BundleFactory.getLazySession(settingsFragment.sessionProvider));
                    CameraSessionState2 sessionState = analyticsProvider.captureSession;
                    String startTime = sessionState.startTime.toString();
                    String sourceTag = sessionState.sourceTag;
                    ShareEvent shareEvent = new ShareEvent(startTime, "publish_sheet", "publish_media", sourceTag);
                    UserSession eventSession = BundleFactory.getLazySession(settingsFragment.sessionProvider);
                    String sessionText = captionValue.text;
                    String sessionSource = captionValue.source;
                    ShareEventLogger2.log(eventSession, shareEvent, null, "publish_media", "reel", "caption_required_toast", sessionText, null, sessionSource, null);
                    // This path only logs and shows a toast; nothing is published.
                    ToastPresenter2.show(settingsFragment.requireContext(), 2131973705);
                } else {
                    CaptionSettings captionSettings = AdvancedSettingsFragment.getSettings(settingsFragment);
                    ClipsDraft draft = captionSettings.draft;
                    // draftItems stays null when there is no draft or the draft has no item, and
                    // is passed on as null.
                    List draftItems = null;
                    ClipsDraftItem draftItem = draft != null ? draft.item : null;
                    if (draftItem != null) {
                        draftItems = draftItem.items;
                    }
                    CaptionSettings cacheSettings = AdvancedSettingsFragment.getSettings(settingsFragment);
                    Object snapshot = cacheSettings.captionCacheHolder.captionCacheFlow.getValue();
                    // The caption cache snapshot is cast to CaptionCache, so a snapshot of another
                    // type throws here.
                    String cacheKey = ((CaptionCache) snapshot).key;

                    CaptionSettings viewSettings = AdvancedSettingsFragment.getSettings(settingsFragment);
                    BaseViewModel captionVm = viewSettings.viewModel;
                    CaptionTextItem currentItem = captionVm.getCurrentItem();
                    // The caption view model is updated with a copy of its current item that
                    // carries trialFlag before publishing starts.
                    CaptionTextItem updatedItem = CaptionTextItem.copyWith(null, currentItem, null, null, -65, trialFlag, false, false);
                    captionVm.updateState(updatedItem);

                    UserSession interSession = BundleFactory.getLazySession(settingsFragment.sessionProvider);
                    UserSessionStore2 interStore = UserSessionStore2.get(interSession);
                    ItemPayload interPayload = targetMedia.payloadHolder.payload;
                    // The setting is recomputed from the target media's payload with the same rule
                    // as before: any non-null count gives true.
                    isMuted = false;
                    if (interPayload != null) {
                        Integer interMuted = interPayload.count;
                        isMuted = interMuted != null;
                    }
                    SettingsUpdater.update(interStore, isMuted);

                    int reelState2 = settingsFragment.reelState;
                    boolean interActive = Errors.isActive(reelState2);
                    // The share event with FLAG_ON is posted only while the reel state is active.
                    if (interActive) {
                        UserSession eventSession2 = BundleFactory.getLazySession(settingsFragment.sessionProvider);
                        EventBus3 dispatcher = EventBus3.getInstance(eventSession2);
                        Integer flagOn = IntConstants.FLAG_ON;
                        ShareEventPayload event = new ShareEventPayload();
                        event.media = targetMedia;
                        event.flag = flagOn;
                        // Store fence: publish the event's fields before it is posted
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        dispatcher.postEvent(event);
                    }

                    // Publishing goes through the clips publisher when the fragment is a draft or
                    // the reel state is active.
                    boolean shouldShowCaption = settingsFragment.isDraft;
                    if (!shouldShowCaption) {
                        int reelStateFinal = settingsFragment.reelState;
                        shouldShowCaption = Errors.isActive(reelStateFinal);
                    }
                    if (shouldShowCaption) {
                        AdvancedSettingsFragment.getSettings(settingsFragment);
                        reelState2 = settingsFragment.reelState;
                        interActive = Errors.isActive(reelState2);
                        // The publish flag is FLAG_OFF when the media is live, muted or the reel
                        // is active, and FLAG_ON only when none of these hold.
                        Integer flagValue = (targetMedia.isLive() || targetMedia.isMuted || interActive) ? IntConstants.FLAG_OFF : IntConstants.FLAG_ON;

                        IClipsPublisher publisher = AdvancedSettingsFragment.getSettings(settingsFragment).publishHolder.publisher;
                        reelState2 = settingsFragment.reelState;
                        interActive = Errors.isActive(reelState2);
                        PublishCallback publishCallback = new PublishCallback(draftItems, settingsFragment, cacheKey, captionText, resolvedModule, 2, trialFlag);
                        publisher.publish(targetMedia, flagValue, publishCallback, interActive);
                    } else {
                        // With a non-empty caption and a button controller the button is shown
                        // instead of publishing; in every other case the fragment publishes
                        // directly.
                        boolean hasCaption = (captionText.length() > 0) ? true : false;
                        ButtonController buttonComponent = settingsFragment.buttonController;
                        if (hasCaption && (buttonComponent != null)) {
                            buttonComponent.show();
                        } else {
                            AdvancedSettingsFragment.publish(settingsFragment, captionText, cacheKey, resolvedModule, draftItems, trialFlag);
                        }
                    }
                }
                break;
            }
            // Copies the text to the clipboard as plain text labelled "Debug Info" and then shows
            // a confirmation toast.
            case 19: {
                Context clipboardContext = ((ClipboardHost) this.target).context;
                String result = text;
                String serviceName = StringTable.getString(3317);
                Object systemService = clipboardContext.getSystemService(serviceName);
                // If the service is not a ClipboardManager the copy is skipped, but the toast
                // below is still shown.
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager manager = (ClipboardManager) systemService;
                    if (manager != null) {
                        ClipData data = ClipData.newPlainText("Debug Info", result);
                        manager.setPrimaryClip(data);
                    }
                }
                String message = StringTable.getString(4162);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast toast = Toast.makeText(clipboardContext, message, 0);
                toast.show();
                break;
            }
            // The activity comes from the handler's provider and is cast to FragmentActivity
            // before the link is opened with the ROW_CTA entry point and the text as action.
            case 20: {
                ContentsShownHandler contentsHandler = (ContentsShownHandler) this.target;
                String handlerAction = text;
                FragmentActivity activity = (FragmentActivity) contentsHandler.activityProvider.invoke();
                EntryPoint contentsEntryPoint = EntryPoint.ROW_CTA;
                String label = StringTable.getString(3734);
                StoryLinkHandler.openLink(activity, contentsHandler.source, contentsEntryPoint, handlerAction, label);
                break;
            }
            // Every tag outside 0 to 20 lands here: the target must be a Context, and an error
            // toast appears only when MediaMapper3.isValid rejects the text.
            default: {
                Context remindersContext = (Context) this.target;
                String reminderText = text;
                boolean validReminder = MediaMapper3.isValid(remindersContext, reminderText);
                if (!validReminder) {
                    ToastHelper.showError(remindersContext, 2131966315);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * General constructor used by cases 13 and 14 to build follow-up tasks; unlike the activity
     * constructor its parameters come in the order text, target, tag.
     */
    @NeverInline
    public ActionTask3(String text, Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
        this.text = text;
    }
}
