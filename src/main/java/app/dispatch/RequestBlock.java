/*
 * Packs many short coroutine bodies into one suspend-lambda class. caseIndex picks the body,
 * receiver holds the object it works on, argument holds its input, and resumeLabel records where a
 * suspended body resumes. A caller reaches a body through invoke, which passes its two arguments
 * to Errors.createBlock and runs the resulting instance's invokeSuspend with Unit; create builds a
 * fresh instance for a new continuation, copying the case and either the stored argument or the
 * supplied value. The bodies cover file range reads, flow collection, delayed listener removal,
 * request forwarding, lifecycle-bound polling, counted task wrapping, sticker processing, bitmap
 * encoding, settings screen events, image fetching and video asset loading. Each suspending call
 * stores the next resumeLabel before it is made, so a later invokeSuspend with that call's result
 * continues at the right step.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.aiplatform.processors.stickeranything.ig.VideoStickerAnythingProcessor;
import com.aiplatform.processors.stickeranything.ig.VideoStickerAnythingProcessorV2;
import com.facebook.distribgw.experimental.kotlin.client.impl.interceptor.BufferingInterceptor;
import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.ui.Item;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserVideo;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance keeps its case, target and input for the life of one coroutine. invokeSuspend is
 * called once to start it and again after each suspension, with the value or failure of the call
 * that suspended.
 */
public final class RequestBlock extends SuspendLambda implements SuspendFunction2 {
    /**
     * Turns a text model into a plain String by describing it against the fragment and calling
     * toString. Every dialog, sheet and toast label in case 9 goes through here except the sheet
     * title, which keeps the describe result as it is.
     */
    public static String describeModel(Fragment fragment, FbtModel model) {
        return TextHelpers.describe(fragment, model).toString();
    }
    /**
     * Selects the body that invokeSuspend runs, and create copies it unchanged. Values 13 and 14
     * have no case of their own in invokeSuspend and fall to its default body.
     */
    public final int caseIndex;
    /**
     * The object the chosen body acts on, cast in each case to the type that body expects, such as
     * ContentLoader for case 0 or a File for case 8.
     */
    public final Object receiver;
    /**
     * Input of the body. It is not final because cases 1, 2 and 9 receive it from create's value,
     * and cases 2 and 9 write it back before suspending so it is still there on resume.
     */
    public Object argument;
    /**
     * Position to resume at after a suspension, starting at 0. Cases 8 and 16 never suspend and
     * read it instead as an encoding quality that must lie between 0 and 100.
     */
    public int resumeLabel;

    /**
     * Leaves argument null; create uses this form for cases 1, 2 and 9 and sets argument right
     * after. The 2 passed to super is the lambda's arity, matching the two-argument invoke.
     */
    public RequestBlock(Object receiver, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Used by create for the cases whose input is fixed when the block is first built rather than
     * supplied at each start.
     */
    public RequestBlock(Object argument, Object receiver, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Also presets resumeLabel, which cases 8 and 16 use as the quality value, so create passes it
     * through for those two cases only.
     */
    public RequestBlock(Object argument, Object receiver, Continuation continuation, int resumeLabel, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.resumeLabel = resumeLabel;
    }

    /**
     * Passes the second and then the first argument, plus this block, to Errors.createBlock,
     * treats the result as a RequestBlock and starts it with Unit as the first resume result.
     */
    @Override
    public final Object invoke(Object x0, Object context) {
        return ((RequestBlock) Errors.createBlock(context, x0, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds the instance that actually runs; every branch keeps caseIndex and receiver and takes
     * the new continuation. Cases 1, 2 and 9 put the passed value into argument, so each start can
     * get a different input, while the rest copy the stored argument and ignore value. Any
     * caseIndex not listed, including values above 16, comes back as case 17.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new RequestBlock(this.argument, this.receiver, continuation, 0);
            case 1:
                RequestBlock block = new RequestBlock(this.receiver, continuation, 1);
                block.argument = value;
                return block;
            case 2:
                RequestBlock block2 = new RequestBlock(this.receiver, continuation, 2);
                block2.argument = value;
                return block2;
            case 3:
                return new RequestBlock(this.argument, this.receiver, continuation, 3);
            case 4:
                return new RequestBlock(this.argument, this.receiver, continuation, 4);
            case 5:
                return new RequestBlock(this.argument, this.receiver, continuation, 5);
            case 6:
                return new RequestBlock(this.argument, this.receiver, continuation, 6);
            case 7:
                return new RequestBlock(this.argument, this.receiver, continuation, 7);
            case 8:
                return new RequestBlock(this.argument, this.receiver, continuation, this.resumeLabel, 8);
            case 9:
                RequestBlock block3 = new RequestBlock(this.receiver, continuation, 9);
                block3.argument = value;
                return block3;
            case 10:
                return new RequestBlock(this.argument, this.receiver, continuation, 10);
            case 11:
                return new RequestBlock(this.argument, this.receiver, continuation, 11);
            case 12:
                return new RequestBlock(this.argument, this.receiver, continuation, 12);
            case 13:
                return new RequestBlock(this.argument, this.receiver, continuation, 13);
            case 14:
                return new RequestBlock(this.argument, this.receiver, continuation, 14);
            case 15:
                return new RequestBlock(this.argument, this.receiver, continuation, 15);
            case 16:
                return new RequestBlock(this.argument, this.receiver, continuation, this.resumeLabel, 16);
            default:
                return new RequestBlock(this.argument, this.receiver, continuation, 17);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called suspend function suspended, or otherwise the
     * body's final result, usually Unit. Cases 3, 7 and 10 return the value of the call they wrap.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a body leaves through the handler at the end, so checked exceptions
        // pass up unchanged.
        try {
            // caseIndex selects which of the merged suspend blocks this instance runs
            switch (this.caseIndex) {
                // Loads a byte range for a CancelableRequest. It looks up the request key, reads
                // the file in full or in part, and reports the outcome to the request through
                // ContentLoader.complete or ContentLoader.fail instead of throwing it.
                case 0: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    // On the first start a failed result is thrown here, outside the try, so it is
                    // not turned into an ErrorResult. On later resumes the same check happens
                    // inside the try below.
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                    }
                    try {
                        Object value = result;
                        if (label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ValueFactory factory = ((ContentLoader) this.receiver).valueFactory;
                            String key = ((CancelableRequest) this.argument).range.key;
                            // Label 1 means the next resume carries the LookupResult produced by
                            // createValue.
                            this.resumeLabel = 1;
                            value = factory.createValue(key, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        // label is the value read on entry, so this block runs on the first pass
                        // and after the lookup resumes. It is skipped when resuming from a read
                        // (labels 2 and 3), where value is already the Payload.
                        if (label == 0 || label == 1) {
                            LookupResult lookup = (LookupResult) value;
                            // Only FileResult and NotFoundResult are expected. Any other lookup
                            // throws NoWhenBranchMatchedException, which the Exception handler
                            // below turns into an ErrorResult.
                            if (!(lookup instanceof FileResult)) {
                                if (!Preconditions.areEqual(lookup, NotFoundResult.INSTANCE)) {
                                    NoWhenBranchMatchedException error = Errors.noWhenBranchMatched();
                                    throw error;
                                }
                                // A missing entry finishes the request with an ErrorResult
                                // wrapping a FileNotFoundException and does no read.
                                ContentLoader repo = (ContentLoader) this.receiver;
                                CancelableRequest request = (CancelableRequest) this.argument;
                                FileNotFoundException notFound = new FileNotFoundException();
                                ContentLoader.complete(request, new ErrorResult(notFound), repo);
                                return Unit.INSTANCE;
                            }
                            ContentLoader repo = (ContentLoader) this.receiver;
                            CancelableRequest request = (CancelableRequest) this.argument;
                            // Skips the read for a request that is already completed, so complete
                            // is not called on it again here.
                            if (ContentLoader.isCompleted(request)) {
                                return Unit.INSTANCE;
                            }
                            RangeSpec range = request.range;
                            // Mode 0 calls readFull with only range.length and resumes with label
                            // 2. Mode 1 calls readRange with range.offset and range.length and
                            // resumes with label 3. Any other mode throws.
                            int intValue = range.mode.intValue();
                            if (intValue != 0) {
                                if (intValue != 1) {
                                    NoWhenBranchMatchedException error = Errors.noWhenBranchMatched();
                                    throw error;
                                }
                                FileStore store = repo.fileStore;
                                File file = ((FileResult) lookup).file.file;
                                long offset = range.offset;
                                long length = range.length;
                                this.resumeLabel = 3;
                                value = store.readRange(file, this, offset, length);
                            } else {
                                FileStore store = repo.fileStore;
                                File file = ((FileResult) lookup).file.file;
                                long length = range.length;
                                this.resumeLabel = 2;
                                value = store.readFull(file, this, length);
                            }
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        // Reached with the read result, either directly or after a resume with
                        // label 2 or 3.
                        Payload bytes = (Payload) value;
                        ContentLoader repo = (ContentLoader) this.receiver;
                        ContentLoader.complete((CancelableRequest) this.argument, bytes, repo);
                    } catch (CancellationException cancellation) {
                        ContentLoader.fail((CancelableRequest) this.argument, cancellation);
                    } catch (Exception e) {
                        ContentLoader repo = (ContentLoader) this.receiver;
                        ContentLoader.complete((CancelableRequest) this.argument, new ErrorResult(e), repo);
                    }
                    return Unit.INSTANCE;
                }
                // Collects the flow of the job's RecordedState source with a Collector built from
                // the job and the start value. It returns Unit only after collection ends or, on
                // resume, after rethrowing any failure.
                case 1: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultKt.throwOnFailure(result);
                        Object value = this.argument;
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.receiver;
                        kotlinx.coroutines.flow.Flow flow = ((RecordedState) job.source).flow;
                        Collector collector = new Collector(job, value, 1);
                        this.resumeLabel = 1;
                        Object collect = flow.collect(collector, this);
                        if (collect == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Waits two seconds and then, if the scope is still active, removes the gate's
                // listener from its registry.
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The scope is stored back into argument so that it is read back from
                        // there at the top of this case when the delay resumes the block.
                        this.argument = scope;
                        this.resumeLabel = 1;
                        if (DelayHelper.delay(this, 2000L) == suspended) {
                            return suspended;
                        }
                    }
                    if (Coroutines.isActive(scope)) {
                        FlagGate gate = (FlagGate) this.receiver;
                        // compareAndSet(true, false) clears the flag and does the removal in one
                        // step, only for a caller that still sees the flag set. If the flag is
                        // already false, the listener is left in place.
                        if (gate.pending.compareAndSet(true, false)) {
                            ListenerRegistry registry = gate.registry;
                            RegistryListener listener = gate.listener;
                            registry.listeners.remove(listener);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Forwards the request through the interceptor's sender and returns the response,
                // either directly or as the resume result.
                case 3: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultKt.throwOnFailure(result);
                        RequestSender sender = ((BufferingInterceptor) this.receiver).sender;
                        Request request = (Request) this.argument;
                        this.resumeLabel = 1;
                        Object response = sender.send(request, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Polls a config value while the host lifecycle is at least STARTED, pausing
                // between rounds. It stops when the session is no longer resumed or the attempts
                // exceed the limit.
                case 4: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ChatSession session;
                    ConfigRequest request3;
                    polling:
                    {
                        // Labels 0 and 2 go straight into the fetch loop. Label 1 means the poll
                        // delay just ended, so the session checks are done first.
                        if (this.resumeLabel != 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            session = (ChatSession) this.argument;
                            boolean resumed = session.isResumed();
                            request3 = (ConfigRequest) this.receiver;
                            // A session that is no longer resumed ends polling through the
                            // finishing steps after the loop.
                            if (!resumed) {
                                break polling;
                            }
                            int counter = request3.counter;
                            OpenAppConfig config = request3.config;
                            // Exceeding maxAttempts resets the request and finishes the chat
                            // without launching the follow-up block. If counter starts at 0 and
                            // maxAttempts is 3, the fourth fetch brings it to 4 and polling ends
                            // here, so up to maxAttempts + 1 fetches run.
                            if (counter > config.maxAttempts) {
                                ConfigRequest.reset(request3);
                                session.finishChat();
                                return Unit.INSTANCE;
                            }
                            // Before the next round the block also sleeps for the interval that
                            // LongValue.interval derives from retryDelay and pollDelay, resuming
                            // with label 2.
                            long retryDelay = LongValue.interval(config.retryDelay, config.pollDelay);
                            this.resumeLabel = 2;
                            if (DelayHelper.sleep(this, retryDelay) == suspended) {
                                return suspended;
                            }
                        }
                        while (true) {
                            ConfigRequest request4 = (ConfigRequest) this.receiver;
                            // Polling stops quietly, without reset or finish, once the host's
                            // lifecycle falls below STARTED.
                            if (!request4.state.mLifecycleRegistry.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                                return Unit.INSTANCE;
                            }
                            ConfigHost state = request4.state;
                            // The counter is increased before each fetch, so it counts fetches
                            // made, and the fetched value replaces the previous one.
                            request4.counter++;
                            request4.value = (String) ConfigRequest.fetch(state.getActivity(), state.getSessionStore()).value;
                            long delay = request4.config.pollDelay;
                            // Label 1 sends the resume back through the session checks at the top
                            // of this case.
                            this.resumeLabel = 1;
                            if (DelayHelper.sleep(this, delay) == suspended) {
                                return suspended;
                            }
                            session = (ChatSession) this.argument;
                            boolean resumed = session.isResumed();
                            request3 = (ConfigRequest) this.receiver;
                            if (!resumed) {
                                break;
                            }
                            int counter = request3.counter;
                            OpenAppConfig config = request3.config;
                            if (counter > config.maxAttempts) {
                                ConfigRequest.reset(request3);
                                session.finishChat();
                                return Unit.INSTANCE;
                            }
                            long retryDelay = LongValue.interval(config.retryDelay, config.pollDelay);
                            this.resumeLabel = 2;
                            if (DelayHelper.sleep(this, retryDelay) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // Reached only by a break, when the session is no longer resumed. It marks the
                    // request finished, resets it and launches a CoroutineBlock with case 14 on
                    // the session's lifecycle scope.
                    request3.finished = true;
                    ConfigRequest.reset(request3);
                    LifecycleOwnerUtils.scope(session).launch(new CoroutineBlock(session, null, 14));
                    return Unit.INSTANCE;
                }
                // Runs the function in argument as a suspend call, then lowers the count held in
                // the receiver's state flow by one, whether the call returns or throws.
                case 5: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                    }
                    try {
                        if (label != 0) {
                            // A failure passed in on resume is rethrown inside the try, so the
                            // count is still lowered.
                            ResultKt.throwOnFailure(result);
                        } else {
                            Function1 function = (Function1) this.argument;
                            this.resumeLabel = 1;
                            if (function.invoke(this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable e) {
                        // Decrement the counter even when the block fails
                        MutableStateFlow mutableStateFlow = ((StateHolder) this.receiver).flow;
                        Object current;
                        int next;
                        // next is one less than what CollectionUtils.sizeOf gives for the current
                        // value; if that is 3, then 2 is written. The loop re-reads and retries
                        // whenever another writer changed the value between the read and
                        // compareAndSet.
                        do {
                            current = mutableStateFlow.getValue();
                            next = CollectionUtils.sizeOf(current) - 1;
                        } while (!mutableStateFlow.compareAndSet(current, new Integer(next)));
                        throw e;
                    }
                    // Same decrement on the success path. It runs after the suspended call
                    // resumes, not at the moment it suspends.
                    MutableStateFlow mutableStateFlow = ((StateHolder) this.receiver).flow;
                    Object current;
                    int next;
                    do {
                        current = mutableStateFlow.getValue();
                        next = CollectionUtils.sizeOf(current) - 1;
                    } while (!mutableStateFlow.compareAndSet(current, new Integer(next)));
                    return Unit.INSTANCE;
                }
                // Installs the result callback on the sticker processors. If the selected
                // processor has both a session key and pending input, it posts a runnable on that
                // processor's handler to process the input.
                case 6: {
                    if (this.resumeLabel == 0) {
                        ResultKt.throwOnFailure(result);
                        VideoStickerProcessors processors = ((CutoutStickerRepository) this.receiver).processors;
                        Function1 function1 = (Function1) this.argument;
                        this.resumeLabel = 1;
                        // The callback is set before any early return, so it stays installed even
                        // when nothing is posted.
                        processors.onResult = function1;
                        Handler handler;
                        Runnable runnable;
                        // A session flag check picks the second processor when enabled and the
                        // first one otherwise. The two branches differ only in which processor and
                        // runnable type they use.
                        if (CollectionUtils.isEnabled(CollectionUtils.unwrap(processors.session), 36314605621678034L)) {
                            VideoStickerAnythingProcessorV2 processorV2 = processors.processorV2;
                            String str = processorV2.sessionKey;
                            // With no session key or no pending input, the block returns without
                            // posting work.
                            if (str == null) {
                                return Unit.INSTANCE;
                            }
                            processorV2.sessionKey = str;
                            String str2 = processorV2.pendingInput;
                            if (str2 == null) {
                                return Unit.INSTANCE;
                            }
                            handler = processorV2.handler;
                            runnable = new StickerRunnableV2(processorV2, str2);
                        } else {
                            VideoStickerAnythingProcessor processor = processors.processor;
                            String str3 = processor.sessionKey;
                            if (str3 == null) {
                                return Unit.INSTANCE;
                            }
                            processor.sessionKey = str3;
                            String str4 = processor.pendingInput;
                            if (str4 == null) {
                                return Unit.INSTANCE;
                            }
                            handler = processor.handler;
                            runnable = new StickerRunnable(processor, str4);
                        }
                        // The work goes through the processor's Handler rather than running here,
                        // so it executes later on that handler's thread.
                        handler.post(runnable);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Emits a capture of the argument and the view model into the model's encode gate
                // and returns whatever the emit call produces.
                case 7: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultKt.throwOnFailure(result);
                        QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) this.receiver;
                        TaskGate gate = model.encodeGate;
                        Object value = this.argument;
                        SuspendLambdaCapture capture = new SuspendLambdaCapture(value, model, null, 0);
                        this.resumeLabel = 1;
                        Object emitted = gate.emit(capture, this);
                        if (emitted == suspended) {
                            return suspended;
                        }
                        return emitted;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Encodes the bitmap in argument to the receiver file's absolute path at the
                // quality held in resumeLabel, without suspending.
                case 8: {
                    ResultKt.throwOnFailure(result);
                    String path = ((File) this.receiver).getAbsolutePath();
                    Bitmap bitmap = (Bitmap) this.argument;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    MediaEncoder encoder = new MediaEncoder();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    int i = this.resumeLabel;
                    // Quality must be 0 to 100 inclusive. For example, 85 passes, while 101 or -1
                    // throws the exception built by ExceptionFactory.illegalArgument before any
                    // writer exists.
                    if (i < 0 || i > 100) {
                        throw ExceptionFactory.illegalArgument("Invalid quality: ", i);
                    }
                    ImageWriter writer = new ImageWriter(encoder, path, width, height, i);
                    Unit unit;
                    try {
                        // A writer can be started only once. The flag is set before its worker
                        // thread starts, and the frame is then written and finished on that
                        // started writer.
                        if (writer.started) {
                            throw CollectionUtils.illegalState("Already started");
                        }
                        writer.started = true;
                        writer.worker.thread.start();
                        writer.writeFrame(bitmap);
                        writer.finishWrite();
                        unit = Unit.INSTANCE;
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            CloseHelper.closeSuppressed(writer, failure);
                        }
                    }
                    writer.close();
                    return unit;
                }
                // Handles one settings screen event. Each event type shows a toast, alert, dialog
                // or sheet, scrolls the list, or navigates, and any other type throws.
                case 9: {
                    ScreenEvent event = (ScreenEvent) this.argument;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Only the SettingsItemData path suspends; every other type is handled and
                        // returned in this first pass.
                        if (!(event instanceof SettingsItemData)) {
                            if (event instanceof MenuEvent) {
                                SettingsScreenFragment screenFragment = (SettingsScreenFragment) this.receiver;
                                MenuEvent menuEvent = (MenuEvent) event;
                                FbtModel title = menuEvent.title;
                                FbtModel model = menuEvent.body;
                                Number number = menuEvent.icon;
                                OptionGroup group = menuEvent.primary;
                                OptionGroup group2 = menuEvent.secondary;
                                ScreenState state2 = menuEvent.state;
                                CoroutineScope holder = HolderFactory.newHolder();
                                Context context = screenFragment.requireContext();
                                AlertBuilder builder = new AlertBuilder(context);
                                // The event's title model becomes the alert's message, while the
                                // optional body model becomes the alert's title.
                                String message = describeModel(screenFragment, title);
                                builder.message = message;
                                builder.action = new PrimaryAction(2, holder, screenFragment, state2);
                                // An icon id is turned into a Drawable through the fragment's
                                // context. A null drawable throws instead of letting the alert
                                // show without an icon.
                                if (number != null) {
                                    builder.setStyle(IntConstants.ICON);
                                    Drawable icon = screenFragment.requireContext().getDrawable(number.intValue());
                                    if (icon == null) {
                                        throw FailureFactory.nullValue();
                                    }
                                    builder.setIcon(icon);
                                }
                                if (model != null) {
                                    builder.setTitle(describeModel(screenFragment, model));
                                }
                                // The primary option is optional. The secondary option is
                                // required, because its label is read unconditionally to build the
                                // cancel action.
                                if (group != null) {
                                    String primaryLabel = describeModel(screenFragment, group.label);
                                    builder.addAction(new ActionCallback(2, holder, screenFragment, group), primaryLabel);
                                }
                                String secondaryLabel = describeModel(screenFragment, group2.label);
                                builder.addCancel(new ActionCallback(3, holder, screenFragment, group2), secondaryLabel);
                                // Refreshing is switched off on the view model just before the
                                // alert is shown.
                                SettingsScreenFragment.getViewModel(screenFragment).setRefreshing(false);
                                builder.show();
                                return Unit.INSTANCE;
                            }
                            if (event instanceof DialogEvent) {
                                Fragment fragment = (Fragment) this.receiver;
                                DialogEvent dialogEvent = (DialogEvent) event;
                                FbtModel title2 = dialogEvent.title;
                                FbtModel model2 = dialogEvent.body;
                                OptionGroup group3 = dialogEvent.primary;
                                OptionGroup group4 = dialogEvent.secondary;
                                ScreenState state3 = dialogEvent.state;
                                Context context2 = fragment.requireContext();
                                DialogBuilder dialogBuilder = new DialogBuilder(context2);
                                // The dialog can be dismissed by back or by touching outside, and
                                // dismissal is reported through a DismissCallback carrying the
                                // event's state.
                                dialogBuilder.setCancelable(true);
                                dialogBuilder.setCanceledOnTouchOutside(true);
                                dialogBuilder.title = describeModel(fragment, title2);
                                dialogBuilder.setOnHeaderClick(new ClickCallback(fragment, 17));
                                if (model2 != null) {
                                    dialogBuilder.setMessage(describeModel(fragment, model2));
                                }
                                if (group3 != null) {
                                    String positiveLabel = describeModel(fragment, group3.label);
                                    dialogBuilder.setPositiveButton(new ButtonCallback(group3, fragment, 1), positiveLabel);
                                }
                                String negativeLabel = describeModel(fragment, group4.label);
                                dialogBuilder.setNegativeButton(new ButtonCallback(group4, fragment, 2), negativeLabel);
                                dialogBuilder.setOnDismissListener(new DismissCallback(fragment, state3, 3));
                                UiHelpers.showDialog(dialogBuilder);
                                return Unit.INSTANCE;
                            }
                            if (event instanceof ListEvent) {
                                SettingsScreenFragment screenFragment2 = (SettingsScreenFragment) this.receiver;
                                ListEvent listEvent = (ListEvent) event;
                                FbtModel title3 = listEvent.title;
                                FbtModel model3 = listEvent.body;
                                List list = listEvent.options;
                                OptionGroup group5 = listEvent.primary;
                                OptionGroup group6 = listEvent.secondary;
                                ScreenState state4 = listEvent.state;
                                ActivityRouter router = ActivityRouter.from(screenFragment2.requireActivity());
                                // If the activity router reports a sheet already showing, the
                                // event is dropped and nothing is built.
                                if (router != null && ((ActivityDelegate) router).sheetShowing) {
                                    return Unit.INSTANCE;
                                }
                                CoroutineScope holder2 = HolderFactory.newHolder();
                                UserSession userSession = screenFragment2.getSession();
                                SheetBuilder builder2 = new SheetBuilder(userSession);
                                builder2.title = TextHelpers.describe(screenFragment2, title3);
                                builder2.draggable = false;
                                // Dismissing the sheet runs a SheetActionRunnable with the event's
                                // state and the new holder, which the option callbacks also share.
                                builder2.dismissAction = new SheetActionRunnable(2, state4, holder2, screenFragment2);
                                if (group5 != null) {
                                    builder2.primaryText = describeModel(screenFragment2, group5.label);
                                    builder2.primaryAction = new SecondaryCallback(6, holder2, screenFragment2, group5);
                                    builder2.primaryEnabled = true;
                                }
                                if (group6 != null) {
                                    builder2.secondaryText = describeModel(screenFragment2, group6.label);
                                    builder2.secondaryAction = new SecondaryCallback(7, holder2, screenFragment2, group6);
                                    builder2.secondaryEnabled = true;
                                }
                                // Only options marked selected are kept, and each becomes an Item
                                // with its title, an optional described subtitle and its icon. For
                                // example, three options of which one is selected give a one-item
                                // list.
                                AbstractCollection selected = CollectionUtils.newList();
                                for (Object entry : list) {
                                    if (((ToggleOption) entry).selected) {
                                        selected.add(entry);
                                    }
                                }
                                AbstractCollection optionsSnapshot = CollectionUtils.newList();
                                Iterator it = selected.iterator();
                                while (it.hasNext()) {
                                    ToggleOption option = (ToggleOption) it.next();
                                    FbtModel title4 = option.title;
                                    FbtModel description = option.description;
                                    String subtitle = null;
                                    if (description != null) {
                                        subtitle = describeModel(screenFragment2, description);
                                    }
                                    Integer icon = option.icon;
                                    Item item = new Item();
                                    item.title = title4;
                                    item.subtitle = subtitle;
                                    item.icon = icon;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    optionsSnapshot.add(item);
                                }
                                String header = null;
                                if (model3 != null) {
                                    header = describeModel(screenFragment2, model3);
                                }
                                ItemsProvider itemsProvider = new ItemsProvider(screenFragment2);
                                Bundle args = BundleFactory.newBundle();
                                // Items and the optional header reach the ItemsSheet through its
                                // arguments bundle under the keys items and header. The header is
                                // left out when the body model is null.
                                args.putParcelableArrayList("items", MapUtils.asArrayList(optionsSnapshot));
                                if (header != null) {
                                    args.putString("header", header);
                                }
                                ItemsSheet itemsSheet = new ItemsSheet(0);
                                itemsSheet.setArguments(args);
                                itemsSheet.provider = itemsProvider;
                                SheetHost host = builder2.build();
                                host.show(screenFragment2.requireActivity(), itemsSheet);
                                // The built host is kept on the fragment after it is shown.
                                screenFragment2.sheetHost = host;
                                return Unit.INSTANCE;
                            }
                            if (event instanceof ScrollEvent) {
                                SettingsScreenFragment screenFragment3 = (SettingsScreenFragment) this.receiver;
                                // The scroll is posted to the list view, so the ScrollRunnable
                                // runs later from the view's message queue rather than inside this
                                // call.
                                BloksDialogFragment.requireView(screenFragment3.listView).post(new ScrollRunnable(event, screenFragment3));
                                return Unit.INSTANCE;
                            }
                            // Anything other than the listed types throws
                            // NoWhenBranchMatchedException. Unlike case 0 there is no local
                            // handler, so it leaves invokeSuspend.
                            if (!(event instanceof NavEvent)) {
                                throw Errors.noWhenBranchMatched();
                            }
                            SettingsScreenFragment screenFragment4 = (SettingsScreenFragment) this.receiver;
                            String destination = ((NavEvent) event).destination;
                            // After navigating, the screen's view model is asked to refresh.
                            Navigator.INSTANCE.navigate(screenFragment4.requireContext(), screenFragment4.requireActivity(), screenFragment4.getSession(), screenFragment4, destination);
                            SettingsScreenFragment.getViewModel(screenFragment4).refresh();
                            return Unit.INSTANCE;
                        }
                        // The event is saved in argument before yielding, so the resume reaches
                        // the toast code below with it.
                        this.argument = event;
                        this.resumeLabel = 1;
                        if (DelayHelper.yieldNow(this) == suspended) {
                            return suspended;
                        }
                    }
                    // Shown after the yield as an error-styled toast, tagged with the item's tag
                    // and carrying the described message.
                    Fragment fragment = (Fragment) this.receiver;
                    SettingsItemData data = (SettingsItemData) event;
                    String tag = data.tag;
                    FbtModel message = data.message;
                    ToastBuilder toast = new ToastBuilder();
                    toast.style = ToastStyle.ERROR;
                    toast.tag = tag;
                    toast.message = describeModel(fragment, message);
                    toast.prepare();
                    ToastHelpers.show(toast);
                    return Unit.INSTANCE;
                }
                // Turns a callback-based image fetch of the receiver Uri into a suspension. The
                // result callback resumes the cancellable continuation, and cancelling the
                // coroutine runs a CancelAction on the data source.
                case 10: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultKt.throwOnFailure(result);
                        Uri uri = (Uri) this.receiver;
                        Dispatcher dispatcher = (Dispatcher) this.argument;
                        this.resumeLabel = 1;
                        GuavaLoggerHelper logger = BugReportScreenKt.ReportTextTypeface;
                        // The data source delivers on an executor made from the Dispatcher in
                        // argument. getResult returns COROUTINE_SUSPENDED until the callback
                        // resumes, or the value if it has already arrived.
                        CancellableContinuation continuation = ContinuationFactory.createWithUpdater(this, 1);
                        ImageRequestBuilder requestBuilder = new ImageRequestBuilder();
                        requestBuilder.sourceUri = uri;
                        requestBuilder.requestLevel = RequestLevel.FULL_FETCH;
                        ImageRequest imageRequest = requestBuilder.build();
                        ImageConfig imageConfig = ImageConfig.INSTANCE;
                        // A full fetch is requested, and the second argument is a fixed caller
                        // tag.
                        ImageDataSource requester = imageConfig.getPipeline().fetchImage(imageRequest, "HatchBugReportScreenshotAnnotation");
                        requester.subscribe(new ResultCallback(continuation, 0), Executors.asExecutor(dispatcher));
                        continuation.invokeOnCancellation(new CancelAction(requester, 32));
                        Object value = continuation.getResult();
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Extracts a frame from the asset at the current clock time, sized from the
                // display height, and uploads it if one was produced.
                case 11: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object success = result;
                    int label = this.resumeLabel;
                    // Label 1 resumes with the extracted frame and continues to the upload. Label
                    // 2 resumes after the upload and just ends.
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) this.argument;
                        String id = String.valueOf(((AssetHolder) this.receiver).id);
                        long currentTime = Clock.instance.currentTime();
                        this.resumeLabel = 1;
                        int heightPixels = MapUtils.getDisplayMetrics(context).heightPixels;
                        success = FrameExtractor.extractFrame(context, id, EmptyMap.INSTANCE, this, heightPixels, currentTime);
                        if (success == suspended) {
                            return suspended;
                        }
                    }
                    Bitmap frame = (Bitmap) success;
                    // A null frame skips the upload and ends the block with Unit.
                    if (frame != null) {
                        ImagineVideoRepository repository = ((ImagineVideoViewModel) this.receiver).repository;
                        this.resumeLabel = 2;
                        if (repository.uploadBitmap(frame, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Loads the Uri of the user-video starting asset into the view model. argument
                // must be that subtype or the cast fails.
                case 12: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultKt.throwOnFailure(result);
                        ImagineVideoViewModel model = (ImagineVideoViewModel) this.receiver;
                        Uri uri = ((ImagineVideoParams$StartingAsset$UserVideo) (ImagineVideoParams$StartingAsset) this.argument).uri;
                        this.resumeLabel = 1;
                        if (ImagineVideoViewModel.loadUri(uri, model, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Uploads the file in argument by converting it to a file Uri and then to a path
                // string before handing it to the repository.
                case 15: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultKt.throwOnFailure(result);
                        ImagineVideoRepository repository = ((ImagineVideoViewModel) this.receiver).repository;
                        String path = CollectionUtils.toPathString(Uri.fromFile((File) this.argument));
                        this.resumeLabel = 1;
                        if (repository.uploadPath(path, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Same encoding steps and quality range as case 8, except that the output path
                // comes from the ImageSource's file.
                case 16: {
                    ResultKt.throwOnFailure(result);
                    String path2 = ((ImageSource) this.receiver).file.path;
                    Bitmap bitmap2 = (Bitmap) this.argument;
                    int width2 = bitmap2.getWidth();
                    int height2 = bitmap2.getHeight();
                    MediaEncoder encoder2 = new MediaEncoder();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    int i2 = this.resumeLabel;
                    if (i2 < 0 || i2 > 100) {
                        throw ExceptionFactory.illegalArgument("Invalid quality: ", i2);
                    }
                    ImageWriter writer2 = new ImageWriter(encoder2, path2, width2, height2, i2);
                    Unit unit2;
                    try {
                        if (writer2.started) {
                            throw CollectionUtils.illegalState("Already started");
                        }
                        writer2.started = true;
                        writer2.worker.thread.start();
                        writer2.writeFrame(bitmap2);
                        writer2.finishWrite();
                        unit2 = Unit.INSTANCE;
                    } catch (Throwable failure2) {
                        try {
                            throw failure2;
                        } finally {
                            CloseHelper.closeSuppressed(writer2, failure2);
                        }
                    }
                    writer2.close();
                    return unit2;
                }
                // Passes the list in argument to ListLoader.load for the receiver loader.
                case 17: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultKt.throwOnFailure(result);
                        ListLoader loader = (ListLoader) this.receiver;
                        List list = (List) this.argument;
                        this.resumeLabel = 1;
                        if (ListLoader.load(loader, list, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Also serves caseIndex 13 and 14, which have no case above, so for them the
                // receiver must be an ImagineVideoViewModel and argument a Uri.
                default: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultKt.throwOnFailure(result);
                        ImagineVideoViewModel model = (ImagineVideoViewModel) this.receiver;
                        Uri uri = (Uri) this.argument;
                        this.resumeLabel = 1;
                        if (ImagineVideoViewModel.loadUri(uri, model, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this throw never completes; it only gives the
            // statement a thrown type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the suspend body without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
