/*
 * Runs many small coroutine bodies through one two-argument suspend lambda class. The kind field
 * picks which static body invokeSuspend runs, and capturedState carries the object that body works
 * on. Each body uses the same resumable pattern: with label 0 it checks the incoming result, reads
 * the captured object, sets label to 1 and calls a suspending function, returning
 * COROUTINE_SUSPENDED if that call suspends; with a nonzero label it rethrows a failed result and
 * finishes. Many bodies collect a flow through collectWithLabel and throw when collection returns.
 * launchFragmentCoroutine and launchSuspendBlock start a body, and create and invoke copy the
 * machine with a real continuation before it runs.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.closefriends.audiencelists.api.AudienceListsApiUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.direct.prompts.dailyprompts.repository.DirectDailyPromptsResponseListRepository;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Shared coroutine body; the kind selects which suspend block runs in invokeSuspend.
public final class SuspendStateMachine2 extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Resume point of the running body. 0 means it has not started. 1 means a suspending call was
     * made, so the next invokeSuspend only checks the delivered result. prefetchUulEligibility
     * also uses 2 to tell its two possible suspension points apart.
     */
    public int label;
    /**
     * Picks the body in invokeSuspend. It is fixed at construction and carried into each copy made
     * by create and invoke. Values 0 to 36 have their own bodies; any other value runs
     * prefetchUulEligibility.
     */
    public final int kind;
    /**
     * The object the chosen body operates on, such as a fragment, view model, host or state
     * holder. Each body casts it to the type it expects, so pairing a kind with the wrong kind of
     * object fails with a ClassCastException at that body's first cast.
     */
    public final Object capturedState;

    /**
     * Passes arity 2 to the base class to match the two-argument invoke. The continuation is null
     * when the instance only serves as a template that create or invoke later copies with a real
     * continuation.
     */
    @NeverInline
    public SuspendStateMachine2(Object capturedState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.capturedState = capturedState;
    }

    /**
     * Body for any kind outside 0 to 36. It logs a start event, then gets eligibility in one of
     * two ways: from the API fetch when a config flag is set (label 1), or from the lazily created
     * upsell object (label 2). It then logs success or failure, stores the result in
     * prefetchConfig and hands it to activeJob. When the body finishes, normally or by throwing
     * from inside its guarded region, it clears dispatchQueue and activeJob.
     */
    public static Object prefetchUulEligibility(Object o, Object o1) {
        try {
            Object result = o1;
            SuspendStateMachine2 sm = (SuspendStateMachine2) o;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = sm.label;
            // Log tag shared by both error handlers further down.
            String tag = StringTable6.lookupString(1096);
            ReelPrefetchManager manager;
            // The nested labeled blocks are jump targets: breaking a block resumes right after it.
            // finished leads to normal cleanup, cleanup to the reset-and-rethrow path, outerFailed
            // to the generic error handler and prefetchFailed to the prefetch-specific handler.
            // haveInfo leads to success handling with an EligibilityInfo in hand, infoReady to
            // casting the API result, and payloadReady to converting an upsell payload.
            finished: {
                Throwable failure;
                cleanup: {
                    Exception outerError;
                    outerFailed: {
                        Exception prefetchError;
                        prefetchFailed: {
                            EligibilityInfo info;
                            haveInfo: {
                                infoReady: {
                                    payloadReady: {
                                        // First entry. The start event is logged before anything
                                        // that can suspend, so a resumed run never logs it again.
                                        if (state == 0) {
                                            ResultChecks.throwOnFailure(o1);
                                            ReelPrefetchManager current;
                                            Unit done;
                                            try {
                                                try {
                                                    current = (ReelPrefetchManager) sm.capturedState;
                                                    current.sessionStore.logEvent(AccountLinkingEvent.ELIGIBILITY_PREFETCH_START,
                                                            CrosspostFlow.IG_TO_WA_SHARE_LATER, "share_on_surface_dialog",
                                                            "story_self_view", null);
                                                    // When reelsRepository is null there is no
                                                    // eligibility source. The body skips to giving null
                                                    // to any activeJob, clears both fields and returns
                                                    // Unit, logging neither success nor failure.
                                                    LazyVar upsellLazy = current.reelsRepository;
                                                    if (upsellLazy != null) {
                                                        try {
                                                            UserSession session = current.userSession;
                                                            // A boolean config flag picks the source. When it is
                                                            // set, the API fetch is used, and its result is
                                                            // already an EligibilityInfo. Otherwise the upsell
                                                            // object's awaitEligibility result is a payload that
                                                            // still has to be converted.
                                                            if (CollectionUtils.getBoolean(CollectionUtils.getConfig(session, false), 36332897883483005L)) {
                                                                FxFoaUnifiedWhatsappUpsellApi api = FxFoaUnifiedWhatsappUpsellApi.getInstance(session);
                                                                Context context = current.context;
                                                                long configValue = CollectionUtils.getLong(CollectionUtils.getConfig(session, false),
                                                                        36606083573881517L);
                                                                // Label is set before the call, so that if the call
                                                                // suspends, the resumed invocation takes the state 1
                                                                // branch and goes straight to casting the delivered
                                                                // result.
                                                                sm.label = 1;
                                                                result = api.fetchEligibility(context, "IG_TO_WA_SHARE_LATER", configValue, sm);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                                // A result that came back without suspending takes
                                                                // the same path as a resumed one.
                                                                break infoReady;
                                                            }
                                                            FxIgUnifiedWhatsappUpsellBaseImpl upsell = (EligibilityFlow) upsellLazy.getValue();
                                                            // Label 2 makes a resumed run fall through to the
                                                            // payload conversion instead of the EligibilityInfo
                                                            // cast.
                                                            sm.label = 2;
                                                            result = upsell.awaitEligibility(sm);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            break payloadReady;
                                                        } catch (Exception e) {
                                                            prefetchError = e;
                                                            break prefetchFailed;
                                                        }
                                                    }
                                                    AnimationRunner runner = current.activeJob;
                                                    if (runner != null) {
                                                        runner.setResult(null);
                                                    }
                                                    done = Unit.INSTANCE;
                                                } catch (Exception e) {
                                                    outerError = e;
                                                    break outerFailed;
                                                }
                                            } catch (Throwable e) {
                                                failure = e;
                                                break cleanup;
                                            }
                                            // This early-return path clears both fields just like
                                            // the other exits.
                                            current.dispatchQueue = null;
                                            current.activeJob = null;
                                            return done;
                                        }
                                        // Resumed entry. Label 1 checks the result and jumps to
                                        // the EligibilityInfo cast; any other nonzero label falls
                                        // through to payload conversion. A failed result rethrows
                                        // inside the innermost try and is handled as a prefetch
                                        // failure rather than escaping.
                                        try {
                                            try {
                                                try {
                                                    if (state == 1) {
                                                        ResultChecks.throwOnFailure(o1);
                                                        break infoReady;
                                                    }
                                                    ResultChecks.throwOnFailure(o1);
                                                } catch (Exception e) {
                                                    prefetchError = e;
                                                    break prefetchFailed;
                                                }
                                            } catch (Exception e) {
                                                outerError = e;
                                                break outerFailed;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break cleanup;
                                        }
                                    }
                                    try {
                                        try {
                                            try {
                                                // The payload gives a boolean field and an optional
                                                // mode. The mode's enum name, or null when there is
                                                // no mode, is passed with that boolean into a new
                                                // EligibilityInfo whose other fields are null.
                                                PrefetchPayload payload = (PrefetchPayload) result;
                                                boolean eligible = payload.innerData.getBooleanField(1392766296);
                                                PrefetchMode mode = payload.getMode();
                                                String modeName = mode != null ? mode.name() : null;
                                                info = new EligibilityInfo(null, modeName, null, null, null, null, eligible);
                                                break haveInfo;
                                            } catch (Exception e) {
                                                prefetchError = e;
                                                break prefetchFailed;
                                            }
                                        } catch (Exception e) {
                                            outerError = e;
                                            break outerFailed;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break cleanup;
                                    }
                                }
                                try {
                                    try {
                                        try {
                                            // On the API path the delivered result is cast
                                            // directly. A value of another type fails here with a
                                            // ClassCastException, which is caught and handled as a
                                            // prefetch failure.
                                            info = (EligibilityInfo) result;
                                        } catch (Exception e) {
                                            prefetchError = e;
                                            break prefetchFailed;
                                        }
                                    } catch (Exception e) {
                                        outerError = e;
                                        break outerFailed;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break cleanup;
                                }
                            }
                            try {
                                try {
                                    try {
                                        // A null variant is logged as the literal none; any other
                                        // variant is normalized by MapUtils first. The success
                                        // event carries both variant_type and is_eligible.
                                        boolean eligible = info.eligible;
                                        String variant = info.variant;
                                        String variantType = variant != null ? MapUtils.normalizeVariant(variant) : "none";
                                        manager = (ReelPrefetchManager) sm.capturedState;
                                        manager.sessionStore.logEvent(AccountLinkingEvent.ELIGIBILITY_PREFETCH_SUCCESS,
                                                CrosspostFlow.IG_TO_WA_SHARE_LATER, "share_on_surface_dialog", "story_self_view",
                                                MapBuilders.mapOf(BuilderHelpers.pairsOf("variant_type", variantType,
                                                        AnalyticsHelper2.booleanPair("is_eligible", eligible))));
                                        // The success path keeps the info in prefetchConfig and
                                        // also passes it to the waiting activeJob, if there is
                                        // one.
                                        manager.prefetchConfig = info;
                                        AnimationRunner runner = manager.activeJob;
                                        if (runner != null) {
                                            runner.setResult(info);
                                        }
                                        // Normal completion jumps to finished. An exception thrown
                                        // while logging or storing falls through this catch to the
                                        // prefetch failure handler below.
                                        break finished;
                                    } catch (Exception e) {
                                        prefetchError = e;
                                    }
                                } catch (Exception e) {
                                    outerError = e;
                                    break outerFailed;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break cleanup;
                            }
                        }
                        try {
                            try {
                                // Prefetch failure handler. It logs the exception under the tag,
                                // records a failure event whose error value is the exception's
                                // toString, resets prefetchConfig to null and releases any
                                // activeJob with null.
                                Logger2.logError(tag, "UUL eligibility prefetch failed", prefetchError);
                                manager = (ReelPrefetchManager) sm.capturedState;
                                manager.sessionStore.logEvent(AccountLinkingEvent.ELIGIBLITY_PREFETCH_FAIL,
                                        CrosspostFlow.IG_TO_WA_SHARE_LATER, "share_on_surface_dialog", "story_self_view",
                                        MapUtils.pairOf("error", prefetchError.toString()));
                                manager.prefetchConfig = null;
                                AnimationRunner runner = manager.activeJob;
                                if (runner != null) {
                                    runner.setResult(null);
                                }
                                break finished;
                            } catch (Exception e) {
                                // An exception raised inside this handler moves on to the generic
                                // handler, which logs again.
                                outerError = e;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break cleanup;
                        }
                    }
                    try {
                        // Generic handler for exceptions outside the prefetch calls. Unlike the
                        // prefetch handler it leaves prefetchConfig unchanged; it still releases
                        // activeJob with null before normal cleanup.
                        Logger2.logError(tag, "Exception during UUL eligibility prefetch", outerError);
                        manager = (ReelPrefetchManager) sm.capturedState;
                        manager.sessionStore.logEvent(AccountLinkingEvent.ELIGIBLITY_PREFETCH_FAIL,
                                CrosspostFlow.IG_TO_WA_SHARE_LATER, "share_on_surface_dialog", "story_self_view",
                                MapUtils.pairOf("error", outerError.toString()));
                        AnimationRunner runner = manager.activeJob;
                        if (runner != null) {
                            runner.setResult(null);
                        }
                        break finished;
                    } catch (Throwable e) {
                        // A Throwable thrown by this handler becomes failure and is rethrown after
                        // cleanup.
                        failure = e;
                    }
                }
                // Cleanup before rethrowing mirrors the normal exit, so a body that fails with a
                // Throwable still leaves dispatchQueue and activeJob null.
                ReelPrefetchManager current = (ReelPrefetchManager) sm.capturedState;
                current.dispatchQueue = null;
                current.activeJob = null;
                throw failure;
            }
            manager.dispatchQueue = null;
            manager.activeJob = null;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a realtime GraphQL subscription request for the persona id in the captured
     * PersonaState and cancels any earlier subscription held by the handle. It registers the new
     * one with the session's executor, then suspends in awaitStatus for the same id. On resume it
     * only checks the result and returns Unit.
     */
    public static Object subscribePersonaViolationStatus(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            // unwrapCapturedState rethrows a failed start result before any state is read.
            PersonaState state = (PersonaState) unwrapCapturedState(o1, sm);
            SubscriptionHandle handle = state.handle;
            String personaId = state.personaId;
            // persona_id is put into the params object. Both params and the empty variables are
            // then turned into sorted maps, which the request factory receives together with the
            // subscription names and empty tags.
            QueryParams params = ParamFactory.createParams(personaId);
            QueryParams variables = SetFactory3.createEmptyParams();
            ApiRequestConfig config = BuilderHelpers.putParam(params, "persona_id", personaId);
            TreeMap sorted = SetFactory3.toSortedMap(params);
            TreeMap sorted2 = SetFactory3.toSortedMap(variables);
            EmptyVariables emptyVariables = EmptyVariables.INSTANCE;
            PandoGraphQLRequest req = PandoRequestFactory.create(config,
                    new PandoRealtimeInfoJNI("xfb_genai_persona_violation_status_subscribe"),
                    "PersonaViolationStatusSubscription", "xfb_genai_persona_violation_status_subscribe",
                    CollectionUtils.emptyTags(), sorted, sorted2, emptyVariables);
            // The earlier subscription is cancelled before handle.subscription is replaced below;
            // otherwise the handle would lose its only reference to it.
            Cancellable prev = handle.subscription;
            if (prev != null) {
                prev.cancel();
            }
            UserSession session = handle.session;
            GraphQlExecutor3 executor = SetFactory3.getGraphQlExecutor(session);
            RealtimeCallbacks callbacks = RealtimeCallbacks.create(handle, 38);
            // The subscriber and callbacks are both built around the same handle, and the headers
            // are computed from this request and the handle's session.
            handle.subscription = executor.subscribe(new RealtimeSubscriber(handle, 33), callbacks, req,
                    RequestHeaders.computeHeaders(req, session));
            // Label 1 is set before awaitStatus, so a resumed run skips the subscription setup and
            // does not register a second one.
            sm.label = 1;
            if (handle.awaitStatus(personaId, sm) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects the events flow of the host's action context through collectWithLabel. A null
     * context is reported as a missing view model and an exception is thrown. If collection ever
     * returns, the body throws flowNeverReturns.
     */
    public static Object collectActionEvents(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            ActionHost host = (ActionHost) unwrapCapturedState(o1, sm);
            ActionContext context = host.actionContext;
            if (context == null) {
                ViewHelpers.throwMissingViewModel();
                throw ExceptionFactory.createAndThrow();
            }
            // collectWithLabel has already set label to 1, so a resumed run only checks the result
            // and then reaches the throw.
            if (collectWithLabel(host, sm, context.events, 51) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Collects the holder's flow into a FlowMapper bound to the factory. A null holder is reported
     * as a missing view model. As with the event collectors, a collection that returns ends in
     * flowNeverReturns.
     */
    public static Object collectMusicSheetFlow(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            MusicSheetFactory factory = (MusicSheetFactory) unwrapCapturedState(o1, sm);
            FlowHolder2 holder = factory.flowHolder;
            if (holder == null) {
                ViewHelpers.throwMissingViewModel();
                throw ExceptionFactory.createAndThrow();
            }
            kotlinx.coroutines.flow.Flow flow = holder.flow;
            FlowMapper mapper = new FlowMapper(factory, 7);
            sm.label = 1;
            if (flow.collect(mapper, sm) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Combines the store's state flow with the side-effect stream through a CombineBlock bound to
     * the captured state, and collects the combined flow into the shared CombineResult collector.
     * Unlike the event collectors, it returns Unit when collection ends.
     */
    public static Object collectCombinedState(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            CombinedState combinedState = (CombinedState) unwrapCapturedState(o1, sm);
            HotFlow stateFlow = combinedState.store.stateFlow;
            MutableStream sideEffects = combinedState.sideEffects;
            CombinedFlow flow = FlowCombiners.combine(new CombineBlock(combinedState, null, 5), stateFlow, sideEffects);
            CombineResult collector = CombineResult.INSTANCE;
            sm.label = 1;
            if (flow.collect(collector, sm) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the editor view model from its lazy holder only on first entry, then collects its
     * events, passing 35 to StateCollector. Completion is treated as an error.
     */
    public static Object collectEditorEvents(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            EditorHost host = (EditorHost) unwrapCapturedState(o1, sm);
            if (collectWithLabel(host, sm, ((EditorViewModel) host.viewModelLazy.getValue()).events, 35) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Same shape as collectEditorEvents for the composer view model's events, with 42 passed to
     * StateCollector.
     */
    public static Object collectComposerEvents(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            ComposerHost host = (ComposerHost) unwrapCapturedState(o1, sm);
            if (collectWithLabel(host, sm, ((ComposerViewModel) host.viewModelLazy.getValue()).events, 42) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Same shape for the thread view model's events, with 43 passed to StateCollector.
     */
    public static Object collectThreadEvents(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            ThreadHost threadHost = (ThreadHost) unwrapCapturedState(o1, sm);
            if (collectWithLabel(threadHost, sm, ((ThreadViewModel) threadHost.viewModelLazy.getValue()).events, 43) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * The seven share sheet collectors, kinds 0 to 6, differ only in which flow of the sheet view
     * model they collect and in the number passed to StateCollector, 24 through 30 in order. All
     * of them read the view model from the fragment's sheetState and throw if collection returns.
     */
    public static Object collectShareSheetPrimary(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) unwrapCapturedState(o1, sm);
            if (collectWithLabel(fragment, sm, ((ShareSheetViewModel) fragment.sheetState.getValue()).primaryFlow, 24) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Secondary flow of the share sheet view model, collected with 25.
     */
    public static Object collectShareSheetSecondary(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) unwrapCapturedState(o1, sm);
            if (collectWithLabel(fragment, sm, ((ShareSheetViewModel) fragment.sheetState.getValue()).secondaryFlow, 25) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Tertiary flow of the share sheet view model, collected with 26.
     */
    public static Object collectShareSheetTertiary(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) unwrapCapturedState(o1, sm);
            if (collectWithLabel(fragment, sm, ((ShareSheetViewModel) fragment.sheetState.getValue()).tertiaryFlow, 26) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Creates a custom audience list named with the text field's content and holding the selected
     * members, and returns the API call's result as the body's value. On resume the delivered
     * result is returned unchanged after the failure check.
     */
    public static Object createCustomAudienceList(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
            return o1;
        }
        AudienceViewModel viewModel = (AudienceViewModel) unwrapCapturedState(o1, sm);
        IgEditText nameEditText = viewModel.nameEditText;
        // A missing nameEditText throws an uninitialized-property error before any request is
        // made.
        if (nameEditText == null) {
            Preconditions.throwUninitialized("nameEditText");
            throw ExceptionFactory.createAndThrow();
        }
        String name = ErrorFactory.readText(nameEditText);
        AudienceListsApiUtil audienceListsApiUtil = AudienceListsApiUtil.INSTANCE;
        UserSession session = FragmentHelpers.getLazySession(viewModel.sessionLazy);
        // The selected members are made into an immutable list. The loop then passes each member
        // through IteratorHelper into the list built by copyOf, and that list is what
        // createAudienceList receives.
        AbstractCollection members = ArgumentChecks.toImmutableList(((AudienceListBase) viewModel).selection.members);
        ArrayList copy = CollectionUtils.copyOf(members);
        Iterator iter = members.iterator();
        while (iter.hasNext()) {
            IteratorHelper.add(copy, iter);
        }
        sm.label = 1;
        Object result = audienceListsApiUtil.createAudienceList(session, name, "custom_list", copy, sm);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Quaternary flow of the share sheet view model, collected with 27.
     */
    public static Object collectShareSheetQuaternary(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) unwrapCapturedState(o1, sm);
            if (collectWithLabel(fragment, sm, ((ShareSheetViewModel) fragment.sheetState.getValue()).quaternaryFlow, 27) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Quinary flow of the share sheet view model, collected with 28.
     */
    public static Object collectShareSheetQuinary(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) unwrapCapturedState(o1, sm);
            if (collectWithLabel(fragment, sm, ((ShareSheetViewModel) fragment.sheetState.getValue()).quinaryFlow, 28) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Senary flow of the share sheet view model, collected with 29.
     */
    public static Object collectShareSheetSenary(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) unwrapCapturedState(o1, sm);
            if (collectWithLabel(fragment, sm, ((ShareSheetViewModel) fragment.sheetState.getValue()).senaryFlow, 29) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Septenary flow of the share sheet view model, collected with 30.
     */
    public static Object collectShareSheetSeptenary(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            DirectShareSheetFragment fragment = (DirectShareSheetFragment) unwrapCapturedState(o1, sm);
            if (collectWithLabel(fragment, sm, ((ShareSheetViewModel) fragment.sheetState.getValue()).septenaryFlow, 30) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Collects the events flow of the panel host's controller state, with 36 passed to
     * StateCollector, and throws if that collection ever returns.
     */
    @NeverInline
    public static Object collectPanelEvents(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            PanelHost host = (PanelHost) unwrapCapturedState(o1, sm);
            if (collectWithLabel(host, sm, host.controller.state.events, 36) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * When the detector has a fragment, passes a new kind 13 machine, whose body is
     * collectDetectorState, to runWhenState with the STARTED state, and suspends until that call
     * returns. With no fragment it returns Unit at once.
     */
    public static Object awaitFragmentStarted(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            FragmentLifecycleDetector detector = (FragmentLifecycleDetector) unwrapCapturedState(o1, sm);
            Fragment fragment = detector.fragment;
            if (fragment != null) {
                androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                // A null continuation is enough here because create and invoke supply one when
                // this template is copied.
                SuspendStateMachine2 block = new SuspendStateMachine2(detector, null, 13);
                sm.label = 1;
                if (LaunchCollapsed.runWhenState(lifecycleState, fragment, sm, block) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Waits 5000 milliseconds, then calls MutableState.A00 on the captured state and returns Unit.
     * That call runs both when the delay finishes without suspending and when the body resumes
     * after it.
     */
    @NeverInline
    public static Object delayThenRefreshState(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            ResultChecks.throwOnFailure(o1);
            sm.label = 1;
            if (DelayHelper.delay(sm, 5000L) == suspended) {
                return suspended;
            }
        }
        MutableState.A00(sm.capturedState);
        return Unit.INSTANCE;
    }

    /**
     * Collects the flow of the list state's holder, with 46 passed to StateCollector, and treats
     * completion as an error.
     */
    @NeverInline
    public static Object collectListState(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            ListState listState = (ListState) unwrapCapturedState(o1, sm);
            if (collectWithLabel(listState, sm, listState.stateHolder.flow, 46) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Collects the daily prompts holder flow, with 53 passed to StateCollector, and treats
     * completion as an error.
     */
    @NeverInline
    public static Object collectDailyPromptsFlow(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            DailyPromptsState promptsState = (DailyPromptsState) unwrapCapturedState(o1, sm);
            if (collectWithLabel(promptsState, sm, promptsState.holder.flow, 53) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Collects the flow on the persona handle into a FlowMapper bound to the PersonaState, and
     * throws if that collection returns.
     */
    public static Object collectSubscriptionFlow(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            PersonaState personaState = (PersonaState) unwrapCapturedState(o1, sm);
            kotlinx.coroutines.flow.Flow flow = personaState.handle.flow;
            FlowMapper mapper = new FlowMapper(personaState, 3);
            sm.label = 1;
            if (flow.collect(mapper, sm) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Loads a page from the tracking holder and emits it to trackingSource. If the page is
     * missing, empty, a failed Result or cannot be converted, or if a non-cancellation exception
     * occurs, it emits a one-item list holding trackingRepository instead. Either way exactly one
     * list is emitted.
     */
    public static Object refreshPromptList(Object o, Object o1) {
        try {
            SuspendStateMachine2 sm = (SuspendStateMachine2) o;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ImmutableItems items;
            publish: {
                fallback: {
                    Exception error;
                    failed: {
                        Object result;
                        if (sm.label != 0) {
                            try {
                                ResultChecks.throwOnFailure(o1);
                                // On resume the delivered object is read as a ResultBox and its
                                // value taken. A failure or cast error here is caught like a load
                                // error and leads to the fallback.
                                result = ((ResultBox) o1).value;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResultChecks.throwOnFailure(o1);
                            try {
                                TrackingHolder holder = ((ClipsTrackingState) sm.capturedState).trackingHolder;
                                sm.label = 1;
                                result = holder.loadPage(sm);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // A Result.Failure value counts as no list, so it takes the fallback
                            // instead of being cast.
                            List list = (List) (result instanceof kotlin.Result.Failure ? null : result);
                            // Example: a page of two items publishes those two items. An empty
                            // page, a null page, or fromList returning null publishes the single
                            // fallback item.
                            if (list != null && !list.isEmpty()) {
                                items = ListFactory2.fromList(list);
                                if (items != null) {
                                    break publish;
                                }
                            }
                            break fallback;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // CancellationException is rethrown instead of being turned into the fallback,
                    // so a cancelled coroutine stops rather than emitting.
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                }
                // Fallback list of one element built from the captured state's trackingRepository.
                items = ListFactory2.fromArray(new TrackingItem[]{((ClipsTrackingState) sm.capturedState).trackingRepository});
            }
            ((ClipsTrackingState) sm.capturedState).trackingSource.emit(items);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves the lazy cross-post executor, builds an execution environment from the context's
     * args and returns the executor's result as the body's value. On resume the delivered value is
     * returned after the failure check.
     */
    public static Object executeCrossPost(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
            return o1;
        }
        CrossPostContext ctx = (CrossPostContext) unwrapCapturedState(o1, sm);
        CrossPostExecutor executor = (CrossPostExecutor) ctx.executorLazy.getValue();
        ExecutionEnvironment env = EnvironmentFactory.create(ctx.args);
        sm.label = 1;
        Object result = executor.execute(env, sm);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Awaits the captured deferred value and returns its result. On resume it returns the
     * delivered value, after rethrowing it if it is a failure.
     */
    @NeverInline
    public static Object awaitDeferredValue(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
            return o1;
        }
        DeferredValue deferred = (DeferredValue) unwrapCapturedState(o1, sm);
        sm.label = 1;
        Object result = AwaitHelpers.await(deferred, sm);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Fetches the thread for the captured session and thread id and returns Unit whatever the
     * fetch produces. A failed result on resume is rethrown.
     */
    @NeverInline
    public static Object fetchThread(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            ThreadState threadState = (ThreadState) unwrapCapturedState(o1, sm);
            UserSession session = threadState.session;
            String threadId = threadState.threadId;
            sm.label = 1;
            if (DirectThreadApi.fetchThread(session, threadId, sm) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reloads the captured share sheet view model, passing true to reload, and returns Unit once
     * the reload finishes.
     */
    @NeverInline
    public static Object reloadShareSheet(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            ShareSheetViewModel viewModel = (ShareSheetViewModel) unwrapCapturedState(o1, sm);
            sm.label = 1;
            if (ShareSheetViewModel.reload(viewModel, sm, true) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the captured Function1 with this machine as its continuation, so the function's
     * result, once it arrives, becomes this body's value.
     */
    @NeverInline
    public static Object invokeSuspendFunction(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
            return o1;
        }
        Function1 function = (Function1) unwrapCapturedState(o1, sm);
        sm.label = 1;
        Object result = function.invoke(sm);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Runs the captured task with this machine as continuation and returns Unit.
     */
    @NeverInline
    public static Object runPendingTask(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            PendingTask task = (PendingTask) unwrapCapturedState(o1, sm);
            sm.label = 1;
            if (task.run(sm) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as runPendingTask, but the task is started through TaskRunner.run instead of its own
     * run method.
     */
    @NeverInline
    public static Object runPendingTaskWithRunner(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            PendingTask task = (PendingTask) unwrapCapturedState(o1, sm);
            sm.label = 1;
            if (TaskRunner.run(task, sm) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a ReadyState with isReady true to the data's state flow and updates analytics. It then
     * runs a ReadyCallback through the data's runner and suspends only if the runner suspends.
     */
    public static Object publishReadyState(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            HomecomingData homecomingData = ((ActionContext) unwrapCapturedState(o1, sm)).data;
            // Label is set before the emit and the runner call, so a resumed run only checks the
            // result and returns Unit.
            sm.label = 1;
            MutableStream stateFlow = homecomingData.stateFlow;
            Boolean bool = true;
            ReadyState readyState = new ReadyState();
            readyState.isReady = bool;
            // Writing a volatile field after setting isReady orders that store before the emit
            // that hands the object to collectors on other threads.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            stateFlow.emit(readyState);
            AnalyticsHelper2.updateState(homecomingData.analytics, DefaultStateArgs.defaultA, DefaultStateArgs.defaultB, 0, 1);
            FlowRunner runner = homecomingData.runner;
            ReadyCallback callback = new ReadyCallback(homecomingData, null, 2);
            Unit unit = Unit.INSTANCE;
            Object result = runner.run(unit, sm, callback);
            // Any runner result other than the suspended marker is treated as Unit, so only a real
            // suspension is passed up.
            if ((result != suspended ? unit : result) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads prompt responses for the thread and prompt id, then emits EmptyEvent3 when the result
     * is empty, or otherwise a SnackbarEvent with a fixed message resource. A null prompt id
     * throws before anything is loaded.
     */
    public static Object loadDailyPrompts(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            DailyPromptsState promptsState = (DailyPromptsState) unwrapCapturedState(o1, sm);
            DirectDailyPromptsResponseListRepository repository = promptsState.repository;
            String threadId = promptsState.threadId;
            String promptId = promptsState.prompt.id;
            if (promptId == null) {
                throw CollectionUtils.missingValue();
            }
            sm.label = 1;
            // The loaded result is stored back into o1, so the code after the branch handles a
            // result that arrived directly and a resumed one the same way.
            o1 = repository.loadPrompts(threadId, promptId, sm);
            if (o1 == suspended) {
                return suspended;
            }
        }
        // The emptiness check runs on whatever was delivered, so it reads the repository result on
        // both the direct path and the resumed path.
        boolean isEmpty = CollectionUtils.isEmpty(o1);
        MutableStream eventFlow = ((DailyPromptsState) sm.capturedState).eventFlow;
        Object event;
        if (isEmpty) {
            event = EmptyEvent3.INSTANCE;
        } else {
            SnackbarEvent snack = new SnackbarEvent();
            event = snack;
            snack.messageRes = 2131983772;
            // A volatile write after setting messageRes orders that store before the event is
            // emitted.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        eventFlow.emit(event);
        return Unit.INSTANCE;
    }

    /**
     * Runs a SearchCollectBlock bound to the host against the search view model's state through
     * FlowScopes.runIn. Before that, it checks the state is not null, and it throws neverCompletes
     * if runIn ever returns.
     */
    public static Object collectSearchState(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            SearchHost host = (SearchHost) unwrapCapturedState(o1, sm);
            HotFlow state = ((SearchViewModel) host.viewModelLazy.getValue()).state;
            SearchCollectBlock block = new SearchCollectBlock(host, null, 12);
            Preconditions.checkNotNull(state, StringTable4.lookupString(1));
            sm.label = 1;
            if (FlowScopes.runIn(sm, block, state) == suspended) {
                return suspended;
            }
        }
        throw FlowErrors.neverCompletes();
    }

    /**
     * Looks up ServiceState in the controller's container under the DEFAULT key and collects its
     * flow with 49. requireNonNull fails first when the controller has no container.
     */
    public static Object collectChannelsState(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            ChannelsController controller = (ChannelsController) unwrapCapturedState(o1, sm);
            ScopedContainer container = controller.getContainer();
            Preconditions.requireNonNull(container);
            if (collectWithLabel(controller, sm,
                    ((ServiceState) container.getService(ServiceState.class, ServiceStateKey.DEFAULT)).flow, 49) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Creates a ResultHolder and hands it, with the owner, to a ResultCollector that collects the
     * collection view model's flow. The result check runs before capturedState is read directly,
     * and completion is treated as an error.
     */
    public static Object collectCollectionFlow(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            ResultChecks.throwOnFailure(o1);
            ResultHolder holder = AwaitHelpers.createResultHolder();
            CollectionOwner owner = (CollectionOwner) sm.capturedState;
            kotlinx.coroutines.flow.Flow flow = ((CollectionCreateViewModel) owner.viewModelLazy.getValue()).flow;
            ResultCollector collector = new ResultCollector(holder, owner, 25);
            sm.label = 1;
            if (flow.collect(collector, sm) == suspended) {
                return suspended;
            }
        }
        throw SetFactory3.flowNeverReturns();
    }

    /**
     * Collects a FilteredFlow built over the detector view model's state into a StateCollector
     * bound to the detector, and returns Unit when collection ends. awaitFragmentStarted starts it
     * as kind 13.
     */
    public static Object collectDetectorState(Object o, Object o1) {
        SuspendStateMachine2 sm = (SuspendStateMachine2) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sm.label != 0) {
            ResultChecks.throwOnFailure(o1);
        } else {
            FragmentLifecycleDetector detector = (FragmentLifecycleDetector) unwrapCapturedState(o1, sm);
            HotFlow state = ((DetectorViewModel) detector.viewModelLazy.getValue()).state;
            FilteredFlow filtered = new FilteredFlow(state, 3);
            StateCollector collector = new StateCollector(detector, 40);
            sm.label = 1;
            if (filtered.collect(collector, sm) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Helper for kind 12, called with the suspended marker as both o and o2. It returns that
     * marker when collection suspends, and returns Unit when collection finishes or when the lazy
     * source value, its flow or the built flow is null. Label becomes 1 only if collection
     * actually starts.
     */
    public static Object collectNestedFlow(Object o, Object o1, Object o2, SuspendStateMachine2 sm) {
        NestedFlowHost host = (NestedFlowHost) unwrapCapturedState(o1, sm);
        SourceValue value = (SourceValue) host.sourceLazy.getValue();
        if (value != null) {
            ColdFlow source = value.flow;
            if (source != null) {
                ColdFlow built = FlowBuilder.build(new FlowBuilderBlock(host, source, 10));
                if (built != null) {
                    StateCollector collector = new StateCollector(host, 38);
                    sm.label = 1;
                    if (built.collect(collector, sm) == o2) {
                        return o;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Rethrows a failed incoming result, then returns the captured object, so the label 0 branches
     * that use it stop before touching any state when the start result is a failure.
     */
    public static Object unwrapCapturedState(Object obj, SuspendStateMachine2 sm) {
        ResultChecks.throwOnFailure(obj);
        return sm.capturedState;
    }

    /**
     * Collects flow into a StateCollector built from object and i. It sets label to 1 first so a
     * resume after suspension skips the caller's setup, and returns whatever collect returns,
     * including the suspended marker.
     */
    public static Object collectWithLabel(Object object, SuspendStateMachine2 sm, kotlinx.coroutines.flow.Flow flow, int i) {
        StateCollector collector = new StateCollector(object, i);
        sm.label = 1;
        return flow.collect(collector, sm);
    }

    /**
     * Starts body i with the fragment as captured state through ActionLauncher. i must name a body
     * that casts its state to this fragment's type, such as kinds 0 to 6 for a
     * DirectShareSheetFragment.
     */
    public static void launchFragmentCoroutine(Fragment fragment, int i) {
        ActionLauncher.launch(fragment, new SuspendStateMachine2(fragment, null, i));
    }

    /**
     * Starts body i on the given scope with LaunchContexts.DEFAULT. The new machine has no
     * continuation until the launch copies it.
     */
    public static void launchSuspendBlock(Object object, CoroutineScope scope, int i) {
        SuspendStateMachine2 sm = new SuspendStateMachine2(object, null, i);
        CoroutineLauncher.launch(LaunchContexts.DEFAULT, sm, scope);
    }

    /**
     * Copies this machine with a new continuation, keeping its kind and captured state. Kinds 0 to
     * 36 are kept as they are and any other kind becomes 37, which invokeSuspend also sends to
     * prefetchUulEligibility. For example, kind 40 copies as 37 and still runs the prefetch.
     */
    @Override
    public final Continuation create(Object capturedState, Continuation continuation) {
        int kind = this.kind;
        Object s = this.capturedState;
        switch (kind) {
            case  0: return new SuspendStateMachine2(s, continuation, kind);
            case  1: return new SuspendStateMachine2(s, continuation, kind);
            case  2: return new SuspendStateMachine2(s, continuation, kind);
            case  3: return new SuspendStateMachine2(s, continuation, kind);
            case  4: return new SuspendStateMachine2(s, continuation, kind);
            case  5: return new SuspendStateMachine2(s, continuation, kind);
            case  6: return new SuspendStateMachine2(s, continuation, kind);
            case  7: return new SuspendStateMachine2(s, continuation, kind);
            case  8: return new SuspendStateMachine2(s, continuation, kind);
            case  9: return new SuspendStateMachine2(s, continuation, kind);
            case 10: return new SuspendStateMachine2(s, continuation, kind);
            case 11: return new SuspendStateMachine2(s, continuation, kind);
            case 12: return new SuspendStateMachine2(s, continuation, kind);
            case 13: return new SuspendStateMachine2(s, continuation, kind);
            case 14: return new SuspendStateMachine2(s, continuation, kind);
            case 15: return new SuspendStateMachine2(s, continuation, kind);
            case 16: return new SuspendStateMachine2(s, continuation, kind);
            case 17: return new SuspendStateMachine2(s, continuation, kind);
            case 18: return new SuspendStateMachine2(s, continuation, kind);
            case 19: return new SuspendStateMachine2(s, continuation, kind);
            case 20: return new SuspendStateMachine2(s, continuation, kind);
            case 21: return new SuspendStateMachine2(s, continuation, kind);
            case 22: return new SuspendStateMachine2(s, continuation, kind);
            case 23: return new SuspendStateMachine2(s, continuation, kind);
            case 24: return new SuspendStateMachine2(s, continuation, kind);
            case 25: return new SuspendStateMachine2(s, continuation, kind);
            case 26: return new SuspendStateMachine2(s, continuation, kind);
            case 27: return new SuspendStateMachine2(s, continuation, kind);
            case 28: return new SuspendStateMachine2(s, continuation, kind);
            case 29: return new SuspendStateMachine2(s, continuation, kind);
            case 30: return new SuspendStateMachine2(s, continuation, kind);
            case 31: return new SuspendStateMachine2(s, continuation, kind);
            case 32: return new SuspendStateMachine2(s, continuation, kind);
            case 33: return new SuspendStateMachine2(s, continuation, kind);
            case 34: return new SuspendStateMachine2(s, continuation, kind);
            case 35: return new SuspendStateMachine2(s, continuation, kind);
            case 36: return new SuspendStateMachine2(s, continuation, kind);
            default: return new SuspendStateMachine2(s, continuation, 37);
        }
    }

    /**
     * Builds a fresh copy bound to the given continuation and starts it at once with Unit as the
     * first result. Because the copy's label starts at 0, each invoke runs its body from the
     * beginning.
     */
    @Override
    public final Object invoke(Object capturedState, Object continuation) {
        int kind = this.kind;
        Continuation c = (Continuation) continuation;
        Object s = this.capturedState;
        switch (kind) {
            case  0: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case  1: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case  2: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case  3: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case  4: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case  5: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case  6: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case  7: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case  8: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case  9: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 10: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 11: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 12: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 13: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 14: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 15: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 16: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 17: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 18: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 19: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 20: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 21: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 22: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 23: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 24: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 25: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 26: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 27: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 28: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 29: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 30: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 31: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 32: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 33: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 34: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 35: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            case 36: return (new SuspendStateMachine2(s, c, kind)).invokeSuspend(Unit.INSTANCE);
            default: return new SuspendStateMachine2(s, c, 37).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Dispatches on kind to one body per value. Kinds 9 and 12 are handled inline, and any kind
     * above 36 or below 0 runs the eligibility prefetch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                return collectShareSheetPrimary(this, obj);
            case 1:
                return collectShareSheetSecondary(this, obj);
            case 2:
                return collectShareSheetTertiary(this, obj);
            case 3:
                return collectShareSheetQuaternary(this, obj);
            case 4:
                return collectShareSheetQuinary(this, obj);
            case 5:
                return collectShareSheetSenary(this, obj);
            case 6:
                return collectShareSheetSeptenary(this, obj);
            case 7:
                return awaitDeferredValue(this, obj);
            case 8:
                return reloadShareSheet(this, obj);
            // Runs a SuspendLambda2 bound to the DeltaHandler against its hot flow through
            // FlowScopes.runIn, and throws if that call ever returns.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    // The failure check is done here rather than through unwrapCapturedState,
                    // because this branch reads capturedState directly.
                    if (obj instanceof kotlin.Result.Failure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    DeltaHandler handler = (DeltaHandler) capturedState;
                    HotFlow flow = handler.flowHolder.flow;
                    SuspendLambda2 block = new SuspendLambda2(handler, null, 2);
                    label = 1;
                    if (FlowScopes.runIn(this, block, flow) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 10:
                return collectEditorEvents(this, obj);
            case 11:
                return collectPanelEvents(this, obj);
            // On resume, completion is reported as Unit. The first entry passes the suspended
            // marker twice, so collectNestedFlow can both compare against it and return it.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                return collectNestedFlow(suspended, obj, suspended, this);
            }
            case 13:
                return collectDetectorState(this, obj);
            case 14:
                return awaitFragmentStarted(this, obj);
            case 15:
                return collectComposerEvents(this, obj);
            case 16:
                return collectThreadEvents(this, obj);
            case 17:
                return collectListState(this, obj);
            case 18:
                return fetchThread(this, obj);
            case 19:
                return collectChannelsState(this, obj);
            case 20:
                return collectActionEvents(this, obj);
            case 21:
                return publishReadyState(this, obj);
            case 22:
                return delayThenRefreshState(this, obj);
            case 23:
                return collectCollectionFlow(this, obj);
            case 24:
                return executeCrossPost(this, obj);
            case 25:
                return invokeSuspendFunction(this, obj);
            case 26:
                return collectSearchState(this, obj);
            case 27:
                return collectDailyPromptsFlow(this, obj);
            case 28:
                return loadDailyPrompts(this, obj);
            case 29:
                return runPendingTask(this, obj);
            case 30:
                return runPendingTaskWithRunner(this, obj);
            case 31:
                return collectSubscriptionFlow(this, obj);
            case 32:
                return subscribePersonaViolationStatus(this, obj);
            case 33:
                return collectMusicSheetFlow(this, obj);
            case 34:
                return createCustomAudienceList(this, obj);
            case 35:
                return refreshPromptList(this, obj);
            case 36:
                return collectCombinedState(this, obj);
            // Any other kind, including the 37 produced by create and invoke, runs the eligibility
            // prefetch.
            default:
                return prefetchUulEligibility(this, obj);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown from methods that declare
     * none. The RuntimeException return type lets callers write throw rethrow(...) so the
     * statement visibly ends that path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
