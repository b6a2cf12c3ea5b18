/*
 * Runs one of four suspendable jobs, chosen by the `kind` each constructor fixes. Kind 0 checks
 * benefit eligibility and may show a share-sheet nudge, either a tooltip or a Compose overlay,
 * anchored to a view. Kind 1 runs one pending-media upload task and passes the task and its result
 * to a saver. Kind 2 launches one async task per list item, awaits them all and hands the results
 * to a callback. Kind 3 builds a direct-message mutation and dispatches it to the handler
 * registered for its key. `create` copies the captured fields into a fresh instance, `invoke`
 * starts it, and `invokeSuspend` is a label-driven state machine that parks locals in
 * `primary`/`secondary` across suspensions.
 */
package app.dispatch;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.nme.metaoneupsell.MetaOneBenefitEligibilityRepository;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.impl.MediaUploader;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.publisher.HeartbeatJobService;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A two-argument suspend lambda. Each instance carries the captures of exactly one kind in five
 * shared slots, and the meaning of each slot depends on `kind`.
 */
public final class MediaShareCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to 1 or 2 just before a
     * call that may return the suspended marker, so the next `invokeSuspend` jumps to the matching
     * continuation.
     */
    public int label;
    // Selects which of the four coroutine bodies runs.
    public final int kind;
    /**
     * Final capture whose type depends on kind: the started flag (1), the activity (0 and 2) or
     * the mutation callback (3).
     */
    public final Object tertiary;
    /**
     * Final capture: the upload task (1), the item list (2), the pending message (3) or the
     * analytics module (0).
     */
    public final Object quaternary;
    /**
     * Final capture: the upload controller (1), the result callback (2), the direct message (3) or
     * the anchor view (0).
     */
    public final Object quinary;
    /**
     * Mutable slot. It holds the sender (3) or context holder (2) from construction. In kinds 0
     * and 1 it is reused to keep the chosen variant or the controller across a suspension, and it
     * is nulled once it is no longer needed.
     */
    public Object secondary;
    /**
     * Mutable slot. It holds the share-sheet state (0), the message context (3) or the scope
     * passed to `create` (1, 2), and it is cleared before some suspensions so the reference is not
     * retained.
     */
    public Object primary;

    /**
     * Kind 1 (upload). The started flag is set to true as soon as the body first runs.
     */
    public MediaShareCoroutine(UploadController uploadController, UploadTask uploadTask, AtomicBoolean started, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.tertiary = started;
        this.quaternary = uploadTask;
        this.quinary = uploadController;
    }

    /**
     * Kind 3 (message mutation). The message context goes in `primary` because `create` copies it
     * as-is and does not overwrite it with the lambda argument.
     */
    public MediaShareCoroutine(MessageContext messageContext, DirectMessage message, MutationCallback callback, PendingMessage pendingMessage, MessageSender sender, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.secondary = sender;
        this.quaternary = pendingMessage;
        this.quinary = message;
        this.tertiary = callback;
        this.primary = messageContext;
    }

    /**
     * Kind 2 (fan-out and await). `primary` stays empty until `create` fills it with the coroutine
     * scope.
     */
    public MediaShareCoroutine(Activity activity, ContextHolder contextHolder, List list, CoroutineContinuation continuation, Function1 function1) {
        super(2, continuation);
        this.kind = 2;
        this.quaternary = list;
        this.quinary = function1;
        this.secondary = contextHolder;
        this.tertiary = activity;
    }

    /**
     * Kind 0 (share-sheet nudge). The sheet state is kept in `primary` so every exit path can
     * reach its `pendingJob`.
     */
    public MediaShareCoroutine(Activity activity, View view, AnalyticsModule analyticsModule, ShareSheetState shareSheetState, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.primary = shareSheetState;
        this.quinary = view;
        this.tertiary = activity;
        this.quaternary = analyticsModule;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        int currentKind = kind;
        if (currentKind != 0) {
            MediaShareCoroutine coroutine;
            if (currentKind != 1) {
                if (currentKind != 2) {
                    MessageSender sender = (MessageSender) secondary;
                    PendingMessage pendingMessage = (PendingMessage) quaternary;
                    DirectMessage message = (DirectMessage) quinary;
                    MutationCallback callback = (MutationCallback) tertiary;
                    MessageContext messageContext = (MessageContext) primary;
                    return new MediaShareCoroutine(messageContext, message, callback, pendingMessage, sender, continuation);
                }
                List list = (List) quaternary;
                Function1 function1 = (Function1) quinary;
                ContextHolder contextHolder = (ContextHolder) secondary;
                Activity activity = (Activity) tertiary;
                coroutine = new MediaShareCoroutine(activity, contextHolder, list, continuation, function1);
            } else {
                AtomicBoolean started = (AtomicBoolean) tertiary;
                UploadTask uploadTask = (UploadTask) quaternary;
                UploadController uploadController = (UploadController) quinary;
                coroutine = new MediaShareCoroutine(uploadController, uploadTask, started, continuation);
            }
            // Shared tail for kinds 1 and 2 only. Kind 3 returned above, and kind 0 is built below
            // without storing `value`.
            coroutine.primary = value;
            return coroutine;
        }
        ShareSheetState shareSheetState = (ShareSheetState) primary;
        View view = (View) quinary;
        Activity activity = (Activity) tertiary;
        AnalyticsModule analyticsModule = (AnalyticsModule) quaternary;
        return new MediaShareCoroutine(activity, view, analyticsModule, shareSheetState, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((MediaShareCoroutine) KotlinHelpers.createCoroutine(second, first, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = result;
            int currentKind = kind;
            Throwable failure;
            // Kind 0. The labelled blocks act as exits: `show` displays the nudge, `recover`
            // swallows an ordinary exception, and `rethrow` propagates any other throwable. Each
            // exit clears the sheet's `pendingJob` only when it is still this coroutine's job.
            if (currentKind == 0) {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                int currentLabel = label;
                rethrow: {
                    ShareSheetState sheetState;
                    recover: {
                        StoryPostVariant variant;
                        Exception exception;
                        show: {
                            // Resuming. Label 1 re-enters after the eligibility call, and any
                            // other non-zero label is treated as the resume after the yield at
                            // label 2.
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    // Label 2: the variant chosen before the yield is restored
                                    // from `secondary`, because locals do not survive a
                                    // suspension.
                                    variant = (StoryPostVariant) secondary;
                                    try {
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            // A successful yield resume goes straight to showing
                                            // the nudge chosen earlier.
                                            break show;
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break recover;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break rethrow;
                                    }
                                }
                                try {
                                    try {
                                        // Label 1: a failed eligibility call surfaces here and is
                                        // routed to `recover` or `rethrow`. On success, control
                                        // falls through to the eligibility evaluation below.
                                        ResultChecks.throwOnFailure(result);
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break recover;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rethrow;
                                }
                            } else {
                                ResultChecks.throwOnFailure(result);
                                try {
                                    try {
                                        // First run: asks the repository to check eligibility.
                                        // `label` is set to 1 first, so a suspension resumes at
                                        // the label-1 branch above.
                                        MetaOneBenefitEligibilityRepository repository = ((ShareSheetState) primary).benefitRepository;
                                        String lookupKey = StringPool.get(99);
                                        label = 1;
                                        if (repository.checkEligibility(lookupKey, "IG_STORY_POST_SUB_SHARE_SHEET_SPOTLIGHT_NUX_ACTIVATION",
                                                this, true) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break recover;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rethrow;
                                }
                            }
                            UnitValue unit;
                            ShareSheetState currentSheet;
                            finish: {
                                try {
                                    try {
                                        currentSheet = (ShareSheetState) primary;
                                        // Reads the repository's current value after the check. A
                                        // null value, a status other than SUBSCRIBED, or either
                                        // flag being false leads to returning `Unit` with no
                                        // nudge.
                                        BenefitEligibility eligibility = (BenefitEligibility) currentSheet.benefitRepository.itemFetchParams.getValue();
                                        if ((eligibility != null ? eligibility.status : null) == SubscriptionStatus.SUBSCRIBED && eligibility.metaOneR1
                                                && eligibility.endpointByteValue) {
                                            // The configured integer selects a variant by a linear
                                            // search on `code`. For example, if it equals no
                                            // variant's code the loop ends with NONE, and the
                                            // method returns without showing anything.
                                            int variantCode = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(currentSheet.session), 36610365656080118L);
                                            StoryPostVariant[] variants = StoryPostVariant.values();
                                            int count = variants.length;
                                            int index = 0;
                                            while (true) {
                                                if (index >= count) {
                                                    variant = StoryPostVariant.NONE;
                                                    break;
                                                }
                                                variant = variants[index];
                                                if (variant.code == variantCode) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            if (variant == StoryPostVariant.NONE) {
                                                unit = UnitValue.INSTANCE;
                                                break finish;
                                            }
                                            // The variant is parked in `secondary` and `label` is
                                            // set to 2 before yielding once, so the nudge is shown
                                            // after other queued work has had a turn.
                                            secondary = variant;
                                            label = 2;
                                            if (Suspensions.yieldOnce(this) == suspended) {
                                                return suspended;
                                            }
                                            // The yield completed without suspending, so the local
                                            // `variant` is still valid and the nudge is shown
                                            // directly.
                                            break show;
                                        }
                                        unit = UnitValue.INSTANCE;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break recover;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rethrow;
                                }
                                // Normal finish with nothing shown. The job reference is cleared
                                // only if it is still this coroutine's, so a newer job stored on
                                // the sheet is left alone.
                                if (currentSheet.pendingJob == JobHelpers.currentJob(this)) {
                                    currentSheet.pendingJob = null;
                                    return unit;
                                }
                                return unit;
                            }
                            // Early exit for the NONE variant, with the same guarded clearing of
                            // `pendingJob`.
                            if (currentSheet.pendingJob != JobHelpers.currentJob(this)) {
                                return unit;
                            }
                            currentSheet.pendingJob = null;
                            return unit;
                        }
                        try {
                            try {
                                sheetState = (ShareSheetState) primary;
                                View view = (View) quinary;
                                Activity activity = (Activity) tertiary;
                                AnalyticsModule analyticsModule = (AnalyticsModule) quaternary;
                                // The nudge is positioned from the anchor's size and window
                                // location, so it is attempted only when the view is attached and
                                // laid out. Otherwise the coroutine just clears its job and
                                // returns.
                                if (view.isAttachedToWindow() && view.getWidth() != 0 && view.getHeight() != 0) {
                                    ContentSurface surface = ContentSurface.STORY_POST_CAPTURE;
                                    UserSession session = sheetState.session;
                                    ContentSchedulingLogger logger = new ContentSchedulingLogger(surface, analyticsModule, session);
                                    // Ordinal 0 shows nothing, ordinal 1 shows the Compose
                                    // overlay, ordinal 2 shows the tooltip, and any other ordinal
                                    // throws.
                                    int ordinal = variant.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw KotlinHelpers.noWhenBranchMatched();
                                            }
                                            ProfileActionTask actionTask = new ProfileActionTask(logger, 2);
                                            MultiTaskFunction6 dismissAction = new MultiTaskFunction6(sheetState, 148);
                                            NullChecks.checkParameterNotNull(activity, 0);
                                            // Gap between the anchor and the tooltip in pixels,
                                            // density × 8. For example, density 2.75 gives 22.
                                            int offset = AnalyticsFields.multiplyToInt(MapUtils.getDisplayMetrics(activity).density, 8.0F);
                                            TooltipBuilder builder = ArgumentChecks.createTextPresenter(activity, activity.getString(2131984291));
                                            builder.focusable = false;
                                            // The vertical offset lifts the tooltip by half the
                                            // anchor height plus the gap. For example, a 100 px
                                            // anchor with a 22 px gap gives −(50 + 22) = −72.
                                            builder.setAnchorView(view, 0, -(view.getHeight() / 2 + offset), true);
                                            builder.anchor = TooltipAnchor.ABOVE_ANCHOR;
                                            builder.dismissCallback = new TooltipCallback(dismissAction, actionTask, 3);
                                            Tooltip tooltip = builder.build();
                                            HolderF holder = new HolderF();
                                            holder.value = tooltip;
                                            // A volatile write placed before the holder is stored
                                            // on the shared sheet state, so the fully built
                                            // holder's fields are ordered before that store under
                                            // the Java memory model.
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            sheetState.tooltipHolder = holder;
                                            tooltip.show(null);
                                            logger.logDefaultViewComponent(IntConstants.COMPONENT_KEY, IntConstants.ACTION_PRIMARY);
                                            // Marks the nudge as shown and then runs the page-load
                                            // action with the session's scope. The overlay branch
                                            // does the same.
                                            sheetState.shown = true;
                                            LoadPageAction.execute(sheetState, ScopeResolver.resolve(session), 27);
                                        } else {
                                            String moduleName = analyticsModule.getModuleName();
                                            NullChecks.checkParameterNotNull(moduleName, 2);
                                            // The overlay is added to the activity's content root.
                                            // If the root cannot be found, nothing is shown,
                                            // logged or marked.
                                            ViewGroup contentRoot = (ViewGroup) view.getRootView()
                                                    .findViewById(android.R.id.content);
                                            if (contentRoot != null) {
                                                Context context = CollectionUtils.getViewContext(view);
                                                ComposeView composeView = new ComposeView(context, null, 0);
                                                TapOverlayController overlay = new TapOverlayController();
                                                overlay.composeView = composeView;
                                                overlay.rootGroup = contentRoot;
                                                overlay.anchorView = view;
                                                overlay.session = session;
                                                overlay.moduleName = moduleName;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                sheetState.overlay = overlay;
                                                ContextualFactoryLambda onDismiss = new ContextualFactoryLambda(logger, sheetState, 16);
                                                // The overlay view is attached only while it has no
                                                // parent, so it is added to the root group at most
                                                // once.
                                                if (composeView.getParent() == null) {
                                                    overlay.dismissCallback = onDismiss;
                                                    View anchor = overlay.anchorView;
                                                    Rect2 bounds;
                                                    // The anchor's bounds are expressed relative to the
                                                    // root group. For example, anchor at window (300,
                                                    // 1800) and root at (0, 150) give left 300 and top
                                                    // 1650, with right and bottom adding the anchor's
                                                    // width and height. A zero-sized anchor yields empty
                                                    // bounds.
                                                    if (anchor.getWidth() != 0 && anchor.getHeight() != 0) {
                                                        // Anchor bounds relative to the root group.
                                                        int[] anchorLocation = new int[2];
                                                        anchor.getLocationInWindow(anchorLocation);
                                                        int[] rootLocation = new int[2];
                                                        overlay.rootGroup.getLocationInWindow(rootLocation);
                                                        float left = anchorLocation[0] - rootLocation[0];
                                                        float top = anchorLocation[1] - rootLocation[1];
                                                        float right = MapUtils.getViewWidth(anchor) + left;
                                                        float bottom = AppContainer.getViewHeight(anchor) + top;
                                                        bounds = new Rect2(left, top, right, bottom);
                                                    } else {
                                                        bounds = Rect2.EMPTY;
                                                    }
                                                    ViewHelpers2.setComposeContentWithFlag(composeView, new ComposeLambda17(bounds, overlay, 23), -455915084, true);
                                                    ViewUtils.setAttachId(composeView, 1533009734);
                                                    ViewGroup rootGroup = overlay.rootGroup;
                                                    // Added full-size (MATCH_PARENT both ways) over the
                                                    // content, then its alpha is animated to 1 over 300
                                                    // ms.
                                                    ViewUtils3.addViewToGroup(composeView, new ViewGroup.LayoutParams(-1, -1), rootGroup);
                                                    AnalyticsTagUtil.animateWithDuration(composeView.animate().alpha(1.0F), 300L);
                                                }
                                                // Logged and marked shown even when the overlay view
                                                // already had a parent and was not re-added.
                                                logger.logDefaultViewComponent(IntConstants.COMPONENT_KEY, IntConstants.ACTION_SECONDARY);
                                                sheetState.shown = true;
                                                LoadPageAction.execute(sheetState, ScopeResolver.resolve(session), 27);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception caught) {
                                exception = caught;
                                break recover;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break rethrow;
                        }
                        // Successful show path: clear the job reference if it is still ours and
                        // finish with `Unit`.
                        if (sheetState.pendingJob == JobHelpers.currentJob(this)) {
                            sheetState.pendingJob = null;
                        }
                        return UnitValue.INSTANCE;
                    }
                    try {
                        // An ordinary exception in this kind is swallowed. Cancellation is checked
                        // first, and if that check throws, the throwable goes through `rethrow`,
                        // which still clears the job.
                        CoroutineChecks.rethrowIfCancelled(this);
                    } catch (Throwable caught) {
                        failure = caught;
                        break rethrow;
                    }
                    sheetState = (ShareSheetState) primary;
                    if (sheetState.pendingJob == JobHelpers.currentJob(this)) {
                        sheetState.pendingJob = null;
                    }
                    return UnitValue.INSTANCE;
                }
                // Non-exception throwables clear the job reference if it is still ours and are
                // then rethrown.
                ShareSheetState sheetState = (ShareSheetState) primary;
                if (sheetState.pendingJob == JobHelpers.currentJob(this)) {
                    sheetState.pendingJob = null;
                    throw failure;
                }
                throw failure;
            }
            // Kind 1. The label-0 pass prepares the upload and suspends on it (label 1). Every
            // outcome, including setup or upload errors, is normalised into a result, then the
            // in-flight count is decremented and the result is saved (label 2).
            if (currentKind == 1) {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                int currentLabel = label;
                Object uploadOutcome;
                completed: {
                    Throwable error;
                    failed: {
                        UploadController controller;
                        resultReady: {
                            Throwable uploadError;
                            uploadThrew: {
                                resumeThrew: {
                                    uploaded: {
                                        if (currentLabel == 0) {
                                            // First run. The shared started flag is set before any
                                            // work, so the caller can see that this task began
                                            // even if setup fails.
                                            ResultChecks.throwOnFailure(result);
                                            ((AtomicBoolean) tertiary).set(true);
                                            UploadTask task = (UploadTask) quaternary;
                                            Pair2[] pairs = new Pair2[1];
                                            controller = (UploadController) quinary;
                                            AtomicInteger uploadCount = controller.uploadCount;
                                            UploadEventSink eventSink = controller.eventSink;
                                            PendingMediaItem mediaItem = task.mediaItem;
                                            // The logged total is the controller's current
                                            // in-flight count, read here before this task's own
                                            // decrement at the end.
                                            pairs[0] = CollectionUtils.createPair("C-UQP:totalUploadCount", String.valueOf(uploadCount.get()));
                                            eventSink.logTaskEvent(mediaItem, "C-UQP:upload", MapFactory.mapOfPairs(pairs), 1);
                                            setupThrew: {
                                                Context context;
                                                MediaUploader uploader;
                                                try {
                                                    CreationFailure creationFailure = mediaItem.uploadState.failure;
                                                    try {
                                                        // Action 1 means cancel: the controller logs it and
                                                        // the task ends with an empty result, without
                                                        // touching the uploader.
                                                        int action = task.action;
                                                        if (action == 1) {
                                                            controller.logger.logEvent(mediaItem.mediaId, "PERFORM_ACTION_CANCEL");
                                                            uploadOutcome = EmptyResult.INSTANCE;
                                                            break resultReady;
                                                        }
                                                        // A media item that is not ready is not uploaded. It
                                                        // becomes a failed result only when its recorded
                                                        // creation failure has a retryable error type.
                                                        // Otherwise, including when there is no failure, the
                                                        // result is empty.
                                                        if (!mediaItem.isReady()) {
                                                            if (creationFailure != null) {
                                                                ErrorType errorType = creationFailure.errorType;
                                                                if (errorType != null && ErrorRetryPolicy.isRetryable(errorType)) {
                                                                    uploadOutcome = new FailedResult(creationFailure);
                                                                    break resultReady;
                                                                }
                                                            }
                                                            uploadOutcome = EmptyResult.INSTANCE;
                                                            break resultReady;
                                                        }
                                                        // Action 2 additionally logs a worker start with the
                                                        // item's work tag and elapsed timer. The event sink
                                                        // must then be the worker variant, or the cast fails
                                                        // and the setup error path is taken.
                                                        if (action == 2) {
                                                            ((UploadEventSinkWorker) eventSink)
                                                                    .logWorkerStart(mediaItem, mediaItem.workManagerTag, "work manager", mediaItem.timer.elapsed());
                                                        }
                                                        eventSink.logEventNoExtras(mediaItem, "pending_media_task_start", null);
                                                        // Each run takes the next value from the manager's
                                                        // shared attempt counter, so concurrent tasks get
                                                        // distinct attempt numbers.
                                                        eventSink.setAttempt(mediaItem, PendingMediaManager.attemptCounter.getAndIncrement());
                                                        eventSink.setUploadCount(mediaItem, uploadCount.get());
                                                        context = controller.context;
                                                        UserSession session = controller.session;
                                                        // For direct-share photos, and only when the config
                                                        // flag is on, a periodic heartbeat job is scheduled.
                                                        // Because it uses a fixed job ID, scheduling again
                                                        // replaces the existing job rather than adding
                                                        // another.
                                                        if (mediaItem.getShareType() == ShareType.DIRECT_SHARE && mediaItem.mediaType == MediaType.PHOTO
                                                                && CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfigWithFlag(session, false),
                                                                2342161368632796530L)) {
                                                            ComponentName component = new ComponentName(context,
                                                                    HeartbeatJobService.class);
                                                            JobInfo.Builder builder = new JobInfo.Builder(51400, component)
                                                                    .setPeriodic(HeartbeatJobService.PERIOD_MILLIS);
                                                            // A second flag controls whether the session token
                                                            // is put into the job's extras.
                                                            if (CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfigWithFlag(session, false), 36318359419233651L)) {
                                                                PersistableBundle bundle = new PersistableBundle();
                                                                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY",
                                                                        session.token);
                                                                builder.setExtras(bundle);
                                                            }
                                                            Object systemService = context.getSystemService(StringTable.get(954));
                                                            NullChecks.checkNotNull(systemService, StringTable.get(994));
                                                            ((JobScheduler) systemService).schedule(builder.build());
                                                        }
                                                        Map uploadExtras = controller.extras;
                                                        RetryScheduler retryScheduler = controller.retryScheduler;
                                                        // The controller's retry scheduler must be present.
                                                        // A failure here is caught and treated like any
                                                        // other setup error.
                                                        NullChecks.requireNonNull(retryScheduler);
                                                        // Uploader built from the controller's context,
                                                        // session, extras, event sink and retry scheduler,
                                                        // with default settings.
                                                        uploader = new MediaUploader();
                                                        uploader.context = context;
                                                        uploader.session = session;
                                                        uploader.extras = uploadExtras;
                                                        uploader.eventSink = eventSink;
                                                        uploader.retryScheduler = retryScheduler;
                                                        uploader.defaults = UploaderDefaults.DEFAULT;
                                                    } catch (Throwable caught) {
                                                        // Any throwable during setup is kept as the upload
                                                        // error so the logger is still flushed before it
                                                        // becomes a failure result.
                                                        uploadError = caught;
                                                        break setupThrew;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                try {
                                                    try {
                                                        Integer priority = task.priority;
                                                        ContextSupplier contextSupplier = new ContextSupplier(context);
                                                        // Before suspending on the upload, the scope
                                                        // reference is dropped and the controller is parked
                                                        // in `secondary`, because the label-1 resume needs
                                                        // it for flushing and the locals are lost.
                                                        primary = null;
                                                        secondary = controller;
                                                        label = 1;
                                                        outcome = MediaUploader.upload(mediaItem, uploader, contextSupplier, priority, this);
                                                        if (outcome == suspended) {
                                                            return suspended;
                                                        }
                                                        // The upload finished without suspending, and its
                                                        // value in `outcome` is used as the result.
                                                        break uploaded;
                                                    } catch (Throwable caught) {
                                                        uploadError = caught;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                break uploadThrew;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                        // Label 2 is the resume after the save, so only the resume
                                        // value is checked and the coroutine ends.
                                        if (currentLabel != 1) {
                                            ResultChecks.throwOnFailure(result);
                                            return UnitValue.INSTANCE;
                                        }
                                        // Label 1: the controller is restored from `secondary`. A
                                        // failed upload resume flows to the flush-then-rethrow
                                        // path.
                                        controller = (UploadController) secondary;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                        } catch (Throwable caught) {
                                            uploadError = caught;
                                            break resumeThrew;
                                        }
                                    }
                                    try {
                                        try {
                                            // The upload's return value must be an upload result.
                                            // A failed cast is handled like an upload error.
                                            uploadOutcome = (UploadResult) outcome;
                                            break resultReady;
                                        } catch (Throwable caught) {
                                            uploadError = caught;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // Error path: the controller's logger is flushed before the upload
                                // error is rethrown into `failed`. An error thrown by the flush
                                // itself replaces it.
                                controller.logger.flush();
                                throw uploadError;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            // Success path: the logger is flushed before the result goes on to be
                            // saved. A flush error turns the result into a failure.
                            controller.logger.flush();
                            break completed;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Any throwable from setup, upload or flushing is wrapped as a failure value,
                    // so the task always reaches the save step below.
                    uploadOutcome = ResultFactory.failureOf(error);
                }
                Throwable uploadFailure = ResultWrapper.exceptionOrNull(uploadOutcome);
                // A wrapped failure is converted into a FailedResult with an unexpected-error
                // creation failure, so the saver only ever receives result objects.
                if (uploadFailure != null) {
                    CreationFailure creationFailure = FailureFactory.createFailure(ErrorType.UNEXPECTED_ERROR, "Error running upload task", null,
                            uploadFailure);
                    uploadOutcome = new FailedResult(creationFailure);
                }
                Object uploadTask = quaternary;
                UploadController uploadController = (UploadController) quinary;
                // Decremented once per completed run on every path that reaches this point,
                // including cancellation and not-ready items.
                uploadController.uploadCount.decrementAndGet();
                ResultSaver resultSaver = uploadController.resultSaver;
                Pair2 entry = CollectionUtils.createPair(uploadTask, uploadOutcome);
                // Both slots are cleared before suspending on the save, and `label` 2 sends the
                // resume to the early return above.
                primary = null;
                secondary = null;
                label = 2;
                if (resultSaver.saveItem(entry, this) == suspended) {
                    return suspended;
                }
            } else {
                // Kind 2: one async task per item is launched into the scope passed to `create`,
                // and all of them are awaited.
                if (currentKind == 2) {
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) primary;
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        List items = (List) quaternary;
                        Object contextHolder = secondary;
                        Object activity = tertiary;
                        // The task list is sized from the items. An empty item list launches
                        // nothing and awaits an empty list.
                        ArrayList tasks = CollectionUtils.newArrayListFor(items);
                        for (Object item : items) {
                            AsyncLaunchers.launchInto(tasks, new ContextItemLambda(activity, item, contextHolder, null, 50), scope);
                        }
                        // The scope is dropped before suspending. On resume (label 1), `outcome`
                        // holds the awaited results.
                        primary = null;
                        label = 1;
                        outcome = AwaitHelpers.awaitAll(tasks, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // The callback in `quinary` receives the awaited results, whether they arrived
                    // immediately or after a resume.
                    FunctionHelpers.invokeWith(quinary, outcome);
                    return UnitValue.INSTANCE;
                }
                // Kind 3: the content type picks a mutation factory, or builds a media-collection
                // mutation inline. A null mutation reports failure to the callback, and a non-null
                // one is dispatched to the handler registered for its key.
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    MessageSender sender = (MessageSender) secondary;
                    PendingMessage pendingMessage = (PendingMessage) quaternary;
                    DirectMessage message = (DirectMessage) quinary;
                    // `label` is set before a factory call that may suspend, so a resume lands in
                    // the branch that only checks the result and then dispatches.
                    label = 1;
                    if (pendingMessage.getContentType() == MessageContentType.ANIMATED_MEDIA) {
                        UserSession session = sender.session;
                        NullChecks.checkNotNull(session);
                        AnimatedMediaMutationFactory factory = new AnimatedMediaMutationFactory();
                        factory.session = session;
                        factory.context = AppContexts.getAppContext(session);
                        // Volatile write ordering the factory's field assignments before it is
                        // used.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        outcome = factory.create(message, pendingMessage, this);
                    } else if (pendingMessage.getContentType() == MessageContentType.MEDIA) {
                        UserSession session = sender.session;
                        NullChecks.checkNotNull(session);
                        MediaMutationFactory factory = new MediaMutationFactory();
                        factory.session = session;
                        factory.context = AppContexts.getAppContext(session);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        outcome = factory.create(message, pendingMessage, this);
                    } else if (message.isMediaCollection()) {
                        UserSession session = sender.session;
                        NullChecks.checkParameterNotNull(session, 0);
                        Context context = AppContexts.getAppContext(session);
                        if (!message.isMediaCollection()) {
                            throw CollectionUtils.illegalState("Message type must be a collection of media.");
                        }
                        ArrayList mediaToSend = CollectionUtils.newArrayList();
                        Object content = message.content;
                        // The message content must be non-null and is treated as a list. Entries
                        // that are not collection media items are skipped.
                        NullChecks.checkNotNull(content, StringTable.get(30));
                        List contentItems = (List) content;
                        AbstractCollection results = CollectionUtils.newArrayList();
                        for (Object contentItem : contentItems) {
                            if (contentItem instanceof CollectionMediaItem) {
                                CollectionMediaItem mediaItem = (CollectionMediaItem) contentItem;
                                GifUrlImpl animatedUrl = mediaItem.animatedUrl;
                                MediaToSend media;
                                // An item with an animated URL is sent as video. Otherwise it is
                                // sent as a photo.
                                if (animatedUrl != null) {
                                    String videoUrl = animatedUrl.alternateUrl;
                                    // The outer trace section wraps resolving the video's local
                                    // path. The inner one wraps only the save, and on a throw both
                                    // are ended before rethrowing.
                                    TraceSections.beginSection("DirectConfigureMediaCollectionMessageMutationFactory.resolveVideoLocalPath",
                                            811526991);
                                    String videoPath;
                                    if (videoUrl == null) {
                                        videoPath = null;
                                    } else {
                                        try {
                                            TraceSections.beginSection("DirectConfigureMediaCollectionMessageMutationFactory.saveVideo",
                                                    -205746477);
                                            videoPath = null;
                                            try {
                                                // The video is downloaded into the cache directory
                                                // from the alternate URL. A null file leaves the
                                                // path null.
                                                File file = VideoFileStore.saveVideo(session, MediaStorage.getCacheDirectory(context, true, false), videoUrl, -1L);
                                                if (file != null) {
                                                    videoPath = file.getPath();
                                                }
                                            } catch (Throwable caught) {
                                                TraceSections.endSection(-2110376550);
                                                throw caught;
                                            }
                                            TraceSections.endSection(-1919788353);
                                        } catch (Throwable caught) {
                                            TraceSections.endSection(836709613);
                                            throw caught;
                                        }
                                    }
                                    TraceSections.endSection(1894233296);
                                    ExtendedImageUrl imageUrl = mediaItem.imageUrl;
                                    String thumbnailPath;
                                    if (imageUrl == null) {
                                        thumbnailPath = null;
                                    } else {
                                        // The thumbnail is taken from the in-memory image cache
                                        // only. With no cache, no cached entry or no bitmap, the
                                        // path stays null.
                                        ImageCache imageCache = ImageCache.getInstance();
                                        thumbnailPath = null;
                                        if (imageCache != null) {
                                            CachedImage cachedImage = imageCache.getCachedImage(imageUrl, "direct");
                                            if (cachedImage != null) {
                                                Bitmap bitmap = cachedImage.bitmap;
                                                if (bitmap != null) {
                                                    thumbnailPath = BitmapSaver.saveBitmap(bitmap, cachedImage, session).getPath();
                                                }
                                            }
                                        }
                                    }
                                    // A video entry is added only when both the video file and the
                                    // thumbnail exist. Otherwise the item is dropped silently.
                                    if (videoPath != null && thumbnailPath != null) {
                                        ClipInfo clipInfo = ClipInfoFactory.fromPath(videoPath);
                                        media = new VideoMediaToSend(null, clipInfo, null, thumbnailPath);
                                        mediaToSend.add(media);
                                    }
                                } else {
                                    ExtendedImageUrl imageUrl = mediaItem.imageUrl;
                                    String photoPath;
                                    if (imageUrl == null) {
                                        photoPath = null;
                                    } else {
                                        ImageCache imageCache = ImageCache.getInstance();
                                        photoPath = null;
                                        if (imageCache != null) {
                                            CachedImage cachedImage = imageCache.getCachedImage(imageUrl, "direct");
                                            if (cachedImage != null) {
                                                Bitmap bitmap = cachedImage.bitmap;
                                                if (bitmap != null) {
                                                    photoPath = BitmapSaver.saveBitmap(bitmap, cachedImage, session).getPath();
                                                }
                                            }
                                        }
                                    }
                                    // A photo entry is added whenever the image URL exists, even
                                    // if no cached bitmap was saved, in which case the file is
                                    // null. Width and height come from the URL, and both
                                    // timestamps are the current time.
                                    ExtendedImageUrl photoUrl = mediaItem.imageUrl;
                                    if (photoUrl != null) {
                                        int width = photoUrl.getWidth();
                                        int height = photoUrl.getHeight();
                                        long takenAt = System.currentTimeMillis();
                                        long addedAt = System.currentTimeMillis();
                                        File file = photoPath != null ? MapUtils.fileOf(photoPath) : null;
                                        ProvenanceMetadata metadata = MediaStorage.createProvenance();
                                        LocalPhoto photo = new LocalPhoto(metadata, file, width, height, takenAt,
                                                addedAt, false);
                                        media = new PhotoMediaToSend(null, photo);
                                        mediaToSend.add(media);
                                    }
                                }
                            }
                            results.add(UnitValue.INSTANCE);
                        }
                        // At least one media entry is needed. If every item was dropped, the
                        // mutation is null and the callback gets the no-mutation failure.
                        if (!mediaToSend.isEmpty()) {
                            // The payload is built for the pending message's thread. The mutation
                            // copies the message's metadata, thread key, sent timestamp and
                            // creation time.
                            MediaCollectionPayload payload = MediaCollectionPayloadFactory.INSTANCE.create(session, pendingMessage.getThreadKey(),
                                    AppContainer.getRequestContext(context, session), null, mediaToSend);
                            MutationMetadata metadata = ((DirectMutation) pendingMessage).metadata;
                            DirectThreadKey threadKey = pendingMessage.getThreadKey();
                            Long sentTimestamp = pendingMessage.sentTimestamp;
                            long createdAt = pendingMessage.createdAt;
                            Boolean flag = false;
                            outcome = new MediaCollectionMutation(null, null, metadata, null, null, payload, threadKey, flag,
                                    sentTimestamp, null, createdAt, false, false);
                        } else {
                            outcome = null;
                        }
                    } else {
                        outcome = null;
                    }
                    // Only the factory calls can return the suspended marker. The inline branches
                    // always produce a mutation or null.
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                DirectMutation mutation = (DirectMutation) outcome;
                if (mutation == null) {
                    ((MutationCallback) tertiary).onFailure(MutationError.NO_MUTATION, null);
                } else {
                    // The handler is looked up in the sender's session registry by the mutation's
                    // key, which must be non-null.
                    MutationHandlerRegistry registry = MutationHandlerRegistry.PROVIDER.forSession(((MessageSender) secondary).session);
                    String mutationKey = mutation.getMutationKey();
                    NullChecks.checkNotNull(mutationKey);
                    Object handler = registry.handlerStore.find(mutationKey).handler.getValue();
                    String nullMessage = StringPool.get(1986);
                    // A missing handler is turned into a thrown error rather than silently
                    // skipping dispatch.
                    if (handler == null) {
                        NullChecks.checkNotNull(handler, nullMessage);
                        failure = ErrorFactory.createAndThrow();
                        throw failure;
                    }
                    ((MutationHandler) handler).execute((MessageContext) primary, (MutationCallback) tertiary, mutation);
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged. Routing it through the generic helper lets
            // checked throwables pass without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because the cast to `T` is erased at runtime, no check happens and the original
        // throwable propagates as-is. The declared return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
