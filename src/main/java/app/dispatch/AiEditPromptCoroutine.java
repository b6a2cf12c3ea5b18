/*
 * Runs one of three suspendable jobs from a single class, chosen by the `branch` value that each
 * constructor fixes. Branch 0 collects the view model's event stream with a collector built from
 * the captured session, host, analytics and callbacks. Branch 1 performs an AI prompt edit. It
 * marks the owner as loading, encodes the input bitmap if there is one, waits for pending work and
 * resolves a background id. It then calls the imagine service and either records the results in
 * the edit session or emits a restyle or error event, and it clears the loading state on every
 * normal exit. Branch 2 starts one async restyle job per element of a set and completes a future
 * with the awaited list. `create` copies the captured fields into a new instance, `invoke` starts
 * that instance, and `suspendState` records where `invokeSuspend` resumes.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.genai.imageservice.service.GenAIImagineService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The same untyped fields carry different objects in each branch, so every read casts according to
 * `branch`. Reading a field with the wrong branch's meaning fails with a ClassCastException.
 */
public final class AiEditPromptCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point of the current branch, where 0 means the body has not started. Branch 1 uses 1
     * to 5, one value per suspension point. Branches 0 and 2 use only 1.
     */
    public int suspendState;
    /**
     * Fixed per constructor (0, 1 or 2) and never changed, so `create` and `invokeSuspend` always
     * pick the same body for an instance.
     */
    public final int branch;
    /**
     * Holds the view model in branch 0 and the source owner in branch 1. Branch 2 leaves it unset
     * until just before suspending, when it stores the future so the resumed call can complete it.
     */
    public Object extra;
    /**
     * Holds the user session in branch 0. In branch 1 it keeps the background id across the
     * imagine call. In branch 2 it keeps the scope passed to `create`, and that scope is cleared
     * before awaiting.
     */
    public Object output;
    public final String target;
    public final Object input;
    public final String result;
    /**
     * Holds the coroutine scope in branch 0 and the app context in branch 2. In branch 1 it keeps
     * the encoded image data across every suspension, because locals are lost when the body
     * returns early.
     */
    public Object payload;
    public final Object source;
    public final Object request;
    public final Object handler;

    /**
     * Captures everything branch 0 needs to build its collector. Nothing is read until
     * `invokeSuspend` runs.
     */
    public AiEditPromptCoroutine(EditHost host, UserSession userSession, BannerEditViewModel viewModel, AnalyticsModule analyticsModule, String str, String str2, Continuation continuation, Function0 function0, Function0 function02, CoroutineScope coroutineScope) {
        // Arity 2 matches the two-argument `invoke` of the implemented function type.
        super(2, continuation);
        this.branch = 0;
        this.extra = viewModel;
        this.output = userSession;
        this.target = str;
        this.input = host;
        this.result = str2;
        this.payload = coroutineScope;
        this.source = function0;
        this.request = function02;
        this.handler = analyticsModule;
    }

    /**
     * Captures the branch 1 inputs. The bitmap and background may be null; `str` ends up in
     * `target` and decides whether a background is needed.
     */
    public AiEditPromptCoroutine(Bitmap bitmap, AiEditPromptParams aiEditPromptParams, ContextualBackgroundModel background, SourceOwner sourceOwner, String str, String str2, Continuation continuation, Function0 function0) {
        super(2, continuation);
        this.branch = 1;
        this.extra = sourceOwner;
        this.request = aiEditPromptParams;
        this.input = bitmap;
        this.target = str;
        this.source = background;
        this.result = str2;
        this.handler = function0;
    }

    /**
     * Captures the branch 2 inputs. The coroutine scope is not passed here; it arrives later
     * through `create`.
     */
    public AiEditPromptCoroutine(Context context, SettableFuture future, ImageSource imageSource, AppContext appContext, String str, String str2, Set set, Continuation continuation) {
        super(2, continuation);
        this.branch = 2;
        this.source = set;
        this.request = future;
        this.handler = context;
        this.result = str;
        this.payload = appContext;
        this.input = imageSource;
        this.target = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds an instance with its own constructor from the same fields, so a new
        // run starts at suspendState 0 with nothing carried over.
        switch (this.branch) {
            case 0: {
                BannerEditViewModel bannerEditViewModel = (BannerEditViewModel) this.extra;
                UserSession userSession = (UserSession) this.output;
                String str = this.target;
                EditHost host = (EditHost) this.input;
                String str2 = this.result;
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                Function0 function0 = (Function0) this.source;
                Function0 function02 = (Function0) this.request;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.handler;
                return new AiEditPromptCoroutine(host, userSession, bannerEditViewModel, analyticsModule, str, str2, continuation, function0, function02, coroutineScope);
            }
            case 1: {
                return new AiEditPromptCoroutine((Bitmap) this.input, (AiEditPromptParams) this.request, (ContextualBackgroundModel) this.source, (SourceOwner) this.extra, this.target, this.result, continuation, (Function0) this.handler);
            }
            // Only branch 2 keeps the first argument. It stores it in `output`, and
            // `invokeSuspend` later casts it to the CoroutineScope that owns the async jobs.
            default: {
                Set set = (Set) this.source;
                SettableFuture future = (SettableFuture) this.request;
                Context context = (Context) this.handler;
                String str = this.result;
                AppContext appContext = (AppContext) this.payload;
                ImageSource imageSource = (ImageSource) this.input;
                String str2 = this.target;
                AiEditPromptCoroutine aiEditPromptCoroutine = new AiEditPromptCoroutine(context, future, imageSource, appContext, str, str2, set, continuation);
                aiEditPromptCoroutine.output = obj;
                return aiEditPromptCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Starts the object returned by LambdaSupport.create with Unit as the initial result, so
        // each call runs from suspendState 0 instead of reusing this instance's state.
        return ((AiEditPromptCoroutine) LambdaSupport.create(object2, object, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Replaced by the value of each completed suspending call. The code after a resume reads
        // it as that call's result.
        Object outcome = object;
        switch (this.branch) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero state means the collect call finished on resume, so the code only
                // rethrows a stored failure and returns Unit.
                if (this.suspendState != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    EventStream events = ((BannerEditViewModel) this.extra).events;
                    UserSession userSession = (UserSession) this.output;
                    String str = this.target;
                    EditHost host = (EditHost) this.input;
                    String str2 = this.result;
                    CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                    Function0 function0 = (Function0) this.source;
                    Function0 function02 = (Function0) this.request;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.handler;
                    AiEditPromptCollector flowCollector = new AiEditPromptCollector(host, userSession, analyticsModule, str, str2, function0, function02, coroutineScope);
                    // Set before collecting so that a later resume takes the completed path
                    // instead of collecting again.
                    this.suspendState = 1;
                    if (events.collect(flowCollector, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.suspendState;
                SourceOwner owner;
                String imageData;
                String backgroundId;
                handleResponse: {
                    sendRequest: {
                        noBackground: {
                            checkBackground: {
                                backgroundApplied: {
                                    // The labeled blocks let each resume point jump into the
                                    // middle of the flow. State 1 continues after waiting for
                                    // pending work, 2 after applying a background, and 3 after the
                                    // imagine call. Any other nonzero state (4 or 5, after
                                    // emitting an event) goes straight to cleanup.
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    ResultKt.throwOnFailure(object);
                                                    owner = (SourceOwner) this.extra;
                                                    ArgValidator.setEnabledState(owner.isLoading, false);
                                                    owner.pendingParams.setValue(null);
                                                    return Unit.INSTANCE;
                                                }
                                                backgroundId = (String) this.output;
                                                imageData = (String) this.payload;
                                                ResultKt.throwOnFailure(object);
                                                break handleResponse;
                                            }
                                            imageData = (String) this.payload;
                                            ResultKt.throwOnFailure(object);
                                            break backgroundApplied;
                                        }
                                        imageData = (String) this.payload;
                                        ResultKt.throwOnFailure(object);
                                    } else {
                                        ResultKt.throwOnFailure(object);
                                        SourceOwner sourceOwner = (SourceOwner) this.extra;
                                        // Loading is turned on and the params are published before
                                        // the first suspension. Every normal return below switches
                                        // loading off and clears the params again.
                                        ArgValidator.setEnabledState(sourceOwner.isLoading, true);
                                        sourceOwner.pendingParams.setValue(this.request);
                                        Bitmap bitmap = (Bitmap) this.input;
                                        // A null input bitmap or a missing source bitmap leaves
                                        // imageData null, so the request is sent without an image.
                                        if (bitmap != null) {
                                            Bitmap sourceBitmap = (Bitmap) sourceOwner.sourceBitmap.getValue();
                                            if (sourceBitmap == null) {
                                                imageData = null;
                                            } else {
                                                // Scale the image to the source bitmap's proportions within a pixel budget, then encode it
                                                Pair pair = RectFMapper.fitWithinPixels(sourceBitmap.getWidth(), sourceBitmap.getHeight(), 1920000L);
                                                // The pair's second value is passed before its
                                                // first. Swapping them would distort the scaled
                                                // image.
                                                Bitmap scaled = BitmapCompressor.scale(bitmap, CaptureFinisher.getSecondValueAsInt(pair), CaptureFinisher.getFirstValueAsInt(pair), true);
                                                Preconditions.checkNotNull(scaled);
                                                // The bitmap is encoded as PNG at quality 100, and
                                                // the encoded text is placed after a stored string
                                                // constant.
                                                String encoded = RectFMapper.encode(Bitmap.CompressFormat.PNG, scaled, 100);
                                                imageData = ObjectUtils.concat(AnalyticsKeys2.getStringAt(269), encoded);
                                            }
                                        } else {
                                            imageData = null;
                                        }
                                        PendingWork pendingWork = sourceOwner.pendingWork;
                                        if (pendingWork != null) {
                                            // Saved before awaiting because state 1 restores
                                            // imageData from `payload` on resume.
                                            this.payload = imageData;
                                            this.suspendState = 1;
                                            if (pendingWork.await(this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                    }
                                    // A background is resolved only when `target` is null. With a
                                    // non-null target the flow skips to sending the request with a
                                    // null background id.
                                    if (this.target == null) {
                                        ContextualBackgroundModel background = (ContextualBackgroundModel) this.source;
                                        if (background != null) {
                                            SourceOwner sourceOwner = (SourceOwner) this.extra;
                                            // The background is applied only when it differs from
                                            // the current selection. When it matches, or no
                                            // background was passed, the id comes from the
                                            // selected background, if there is one.
                                            if (!background.equals(sourceOwner.selectedBackground.getValue())) {
                                                this.payload = imageData;
                                                this.suspendState = 2;
                                                // On suspension the call resumes at state 2, which
                                                // passes this result on to be read as the applied
                                                // background.
                                                outcome = SourceOwner.applyBackground(background, sourceOwner, this);
                                                if (outcome == suspended) {
                                                    return suspended;
                                                }
                                                break backgroundApplied;
                                            }
                                        }
                                        ContextualBackgroundModel selected = (ContextualBackgroundModel) ((SourceOwner) this.extra).selectedBackground.getValue();
                                        if (selected != null) {
                                            backgroundId = selected.id;
                                            break checkBackground;
                                        }
                                    }
                                    backgroundId = null;
                                    break noBackground;
                                }
                                // A null application result means no id. With a null target that
                                // leads to the early exit below.
                                ContextualBackgroundResult applied = (ContextualBackgroundResult) outcome;
                                if (applied == null) {
                                    backgroundId = null;
                                    break noBackground;
                                }
                                backgroundId = applied.id;
                            }
                            if (backgroundId != null) {
                                break sendRequest;
                            }
                        }
                        // No target and no background id means there is nothing to send. Example:
                        // target null and no selection → loading off, params cleared, Unit
                        // returned, and the service is never called.
                        if (this.target == null) {
                            SourceOwner sourceOwner = (SourceOwner) this.extra;
                            ArgValidator.setEnabledState(sourceOwner.isLoading, false);
                            sourceOwner.pendingParams.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }
                    AiEditPromptParams params = (AiEditPromptParams) this.request;
                    String prompt = params.prompt;
                    SourceOwner sourceOwner = (SourceOwner) this.extra;
                    // Mode ordinal 1 maps to PRIMARY, 2 to SECONDARY, and any other ordinal to a
                    // null action.
                    int ordinal = sourceOwner.mode.ordinal();
                    Integer action;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            action = null;
                        } else {
                            action = Constants.SECONDARY;
                        }
                    } else {
                        action = Constants.PRIMARY;
                    }
                    GenAIImagineService service = sourceOwner.imagineService;
                    // Throws if the params carry no prompt, which ends this body before the
                    // request is built.
                    Preconditions.requireNotNull(prompt);
                    PromptText promptText = new PromptText();
                    promptText.text = prompt;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String stylePrompt = params.stylePrompt;
                    // A null or blank style prompt is sent as null. Example: "  " → null.
                    String style = stylePrompt == null || StringUtils.isBlank(stylePrompt) ? null : stylePrompt;
                    // Asks for 1 result when the action is SECONDARY and for 2 otherwise,
                    // including when the action is null.
                    int count = action == Constants.SECONDARY ? 1 : 2;
                    String str = this.result;
                    String str2 = this.target;
                    ImagineRequest imagineRequest = new ImagineRequest(promptText, action, str, style, backgroundId, str2, imageData, null, count, false);
                    // Both values are saved for state 3, which reads them back from `payload` and
                    // `output` before handling the response.
                    this.payload = imageData;
                    this.output = backgroundId;
                    this.suspendState = 3;
                    outcome = service.imagine(imagineRequest, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // Only success and failure results are handled. Any other type throws.
                ServiceResult response = (ServiceResult) outcome;
                if (response instanceof ServiceSuccess) {
                    // The callback captured at construction runs first, before the session is
                    // updated.
                    FunctionUtils.invokeFunction(this.handler);
                    SourceOwner sourceOwner = (SourceOwner) this.extra;
                    EditSession editSession = sourceOwner.editSession;
                    EditSessionState sessionState = (EditSessionState) editSession.state.getValue();
                    Collection history;
                    // Without session state or history the list starts empty, so after adding the
                    // current params the list has exactly one entry.
                    if (sessionState == null || (history = sessionState.promptHistory) == null) {
                        history = EmptyListHolder.INSTANCE;
                    }
                    ArrayList prompts = ListUtils.toArrayList(history);
                    AiEditPromptParams params = (AiEditPromptParams) this.request;
                    prompts.add(params);
                    List results = ((ImagineResponse) ((ServiceSuccess) response).data).results;
                    AbstractCollection items = ObjectUtils.newArrayListFor(results);
                    for (ImagineResult imagineResult : (List<ImagineResult>) results) {
                        // Every result item gets its own frozen copy of the prompt list, which
                        // already includes the current params.
                        items.add(SourceOwner.toResultItem(params, imagineResult, sourceOwner, FrozenLists.copyOf(prompts)));
                    }
                    FrozenList frozenItems = FrozenLists.copyOf(items);
                    String str = this.result;
                    String str2 = this.target;
                    editSession.update(new EditHistoryEntry(params, str, backgroundId, imageData, str2, prompts, frozenItems), true, false);
                    // Shows the first result item, or null if the service returned no results.
                    sourceOwner.currentResult.setValue(ListUtils.firstOrNull(frozenItems));
                    ArgValidator.setEnabledState(sourceOwner.isLoading, false);
                    sourceOwner.pendingParams.setValue(null);
                } else {
                    if (!(response instanceof ServiceFailure)) {
                        throw LambdaSupport.noWhenBranchMatched();
                    }
                    ServiceError error = (ServiceError) ((ServiceFailure) response).error;
                    boolean isImagineError = error instanceof ImagineError;
                    ImagineError imagineError;
                    SourceOwner sourceOwner;
                    // A restyle event is sent only for an imagine error whose code suggests
                    // restyling while the photo restyle feature is enabled for the owner's session
                    // and surface. Every other failure becomes an error event.
                    if (isImagineError && (imagineError = (ImagineError) error).code == ImagineErrorCode.RESTYLE_SUGGESTED
                            && FeatureGate.isEnabled((sourceOwner = (SourceOwner) this.extra).session, AiFeature.PHOTO_RESTYLE, sourceOwner.surface, false)) {
                        EventSink eventSink = sourceOwner.events;
                        ErrorDetails details = imagineError.details;
                        RestyleEvent restyleEvent = new RestyleEvent(0);
                        restyleEvent.details = details;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Cleared before emitting because the resumed states (4 and 5) need
                        // neither value and only run the cleanup.
                        this.payload = null;
                        this.output = null;
                        this.suspendState = 4;
                        if (eventSink.emit(restyleEvent, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        EventSink eventSink = ((SourceOwner) this.extra).events;
                        // `generic` is true for any error that is not an ImagineError, and only an
                        // ImagineError supplies a message.
                        boolean generic = !isImagineError;
                        ImagineError failedImagine;
                        String message;
                        if (isImagineError && (failedImagine = (ImagineError) error) != null) {
                            message = failedImagine.message;
                        } else {
                            message = null;
                        }
                        AiEditPromptParams params = (AiEditPromptParams) this.request;
                        Preconditions.checkParameterNotNull(params, 0);
                        MutablePromptParams mutablePromptParams = new MutablePromptParams();
                        mutablePromptParams.params = params;
                        mutablePromptParams.generic = generic;
                        mutablePromptParams.message = message;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.payload = null;
                        this.output = null;
                        this.suspendState = 5;
                        if (eventSink.emit(mutablePromptParams, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached when the emit finished without suspending. This is the same cleanup
                    // that a resume at state 4 or 5 runs.
                    owner = (SourceOwner) this.extra;
                    ArgValidator.setEnabledState(owner.isLoading, false);
                    owner.pendingParams.setValue(null);
                }
                break;
            }
            default: {
                // Read before the state check. On resume the field has been cleared, but the scope
                // is needed only on the first pass.
                CoroutineScope coroutineScope = (CoroutineScope) this.output;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SettableFuture future;
                if (this.suspendState != 0) {
                    future = (SettableFuture) this.extra;
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    AbstractCollection deferreds = ObjectUtils.newArrayList();
                    // One async job is started per set element on the given scope, with the
                    // captured context, image source and strings. An empty set starts none.
                    for (Object item : (Set) this.source) {
                        Object context = this.handler;
                        String str = this.result;
                        Object appContext = this.payload;
                        Object imageSource = this.input;
                        String str2 = this.target;
                        AiEditPromptRestyleCoroutine restyleCoroutine = new AiEditPromptRestyleCoroutine(item, appContext, imageSource, context, str, str2, null, 3);
                        deferreds.add(CoroutineLauncher.async(Dispatchers2.INSTANCE, restyleCoroutine, coroutineScope));
                    }
                    future = (SettableFuture) this.request;
                    SharedFlowHolder2[] deferredArray = (SharedFlowHolder2[]) deferreds.toArray(new SharedFlowHolder2[0]);
                    // A copy of the array is passed as the argument list for awaitAll.
                    SharedFlowHolder2[] deferredCopy = Arrays.copyOf(deferredArray, deferredArray.length);
                    this.output = null;
                    // The future is saved in `extra` because state 1 reads it from there after
                    // resuming.
                    this.extra = future;
                    this.suspendState = 1;
                    outcome = ListAwaiter.awaitAll(this, deferredCopy);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // This branch returns the Boolean from setting the future, not Unit. The list
                // holds the awaited results in the order the jobs were started.
                return future.set(CollectionUtils.toList((Iterable) outcome));
            }
        }
        // Branches 0 and 1 end here with Unit once their work has finished without suspending.
        return Unit.INSTANCE;
    }
}
