/*
 * Runs one of six suspendable jobs picked by kind, as a state machine in which label records where
 * to resume and the public fields carry values across each suspension. Kinds 0 to 3 turn a cached
 * bitmap into a new drawable state on the repository holder and send a GraphQL query through
 * executeQuery. They then switch to ConfigLookup.instance.dispatcher to run a success or an error
 * follow-up. Kind 4 sets loading and error MutableStates around a DevToolV2Service item load, and
 * kind 5 awaits a launched capture coroutine, then may wait one timeline beat before returning its
 * result. create copies the fields into a fresh instance, and invoke starts that instance with
 * Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.quickpromotion.debug.devtoolv2.DevToolV2Service;

import java.util.List;

/**
 * Each field's meaning depends on kind, so a field read in one branch may hold a different type in
 * another; every read casts to the type its branch expects.
 */
public final class AiCreationCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Kinds 0 to 3 hold the AiRepositoryHolder here, kind 4 the loading MutableState, and kind 5
     * the CaptureControllerHolder.
     */
    public final Object container;
    /**
     * Kinds 0 to 3 save a local here across the query suspension, and it is always 0 there. Kind 4
     * keeps the int passed to DevToolV2Service, and kind 5 keeps the position compared against the
     * timeline size.
     */
    public int index;
    /**
     * Kinds 0 to 3 keep the holder here across the query, and clearAndAdvance clears it. Kind 4
     * keeps the UserSession, and kind 5 keeps the awaited result across the beat delay.
     */
    public Object extra;
    /**
     * Kinds 0 to 3 keep the AiDrawableState here across the query. Kind 4 keeps the items
     * MutableState across loadItems, and kind 5 keeps the GenerationModel.
     */
    public Object owner;
    /**
     * Kinds 0 to 3 read the url of this SettingsModel2, kind 4 uses it as the items state, and
     * kind 5 casts it to CaptureFlags.
     */
    public final Object request;
    /**
     * Kinds 0 to 3 pass it to executeQuery as the GraphQLOperation, kind 4 writes the error text
     * here, and kind 5 casts it to CaptureSessionData.
     */
    public final Object target;
    /**
     * Selects the branch in both create and invokeSuspend. Any value outside 0 to 4 takes the
     * default branch and is treated as kind 5.
     */
    public final int kind;
    /**
     * Resume point. 0 means a fresh start, and 1 means after the first suspending call. In kinds 0
     * to 3, 2 or 3 means after the follow-up, and any value other than 0 or 1 only rethrows a
     * failure and finishes; in kind 5, 2 means after the delay.
     */
    public int label;

    /**
     * i10 becomes kind directly, so it must be 0 to 3; the branches for 4 and above read these
     * fields as other types.
     */
    public AiCreationCoroutine(AiSource jobhandle, AiRepositoryHolder dispatcher, SettingsModel2 captureparams, Continuation continuation, int i10) {
        super(2, continuation);
        this.kind = i10;
        this.target = jobhandle;
        this.container = dispatcher;
        this.request = captureparams;
    }

    /**
     * Fixes kind to 4. container is set true when loading starts, target receives null or an error
     * message, and request receives the loaded list.
     */
    public AiCreationCoroutine(MutableState loadingState, MutableState errorState, MutableState itemsState, UserSession session, Continuation continuation, int i10) {
        super(2, continuation);
        this.kind = 4;
        this.extra = session;
        this.index = i10;
        this.container = loadingState;
        this.target = errorState;
        this.request = itemsState;
    }

    /**
     * Fixes kind to 5; the argument order differs from the field order, so create must pass the
     * fields back in this constructor's order.
     */
    public AiCreationCoroutine(Continuation continuation, CaptureSessionData capturesessiondata, CaptureFlags captureflags, GenerationModel analyticstracker, CaptureControllerHolder captureparams, int i10) {
        super(2, continuation);
        this.kind = 5;
        this.owner = analyticstracker;
        this.request = captureflags;
        this.target = capturesessiondata;
        this.container = captureparams;
        this.index = i10;
    }

    // Logs the request and keeps the holder and drawable state for when the coroutine resumes.
    public static AiContext prepareCreateRequest(AiRepositoryHolder ai_request_holder, Object obj, AiCreationCoroutine aiCreationCoroutine) {
        // The event is logged on the label 0 path before the query is sent, so it is recorded even
        // when the query later yields an ErrorResult.
        AiRepositoryHolder.getAnalytics(ai_request_holder).logEvent("complete_ai_create_request_sent");
        AiContext ai_context = AiRepositoryHolder.getAiContext(ai_request_holder);
        // The label 1 branches in invokeSuspend read the holder back from extra and the drawable
        // state back from owner, so these two assignments must stay paired with those reads.
        aiCreationCoroutine.extra = ai_request_holder;
        aiCreationCoroutine.owner = obj;
        return ai_context;
    }

    /**
     * Called just before withContext: it drops the saved holder and drawable state, which the
     * follow-up lambda now carries, and moves label to 2 or 3. A resume then takes the finish
     * branch instead of re-reading a query result.
     */
    public static void clearAndAdvance(AiCreationCoroutine aiCreationCoroutine, int i10, int i11) {
        aiCreationCoroutine.extra = null;
        aiCreationCoroutine.owner = null;
        // Kinds 0 to 3 always pass 0 here.
        aiCreationCoroutine.index = i10;
        aiCreationCoroutine.label = i11;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored. For kinds 0 to 3 the switch only copies kind into i10 so
        // that all four share the first constructor.
        int i10;
        switch (this.kind) {
            case 0:
                i10 = 0;
                break;
            case 1:
                i10 = 1;
                break;
            case 2:
                i10 = 2;
                break;
            case 3:
                i10 = 3;
                break;
            case 4:
                // extra (the session) and index are copied, so the copy loads with the same
                // arguments; owner is left null until the copy suspends.
                return new AiCreationCoroutine((MutableState) this.container, (MutableState) this.target, (MutableState) this.request, (UserSession) this.extra, continuation, this.index);
            default:
                // Every kind outside 0 to 4 is rebuilt as kind 5, with owner and index copied and
                // extra left null.
                return new AiCreationCoroutine(continuation, (CaptureSessionData) this.target, (CaptureFlags) this.request, (GenerationModel) this.owner, (CaptureControllerHolder) this.container, this.index);
        }
        // owner, extra, index and label are not copied, so the copy starts at label 0 with nothing
        // saved.
        return new AiCreationCoroutine((AiSource) this.target, (AiRepositoryHolder) this.container, (SettingsModel2) this.request, continuation, i10);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a continuation through ExceptionFactory.createContinuation, casts it back to this
        // class and runs it from label 0 with Unit as the first result.
        return ((AiCreationCoroutine) ExceptionFactory.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    // Kinds 0-3 send an AI create request, kind 4 loads the dev tool items, kind 5 runs a capture step.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // A suspending call returns this marker when it will finish later. Returning it
                // hands control back, and the next invokeSuspend call continues from label.
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13;
                Object drawableState;
                Object holder;
                // Label 0 starts the request, label 1 resumes after executeQuery with its result
                // in obj, and labels 2 and 3 resume after withContext, where only a failure is
                // left to surface.
                if (this.label != 0) {
                    if (this.label != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    // The locals do not survive a suspension, so they are restored from the fields
                    // written before executeQuery.
                    i13 = this.index;
                    drawableState = this.owner;
                    holder = this.extra;
                    // Rethrows a query that finished with an exception before its result is cast.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // A drawable is made only when the url, the ImageCache instance, its entry for
                    // that url and the entry's bitmap are all non-null. Otherwise the request
                    // still goes ahead, with a null drawable in the new state.
                    ImageUrl imageurl = ((SettingsModel2) this.request).url;
                    BitmapDrawable bitmapdrawable = null;
                    if (imageurl != null) {
                        ImageCache imagecache = ImageCache.getInstance();
                        if (imagecache != null) {
                            UserSession session = ((AiRepositoryHolder) this.container).session;
                            ImageCacheEntry imagecachekey = imagecache.getCacheEntry(imageurl, "AiCreationRepositoryV2");
                            if (imagecachekey != null) {
                                Bitmap bitmap = imagecachekey.bitmap;
                                if (bitmap != null) {
                                    bitmapdrawable = ColumnCount.createDrawable(bitmap, session);
                                }
                            }
                        }
                    }
                    AiRepositoryHolder ai_request_holder = (AiRepositoryHolder) this.container;
                    holder = ai_request_holder;
                    i13 = 0;
                    // The new state replaces the holder's drawableState before the query starts,
                    // so the holder already carries it while the request is pending.
                    AiDrawableState aiDrawableState = new AiDrawableState(bitmapdrawable, ai_request_holder.session, false);
                    drawableState = aiDrawableState;
                    ai_request_holder.drawableState = aiDrawableState;
                    GraphQLOperation operation = (GraphQLOperation) this.target;
                    AiContext ai_context = prepareCreateRequest(ai_request_holder, drawableState, this);
                    // These are set before the call, so a suspended executeQuery resumes into the
                    // label 1 branch with index 0.
                    this.index = 0;
                    this.label = 1;
                    obj = IgGraphQLQueryExecutorExtensionsKt.executeQuery(ai_context, operation, this);
                    // executeQuery's result will arrive as obj on the next invokeSuspend call.
                    if (obj == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                // Reached both straight after a call that did not suspend and after a resume.
                // ResultSuccess goes to ActionContinuation3, and ErrorResult's value goes to
                // CameraActionTextureRelease.
                ResultWrapper3 resultWrapper3 = (ResultWrapper3) obj;
                Dispatcher2 dispatcher;
                SuspendFunction2 suspendfunction2;
                if (resultWrapper3 instanceof ResultSuccess) {
                    dispatcher = ConfigLookup.instance.dispatcher;
                    // Each kind passes its own trailing int here: 29, 30, 31 and 32 for kinds 0 to
                    // 3. The error lambdas get 2, 3, 4 and 5.
                    suspendfunction2 = new ActionContinuation3(drawableState, holder, null, 29);
                    clearAndAdvance(this, i13, 2);
                } else {
                    if (!(resultWrapper3 instanceof ErrorResult)) {
                        // Any other ResultWrapper3 subtype ends the coroutine with the exception
                        // from ExceptionFactory.createException.
                        throw ExceptionFactory.createException();
                    }
                    Object error = ((ErrorResult) resultWrapper3).value;
                    dispatcher = ConfigLookup.instance.dispatcher;
                    suspendfunction2 = new CameraActionTextureRelease(drawableState, error, holder, null, 2);
                    clearAndAdvance(this, i13, 3);
                }
                // If the follow-up suspends, the resume lands on label 2 or 3, so a result that is
                // not a failure just ends in Unit.
                if (CoroutineLauncher.withContext(this, dispatcher, suspendfunction2) == coroutinesingletons) {
                    return coroutinesingletons;
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, with one extra call to AiDialogState.launch before the request
            // is logged and sent.
            case 1: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13;
                Object drawableState;
                Object holder;
                if (this.label != 0) {
                    if (this.label != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    i13 = this.index;
                    drawableState = this.owner;
                    holder = this.extra;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ImageUrl imageurl = ((SettingsModel2) this.request).url;
                    BitmapDrawable bitmapdrawable = null;
                    if (imageurl != null) {
                        ImageCache imagecache = ImageCache.getInstance();
                        if (imagecache != null) {
                            UserSession session = ((AiRepositoryHolder) this.container).session;
                            ImageCacheEntry imagecachekey = imagecache.getCacheEntry(imageurl, "AiCreationRepositoryV2");
                            if (imagecachekey != null) {
                                Bitmap bitmap = imagecachekey.bitmap;
                                if (bitmap != null) {
                                    bitmapdrawable = ColumnCount.createDrawable(bitmap, session);
                                }
                            }
                        }
                    }
                    AiRepositoryHolder ai_request_holder = (AiRepositoryHolder) this.container;
                    holder = ai_request_holder;
                    AiDrawableState aiDrawableState = new AiDrawableState(bitmapdrawable, ai_request_holder.session, false);
                    drawableState = aiDrawableState;
                    ai_request_holder.drawableState = aiDrawableState;
                    GraphQLOperation operation = (GraphQLOperation) this.target;
                    // Runs with the new state, the holder and the holder's scope, read through a
                    // ScopedViewModel cast; kind 3 passes 14 where this passes 13.
                    AiDialogState.launch(drawableState, holder, ((ScopedViewModel) ai_request_holder).scope, 13);
                    AiContext ai_context = prepareCreateRequest(ai_request_holder, drawableState, this);
                    // Assigned after prepareCreateRequest here rather than before as in kind 0;
                    // the value is 0 either way.
                    i13 = 0;
                    this.index = 0;
                    this.label = 1;
                    obj = IgGraphQLQueryExecutorExtensionsKt.executeQuery(ai_context, operation, this);
                    if (obj == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                ResultWrapper3 resultWrapper3 = (ResultWrapper3) obj;
                Dispatcher2 dispatcher;
                SuspendFunction2 suspendfunction2;
                if (resultWrapper3 instanceof ResultSuccess) {
                    dispatcher = ConfigLookup.instance.dispatcher;
                    suspendfunction2 = new ActionContinuation3(drawableState, holder, null, 30);
                    clearAndAdvance(this, i13, 2);
                } else {
                    if (!(resultWrapper3 instanceof ErrorResult)) {
                        throw ExceptionFactory.createException();
                    }
                    Object error = ((ErrorResult) resultWrapper3).value;
                    dispatcher = ConfigLookup.instance.dispatcher;
                    suspendfunction2 = new CameraActionTextureRelease(drawableState, error, holder, null, 3);
                    clearAndAdvance(this, i13, 3);
                }
                if (CoroutineLauncher.withContext(this, dispatcher, suspendfunction2) == coroutinesingletons) {
                    return coroutinesingletons;
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0; only the ints given to the follow-up lambdas differ (31 and
            // 4).
            case 2: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13;
                Object drawableState;
                Object holder;
                if (this.label != 0) {
                    if (this.label != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    i13 = this.index;
                    drawableState = this.owner;
                    holder = this.extra;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ImageUrl imageurl = ((SettingsModel2) this.request).url;
                    BitmapDrawable bitmapdrawable = null;
                    if (imageurl != null) {
                        ImageCache imagecache = ImageCache.getInstance();
                        if (imagecache != null) {
                            UserSession session = ((AiRepositoryHolder) this.container).session;
                            ImageCacheEntry imagecachekey = imagecache.getCacheEntry(imageurl, "AiCreationRepositoryV2");
                            if (imagecachekey != null) {
                                Bitmap bitmap = imagecachekey.bitmap;
                                if (bitmap != null) {
                                    bitmapdrawable = ColumnCount.createDrawable(bitmap, session);
                                }
                            }
                        }
                    }
                    AiRepositoryHolder ai_request_holder = (AiRepositoryHolder) this.container;
                    holder = ai_request_holder;
                    i13 = 0;
                    AiDrawableState aiDrawableState = new AiDrawableState(bitmapdrawable, ai_request_holder.session, false);
                    drawableState = aiDrawableState;
                    ai_request_holder.drawableState = aiDrawableState;
                    GraphQLOperation operation = (GraphQLOperation) this.target;
                    AiContext ai_context = prepareCreateRequest(ai_request_holder, drawableState, this);
                    this.index = 0;
                    this.label = 1;
                    obj = IgGraphQLQueryExecutorExtensionsKt.executeQuery(ai_context, operation, this);
                    if (obj == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                ResultWrapper3 resultWrapper3 = (ResultWrapper3) obj;
                Dispatcher2 dispatcher;
                SuspendFunction2 suspendfunction2;
                if (resultWrapper3 instanceof ResultSuccess) {
                    dispatcher = ConfigLookup.instance.dispatcher;
                    suspendfunction2 = new ActionContinuation3(drawableState, holder, null, 31);
                    clearAndAdvance(this, i13, 2);
                } else {
                    if (!(resultWrapper3 instanceof ErrorResult)) {
                        throw ExceptionFactory.createException();
                    }
                    Object error = ((ErrorResult) resultWrapper3).value;
                    dispatcher = ConfigLookup.instance.dispatcher;
                    suspendfunction2 = new CameraActionTextureRelease(drawableState, error, holder, null, 4);
                    clearAndAdvance(this, i13, 3);
                }
                if (CoroutineLauncher.withContext(this, dispatcher, suspendfunction2) == coroutinesingletons) {
                    return coroutinesingletons;
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 1, with 14 for AiDialogState.launch and 32 and 5 for the
            // follow-ups.
            case 3: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13;
                Object drawableState;
                Object holder;
                if (this.label != 0) {
                    if (this.label != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    i13 = this.index;
                    drawableState = this.owner;
                    holder = this.extra;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ImageUrl imageurl = ((SettingsModel2) this.request).url;
                    BitmapDrawable bitmapdrawable = null;
                    if (imageurl != null) {
                        ImageCache imagecache = ImageCache.getInstance();
                        if (imagecache != null) {
                            UserSession session = ((AiRepositoryHolder) this.container).session;
                            ImageCacheEntry imagecachekey = imagecache.getCacheEntry(imageurl, "AiCreationRepositoryV2");
                            if (imagecachekey != null) {
                                Bitmap bitmap = imagecachekey.bitmap;
                                if (bitmap != null) {
                                    bitmapdrawable = ColumnCount.createDrawable(bitmap, session);
                                }
                            }
                        }
                    }
                    AiRepositoryHolder ai_request_holder = (AiRepositoryHolder) this.container;
                    holder = ai_request_holder;
                    AiDrawableState aiDrawableState = new AiDrawableState(bitmapdrawable, ai_request_holder.session, false);
                    drawableState = aiDrawableState;
                    ai_request_holder.drawableState = aiDrawableState;
                    GraphQLOperation operation = (GraphQLOperation) this.target;
                    AiDialogState.launch(drawableState, holder, ((ScopedViewModel) ai_request_holder).scope, 14);
                    AiContext ai_context = prepareCreateRequest(ai_request_holder, drawableState, this);
                    i13 = 0;
                    this.index = 0;
                    this.label = 1;
                    obj = IgGraphQLQueryExecutorExtensionsKt.executeQuery(ai_context, operation, this);
                    if (obj == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                ResultWrapper3 resultWrapper3 = (ResultWrapper3) obj;
                Dispatcher2 dispatcher;
                SuspendFunction2 suspendfunction2;
                if (resultWrapper3 instanceof ResultSuccess) {
                    dispatcher = ConfigLookup.instance.dispatcher;
                    suspendfunction2 = new ActionContinuation3(drawableState, holder, null, 32);
                    clearAndAdvance(this, i13, 2);
                } else {
                    if (!(resultWrapper3 instanceof ErrorResult)) {
                        throw ExceptionFactory.createException();
                    }
                    Object error = ((ErrorResult) resultWrapper3).value;
                    dispatcher = ConfigLookup.instance.dispatcher;
                    suspendfunction2 = new CameraActionTextureRelease(drawableState, error, holder, null, 5);
                    clearAndAdvance(this, i13, 3);
                }
                if (CoroutineLauncher.withContext(this, dispatcher, suspendfunction2) == coroutinesingletons) {
                    return coroutinesingletons;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs only on first entry: loading is set true through
                // CoroutineStateMachine2.setStateValue and the error is cleared, so a resume does
                // not reset them.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    CoroutineStateMachine2.setStateValue((MutableState) this.container, true);
                    ((MutableState) this.target).setValue(null);
                }
                // The try covers both the load and the rethrow on resume, so a load that fails
                // after suspending also reaches the catch.
                try {
                    MutableState mutablestate;
                    if (this.label != 0) {
                        mutablestate = (MutableState) this.owner;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        DevToolV2Service devtoolv2service = new DevToolV2Service((UserSession) this.extra, this.index);
                        mutablestate = (MutableState) this.request;
                        // The items state goes into owner because the local mutablestate is lost
                        // if loadItems suspends.
                        this.owner = mutablestate;
                        this.label = 1;
                        obj = devtoolv2service.loadItems(this);
                        if (obj == coroutinesingletons) {
                            return coroutinesingletons;
                        }
                    }
                    mutablestate.setValue((List) obj);
                    // The catch below also calls MutableState.A00 with the loading state, so it
                    // runs whether the load works or fails. A failure whose message is null stores
                    // "Unknown error" in the error state.
                    MutableState.A00(this.container);
                } catch (Exception exception) {
                    ((MutableState) this.target).setValue(exception.getMessage() != null ? exception.getMessage() : "Unknown error");
                    MutableState.A00(this.container);
                }
                // Kind 4 always ends with Unit; the items reach callers only through the items
                // state.
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // obj3 ends up holding the awaited result, whether await returned it at once or it
                // arrived on resume at label 1.
                Object obj3 = obj;
                if (this.label != 0) {
                    if (this.label != 1) {
                        // Label 2 means the beat delay has ended; the result saved in extra before
                        // the delay becomes this coroutine's return value.
                        Object saved = this.extra;
                        ResultKt.throwOnFailure(obj);
                        return saved;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    GenerationModel analyticstracker = (GenerationModel) this.owner;
                    CaptureFlags captureflags = (CaptureFlags) this.request;
                    CaptureSessionData capturesessiondata = (CaptureSessionData) this.target;
                    CaptureControllerHolder captureparams = (CaptureControllerHolder) this.container;
                    // The capture work runs as a CoroutineSource in the GenerationModel's scope on
                    // Dispatchers2.dispatcher; this coroutine only waits on its DeferredResult.
                    CoroutineScope scope = analyticstracker.scope;
                    CoroutineSource coroutinesource = new CoroutineSource(null, capturesessiondata, captureflags, analyticstracker, captureparams, this.index);
                    DeferredResult deferred = CoroutineLauncher.launch(Dispatchers2.dispatcher, coroutinesource, scope);
                    // Set before await so that a suspended await resumes into the label 1 branch.
                    this.label = 1;
                    obj3 = deferred.await(this);
                    if (obj3 == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                // Waits for the next beat while the timeline still has entries past the current index.
                Timeline timeline = ((GenerationModel) this.owner).timeline;
                CaptureFlags captureflags = (CaptureFlags) this.request;
                // For example, index 3 with a timeline size of 5 waits the beat's milliseconds and
                // then returns the result, while index 5 with size 5 returns at once.
                if (this.index < timeline.size(captureflags)) {
                    long millis = BeatConverter.toMillis(timeline.beatAt(captureflags));
                    // The result is saved in extra because the local obj3 is lost if the delay
                    // suspends; the label 2 branch returns it from there.
                    this.extra = obj3;
                    this.label = 2;
                    if (DelayHelper.delay(this, millis) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                // Reached when index has reached the timeline size, or when the delay finished
                // without suspending.
                return obj3;
            }
        }
    }
}
