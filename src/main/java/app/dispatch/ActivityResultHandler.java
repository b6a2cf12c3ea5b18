/*
 * Runs one of thirteen two-argument callbacks, chosen by the kind fixed at construction. Kinds 0
 * to 11 each have their own branch, and any other value falls to the default branch. Each branch
 * casts target and both arguments to its own types: card-scan result delivery, call-state merging
 * and tracking, storing branded-content gating info, playback logging, fragment or modal
 * navigation, forwarding attachments and media actions, and opening a camera on a chat thread.
 * Finished branches return the unit singleton, except kind 1, which returns a state, and kind 10,
 * which ends by throwing. Anything thrown inside is rethrown unchanged.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.sysarex.android.R;
import com.meta.hatch.model.HatchAttachmentFile;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.LinkedHashMap;

import libraries.mft.cardscanner.camera.MFTCameraCardScannerActivity;

import redex.$StoreFenceHelper;

/**
 * The meaning of target and of both invoke arguments depends on kind. A target of the wrong type
 * for its kind fails with ClassCastException when invoke runs, not when the object is built.
 */
public final class ActivityResultHandler extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. Values outside 0 to 11 all run the default
     * camera-launch branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its expected type differs for each kind.
     */
    public final Object target;

    @NeverInline
    public ActivityResultHandler(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The catch sends every Throwable through rethrow$. This lets checked exceptions, such as
        // the IOException that getCanonicalPath may throw in the default branch, escape unwrapped.
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0: arg1 is the activity result code and arg2 is the returned Intent,
                    // which may be null.
                    int resultCode = CollectionUtils.toInt(arg1);
                    Intent intent = (Intent) arg2;
                    // The flag is cleared before the outcome is examined, so it is reset on the
                    // success, failure and cancel paths alike.
                    CardScanStateSource.scanActive = false;

                    // The success path breaks out of this labelled block. A null intent or a
                    // missing number, month or year extra falls through to the missing-data
                    // handling after the nested ifs.
                    scanResult:
                    if (resultCode == -1) {
                        if (intent != null) {
                            String pan = intent.getStringExtra("mft_card_scan_pan");
                            if (pan != null) {
                                String expiryMonth = intent.getStringExtra("mft_card_scan_expiry_month");
                                if (expiryMonth != null) {
                                    String expiryYear = intent.getStringExtra("mft_card_scan_expiry_year");
                                    if (expiryYear != null) {
                                        // Cardholder name and card type are optional. Only the
                                        // number, expiry month and expiry year are required.
                                        String name = intent.getStringExtra("mft_card_scan_cardholder_name");
                                        String cardType = intent.getStringExtra("mft_card_scan_card_type");

                                        // When present, the card type is compared against a fixed
                                        // list of names. It is not copied into the results below.
                                        if (cardType != null) {
                                            try {
                                                if (!cardType.equals("UNKNOWN") && !cardType.equals("VISA") && !cardType.equals("MASTERCARD") && !cardType.equals("AMEX") && !cardType.equals("DISCOVER") && !cardType.equals("JCB") && !cardType.equals("DINERSCLUB")) {
                                                    if (!cardType.equals("RUPAY")) {
                                                        throw Errors.illegalArgument(cardType);
                                                    }
                                                }
                                            } catch (IllegalArgumentException e) {
                                            }
                                        } else {
                                            ArgChecker.check(pan);
                                        }

                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // With no registered callback, the scan data is dropped,
                                        // but the static hooks are still cleared at the end of the
                                        // branch.
                                        CameraScanCallback callback = CardScanStateSource.activeCallback;

                                        if (callback != null) {
                                            // Keeps the last two characters of the year. For
                                            // example, "2027" becomes "27", which is joined with
                                            // the month and "/" to form the combined expiry entry.
                                            String shortYear = StringTruncator.lastChars(expiryYear, 2);
                                            ExtraDataMap results = ListFactory2.newExtraDataMap();

                                            // The keys match the HTML autofill token names for
                                            // card fields.
                                            results.put("cc-number", pan);
                                            results.put("cc-exp-month", expiryMonth);
                                            results.put("cc-exp-year", expiryYear);
                                            results.put("cc-exp", CollectionUtils.concatTo("/", shortYear, CollectionUtils.builderOf(expiryMonth)));

                                            if (name != null) {
                                                results.put("cc-name", name);
                                            }

                                            ExtraDataMap finalResults = results.build();
                                            ScanController controller = callback.controller;
                                            CheckoutSession session = controller.session;
                                            // Only the key set is logged, not the card values.
                                            ScanEventLogger.logSubmit(ScanSource.Camera, session, finalResults.keySet());
                                            // The same verification result fills both boolean
                                            // parameters of navigate.
                                            boolean isVerified = CollectionUtils.verifyPair(session, finalResults);
                                            CheckoutNavigator.navigate(CardUiState.create(session), session, IntConstants.SCAN_ENTRY, null, finalResults, isVerified, isVerified);
                                            ScanEventLogger.logEnd(ScanSource.Camera, session);
                                            // The controller is finished only after navigation and
                                            // the end event are logged.
                                            controller.finish();
                                        }
                                        break scanResult;
                                    }
                                }
                            }
                        }

                        // Reached on RESULT_OK when the intent or a required extra is missing. It
                        // logs "missing_card_data", shows the generic scan error string and
                        // records the same metric as the failure branch.
                        CameraScanCallback fallbackCallback = CardScanStateSource.activeCallback;
                        if (fallbackCallback != null) {
                            CheckoutSession session = fallbackCallback.controller.session;
                            ScanEventLogger.logFailure(ScanSource.Camera, session, "missing_card_data");
                            session.errorSink.showError(session, fallbackCallback.host.getString(R.string.str004a));
                            ScanMetrics.logResult(session, null, 5, 22, 0L);
                        }
                    } else if (resultCode != 0) {
                        CameraScanCallback errorCallback = CardScanStateSource.activeCallback;
                        if (errorCallback != null) {
                            String failureReason = resultCode == 3 ? "permission_denied" : "unknown";
                            CheckoutSession session = errorCallback.controller.session;
                            ScanEventLogger.logFailure(ScanSource.Camera, session, failureReason);
                            session.errorSink.showError(session, errorCallback.host.getString(R.string.str004a));
                            ScanMetrics.logResult(session, null, 5, 22, 0L);
                        }
                    } else {
                        // Cancellation only logs a cancel event. No error is shown.
                        CameraScanCallback cancelCallback = CardScanStateSource.activeCallback;
                        if (cancelCallback != null) {
                            ScanEventLogger.logCancel(ScanSource.Camera, cancelCallback.controller.session);
                        }
                    }

                    // Both static hooks are cleared on every outcome, so a later scan result
                    // cannot reach this callback again.
                    CardScanStateSource.activeCallback = null;
                    MFTCameraCardScannerActivity.resultHandler = null;
                    break;
                }
                case 1: {
                    // Kind 1: arg1 is the current state and arg2 the input. Slot 0 always uses
                    // ResolverA. Slot 1 uses ResolverB when verifyIndexed succeeds and ResolverA
                    // otherwise.
                    boolean[] matches = new boolean[2];
                    matches[0] = false;
                    RpState state = (RpState) arg1;
                    matches[1] = CollectionUtils.verifyIndexed(0, state, arg2);
                    ArrayMap updates = null;

                    for (int i = 0; i < 2; i++) {
                        ValueResolver resolver;
                        if (matches[i]) {
                            resolver = ResolverB.A00;
                        } else {
                            resolver = ResolverA.A00;
                        }

                        // Each resolver is keyed by a class. The old value for that class plus the
                        // input produce the candidate new value.
                        Class keyClass = resolver.getKeyClass();
                        Object oldValue = state.get(keyClass);
                        Object newValue = resolver.resolve(oldValue, arg2);

                        if (!NullChecks.areEqual(oldValue, newValue)) {
                            // The map is allocated only when some value actually changed.
                            if (updates == null) {
                                updates = new ArrayMap();
                            }
                            updates.put(keyClass, newValue);
                        }
                    }

                    if (updates != null) {
                        // Changed entries are combined with the existing ones, and the action
                        // carries over unchanged.
                        LinkedHashMap merged = MapFactory.merge(state.entries, updates);
                        RpStateAction action = state.action;
                        return new RpState(action, merged);
                    }
                    // When every resolver returns a value equal to the old one, the same state
                    // instance comes back, so callers can detect "no change" by identity.
                    return state;
                }
                case 2: {
                    // Kind 2: arg1 is the local call id and arg2 the state. target is the
                    // SubscriptionState being kept in step.
                    String localCallId = (String) arg1;
                    RpState state = (RpState) arg2;
                    boolean validId = CollectionUtils.verifyIndexed(0, localCallId, state);

                    RpStateAction action = state.action;
                    if (action != null) {
                        State rsState = StateUtils2.getState(action);
                        if (rsState != null) {
                            int callState = rsState.callState;
                            boolean isActiveSession = false;

                            // Call states 0 and 4 record CALL_ENDED and, further down, trigger
                            // removal and cancellation of this call's pending and active entries.
                            if (callState == 0 || callState == 4) {
                                isActiveSession = true;
                                SubscriptionState.record(IntConstants.CALL_ENDED);
                            }

                            SubscriptionState parent = (SubscriptionState) target;

                            // For an inactive call, the parent is updated only when this is
                            // already the active call. It is also updated when nothing is pending
                            // and the call model's inCallState is 2, in which case this id becomes
                            // the active call first. An active call always updates the parent.
                            if (!rsState.isActive) {
                                String activeCallId = parent.activeCallId;
                                if (activeCallId != null && localCallId.equals(activeCallId)) {
                                    parent.update(action, false);
                                } else if (parent.pendingState == null) {
                                    CallModel callModel = (CallModel) state.get(CallModel.class);
                                    if (callModel != null && callModel.inCallState == 2) {
                                        parent.activeCallId = localCallId;
                                        parent.update(action, false);
                                    }
                                }
                            } else {
                                parent.update(action, false);
                            }

                            RpStateAction pendingAction = parent.pendingState;
                            // The notifier is touched when a pending action exists for a different
                            // call id.
                            if (pendingAction != null && !localCallId.equals(StateUtils2.getState(pendingAction).localCallId)) {
                                parent.notifier.getValue();
                            }

                            if (isActiveSession) {
                                // Entries for this id are removed from both maps, and whatever was
                                // stored there is handed to cancelIfPresent.
                                LoggerHelper.cancelIfPresent(parent.pendingByCallId.remove(localCallId));
                                LoggerHelper.cancelIfPresent(parent.activeByCallId.remove(localCallId));

                                if (localCallId.equals(parent.activeCallId)) {
                                    parent.notifier.getValue();
                                }
                            }
                            // This break skips the fallback below, which handles a missing action
                            // or a null state.
                            break;
                        }
                    }

                    // Reached when the state has no action or its call state cannot be read. Only
                    // when this id is the active call does it log an error event and clear the
                    // parent.
                    SubscriptionState serviceState = (SubscriptionState) target;
                    if (localCallId.equals(serviceState.activeCallId)) {
                        ErrorLogger.logEvent(null, "active_notification_with_null_rsys_state", localCallId, null, EmptyExtras.INSTANCE, null, validId);
                        serviceState.clear(null, null);
                    }
                    break;
                }
                case 3: {
                    // Kinds 3, 4 and 6 share a pattern. They read the gating info parcelable from
                    // the bundle and substitute an all-null instance when it is absent, so the
                    // destination is never set to null.
                    Bundle dataBundle = (Bundle) arg2;
                    NullChecks.checkNotNullArg(dataBundle);

                    BrandedContentGatingInfo gatingInfo = (BrandedContentGatingInfo) BundleReader.getParcelable(dataBundle, BrandedContentGatingInfo.class, "bundle_key_gating_info");
                    BrandedContentOwner owner = (BrandedContentOwner) target;
                    BrandedContentDisclosureBaseViewModel model = (BrandedContentDisclosureBaseViewModel) BrandedContentOwner.getModel(owner);

                    if (gatingInfo == null) {
                        gatingInfo = new BrandedContentGatingInfo(null, null, null, null, null);
                    }

                    // Stored on the disclosure view model that belongs to the owner.
                    model.gatingInfo = gatingInfo;
                    break;
                }
                case 4: {
                    Bundle infoBundle = (Bundle) arg2;
                    NullChecks.checkNotNullArg(infoBundle);

                    BrandedContentOwnerAlt altOwner = (BrandedContentOwnerAlt) target;
                    BrandedContentDisclosureBaseViewModel altModel = BrandedContentOwnerAlt.getModel(altOwner);
                    BrandedContentGatingInfo altGatingInfo = (BrandedContentGatingInfo) BundleReader.getParcelable(infoBundle, BrandedContentGatingInfo.class, "bundle_key_gating_info");

                    if (altGatingInfo == null) {
                        BrandedContentOwnerAlt.getModel(altOwner);
                        altGatingInfo = new BrandedContentGatingInfo(null, null, null, null, null);
                    }

                    // Same as kind 3, but the model comes through the alternate owner type.
                    altModel.gatingInfo = altGatingInfo;
                    break;
                }
                case 5: {
                    // Kind 5: arg1 is the media state and arg2 a boxed boolean. For example, a
                    // playing item titled "clip" is logged as "play_clip", and a paused one as
                    // "pause_clip".
                    MediaState4 state = (MediaState4) arg1;
                    boolean isPlaying = MiscHelpers.unboxBooleanChecked(arg2, state);
                    String prefix = isPlaying ? "play_" : "pause_";
                    String actionTitle = ComposeBitMasks.concatStrings(prefix, state.title);

                    ClipsMediaHolder holder = (ClipsMediaHolder) target;
                    AnalyticsLogger6 logger = ScreenUtils.getLogger(holder.session);
                    EntryPoint2 entryPoint = ClipsMediaHolder.getEntryPoint(holder);
                    Bundle args = holder.mArguments;
                    String threadId = null;

                    // The thread id stays null when the fragment has no arguments or the thread
                    // key cannot be read from them.
                    if (args != null) {
                        InviteLinkAudience audience = ThreadKeyReader.readThreadKey(args, "arg_thread_id");
                        if (audience != null) {
                            threadId = audience.threadId;
                        }
                    }

                    NullChecks.checkNotNull(logger);
                    NullChecks.checkNotNullArg(entryPoint);
                    AnalyticsDispatcher.log(logger, new ActionLambda20(actionTitle, threadId, 15, entryPoint));
                    break;
                }
                case 6: {
                    Bundle gatingBundle = (Bundle) arg2;
                    NullChecks.checkNotNullArg(gatingBundle);

                    BrandedContentGatingInfo info = (BrandedContentGatingInfo) BundleReader.getParcelable(gatingBundle, BrandedContentGatingInfo.class, "bundle_key_gating_info");
                    ClipsHost2 clipsHost = (ClipsHost2) target;
                    ComposerStateHolder draft = (ComposerStateHolder) clipsHost.value.getValue();

                    if (info == null) {
                        info = new BrandedContentGatingInfo(null, null, null, null, null);
                    }

                    // Unlike kinds 3 and 4, the info goes onto the composer draft held by the
                    // host's value.
                    draft.draft.info = info;
                    break;
                }
                case 7: {
                    // Kind 7 pushes the given fragment under its tag and commits immediately. The
                    // animate flag comes from verifyArgs.
                    Fragment fragment = (Fragment) arg1;
                    String tag = (String) arg2;
                    boolean animate = CollectionUtils.verifyArgs(fragment, tag);

                    BioLinkRemover remover = (BioLinkRemover) target;
                    BioLinkRemoverState state7 = remover.getState();
                    FragmentNavigator def = state7.presenter;

                    def.push(fragment, tag, animate);
                    def.commit();
                    break;
                }
                case 8: {
                    String categoryId = (String) arg1;
                    String creatorId = (String) arg2;
                    // Kind 8 opens the category screen. Both the modal path and the fragment path
                    // carry the same category_id and user_id arguments.
                    boolean showPeekingSaveModal = CollectionUtils.verifyArgs(categoryId, creatorId);

                    BioLinkRemover bloksRemover = (BioLinkRemover) target;
                    LoaderHolder loaderHolder = (LoaderHolder) bloksRemover.loaderHolder.getValue();
                    Activity activity = loaderHolder.activity;
                    ActivityRouter router = ActivityRouter.from(activity);

                    if (router != null) {
                        ActivityDelegate delegate = (ActivityDelegate) router;
                        // A modal is launched only when the activity's router exists and is both
                        // started and visible. The break at the end of the block skips the
                        // fragment fallback.
                        if (delegate.started && delegate.visible) {
                            Bundle b = BundleFactory.newBundle();
                            b.putString("category_id", categoryId);
                            b.putString("user_id", creatorId);

                            ModalLauncher navigator = new ModalLauncher(activity, b, loaderHolder.session, ModalActivity.class, StringTable5.lookupString(202));
                            navigator.prepare();
                            navigator.launch(activity);
                            break;
                        }
                    }

                    FragmentNavigator state9 = loaderHolder.navigator;
                    ProfileNotificationsHelper helper = (ProfileNotificationsHelper) ServiceLocator2.get(131104);
                    // The fallback refreshes the notifications helper before pushing the category
                    // fragment onto the navigator.
                    helper.refresh();

                    Bundle finalBundle = BundleFactory.newBundle();
                    finalBundle.putString("category_id", categoryId);
                    finalBundle.putString("user_id", creatorId);

                    Fragment frag = new CategoryFragment();
                    frag.setArguments(finalBundle);

                    state9.push(frag, StringTable5.lookupString(202), showPeekingSaveModal);
                    state9.commit();
                    break;
                }
                case 9: {
                    // Kind 9 unpacks the attachment into path, MIME type and size, then forwards
                    // them together with arg2 to the four-argument target.
                    HatchAttachmentFile attachment = (HatchAttachmentFile) arg1;
                    NullChecks.checkNotNull(attachment);

                    ((QuadFunction) target).invoke(attachment.path, attachment.mimeType, attachment.sizeBytes, arg2);
                    break;
                }
                case 10: {
                    String category = (String) arg1;
                    // Kind 10: the inbox summary type is rejected with a NullPointerException.
                    // Every other type builds and dispatches a request, then throws at the end, so
                    // this kind never returns normally.
                    RangeSource contentRequest = (RangeSource) arg2;
                    NullChecks.checkNotNullAt(contentRequest, 1);

                    SummaryType summaryType = contentRequest.summaryType;
                    SummaryType inboxSummary = SummaryType.SUMMARIZE_INBOX_FNF_MESSAGES;
                    LayoutNode2 hero = WorkerFactory.DEFAULT;

                    if (summaryType == inboxSummary) {
                        throw new NullPointerException("invoke");
                    }

                    String email = CollectionUtils5.stringOrNull(null);
                    String contentId = contentRequest.contentId;
                    long startTime = contentRequest.startTime;
                    long endTime = contentRequest.endTime;

                    NullChecks.checkNotNullValue(contentId);

                    boolean hasEmail = email != null;
                    // The branch value depends only on whether an email string is present.
                    int branch = hasEmail ? 82 : 98;

                    RequestBuilder request = new RequestBuilder(0);
                    request.putString(StringTable.lookup(330), email);

                    QueryParams event = new EventBuilder(0);
                    event.putString("id", contentId);
                    event.putString("category", category);
                    event.putLong(AppStrings.getConstantString(17), startTime);
                    event.putLong(StringTable.lookup(155), endTime);

                    String eventName = AppStrings.getConstantString(166);
                    request.putParams(event, eventName);
                    ImpressionLogger7.execute(null, null, request, null, eventName, null, 0, branch);
                    throw ExceptionFactory.createAndThrow();
                }
                case 11: {
                    // Kind 11 forwards both arguments, the held media and the view holder's
                    // current position to onAction. Nothing is called when no action is set.
                    NullChecks.checkNotNull(arg1);
                    NullChecks.checkNotNullArg(arg2);

                    MediaActionHolder holder2 = (MediaActionHolder) target;
                    MediaActionCallbacks actionHandle = holder2.actionHandle;
                    Media media = holder2.media;
                    int position = holder2.viewHolder.getPosition();
                    NullChecks.checkNotNullValue(media);

                    QuadFunction action = actionHandle.onAction;
                    if (action != null) {
                        action.invoke(arg1, arg2, media, position);
                    }
                    break;
                }
                default: {
                    // Default kind: arg1 is the media type and arg2 the captured file. The camera
                    // opens only when the controller has a thread reference, and otherwise nothing
                    // happens.
                    MediaType type = (MediaType) arg1;
                    File mediaFile = (File) arg2;
                    NullChecks.checkNotNullAt(mediaFile, 1);

                    ViewModelHolder holder3 = (ViewModelHolder) ((DirectThreadHost) target).cameraOpener.getValue();
                    ClipsLiveController controller = (ClipsLiveController) holder3.controllerFactory.invoke();
                    XThreadRef threadRef = controller.threadRef;

                    if (threadRef != null) {
                        UserSession session = holder3.session;
                        Activity activity = holder3.activity;
                        DirectCameraViewModel cameraModel = CameraModelFactory.create(activity, session, null, threadRef, threadRef.getThreadTarget(), null, 8);

                        boolean isSenderPremiereMonetize = DirectUtils.isSenderEligible(session, threadRef);
                        boolean isPlayable = controller.isPlayable();

                        controller.prepareCameraLaunch();

                        TransportTypeEnum transportType = TransportTypeEnum.DJANGO;
                        DirectThreadKey threadKey = threadRef.getThreadKey();

                        int viewMode = controller.getViewState().mode;

                        Bundle bundle = BundleFactory.newBundle();
                        bundle.putParcelable(AppStrings.getConstantString(6), cameraModel);
                        bundle.putBoolean(AppStrings.getConstantString(238), isPlayable);
                        bundle.putString(AppStrings.getConstantString(242), transportType.value);
                        bundle.putBoolean(AppStrings.getConstantString(243), isSenderPremiereMonetize);
                        bundle.putParcelable(AppStrings.getConstantString(8), threadKey);
                        bundle.putBoolean(AppStrings.getConstantString(239), false);
                        bundle.putInt(AppStrings.getConstantString(241), viewMode);
                        // The canonical path can throw IOException, which leaves through rethrow$.
                        bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_MEDIUM_URI", mediaFile.getCanonicalPath());

                        MediaType finalType = type;
                        // A null media type defaults to PHOTO before its value goes into the
                        // bundle.
                        if (finalType == null) {
                            finalType = MediaType.PHOTO;
                        }

                        int typeValue = finalType.value;
                        bundle.putInt(AppStrings.getConstantString(543), typeValue);

                        ModalLauncher navigator = new ModalLauncher(activity, bundle, session, TransparentModalActivity.class, StringTable3.lookupString(560));
                        // These options are all set before launch, which opens a transparent modal
                        // over the current activity.
                        navigator.translucent = true;
                        navigator.animateTransition = false;
                        navigator.hideChrome = true;
                        navigator.setMode(0);
                        navigator.keepInStack = true;
                        navigator.launch(activity);
                    }
                    break;
                }
            }
            return UnitHolder.INSTANCE;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * declaration or wrapper. The RuntimeException return type lets callers write "throw
     * rethrow$(t)" so the compiler treats the call as terminating.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
