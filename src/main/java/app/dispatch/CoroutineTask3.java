/*
 * Runs one of six suspendable jobs picked by tag: 0 segments a video frame with an EdgeTam model,
 * 1 fetches grouped media pins, 2 updates a location and then calls back, 3 fetches community
 * notes, 4 turns a session id into a boolean emitted on a state flow, and other tags fetch a
 * product tile and submit feedback. Constructors fix the tag and fill the five shared Object
 * slots, and create rebuilds an instance from those slots with a new continuation. invokeSuspend
 * uses state as its resume point: before each suspending call it saves what it needs in the slots
 * and advances state, so re-entry continues after that call.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.jni.CppException;
import com.dalnera.common.session.UserSession;
import com.dalnera.communitynotes.CommunityNotesUtil;
import com.dalnera.creation.capture.assetpicker.cutout.processor.CutoutVideoAiProcessor;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.permissions.domain.PermissionManagementUseCase;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.pytorch.executorch.EValue;
import org.pytorch.executorch.Tensor;

import redex.$StoreFenceHelper;

public final class CoroutineTask3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch in both create and invokeSuspend; 0 to 4 have their own cases, and any
     * other value, such as the 5 set by the tile constructor, takes the default branch.
     */
    public final int tag;
    /**
     * The five slots below mean different things per tag; invokeSuspend also reuses the non-final
     * ones to keep values across a suspension.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * The only final slot: no branch writes it after construction, so it carries an input that has
     * to survive each resumption.
     */
    public final Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    /**
     * Resume point for tags 1 to 5 (0 on the first run, then 1 or 2); for tag 0 it holds the frame
     * index passed to the constructor instead, and that branch never suspends.
     */
    public int state;

    /**
     * Tag 2: the callback starts in secondArg and is moved to firstArg before the location update
     * suspends.
     */
    public CoroutineTask3(Location location, FriendMapLocation friendMapLocation, PermissionManagementUseCase pmuc,
            Continuation continuation, Function0 function) {
        super(2, continuation);
        this.tag = 2;
        this.thirdArg = location;
        this.fifthArg = pmuc;
        this.fourthArg = friendMapLocation;
        this.secondArg = function;
    }

    /**
     * The caller chooses the tag; mind the order: the first argument lands in thirdArg and the
     * third in firstArg, so create for tags 1 and 3 passes (thirdArg, secondArg, firstArg, ...) to
     * put each value back in its own slot.
     */
    public CoroutineTask3(Object thirdValue, Object secondValue, Object firstValue, Object fourthValue, Object fifthValue,
            Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.thirdArg = thirdValue;
        this.secondArg = secondValue;
        this.fifthArg = fifthValue;
        this.fourthArg = fourthValue;
        this.firstArg = firstValue;
    }

    /**
     * Tag 4: the scope goes to firstArg and the collector to thirdArg; the other slots start empty
     * and later hold the result flow.
     */
    public CoroutineTask3(CoroutineScope scopeHolder, Continuation continuation, FlowCollector8 collector) {
        super(2, continuation);
        this.tag = 4;
        this.firstArg = scopeHolder;
        this.thirdArg = collector;
    }

    /**
     * Tag 5: handler, media and layer state go to firstArg, secondArg and thirdArg; fourthArg and
     * fifthArg are filled only when the fetch suspends.
     */
    public CoroutineTask3(GraphicsLayerState layerState, final Media media, final TileHideHandler tileHideHandler, Continuation continuation) {
        super(2, continuation);
        this.tag = 5;
        this.firstArg = tileHideHandler;
        this.secondArg = media;
        this.thirdArg = layerState;
    }

    /**
     * Tag 0: the trailing int becomes state and serves as the frame index, where 0 takes the
     * first-frame path.
     */
    public CoroutineTask3(Bitmap bitmap, Rect rect, EdgeTamProcessor edgeTamProcessor, CutoutVideoAiProcessor processor, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = 0;
        this.fourthArg = list;
        this.thirdArg = rect;
        this.fifthArg = edgeTamProcessor;
        this.secondArg = bitmap;
        this.firstArg = processor;
        this.state = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the tag 0 copy carries state over, because there it is the frame index; the other
        // constructors leave state at 0, so the new instance starts from the top.
        switch (this.tag) {
            case 0 -> {
                List list = (List) this.fourthArg;
                return new CoroutineTask3((Bitmap) this.secondArg,
                        (Rect) this.thirdArg,
                        (EdgeTamProcessor) this.fifthArg, (CutoutVideoAiProcessor) this.firstArg, list, continuation, this.state);
            }
            case 1 -> {
                return new CoroutineTask3(this.thirdArg, this.secondArg,
                        this.firstArg, this.fourthArg, this.fifthArg, continuation, 1);
            }
            case 2 -> {
                Location location = (Location) this.thirdArg;
                return new CoroutineTask3(location, (FriendMapLocation) this.fourthArg, (PermissionManagementUseCase) this.fifthArg, continuation,
                        (Function0) this.secondArg);
            }
            case 3 -> {
                return new CoroutineTask3(this.thirdArg, this.secondArg,
                        this.firstArg, this.fourthArg, this.fifthArg, continuation, 3);
            }
            case 4 -> {
                return new CoroutineTask3((CoroutineScope) this.firstArg, continuation, (FlowCollector8) this.thirdArg);
            }
            default -> {
                TileHideHandler tileHideHandler = (TileHideHandler) this.firstArg;
                return new CoroutineTask3((GraphicsLayerState) this.thirdArg, (Media) this.secondArg, tileHideHandler, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Gets an instance from Errors.createInstance with the completion and receiver, then
        // starts it with Unit as the first resume value.
        return ((CoroutineTask3) Errors.createInstance(completion, receiver, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Anything thrown by any branch, checked exceptions included, leaves through sneakyThrow
        // unchanged.
        try {
            switch (this.tag) {
                case 0 -> {
                    // Branch 0 runs straight through without suspending; a failed incoming result
                    // is thrown first.
                    ResultKt.throwOnFailure(obj);
                    List list = (List) this.fourthArg;
                    EdgeTamInput promptInput;
                    // Picks the prompt: a given point list wins, then the rect, then an empty
                    // list; for example, a null list and a rect of (10, 10, 200, 200) give a
                    // RectInput.
                    if (list == null) {
                        Rect rect = (Rect) this.thirdArg;
                        if (rect != null) {
                            RectInput rectInput = new RectInput();
                            rectInput.rect = rect;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            promptInput = rectInput;
                        } else {
                            promptInput = new ListInput(EmptyList.INSTANCE);
                        }
                    } else {
                        promptInput = new ListInput(list);
                    }

                    EdgeTamProcessor edgeTamProcessor = (EdgeTamProcessor) this.fifthArg;
                    // The bitmap has to come first, since the prediction block reads index 0 as
                    // the BitmapInput.
                    List<EdgeTamInput> inputs = Arrays.asList(new BitmapInput((Bitmap) this.secondArg), promptInput);
                    List list2 = Collections.singletonList(((CutoutVideoAiProcessor) this.firstArg).prompt);
                    PromptBundle promptBundle = new PromptBundle(list2);
                    int frameIndex = this.state;
                    EditorDispatcher transform = new EditorDispatcher(21);
                    // The trace section opened here is closed below with the sectionId left by
                    // whichever exit the block took, or by the catch if something is thrown.
                    Trace.beginSection("EdgeTAMProcessor.predictVideoFrame", 1945964504);

                    PredictionResult prediction;
                    int sectionId;
                    try {
                        // Each failure sets prediction to a Failure plus a sectionId and breaks
                        // out; only a full pass reaches the predictRemaining call at the end.
                        predict: {
                            Object input = inputs.get(0);
                            Preconditions.checkNotNullWithMessage(input, StringLookup.get(110));
                            Bitmap image = ((BitmapInput) input).bitmap;
                            int originalWidth = image.getWidth();
                            int originalHeight = image.getHeight();
                            Bitmap normalizedBitmap;
                            // The model takes 1024 by 1024 input, and any other size is stretched
                            // to it (1920 by 1080 becomes 1024 by 1024 without keeping the
                            // aspect); the original size is kept for mapping the mask back.
                            if (originalWidth == 1024 && originalHeight == 1024) {
                                normalizedBitmap = image;
                            } else {
                                normalizedBitmap = BitmapCompressor.createScaled(image, 1024, 1024, true);
                                Preconditions.checkNotNullValue(normalizedBitmap);
                            }

                            float[] maskLogits;
                            // pointsCoords and pointsLabels are written only on this frame-0 path,
                            // and later frames read them, so a processor needs a frame-0 call
                            // before any other index.
                            if (frameIndex == 0) {
                                // First frame: reset the memory banks and run the full prediction
                                edgeTamProcessor.pendingPrompts.clear();
                                edgeTamProcessor.pendingTokens.clear();
                                prediction = EdgeTamProcessor.predictFrame(normalizedBitmap, edgeTamProcessor, inputs, transform, originalWidth, originalHeight);
                                // A Failure from predictFrame is passed on as the result; any type
                                // other than Success or Failure throws IllegalStateException.
                                if (!(prediction instanceof Success)) {
                                    if (!(prediction instanceof Failure)) {
                                        throw Errors.createIllegalState();
                                    }
                                    sectionId = 1764373216;
                                    break predict;
                                }

                                Object mask = null;
                                // Takes the first MaskResult among the success values.
                                Iterator iterator = ((Success) prediction).values.iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if ((Detection) candidate instanceof MaskResult) {
                                        mask = candidate;
                                        break;
                                    }
                                }

                                MaskResult maskResult = mask instanceof MaskResult ? (MaskResult) mask : null;
                                // When no mask is among the values, the success is turned into a
                                // Failure.
                                if (maskResult == null) {
                                    String message = StringTable.get(2271);
                                    ErrorInfo errorInfo = new ErrorInfo(message);
                                    prediction = new Failure(errorInfo);
                                    sectionId = 439036916;
                                    break predict;
                                }
                                // Output 3 holds the coords, 2 the labels and 1 the mask logits;
                                // coords and labels are copied before being kept on the processor
                                // for later frames.
                                List outputs = maskResult.items;
                                float[] coords = (float[]) outputs.get(3);
                                float[] coordsCopy = Arrays.copyOf(coords, coords.length);
                                Preconditions.checkNotNull(coordsCopy);
                                edgeTamProcessor.pointsCoords = coordsCopy;
                                float[] labels = (float[]) outputs.get(2);
                                float[] labelsCopy = Arrays.copyOf(labels, labels.length);
                                Preconditions.checkNotNull(labelsCopy);
                                edgeTamProcessor.pointsLabels = labelsCopy;
                                maskLogits = (float[]) outputs.get(1);
                            } else {
                                // Later frames need a model path and a ready processor; otherwise
                                // they fail without loading anything.
                                if (edgeTamProcessor.modelPath == null || !edgeTamProcessor.isReady()) {
                                    ErrorInfo errorInfo = new ErrorInfo("EdgeTAM remaining frames model is not ready");
                                    prediction = new Failure(errorInfo);
                                    sectionId = 133805741;
                                    break predict;
                                }
                                // The module is loaded once and cached on the processor, and later
                                // frames reuse it.
                                org.pytorch.executorch.Module module = edgeTamProcessor.module;
                                if (module == null) {
                                    try {
                                        ModuleCompanion companion = org.pytorch.executorch.Module.Companion;
                                        String modelPath = edgeTamProcessor.modelPath;
                                        Preconditions.checkNotNullValue(modelPath);
                                        module = ModuleCompanion.create(modelPath, 1, 0);
                                        module.loadMethod("forward");
                                        edgeTamProcessor.module = module;
                                    } catch (Throwable throwable) {
                                        // Here module is non-null only if create succeeded and
                                        // loadMethod threw, so a half-loaded module is destroyed
                                        // rather than cached, and the next frame tries again.
                                        if (module != null) {
                                            module.destroy();
                                        }
                                        String message = CollectionUtils.concatWithThrowable("Loading Remaining Frames model failed ", throwable);
                                        ErrorInfo errorInfo = new ErrorInfo(message);
                                        prediction = new Failure(errorInfo);
                                        sectionId = 253791781;
                                        break predict;
                                    }
                                }

                                InputTensor imageTensor = EdgeTamProcessor.encodeImage(normalizedBitmap, edgeTamProcessor);
                                ArrayDeque pendingPrompts = edgeTamProcessor.pendingPrompts;
                                // Pending prompts and tokens from earlier frames are packed with
                                // the kept coords and labels into tensors of the fixed shapes
                                // given.
                                InputTensor promptTensor = EdgeTamProcessor.encodeTensor(edgeTamProcessor, pendingPrompts, edgeTamProcessor.pointsCoords, new long[]{7L, 1L, 512L, 64L});
                                ArrayDeque pendingTokens = edgeTamProcessor.pendingTokens;
                                InputTensor tokenTensor = EdgeTamProcessor.encodeTensor(edgeTamProcessor, pendingTokens, edgeTamProcessor.pointsLabels, new long[]{16L, 1L, 256L});
                                TensorCompanion tensorCompanion = Tensor.Companion;
                                // Counts are sent as one-element float tensors holding size plus
                                // one; for example, 3 pending prompts give 4.0.
                                InputTensor promptCount = tensorCompanion.fromBlob(new float[]{pendingPrompts.size() + 1}, new long[]{1L});
                                InputTensor tokenCount = tensorCompanion.fromBlob(new float[]{pendingTokens.size() + 1}, new long[]{1L});

                                EValue[] values;
                                try {
                                    EValueCompanion eValues = EValue.Companion;
                                    // Inputs go in this order: image, prompts, tokens, prompt
                                    // count, token count.
                                    values = ITextWatcher.run("EdgeTAM_RemainingFrames", module,
                                            new EValue[]{eValues.from(imageTensor), eValues.from(promptTensor), eValues.from(tokenTensor),
                                            eValues.from(promptCount), eValues.from(tokenCount)});
                                } catch (CppException e) {
                                    // Native and Java errors get distinct messages, but both
                                    // become a Failure.
                                    String message = CollectionUtils.concatWithThrowable("EdgeTAM Remaining Frame prediction native error: ", e);
                                    ErrorInfo errorInfo = new ErrorInfo(message);
                                    prediction = new Failure(errorInfo);
                                    sectionId = 18414681;
                                    break predict;
                                } catch (Exception e) {
                                    String message = CollectionUtils.concatWithThrowable("EdgeTAM Remaining Frame prediction java error: ", e);
                                    ErrorInfo errorInfo = new ErrorInfo(message);
                                    prediction = new Failure(errorInfo);
                                    sectionId = -370047205;
                                    break predict;
                                }

                                int length = values.length;
                                // An empty output array is a failure, which also keeps the
                                // do-while below in range, since it reads index 0 before testing.
                                if (length == 0) {
                                    ErrorInfo errorInfo = new ErrorInfo("EdgeTAM Remaining Frame prediction output is empty");
                                    prediction = new Failure(errorInfo);
                                    sectionId = 888497435;
                                    break predict;
                                }

                                ArrayList outputs = StringUtils2.newArrayList(length);
                                int index = 0;

                                do {
                                    // Turns each output tensor into a float array, keeping the
                                    // output order.
                                    outputs.add(values[index].toTensor().getDataAsFloatArray());
                                } while (++index < length);

                                // Outputs 2 and 1 are pushed back into the pending deques, with 6
                                // and 15 as given, so the next frame sees them; output 0 is the
                                // mask logits.
                                Normalizer.fillFrom(pendingPrompts, (float[]) outputs.get(2), 6);
                                Normalizer.fillFrom(pendingTokens, (float[]) outputs.get(1), 15);
                                maskLogits = (float[]) outputs.get(0);
                            }

                            // Both paths meet here: the logits are turned into points at the
                            // original size and predicted against the unscaled image and the
                            // processor's prompt bundle.
                            prediction = EdgeTamProcessor.predictRemaining(image, promptBundle, EdgeTamProcessor.toPoints(maskLogits, originalWidth, originalHeight), originalWidth, originalHeight);
                            sectionId = -419405915;
                        }
                    } catch (Throwable throwable) {
                        // Closes the trace section before rethrowing, so a throw does not leave it
                        // open.
                        Trace.endSection(931610297);
                        throw throwable;
                    }
                    Trace.endSection(sectionId);

                    // Callers get either the Success or null; the ErrorInfo of a Failure is
                    // dropped here.
                    if (prediction instanceof Success) {
                        return prediction;
                    }
                    return null;
                }
                case 1 -> {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resumed after the request: only rethrows a failed result and finishes.
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    UserSession session = (UserSession) this.firstArg;
                    PerfLoggers.forSession(session).markerPoint(167125038, "media_pin_tap_fetch_start");
                    PinFetchHost host = (PinFetchHost) this.thirdArg;
                    // The host is marked as started before the request is built.
                    host.updateState(FetchStartedState.INSTANCE);
                    List pins = (List) this.fourthArg;
                    Function1 keySelector = (Function1) this.secondArg;
                    // Group the pins by the selector's key
                    AbstractMap groups = Errors.newLinkedMap();
                    // Pins with the same key share one list; for example, pins A, B and C with
                    // keys x, y and x give x to [A, C] and y to [B].
                    for (Object pin : pins) {
                        ((List) MultimapUtils.getOrCreateList(keySelector.invoke(pin), groups)).add(pin);
                    }
                    // The key set is copied into a HashSet and sent with the request.
                    HashSet keys = SetUtils.toHashSet(groups.keySet());
                    JSONObject payload = StringUtils2.newJsonObject();
                    // Builds a JSON object mapping each key to an array of numeric pin ids; ids
                    // that don't parse as a long are skipped, so a key can map to an empty array.
                    Iterator iterator = CollectionUtils.entryIterator(groups);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CollectionUtils.nextEntry(iterator);
                        String key = MapUtils.getKeyString(entry);
                        List value = (List) entry.getValue();
                        JSONArray ids = new JSONArray();
                        for (MediaPinItem item : (List<MediaPinItem>) value) {
                            Number number = NumberParsing.parseLongOrNull(PinIdResolver.resolveId(item.pinData));
                            if (number != null) {
                                ids.put(number.longValue());
                            }
                        }
                        payload.put(key, ids);
                    }
                    AnalyticsModule module = (AnalyticsModuleSource) this.fifthArg;
                    String moduleName = module.getModuleName();
                    // The request targets the friend map surface and carries the module name, the
                    // payload as a string and the key set.
                    PinFetchRequest request = MediaPinFetcher.createRequest(session, PinSurface.FRIEND_MAP, new RequestOptions(null), moduleName,
                            payload.toString(), null, keys);
                    // The callback gets the module, groups, session, pins and host for handling
                    // the response.
                    PinFetchCallback callback = new PinFetchCallback(6, module, groups, session, pins, host);
                    // state is set before execute, so a resumed call takes the early return above.
                    this.state = 1;
                    if (request.execute(this, callback, 684810067, 3) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Function0 function0;
                    // Resumed after the update: the callback was saved in firstArg.
                    if (this.state != 0) {
                        function0 = (Function0) this.firstArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Location location = (Location) this.thirdArg;
                        // With no location, nothing is updated and the callback is not called.
                        if (location == null) {
                            return Unit.INSTANCE;
                        }
                        PermissionManagementUseCase useCase = (PermissionManagementUseCase) this.fifthArg;
                        FriendMapLocation friendMapLocation = (FriendMapLocation) this.fourthArg;
                        function0 = (Function0) this.secondArg;
                        // Saved in firstArg because the locals are gone when the coroutine
                        // resumes.
                        this.firstArg = function0;
                        this.state = 1;
                        if (useCase.updateLocation(location, friendMapLocation, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // Runs after the update finishes, whether it completed at once or after a
                    // resumption.
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resumed after fetchNotes: only rethrows a failed result.
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    CommunityNotesUtil util = CommunityNotesUtil.INSTANCE;
                    Activity activity = (Activity) this.thirdArg;
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.secondArg;
                    CommunityNotesRequest request = (CommunityNotesRequest) this.fifthArg;
                    // The request supplies the note id and the enabled flag, and the module's name
                    // is passed along with them.
                    String noteToken = request.noteId;
                    String analyticsModule = ((AnalyticsModule) this.fourthArg).getModuleName();
                    UserSession userSession = (UserSession) this.firstArg;
                    boolean isEnabled = request.isEnabled;
                    this.state = 1;
                    if (util.fetchNotes(activity, userSession, noteToken, analyticsModule, this, scope, isEnabled) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // 0 is a fresh start, 1 resumes after awaitFirst and 2 resumes after launch;
                    // the flows are read back from whichever slots that stage saved them in.
                    int resumeState = this.state;
                    MutableStateFlow flow1;
                    MutableStateFlow flow2;
                    if (resumeState == 0) {
                        ResultKt.throwOnFailure(obj);
                        // flow1 and flow2 both start as the scope's resultFlow, so success and
                        // failure emit to the same flow on the paths shown.
                        flow2 = ((CoroutineScope) this.firstArg).resultFlow;
                        flow1 = flow2;
                    } else if (resumeState == 1) {
                        flow1 = (MutableStateFlow) this.fourthArg;
                        flow2 = (MutableStateFlow) this.secondArg;
                    } else {
                        flow1 = (MutableStateFlow) this.fifthArg;
                        flow2 = (MutableStateFlow) this.fourthArg;
                    }

                    Result2 result;
                    try {
                        if (resumeState == 0 || resumeState == 1) {
                            if (resumeState == 0) {
                                FlowCollector8 flow = (FlowCollector8) this.thirdArg;
                                this.secondArg = flow2;
                                this.fourthArg = flow2;
                                this.state = 1;
                                // Waits for the first value from the collector, which is used
                                // below as a session id string.
                                obj = FlowFirstOrDefault.awaitFirst(this, flow);
                                if (obj == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                            }
                            String sessionId = (String) obj;
                            // The segment request is launched on the dispatcher fetched here, and
                            // its result is read as a boolean.
                            AppConfig2 dispatcher = DispatcherHolder.dispatcher.get(1287416754);
                            SegmentRequest segmentRequest = new SegmentRequest((CoroutineScope) this.firstArg, sessionId, null, 5);
                            // secondArg is no longer needed; the two flows move to fourthArg and
                            // fifthArg, where stage 2 reads them.
                            this.secondArg = null;
                            this.fourthArg = flow2;
                            this.fifthArg = flow1;
                            this.state = 2;
                            obj = CoroutineLauncher.launch(this, dispatcher, segmentRequest);
                            if (obj == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                        }
                        boolean inviteResult = CollectionUtils.asBoolean(obj);
                        result = new Result2();
                        result.value = inviteResult;
                    } catch (CancellationException cancellationException) {
                        throw cancellationException;
                    } catch (Exception exception) {
                        // Any other exception, from either suspending call, emits false and ends.
                        result = new Result2();
                        result.value = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        flow2.emit(result);
                        return Unit.INSTANCE;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // On success, the launch result is emitted.
                    flow1.emit(result);
                    return Unit.INSTANCE;
                }
                default -> {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Media mediaPin;
                    ClipsDataHost productTileRepository;
                    // Resumed after fetchTile: the media and handler were saved in fifthArg and
                    // fourthArg.
                    if (this.state != 0) {
                        mediaPin = (Media) this.fifthArg;
                        productTileRepository = (ClipsDataHost) this.fourthArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        TileHideHandler productTileHideHandler = (TileHideHandler) this.firstArg;
                        productTileRepository = productTileHideHandler;
                        mediaPin = (Media) this.secondArg;
                        GraphicsLayerState layerState = (GraphicsLayerState) this.thirdArg;
                        this.fourthArg = productTileRepository;
                        this.fifthArg = mediaPin;
                        this.state = 1;
                        // Returns the tile, which may be null; after a resumption the same value
                        // arrives as obj.
                        obj = TileHideHandler.fetchTile(layerState, productTileHideHandler, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }

                    String originalName = ClipsDataHost.__redex_internal_original_name;
                    FragmentActivity fragmentActivity = productTileRepository.getActivity();
                    // Without an activity, nothing is submitted.
                    if (fragmentActivity != null) {
                        TextStyle textStyle = PivotFeedbackSheet.bodyStyle;
                        String containerModule = mediaPin.getMediaId();
                        EntryPoint8 entryPoint8 = EntryPoint8.SERP_PRODUCT;
                        ChangeListBuilder changeBuilder = ListFactory.createBuilder();
                        // The tile entry is added only when a tile was found; the page info entry
                        // is added in every case.
                        if (obj != null) {
                            MapUtils.putEntry("Product Tile", obj, changeBuilder);
                        }
                        SerpLoggingHelper loggingHelper = SerpLoggingHelper.INSTANCE;
                        View decorView = ComposeHelpersKt.getDecorView2(fragmentActivity);
                        Preconditions.checkNotNull(decorView);
                        MapUtils.putEntry("SERP Page", loggingHelper.getPageInfo(decorView), changeBuilder);
                        ChangeListBuilder listBuilder = ListFactory.finishBuilder(changeBuilder);
                        // Handler extras are added after the media extras, so on equal keys the
                        // handler's value wins.
                        AbstractMap map = SerpLoggingHelper.getMediaExtras(mediaPin);
                        map.putAll(productTileRepository.getLoggingExtras());
                        PivotFeedbackSheet.submitFeedback(fragmentActivity, entryPoint8, containerModule, listBuilder, map);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
