/*
 * Handles a profile share URL by first trying to hand it to the com.dalnera.madrid package and
 * otherwise routing it in-app, then recording which branch was taken. onCreate matches the URL,
 * builds the RoutingState and makes the handoff attempt. onStart calls startRouting, which either
 * reports a StoreFailure at once or launches a job whose result reaches dispatchResult; every
 * finished path goes through recordOutcome. The routingCompleted, handoffAttempted and
 * handoffFailure flags survive recreation through the saved bundle. onCreate must set state before
 * startRouting runs, or startRouting throws.
 */
package com.dalnera.urlhandlers.madridprofileshare;

import app.dispatch.AccessibilityHelper;
import app.dispatch.ActivityLauncher;
import app.dispatch.AnalyticsModule;
import app.dispatch.ArchiveLambda;
import app.dispatch.BundleFactory;
import app.dispatch.BundleStringReader;
import shared.CallStateChecker;
import app.dispatch.CanvasFactory;
import app.dispatch.CaptureSessionHelper;
import app.dispatch.ClipsTaskSource;
import app.dispatch.ComposerUtils;
import app.dispatch.Constants;
import kotlinx.coroutines.CoroutineScope;
import shared.DialogListenerImpl;
import shared.ErrorCodeMapper;
import shared.EventBus2;
import app.dispatch.ExceptionFactory;
import app.dispatch.FetchContinuation;
import shared.HandoffFailure;
import shared.HandoffSuccess;
import shared.HandoffTarget;
import shared.HandoffUnavailable;
import kotlinx.coroutines.Job;
import app.dispatch.Key2;
import shared.LaunchCoroutine;
import shared.LifecycleScope;
import app.dispatch.MethodRefAdapter;
import app.dispatch.ModalLauncher;
import shared.NoResult;
import app.dispatch.ObjectUtils;
import app.dispatch.PairStore;
import shared.ParsedUrl;
import shared.PendingShare;
import app.dispatch.PerfTracer;
import app.dispatch.Preconditions;
import app.dispatch.RequestFactory;
import shared.RoutingState;
import app.dispatch.SectionKey;
import app.dispatch.SectionWrapper2;
import shared.SessionFactory;
import shared.SessionFactoryHolder;
import app.dispatch.SessionHolder2;
import shared.SessionStore2;
import shared.ShareEvent;
import shared.ShareHost;
import shared.ShareResult;
import shared.ShareStateHolder;
import app.dispatch.StateUtils;
import shared.StoreFailure;
import app.dispatch.StringPool;
import app.dispatch.StringTable;
import app.dispatch.SwitchingProvider3;
import app.dispatch.UriParser;
import shared.UrlHandleResult;
import shared.UrlHandlerResolver;
import shared.UrlMatcherRegistry;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentBackgroundModalActivity;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Handles Madrid profile share URLs. It first tries to hand the URL off to the
 * Madrid app; otherwise it routes the share in-app and records the outcome.
 *
 * <p>Lifecycle:
 * <ol>
 *   <li>{@code onCreate} — restores saved state, validates the URL and attempts
 *       the handoff once</li>
 *   <li>{@code onStart} — subscribes to {@link ShareEvent} and starts routing</li>
 *   <li>{@code onStop} — releases the routing job, unsubscribes and releases the
 *       flow-state unless routing completed or the configuration is changing</li>
 * </ol>
 */
public class MadridProfileShareUrlHandlerActivity extends BaseFragmentActivity implements AnalyticsModule, ShareHost {

    /**
     * onSaveInstanceState writes these keys and onCreate reads them back, so both must use the
     * same strings or restored state is lost.
     */
    private static final String BUNDLE_KEY_EVERGREEN_GATE_COMPLETED = "madrid_profile_share_routing_completed";
    private static final String BUNDLE_KEY_HANDOFF_ATTEMPTED = "madrid_profile_share_handoff_attempted";
    private static final String BUNDLE_KEY_HANDOFF_FAILURE = "madrid_profile_share_handoff_failure";

    /**
     * Job launched by startRouting; released when routing restarts, in onStop and in
     * recordOutcome.
     */
    public JobHandle job;
    /**
     * Once true, onCreate finishes, onStart, startRouting and dispatchResult return early, and
     * onStop keeps the flow-state instead of releasing it.
     */
    public boolean routingCompleted;
    /**
     * Saved across recreation so the handoff is tried at most once for this flow.
     */
    public boolean handoffAttempted;
    /**
     * Reason string set by the handoff failure handlers; recordOutcome adds it as an extra pair
     * when non-null.
     */
    public String handoffFailure;
    /**
     * Set in onCreate only when the URL matches; its counter rises on each startRouting and each
     * onStop, and startRouting copies it into PendingShare.
     */
    public RoutingState state;
    /**
     * Subscribed to ShareEvent in onStart and unsubscribed in onStop.
     */
    public final ClipsTaskSource listener = new DialogListenerImpl(this, 6);

    @Override
    public final String getModuleName() {
        return "madrid_profile_share_url_handler";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final Key2 getSessionHandle() {
        return BundleStringReader.getFlowStateFromActivity(this);
    }

    @Override
    public final SessionHolder2 getSessionHolder() {
        return BundleStringReader.getFlowStateFromActivity(this);
    }

    @Override public final void onPrepareBundle(Bundle bundle) {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each exit path ends this trace with its own end id.
        int traceId = PerfTracer.begin(1427681039);
        SessionFactory.get().register(this);
        Bundle bundle = getSavedBundle(savedInstanceState);
        super.onCreate(bundle);
        // A flow that already completed before recreation finishes at once, with no second handoff
        // and no second outcome record.
        if (bundle != null && bundle.getBoolean(BUNDLE_KEY_EVERGREEN_GATE_COMPLETED)) {
            this.routingCompleted = true;
            finish();
            PerfTracer.end(1435320628, traceId);
            return;
        }
        this.handoffAttempted = (bundle != null && bundle.getBoolean(BUNDLE_KEY_HANDOFF_ATTEMPTED));
        this.handoffFailure = (bundle != null ? bundle.getString(BUNDLE_KEY_HANDOFF_FAILURE) : null);
        Bundle urlExtras = BundleStringReader.getUrlExtraBundle(this);
        String reason = urlExtras != null ? AccessibilityHelper.getUrlFromBundle(urlExtras) : null;
        // The URL carried in the extra bundle takes precedence over the intent's data string.
        String extractedUrl = reason != null ? reason : getIntent().getDataString();
        if (extractedUrl != null) {
            // A null match means the URL is not a recognised share URL; control then falls through
            // to the invalid-URL outcome at the end.
            ParsedUrl parsed = UrlMatcherRegistry.instance.match(extractedUrl);
            if (parsed != null) {
                String url = parsed.url;
                MethodRefAdapter callback = new MethodRefAdapter(this, 37);
                Preconditions.checkNotNull(url);
                // Built before the handoff so that startRouting in onStart finds a non-null state
                // even when the handoff is skipped on recreation.
                RoutingState routingState = new RoutingState();
                routingState.url = url;
                routingState.callback = callback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.state = routingState;
                // On recreation after an attempt, onCreate returns here, keeping the restored
                // failure reason and leaving routing to onStart.
                if (!this.handoffAttempted) {
                    this.handoffAttempted = true;
                    // Only a HandoffTarget yields a handoff URL; any other resolution counts as a
                    // failure.
                    UrlHandleResult resolved = UrlHandlerResolver.resolve(extractedUrl);
                    Object result;
                    if (resolved instanceof HandoffTarget) {
                        result = getHandoffResult(((HandoffTarget) resolved).url);
                    } else {
                        result = HandoffFailure.INSTANCE;
                    }
                    // getHandoffResult returns only these three values, so the throw below covers
                    // any other result.
                    if (result.equals(HandoffSuccess.INSTANCE)) {
                        onHandoffSuccess();
                    } else if (result.equals(HandoffUnavailable.INSTANCE)) {
                        onHandoffUnavailable();
                    } else if (result.equals(HandoffFailure.INSTANCE)) {
                        onHandoffFailure();
                    } else {
                        NoWhenBranchMatchedException exception = ExceptionFactory.createException();
                        PerfTracer.end(-2141734754, traceId);
                        throw exception;
                    }
                } else {
                    PerfTracer.end(-1202516356, traceId);
                    return;
                }
                PerfTracer.end(225551281, traceId);
                return;
            }
        }
        // Reached when there is no URL or it does not match. recordOutcome marks routing
        // completed, so onStart will not route.
        recordOutcome(Constants.INVALID_URL, Constants.NO_DETAIL);
        finish();
        PerfTracer.end(1880920510, traceId);
    }

    /**
     * The unavailable and failure handlers set different reason strings; neither finishes, so
     * routing still runs in onStart.
     */
    private final void onHandoffFailure() {
        String reason = "handoff_failure";
        this.handoffFailure = reason;
    }

    private final void onHandoffUnavailable() {
        String reason = "handoff_unavailable";
        this.handoffFailure = reason;
    }

    /**
     * Records the handoff branch, completes the flow-state and marks routing completed, so onStart
     * skips routing and onStop keeps the flow-state.
     */
    private final void onHandoffSuccess() {
        SessionFactory services = SessionFactoryHolder.instance;
        CaptureSessionHelper.putPairValue(PairStore.of(services.getSessionHandle(this)), "madrid_profile_share_branch", "madrid_handoff");
        PairStore.of(services.getSessionHandle(this)).complete();
        this.routingCompleted = true;
        finish();
    }

    /**
     * Sends the handoff URL to the Madrid app. Returns {@link HandoffSuccess} when the
     * app took the intent, {@link HandoffUnavailable} when it did not, or
     * {@link HandoffFailure} on an unusable URI or a security error.
     */
    private final Object getHandoffResult(String handoffUrl) {
        Uri uri = null;
        try {
            uri = UriParser.parse(handoffUrl);
        } catch (SecurityException | UnsupportedOperationException securityException) {}
        if (uri == null) {
            return HandoffFailure.INSTANCE;
        }
        Intent intent = ComposerUtils.createViewIntentWithUri(uri);
        // Restricting the intent to this package means only that app can resolve it.
        intent.setPackage("com.dalnera.madrid");
        try {
            // The result depends only on whether the package can resolve the intent.
            if (ActivityLauncher.canResolve(this, intent)) {
                return HandoffSuccess.INSTANCE;
            }
            return HandoffUnavailable.INSTANCE;
        } catch (ActivityNotFoundException ignored) {
            return HandoffUnavailable.INSTANCE;
        } catch (SecurityException ignored) {
            return HandoffFailure.INSTANCE;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Bundle bundle = outState;
        Preconditions.checkNotNull(bundle);
        boolean isDemoCompleted = this.routingCompleted;
        // Restored in onCreate, where a true value finishes the activity at once.
        bundle.putBoolean(BUNDLE_KEY_EVERGREEN_GATE_COMPLETED, isDemoCompleted);
        boolean isVerificationCompleted = this.handoffAttempted;
        bundle.putBoolean(BUNDLE_KEY_HANDOFF_ATTEMPTED, isVerificationCompleted);
        bundle.putString(BUNDLE_KEY_HANDOFF_FAILURE, this.handoffFailure);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        int traceId = PerfTracer.begin(1135851822);
        super.onStart();
        // Already completed, for example by a handoff success or an invalid URL, so nothing is
        // subscribed and no routing starts.
        if (this.routingCompleted) {
            PerfTracer.end(462328656, traceId);
            return;
        }
        // The listener is subscribed before routing starts, so events produced while routing runs
        // reach it.
        EventBus2.instance.subscribe(listener, ShareEvent.class);
        startRouting(this);
        PerfTracer.end(-1205619490, traceId);
    }

    @Override
    public final void onStop() {
        int traceId = PerfTracer.begin(-1224633049);
        // Runs unconditionally, including when onStart returned before subscribing.
        EventBus2.instance.unsubscribe(listener, ShareEvent.class);
        RequestFactory.releaseIfNotNull(job);
        RoutingState routingState = state;
        if (routingState != null) {
            routingState.counter += 1L;
        }
        // The flow-state is released only when the activity stops unfinished and is not being
        // recreated for a configuration change; across a rotation it stays for the new instance.
        if (!(routingCompleted || isChangingConfigurations())) {
            PairStore.of(BundleStringReader.getFlowStateFromActivity(this)).release();
        }
        super.onStop();
        PerfTracer.end(1398689421, traceId);
    }

    /**
     * Receives the routing result and branches on the three possible outcomes:
     * [StoreFailure], [SectionKey], or [NoResult].
     */
    public static final void dispatchResult(ShareResult result, MadridProfileShareUrlHandlerActivity activity) {
        // Results that arrive after recordOutcome, such as a late job result, are ignored.
        if (activity.routingCompleted) {
            return;
        }
        Integer nCode;
        Integer errorThrowable = null;

        // For a StoreFailure the error is fallbackCode when set; otherwise UNKNOWN_ERROR if the
        // package is not installed, else null. Example: fallbackCode null and the package not
        // installed gives recordOutcome(code, UNKNOWN_ERROR).
        if ((result instanceof StoreFailure)) {
            boolean installed = CallStateChecker.isPackageInstalled(activity, null, "com.dalnera.madrid", null);
            // The extra store-failure pair is written only when the package is missing and a
            // fallbackCode exists.
            if (!installed && ((StoreFailure) result).fallbackCode != null) {
                PairStore store = PairStore.of(BundleStringReader.getFlowStateFromActivity(activity));
                String errorName = ErrorCodeMapper.toErrorName(Constants.UNKNOWN_ERROR);
                CaptureSessionHelper.putPairValue(store, "madrid_profile_share_store_failure", errorName);
            }
            StoreFailure storeFailure = (StoreFailure) result;
            nCode = storeFailure.code;
            Integer fallbackCode = storeFailure.fallbackCode;
            if (fallbackCode == null) {
                if (!installed) {
                    errorThrowable = Constants.UNKNOWN_ERROR;
                }
            } else {
                errorThrowable = fallbackCode;
            }
        } else if ((result instanceof SectionKey)) {
            SectionKey lookup = (SectionKey) result;
            String path = lookup.label;
            Preconditions.checkNotNull(path);
            SessionFactory services = SessionFactoryHolder.instance;
            // The label must name a known session and equal the current user's id; otherwise
            // routing restarts instead of finishing.
            if (!services.hasSession(path)) {
                startRouting(activity);
                return;
            }

            Key2 sessionHandle = services.getSessionHandle(activity);
            UserSession session = null;
            if (sessionHandle instanceof UserSession) {
                session = (UserSession) sessionHandle;
            }
            if (session == null || !path.equals(session.userId)) {
                startRouting(activity);
                return;
            }

            String username = lookup.key;
            Preconditions.requireNotNull(username);
            // Creates the session's ShareStateHolder on first use; the lock makes the pending
            // assignment atomic for that holder.
            ShareStateHolder deferredLink = (ShareStateHolder) ObjectUtils.getOrCreate(session, ShareStateHolder.class, new SwitchingProvider3(session, 62));
            synchronized (deferredLink) {
                CoroutineScope coroutineScope = SessionStore2.get(deferredLink.sessionKey);
                deferredLink.pending = ObjectUtils.attach(username, CanvasFactory.createConfiguredResult(new FetchContinuation(deferredLink, username, null, 16), coroutineScope));
            }

            Bundle bundle2 = BundleFactory.newBundle();
            bundle2.putString(StringTable.get(676), username);
            ModalLauncher.open(activity, bundle2, session, TransparentBackgroundModalActivity.class, StringPool.get(649)).show(activity);
            // A SectionKey finishes with its index as the outcome and no error, so the flow-state
            // is completed.
            nCode = lookup.index;
        } else if (!Preconditions.areEqual(result, NoResult.INSTANCE)) {
            throw ExceptionFactory.createException();
        } else {
            nCode = result.getCode();
        }

        // Every branch that neither returned nor threw ends here, which marks routing completed
        // before finishing.
        activity.recordOutcome(nCode, errorThrowable);
        activity.finish();
    }

    /**
     * Cancels any running routing job and decides the next step for the current user:
     * without a user or when the gate check fails it reports a [StoreFailure] at once,
     * otherwise it launches a routing job for the user.
     */
    public static final void startRouting(MadridProfileShareUrlHandlerActivity activity) {
        if (activity.routingCompleted) {
            return;
        }

        JobHandle existing = activity.job;
        if (existing != null) {
            // Any earlier routing job is released before a new decision, so at most one job
            // remains referenced.
            existing.release(null);
        }
        UserSession targetUser = null;

        Key2 sessionHandle = BundleStringReader.getFlowStateFromActivity(activity);
        if (sessionHandle instanceof UserSession) {
            targetUser = (UserSession) sessionHandle;
        }

        RoutingState requireState = activity.state;
        // state is set only by onCreate on a matched URL.
        if (requireState == null) {
            throw ObjectUtils.illegalState("Required value was null.");
        }

        String userId = null;
        if (targetUser != null) {
            userId = targetUser.userId;
        }

        // The predicate is invoked only when a user id exists.
        ArchiveLambda predicate = new ArchiveLambda(targetUser, activity, 35);
        // The counter is raised before PendingShare copies it, so each launched job carries the
        // new value.
        requireState.counter += 1L;

        DataClassSuper match;
        // Without a user id the result is a NO_USER failure; with a user and a false predicate it
        // is SESSION_REJECTED. Both have a null fallbackCode.
        if (userId == null) {
            Integer errorCode = Constants.NO_USER;
            StoreFailure noUserFailure = new StoreFailure();
            noUserFailure.code = errorCode;
            noUserFailure.fallbackCode = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SectionWrapper2 noUserWrapper = new SectionWrapper2();
            noUserWrapper.wrapped = noUserFailure;
            match = noUserWrapper;
        } else {
            if (ObjectUtils.isTrue(predicate.invoke())) {
                PendingShare pendingShare = new PendingShare();
                pendingShare.counter = requireState.counter;
                pendingShare.userId = userId;
                match = pendingShare;
            } else {
                Integer sessionError = Constants.SESSION_REJECTED;
                StoreFailure rejectedFailure = new StoreFailure();
                rejectedFailure.code = sessionError;
                rejectedFailure.fallbackCode = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SectionWrapper2 rejectedWrapper = new SectionWrapper2();
                rejectedWrapper.wrapped = rejectedFailure;
                match = rejectedWrapper;
            }
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Wrapped failures are dispatched synchronously, so the activity finishes within this
        // call.
        if ((match instanceof SectionWrapper2)) {
            dispatchResult(((SectionWrapper2) match).wrapped, activity);
            return;
        }

        if ((match instanceof PendingShare)) {
            if (targetUser == null) {
                throw ObjectUtils.illegalState("Required value was null.");
            } else {
                // The job runs in the activity's lifecycle scope and is stored so that onStop and
                // recordOutcome can release it.
                LifecycleScope scope = StateUtils.getLifecycleScope(activity);
                activity.job = AccessibilityHelper.launchInScope(new LaunchCoroutine(match, targetUser, activity, null, 21), scope);
                return;
            }
        }

        throw ExceptionFactory.createException();
    }

    /**
     * Marks routing as completed and writes the persistent pairs.
     * [outcome] selects the branch label; a non-null [lastInput] is recorded as the
     * failure, otherwise the flow-state is completed.
     */
    private final void recordOutcome(Integer outcome, Integer lastInput) {
        // Set first so that calls to startRouting and dispatchResult made after this point return
        // early.
        this.routingCompleted = true;
        RequestFactory.releaseIfNotNull(this.job);

        SessionFactory services = SessionFactoryHolder.instance;
        Key2 sessionHandle = services.getSessionHandle(this);
        PairStore store = PairStore.of(sessionHandle);
        String branch;
        // Maps the outcome code to a branch label. For example, 3 gives "app_store_logged_out",
        // and any value outside 1 to 6 gives "app_store_backend".
        switch (outcome.intValue()) {
            case 1: {
                branch = "app_store_fail_closed";
                break;
            }
            case 2: {
                branch = "app_store_gate_disabled";
                break;
            }
            case 3: {
                branch = "app_store_logged_out";
                break;
            }
            case 4: {
                branch = "checkpoint_delegated";
                break;
            }
            case 5: {
                branch = "instagram_profile";
                break;
            }
            case 6: {
                branch = "invalid_url_rejected";
                break;
            }
            default: {
                branch = "app_store_backend";
                break;
            }
        }
        CaptureSessionHelper.putPairValue(store, "madrid_profile_share_branch", branch);

        // The handoff reason is recorded whatever the outcome, whenever a handoff failed or was
        // unavailable.
        String safeHandoffFailure = this.handoffFailure;
        if (safeHandoffFailure != null) {
            PairStore store2 = PairStore.of(services.getSessionHandle(this));
            CaptureSessionHelper.putPairValue(store2, "madrid_profile_share_handoff_failure", safeHandoffFailure);
        }

        PairStore store3 = PairStore.of(services.getSessionHandle(this));

        // A non-null error is written both as a pair and as the flow-state failure; a null error
        // completes the flow-state instead.
        if (lastInput != null) {
            String errorName = ErrorCodeMapper.toErrorName(lastInput);
            CaptureSessionHelper.putPairValue(store3, "madrid_profile_share_failure", errorName);

            PairStore store4 = PairStore.of(services.getSessionHandle(this));
            store4.setFailure(errorName);
        } else {
            store3.complete();
        }
    }
}
