/*
 * Bundles one switch value with three untyped object slots and runs one of seventeen no-argument
 * actions when invoked. The constructors only store the values, and invoke reads switchId to
 * decide which branch runs and how each slot is cast. The slots mean different things per branch:
 * an activity, bundle, flag holder or options object in context, and a session, fragment, holder
 * or handler in session and target. Nearly every branch performs UI, logging or state side effects
 * and returns UnitValue.INSTANCE. Branch 8 instead returns the BroadcastRequest.send result, and
 * branch 11 returns a configured MediaPickerLauncher.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import android.app.Activity;
import android.graphics.Point;
import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.msys.mci.AccountSession;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;
import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadGenAddressAutoCompletionConfig;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.model.direct.camera.DirectCameraViewModel;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AnimationStep extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 16 have their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int switchId;
    /**
     * Untyped slot whose runtime type must match the cast done by the branch chosen by switchId,
     * or invoke throws ClassCastException.
     */
    public final Object context;
    public final Object session;
    public final Object target;

    /**
     * Whatever the switchId, the activity, session and handler land in context, session and
     * target; the two branches differ only in assignment order. Branches 4 and 5 read the handler
     * back from target.
     */
    public AnimationStep(Activity activity, UserSession session, OverlayActionHandler target, int switchId) {
        this.switchId = switchId;
        if (switchId != 4) {
            this.target = target;
            this.context = activity;
            this.session = session;
        } else {
            this.context = activity;
            this.session = session;
            this.target = target;
        }
        super(0);
    }

    @NeverInline
    public AnimationStep(int switchId, Object context, Object target, Object session) {
        this.switchId = switchId;
        this.context = context;
        this.session = session;
        this.target = target;
        super(0);
    }

    /**
     * Like the first constructor but for a caption draft view model, which branches 6 and 7 read
     * from target; both if branches store the same values.
     */
    public AnimationStep(Activity activity, UserSession session, CaptionDraftViewModel captionDraftViewModel, int switchId) {
        this.switchId = switchId;
        if (switchId != 6) {
            this.target = captionDraftViewModel;
            this.context = activity;
            this.session = session;
        } else {
            this.context = activity;
            this.session = session;
            this.target = captionDraftViewModel;
        }
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object unit;
        LoggingEvent loggingEvent;
        switch (this.switchId) {
            case 0: {
                // Clears the flag first, then cancels the optional request and releases the job
                // held in the session's ResultHolder; a null target is skipped.
                FlagHolder flagHolder = (FlagHolder) this.context;
                flagHolder.flag = false;
                ImageRequest3 imageRequest3 = (ImageRequest3) this.target;
                if (imageRequest3 != null) {
                    imageRequest3.cancel();
                }
                RequestFactory.releaseIfNotNull((Job) ((ResultHolder) this.session).value);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 1: {
                // Marks the target, drops the fragment's validation requirement and dismisses the
                // active sheet before logging, so the correction event is sent after the sheet is
                // gone.
                AnalyticsFields.markTrue(this.target);
                UserDetailBaseFragment userDetailBaseFragment2 = (UserDetailBaseFragment) this.session;
                userDetailBaseFragment2.needsValidation = false;
                BundleFactory.dismissActiveSheet((Activity) this.context);
                EventPayload createCorrection = CorrectionFactory.createCorrection(userDetailBaseFragment2);
                BottomSheetLogger bottomSheetLogger = createCorrection.logger;
                String source = createCorrection.source;
                String entry = createCorrection.entry;
                BottomSheetLogger.logFlowEntryEvent(EventPayload.buildParams(createCorrection), bottomSheetLogger, source, entry, "phone_number_validation_bottom_sheet_make_correction");
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 2: {
                // Builds and shows an address autocomplete fragment for a lead form question,
                // wiring selection, show and dismiss callbacks to the composer state held by the
                // session.
                QuestionHost questionHost = (QuestionHost) this.session;
                QuestionSession questionSession = questionHost.questionSession;
                LeadGenFormBaseQuestion leadGenFormBaseQuestion = (LeadGenFormBaseQuestion) this.context;
                CallbackReference callbackReference = Validation.callbackReference(questionHost, 37);
                Object autoCompleteFragment = this.target;
                DeferredAction3 deferredAction3 = new DeferredAction3(autoCompleteFragment, 19);
                ComposerState17 composerState17 = questionSession.composerState;
                AutocompleteSheet autocompleteSheet2 = composerState17.autocompleteSheet;
                Bundle bundle = composerState17.args;
                boolean addressAutocompleteEnabled = composerState17.settings.addressAutocompleteEnabled;
                SuspendFunction2 suspendFunction2 = composerState17.onSuspend;
                // Both the base args bundle and the suspend callback are required; the checks
                // throw before any fragment is created.
                NullChecks.checkValue(bundle, 1);
                NullChecks.check(suspendFunction2);
                AddressAutoCompleteFragment addressAutoCompleteFragment = new AddressAutoCompleteFragment();
                // Copies the composer's base args so per-question keys are added to a new Bundle
                // rather than to the shared one.
                Bundle bundle2 = new Bundle(bundle);
                bundle2.putString("key_initial_value", leadGenFormBaseQuestion.initialValue);
                boolean showInDialog = autocompleteSheet2.showInDialog;
                bundle2.putBoolean("key_should_show_in_dialog", showInDialog);
                LeadGenAddressAutoCompletionConfig leadGenAddressAutoCompletionConfig = leadGenFormBaseQuestion.addressAutoCompletionConfig;
                // With no autocompletion config on the question, both enforcement and event
                // logging default to false.
                bundle2.putBoolean("key_is_address_autocomplete_enforcement_enabled", leadGenAddressAutoCompletionConfig == null ? false : leadGenAddressAutoCompletionConfig.enforcementEnabled);
                bundle2.putBoolean("key_is_address_autocomplete_event_logging_enabled", leadGenAddressAutoCompletionConfig == null ? false : leadGenAddressAutoCompletionConfig.eventLoggingEnabled);
                addressAutoCompleteFragment.setArguments(bundle2);
                addressAutoCompleteFragment.onAddressSelected = new MutableStateSetter(suspendFunction2, callbackReference, 63);
                FlagHolder flagHolder2 = AnalyticsFields.newFlagHolder();
                ActionDispatcher14 actionDispatcher14 = new ActionDispatcher14(6, flagHolder2, leadGenFormBaseQuestion, deferredAction3, autocompleteSheet2, addressAutocompleteEnabled);
                addressAutoCompleteFragment.onShowCallback = new ScrollStartListener(flagHolder2, 17);
                // The dismiss callback is set only in dialog mode; in either mode the same
                // dispatcher also reaches AutocompleteSheet.show through TaskDispatcher9.
                if (showInDialog) {
                    addressAutoCompleteFragment.onDismissCallback = actionDispatcher14;
                }
                AutocompleteSheet.show(addressAutoCompleteFragment, autocompleteSheet2, new TaskDispatcher9(addressAutoCompleteFragment, actionDispatcher14, 8));
                // The impression event is logged only when the address field, config and enabled
                // setting pass the eligibility check, and only after the sheet has been shown.
                if (AddressEligibility.instance.isEligible(autocompleteSheet2.addressField, leadGenAddressAutoCompletionConfig, addressAutocompleteEnabled)) {
                    EventPayload eventPayload = autocompleteSheet2.eventPayload;
                    eventPayload.logger.logEvent(eventPayload.source, eventPayload.entry, "address_autocompletion_bottom_sheet_impression", "impression");
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 3: {
                // Applies the permission result first; the finish callback in target is optional
                // and runs afterwards.
                PermissionSettingsHelper.applyPermissionResult((Activity) this.context, (Integer) this.session);
                FinishCallback finishCallback = (FinishCallback) this.target;
                if (finishCallback != null) {
                    finishCallback.onFinish();
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 4: {
                // Launches with a task wrapping the target; the context and session must be an
                // Activity and a UserSession.
                LaunchHelper.launch((Activity) this.context, (UserSession) this.session, new ProfileActionTask(this.target, 10));
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 5: {
                OverlayActionHandler overlayActionHandler = (OverlayActionHandler) this.target;
                // A null snapshot means there are no options, so nothing is shown and the branch
                // still returns Unit.
                OptionsSnapshot optionsSnapshot = overlayActionHandler.getOptionsSnapshot();
                if (optionsSnapshot != null) {
                    OptionsPicker.show((Activity) this.context, (UserSession) this.session, optionsSnapshot.title, optionsSnapshot.items, new SwitchedFunction1(overlayActionHandler, 39));
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 6: {
                // Same launch path as branch 4 but wraps the target in a SuspendCallback.
                LaunchHelper.launch((Activity) this.context, (UserSession) this.session, new SuspendCallback(this.target, 13));
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 7: {
                CaptionDraftViewModel captionDraftViewModel2 = (CaptionDraftViewModel) this.target;
                // Same picker flow as branch 5; the result callback also receives the snapshot so
                // it can resolve the chosen item against it.
                OptionsSnapshot optionsSnapshot2 = captionDraftViewModel2.getOptionsSnapshot();
                if (optionsSnapshot2 != null) {
                    OptionsPicker.show((Activity) this.context, (UserSession) this.session, optionsSnapshot2.title, optionsSnapshot2.items, new CardStateUpdateAction(captionDraftViewModel2, optionsSnapshot2, 35));
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 8: {
                // Returns the send result itself instead of Unit, so callers of this branch get a
                // meaningful value.
                return BroadcastRequest.send((AccountSession) this.context, (CryptoContextHolder) this.target, (BroadcastRequest) this.session);
            }
            case 9: {
                SessionConfig sessionConfig = ((GroupState2) this.session).sessionConfig;
                Object obj = this.context;
                Object obj2 = this.target;
                // Target must be non-null; it and the context are wrapped in the subscription
                // callback for the session's user id.
                NullChecks.check(obj2);
                BroadcastRequest.subscribe(sessionConfig.sessionState.userId, new ActionLambda4(obj, obj2, 21));
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 10: {
                // Logs up to two impressions for the first question; both need a non-null event
                // logger on the session.
                QuestionEventLogger questionEventLogger = ((ClipsEndSceneHolder) this.session).eventBuilder;
                if (questionEventLogger != null) {
                    Question firstQuestion = (Question) this.target;
                    // A null question gives a null type and so a null name, which skips the first
                    // impression.
                    String questionTypeName = QuestionEventLogger.getQuestionTypeName(firstQuestion != null ? QuestionFactory.createQuestion(firstQuestion) : null);
                    if (questionTypeName != null) {
                        EventLogging.logImpression(questionEventLogger, questionTypeName, "lead_ads_first_question_impression");
                    }
                }
                Question question = (Question) this.target;
                // The contact info event is sent only when the first question maps to
                // CONTACT_INFO; createQuestion is evaluated again here from the same target.
                if ((question != null ? QuestionFactory.createQuestion(question) : null) == QuestionType.CONTACT_INFO && questionEventLogger != null) {
                    ContactInfo contactInfo = (ContactInfo) this.context;
                    // A field counts as present only when it is non-null and passes isNotEmpty; a
                    // null ContactInfo makes both flags false.
                    boolean hasEmail = contactInfo != null && contactInfo.email != null && Validation.isNotEmpty(contactInfo.email);
                    boolean hasPhone = contactInfo != null && contactInfo.phone != null && Validation.isNotEmpty(contactInfo.phone);
                    // String table id of the contact info submission state
                    int stateStringId;
                    // Traced: email and phone give 1397, email only gives 1398, phone only gives
                    // 1396, neither gives 1397.
                    if (hasEmail) {
                        stateStringId = hasPhone ? 1397 : 1398;
                    } else {
                        stateStringId = hasPhone ? 1396 : 1397;
                    }
                    loggingEvent = QuestionEventLogger.createEvent(questionEventLogger, "lead_ads_reels_first_question_contact_info", LoggingStrings.get(stateStringId), "impression");
                    loggingEvent.log();
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 11: {
                // Builds a MediaPickerLauncher from the store state plus the picker item in
                // context and the result callback in target, then returns it.
                StoreState storeState = (StoreState) this.session;
                Activity activity = storeState.activity;
                UserSession userSession = storeState.userSession;
                AnalyticsLogger analyticsLogger = storeState.analyticsModule;
                MarkerData markerData = storeState.markerData;
                PickerItem pickerItem = (PickerItem) this.context;
                PickerOptions pickerOptions = storeState.options;
                Function1 onResult = (Function1) this.target;
                SessionProvider sessionProvider = new SessionProvider(userSession, 51);
                // The activity and the five other inputs must be non-null; the checks run before
                // the launcher is created.
                NullChecks.checkValue(activity, 0);
                NullChecks.checkAll(userSession, analyticsLogger, markerData, pickerItem, pickerOptions);
                MediaPickerLauncher launcher = new MediaPickerLauncher();
                launcher.activity = activity;
                launcher.userSession = userSession;
                launcher.analyticsModule = analyticsLogger;
                launcher.markerData = markerData;
                launcher.pickerItem = pickerItem;
                launcher.options = pickerOptions;
                launcher.onResult = onResult;
                launcher.sessionProvider = sessionProvider;
                // Display mode is read from the activity with false as the default argument.
                launcher.displayMode = ActivityUtils.readDisplayMode(activity, false);
                MarkerCategory category = markerData.category;
                List items = markerData.items;
                // showItems starts as "items list is non-empty"; a null list counts as empty.
                boolean hasItems = items != null && !items.isEmpty();
                String title = markerData.title;
                boolean hasTitle = title != null && !StringUtils.isBlank(title);
                FeatureGate gate = FeatureGates.forCategory(category);
                // When the category's gate is enabled it also requires gate.allowed and a
                // non-blank title. Example: gate enabled and allowed, three items, blank title
                // gives false; with the gate disabled the same input gives true because the title
                // is ignored.
                if (gate.enabled) {
                    hasItems = gate.allowed && hasItems && hasTitle;
                }
                launcher.showItems = hasItems;
                // Publishes the field writes before the object is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return launcher;
            }
            case 12: {
                // Copies render options into the RenderState held by the target; a null options
                // object skips the copy, but the listener below is still set.
                RenderOptions renderOptions = (RenderOptions) this.context;
                if (renderOptions != null) {
                    ResultHolder resultHolder = (ResultHolder) this.target;
                    RenderState renderState = (RenderState) resultHolder.value;
                    renderState.sourceId = renderOptions.sourceId;
                    renderState.orientation = renderOptions.orientation;
                    renderState.height = renderOptions.height;
                    renderState.width = renderOptions.width;
                    Point origin = renderOptions.origin;
                    // Origin and size are optional; when null, the state keeps its previous values
                    // for them.
                    if (origin != null) {
                        int x = origin.x;
                        int y = origin.y;
                        renderState.originX = x;
                        renderState.originY = y;
                    }
                    Point size = renderOptions.size;
                    if (size != null) {
                        renderState.setSize(size.x, size.y);
                    }
                    renderState.setScaleType(renderOptions.scaleType);
                    RenderState currentState = (RenderState) resultHolder.value;
                    currentState.flipped = renderOptions.flipped;
                    // Cached matrix and bounds are cleared after geometry and scale change so they
                    // are not reused for the old layout.
                    currentState.cachedMatrix = null;
                    currentState.cachedBounds = null;
                    currentState.frameRate = renderOptions.frameRate;
                    CropRegion cropRegion = renderOptions.cropRegion;
                    // A null crop region leaves the existing crop in place instead of clearing it.
                    if (cropRegion != null) {
                        currentState.cropRegion = cropRegion;
                    }
                    currentState.aspectRatio = renderOptions.aspectRatio;
                }
                ((RenderState) ((ResultHolder) this.target).value).renderListener = (RenderListener) this.session;
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 13: {
                MediaArgs mediaArgs = (MediaArgs) this.session;
                Bundle bundle = (Bundle) this.context;
                // Reads the camera entry point under a constant key and checks its type before the
                // cast below.
                Object obj3 = bundle.get(AppStrings.getConstantString(13));
                Checks.requireType(obj3, AppStrings.getConstantString(201));
                mediaArgs.cameraEntryPoint = (CameraEntryPoint) obj3;
                mediaArgs.sessionId = bundle.getString(AppStrings.getConstantString(560));
                // Position defaults to 0 when the key is absent; the session id becomes null when
                // missing.
                mediaArgs.position = bundle.getInt(AppStrings.getConstantString(561), 0);
                ((ResultHolder) this.target).value = BundleReader.getParcelable(bundle, DirectCameraViewModel.class, AppStrings.getConstantString(6));
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 14: {
                ((FlagHolder) this.target).flag = false;
                AnimationHost animationHost = (AnimationHost) this.context;
                CancellationFlag cancellationFlag = (CancellationFlag) this.session;
                // The animation value is a float taken from the low bits of the long token.
                animationHost.applyAnimation(ContinuationFactory.longLowBitsToFloat(cancellationFlag.getToken()));
                cancellationFlag.callback.onCancel();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 15: {
                ((FlagHolder) this.target).flag = false;
                AnimationController animationController = ((AnimationHost) this.context).controller;
                // Animates back to 0 over the controller's own duration, then notifies
                // cancellation, unlike branch 14 which applies a token-derived value.
                AnimationController.animateTo(animationController.durationMs, animationController, 0.0f);
                CancellationFlag cancellationFlag2 = (CancellationFlag) this.session;
                cancellationFlag2.callback.onCancel();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 16: {
                AdViewerCallbacks adViewerCallbacks = (AdViewerCallbacks) this.target;
                // Opens the story viewer for one ad item from the reply modal fragment held in
                // session.
                List items = Collections.singletonList(adViewerCallbacks);
                ServiceLocator2.get(278600);
                StoryViewerListReplyModalFragment storyViewerListReplyModalFragment = (StoryViewerListReplyModalFragment) this.session;
                UserSession userSession2 = storyViewerListReplyModalFragment.getSession();
                StoryEntryPoint storyEntryPoint = StoryEntryPoint.REEL_VIEWER_LIST_REPLY_MODAL;
                NullChecks.checkValue(userSession2, 0);
                StoryViewerArgs storyViewerArgs = new StoryViewerArgs(adViewerCallbacks, null, items, null, true, false, false, false);
                // The fragment is marked for a focus clear and made visible before the viewer is
                // built.
                storyViewerListReplyModalFragment.needsFocusClear = true;
                MutableStates.setValue(storyViewerListReplyModalFragment.isVisibleState, true);
                StoryViewerOptions storyViewerOptions = (StoryViewerOptions) ServiceLocator2.get(278600);
                UserSession userSession3 = storyViewerListReplyModalFragment.getSession();
                ReplyModalConfigCallback configCallback = new ReplyModalConfigCallback(storyViewerListReplyModalFragment);
                StoryViewerBuilder build2 = storyViewerOptions.build(storyViewerListReplyModalFragment.getAnalyticsModule(), userSession3, configCallback);
                // The tray session id comes from the context bundle and is null when the key is
                // absent.
                build2.traySessionId = ((BaseBundle) this.context).getString("tray_session_id");
                build2.mentionState = new MentionState(null, -1, false, true);
                // A viewport rect is supplied only when the fragment has preview bounds; otherwise
                // the listener gets null.
                ViewportRect viewportRect = storyViewerListReplyModalFragment.previewBounds != null ? new ViewportRect(storyViewerListReplyModalFragment, 4) : null;
                build2.listener = new Listener3(viewportRect, false);
                build2.ownerMapper = OwnerMappers.forSession(storyViewerListReplyModalFragment.getSession());
                ReplyCallbacks replyCallbacks = new ReplyCallbacks(storyViewerListReplyModalFragment);
                Integer defaultValue = Constants.defaultValue;
                build2.avatarRingListener = new AvatarRingListener(replyCallbacks, null, defaultValue);
                build2.attachmentHandler = new AttachmentHandler(storyViewerListReplyModalFragment, 3);
                // Builds the viewer and shows it with the reply modal entry point and the
                // single-item args.
                build2.build().show(storyEntryPoint, storyViewerArgs);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            default: {
                ElasticScrollContainer elasticScrollContainer = (ElasticScrollContainer) this.session;
                // Logs the spillover swipe only if the container moved a positive distance or
                // reports it was scrolled; the target flag picks success or fail as the outcome.
                if (elasticScrollContainer.getTotalScrollDistanceDp() > 0.0 || elasticScrollContainer.scrolled) {
                    PickerAnalytics pickerAnalytics = (PickerAnalytics) this.context;
                    boolean succeeded = ((FlagHolder) this.target).flag;
                    loggingEvent = QuestionEventLogger.createEvent((QuestionEventLogger) pickerAnalytics.eventLogger.getValue(), "lead_ads_stories_first_question_stacked_picker", "lead_ads_stacked_picker_spillover_swipe", succeeded ? "success" : "fail");
                    loggingEvent.log();
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
        }
    }
}
