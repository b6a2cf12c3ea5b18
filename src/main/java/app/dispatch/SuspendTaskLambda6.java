/*
 * Runs one of twenty-one separate suspendable tasks, chosen by the kind number that each
 * constructor stores and that create and invokeSuspend switch on. The tasks include importing a
 * bug-report attachment, multicast discovery of Fire TV devices, a size-capped host HTTP request,
 * paired async loads and several UI state updates. Constructors spread their arguments over four
 * untyped slots, firstArg to fourthArg, in a layout that depends on the overload. create rebuilds
 * that layout on a new continuation and, for some kinds, puts its value parameter into a slot;
 * invoke starts the copy with Unit. Inside invokeSuspend, resumeLabel marks the step to resume
 * after a suspension, so each branch parks the locals it still needs in the slots before
 * suspending.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.facebook.tigon.TigonRequestToken;
import com.facebook.tigon.TigonXplatBodyProvider;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.casting.data.FireTVInstallRepository;
import com.dalnera.casting.model.FireTVDevice;
import com.dalnera.hatch.IgHatchHostServices;
import com.dalnera.projects.data.ChapterPaginationCoordinator;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.network.HatchVmHttpClient;
import com.meta.hatch.ui.chat.actions.HatchBrowserScreenKey;
import com.meta.hatch.ui.chat.actions.HatchWidgetDestinationRepository;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchFilePreviewCache;
import com.meta.hatch.ui.fileviewer.HatchFileReviewSheetKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;
import com.meta.hatch.ui.fileviewer.HtmlSourceEditorController;
import com.meta.hatch.ui.settings.support.HatchBugReportScreenshotUtil;
import com.meta.hatch.ui.settings.support.HatchShakeToReportSheetKey;

import dalvik.annotation.optimization.NeverInline;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Suspend lambda shared by several call sites; kind selects which body runs.
public final class SuspendTaskLambda6 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed at construction. create passes it to the copy unchanged, with two exceptions: kinds 1,
     * 6 and 10 use constructors that set it themselves, and any kind without its own case becomes
     * 20, which invokeSuspend runs through its default branch.
     */
    public final int kind;
    /**
     * Zero on a fresh instance of every kind except 10, meaning start from the top. Before each
     * suspension a branch stores the step it will resume at, for example 1 after a first await and
     * 2 after a second. Kind 10 stores the caller's generation here instead and compares it with
     * the session's generation.
     */
    public int resumeLabel;
    /**
     * The four slots have no fixed meaning. Each constructor overload fills a different subset,
     * and several branches overwrite slots mid-run to keep values alive across a suspension. Kind
     * 0, for example, copies its state holder from secondArg into firstArg before calling
     * withContext.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    /**
     * Used for kind 10. The int goes into resumeLabel rather than a slot, so create must read it
     * back from there. The slots hold the session (firstArg), the status number (secondArg), the
     * audio parameters (thirdArg) and the video state (fourthArg).
     */
    public SuspendTaskLambda6(VideoState videoState, AudioParams audioParams, HatchChatSession session, Integer integer, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = 10;
        this.resumeLabel = i;
        this.firstArg = session;
        this.secondArg = integer;
        this.thirdArg = audioParams;
        this.fourthArg = videoState;
    }

    /**
     * Used for kind 1. The view model goes to firstArg and the URI to fourthArg, which leaves
     * secondArg and thirdArg free to carry the attachment list and the attachment across the
     * suspension at handleAttachment.
     */
    public SuspendTaskLambda6(Uri uri, ComposeBugReportComposerViewModel model, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.firstArg = model;
        this.fourthArg = uri;
    }

    /**
     * Used for kind 6. create then adds its value parameter to thirdArg, where invokeSuspend reads
     * it as the CoroutineScope that is checked for cancellation while the response body is read.
     */
    public SuspendTaskLambda6(IgHatchHostServices services, HatchHostRequest request, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.fourthArg = request;
        this.secondArg = services;
    }

    /**
     * Only the single argument is kept, in thirdArg. Kinds 15 and 17 use this overload from create
     * and then place the value parameter, their CoroutineScope, into fourthArg.
     */
    public SuspendTaskLambda6(Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.thirdArg = arg;
    }

    /**
     * The order is reversed: the first argument lands in fourthArg and the second in thirdArg.
     * Kinds 5 and 12 use this overload from create and then put the value parameter into
     * secondArg.
     */
    public SuspendTaskLambda6(Object arg, Object arg1, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.thirdArg = arg1;
        this.fourthArg = arg;
    }

    /**
     * Maps arg to fourthArg, arg1 to secondArg and arg2 to thirdArg, and leaves firstArg null for
     * the branch to use as scratch space. create calls it as (fourthArg, secondArg, thirdArg) for
     * kinds 0, 19 and 20, so each slot copies into itself.
     */
    public SuspendTaskLambda6(Object arg, Object arg1, Object arg2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fourthArg = arg;
        this.thirdArg = arg2;
        this.secondArg = arg1;
    }

    /**
     * Maps arg to firstArg, arg1 to fourthArg and arg2 to thirdArg. The trailing int only
     * separates this signature from the overload above, and create passes 42 for it. Kinds 4, 7
     * and 9 use this overload, which leaves secondArg free for the value parameter or for scratch.
     */
    public SuspendTaskLambda6(Object arg, Object arg1, Object arg2, Continuation continuation, int kind, int marker) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = arg;
        this.thirdArg = arg2;
        this.fourthArg = arg1;
    }

    /**
     * Fills all four slots: arg to fourthArg, arg1 to firstArg, arg2 to secondArg and arg3 to
     * thirdArg. create passes (fourthArg, firstArg, secondArg, thirdArg), which undoes that
     * shuffle, so kinds 2, 3, 8, 11, 13, 14, 16 and 18 get an exact copy of their slots.
     */
    @NeverInline
    public SuspendTaskLambda6(Object arg, Object arg1, Object arg2, Object arg3, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fourthArg = arg;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.firstArg = arg1;
    }

    /**
     * The object returned by Errors.createContinuation for p1 and p2 is cast to this class and
     * started with Unit as its first result. The branch therefore begins at whatever resumeLabel
     * its constructor left, which is zero for every kind except 10.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuspendTaskLambda6) Errors.createContinuation(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a fresh instance bound to continuation, with the same kind and slots. value is
     * dropped where a kind captures nothing from it. Otherwise it fills one slot: a FlowCollector
     * for kind 4, an extra object for kind 9, a MutableState for kind 12, and a CoroutineScope for
     * kinds 5, 6, 15 and 17.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps only its three inputs, so scratch values that a run parked in
                // firstArg are not carried over.
                return new SuspendTaskLambda6(fourthArg, secondArg, thirdArg, continuation, 0);
            case 1:
                {
                    ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) this.firstArg;
                    Uri uri = (Uri) this.fourthArg;
                    return new SuspendTaskLambda6(uri, model, continuation);
                }
            case 2:
            case 3:
            case 8:
            case 11:
            case 13:
            case 14:
            case 16:
            case 18:
                return new SuspendTaskLambda6(fourthArg, firstArg, secondArg, thirdArg, continuation, this.kind);
            case 4:
            case 9:
                {
                    // For kinds 4 and 9, value becomes secondArg. Kind 4 reads it as the
                    // FlowCollector it emits into, and kind 9 reads it as the extra object handed
                    // to CollectorStage.
                    SuspendTaskLambda6 m = new SuspendTaskLambda6(firstArg, fourthArg, thirdArg, continuation, this.kind, 42);
                    m.secondArg = value;
                    return m;
                }
            case 5:
            case 12:
                {
                    // For kinds 5 and 12, value becomes secondArg: the CoroutineScope for kind 5's
                    // async tasks, or the MutableState that kind 12 fills.
                    SuspendTaskLambda6 m = new SuspendTaskLambda6(fourthArg, thirdArg, continuation, this.kind);
                    m.secondArg = value;
                    return m;
                }
            case 6:
                {
                    HatchHostRequest ii = (HatchHostRequest) this.fourthArg;
                    IgHatchHostServices services = (IgHatchHostServices) this.secondArg;
                    SuspendTaskLambda6 m = new SuspendTaskLambda6(services, ii, continuation);
                    // The scope is set after construction because the kind 6 constructor has no
                    // parameter for it.
                    m.thirdArg = value;
                    return m;
                }
            case 7:
                // Kind 7 ignores value; its coordinator, latch and reference are copied through
                // the marker overload.
                return new SuspendTaskLambda6(firstArg, fourthArg, thirdArg, continuation, 7, 42);
            case 10:
                {
                    // Kind 10's generation lives in resumeLabel rather than a slot, so it has to
                    // be passed on by hand for the copy's stale check to work.
                    int num = resumeLabel;
                    HatchChatSession es = (HatchChatSession) this.firstArg;
                    Integer integer = (Integer) this.secondArg;
                    AudioParams d = (AudioParams) this.thirdArg;
                    VideoState sq = (VideoState) this.fourthArg;
                    return new SuspendTaskLambda6(sq, d, es, integer, continuation, num);
                }
            case 15:
            case 17:
                {
                    // Kinds 15 and 17 receive their CoroutineScope through value and keep it in
                    // fourthArg until both async tasks are launched.
                    SuspendTaskLambda6 m1 = new SuspendTaskLambda6(thirdArg, continuation, this.kind);
                    m1.fourthArg = value;
                    return m1;
                }
            case 19:
                return new SuspendTaskLambda6(fourthArg, secondArg, thirdArg, continuation, 19);
            default:
                // Any kind without its own case becomes 20, so a copy of an unlisted kind runs the
                // default branch of invokeSuspend.
                return new SuspendTaskLambda6(fourthArg, secondArg, thirdArg, continuation, 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Every branch runs inside this try. Whatever it throws, checked or not, is passed to
        // rethrow$, which lets checked exceptions such as IOException leave a method that declares
        // none.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Runs BitmapLoader.create(thirdArg, fourthArg, null, 7) through
                        // withContext on the default dispatcher and writes what it returns into
                        // the MutableState taken from secondArg. That state is copied into
                        // firstArg before suspending because the resume path at resumeLabel 1
                        // reads it from there.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        MutableState state;
                        if (resumeLabel != 0) {
                            state = (MutableState) this.firstArg;
                            ResultKt.throwOnFailure($result);
                        } else {
                            ResultKt.throwOnFailure($result);
                            state = (MutableState) this.secondArg;
                            Dispatcher2 z = DispatcherHolder.INSTANCE.defaultDispatcher();
                            Object o = this.fourthArg;
                            BitmapLoader b = BitmapLoader.create(this.thirdArg, o, null, 7);
                            this.firstArg = state;
                            this.resumeLabel = 1;
                            $result = CoroutineLauncher.withContext(this, z, b);
                            if ($result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        long l = ShadowColors.UNSPECIFIED;
                        state.setValue($result);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Imports the file behind a URI as a CAMERA_ROLL attachment and returns an
                        // AssetKey of three values. These are the attachment, a one-element list
                        // of it, and either handleAttachment's result (when the saved path is not
                        // blank) or the path string itself.
                        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object o3;
                        Object obj;
                        // Resume after handleAttachment: the attachment and its list were parked
                        // in thirdArg and secondArg just before the call.
                        if (resumeLabel != 0) {
                            o3 = this.secondArg;
                            obj = this.thirdArg;
                            ResultKt.throwOnFailure($result);
                        } else {
                            ResultKt.throwOnFailure($result);
                            ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) this.firstArg;
                            Uri uri = (Uri) this.fourthArg;
                            Context context = model.getAppContext();
                            // The attachment count is taken before saving and passed to
                            // saveAttachment together with the stream and the MIME type.
                            int size = ((Composer) ComposeBugReportComposerViewModel.getStateStore(model).state
                                    .getValue()).attachments.size();
                            BugReportAttachmentMediaSource mediaSource = BugReportAttachmentMediaSource.CAMERA_ROLL;
                            String s;
                            InputStream inputStream;
                            // For file URIs the MIME type comes from the path and the file is read
                            // directly. A URI without a path fails before any stream is opened, so
                            // nothing needs closing.
                            if (ContextUtils3.hasScheme(uri, "file")) {
                                String path = uri.getPath();
                                if (path == null) {
                                    throw new FileUriException("Could not get path from file URI");
                                }
                                s = FileMimeTypes.fromPath(path);
                                inputStream = new BufferedInputStream(new FileInputStream(path));
                            } else {
                                // Other schemes go through the ContentResolver. Both getType and
                                // openInputStream may return null, and a null stream is rejected
                                // at once.
                                ContentResolver contentResolver = context.getContentResolver();
                                s = contentResolver.getType(uri);
                                inputStream = contentResolver.openInputStream(uri);
                                if (inputStream == null) {
                                    throw CollectionUtils.illegalState("Could not open input stream for URI");
                                }
                            }
                            BugReportAttachment attachment;
                            // From here on the stream is open. A missing MIME type or any failure
                            // in saveAttachment is rethrown after closeFinally closes the stream
                            // with that error; the success path closes the stream at the close
                            // call below.
                            try {
                                if (s == null) {
                                    throw new FileUriException("Could not determine MIME type of external file");
                                }
                                Pair2 v = ((ComposerViewModelImpl) model.attachmentProcessor.getValue()).saveAttachment(inputStream, s, size);
                                File file = (File) v.first;
                                BugReportAttachmentMediaType type = (BugReportAttachmentMediaType) v.second;
                                Lazy[] wps = BugReportAttachment.serializers;
                                // The source is CAMERA_ROLL for file and content URIs alike. The
                                // path comes from the File that saveAttachment returned along with
                                // the media type.
                                attachment = ContextUtils3.createAttachment(mediaSource, type, MapUtils.absolutePath(file), "CAMERA_ROLL");
                                obj = attachment;
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseHelper2.closeFinally(inputStream, th);
                                }
                            }
                            inputStream.close();
                            o3 = AttachmentHelper.listOf(attachment);
                            String filePath = attachment.filePath;
                            $result = filePath;
                            // A blank path skips handleAttachment, so $result keeps the path
                            // string and the branch returns without suspending. Otherwise the
                            // count is read from the state store again rather than reusing the
                            // earlier value.
                            if (NonBlankChecks.isNotBlank(filePath)) {
                                int size1 = ((Composer) ComposeBugReportComposerViewModel.getStateStore(model).state
                                        .getValue()).attachments.size();
                                // The attachment and list are parked before suspending so that the
                                // resume branch above can rebuild the AssetKey from them.
                                this.thirdArg = obj;
                                this.secondArg = o3;
                                this.resumeLabel = 1;
                                $result = ComposeBugReportComposerViewModel.handleAttachment(model, filePath, this, size1);
                                if ($result == coroutineSingletons2) {
                                    return coroutineSingletons2;
                                }
                            }
                        }
                        return new AssetKey(obj, o3, $result);
                    }
                case 2:
                    {
                        // Records the media's metadata against the item's key, then runs
                        // MediaUpdateLambda with kind 6 through BlockingRunner.run on
                        // Dispatchers.INSTANCE and returns whatever that yields. On resume, the
                        // same value arrives as $result and is returned unchanged.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (resumeLabel == 0) {
                            ResultKt.throwOnFailure($result);
                            SessionTracker tracker = (SessionTracker) this.thirdArg;
                            KeyedItem item = (KeyedItem) this.firstArg;
                            String key = item.getKey();
                            MediaItem media = (MediaItem) this.fourthArg;
                            tracker.record(key, media.metadata);
                            Object extra = this.secondArg;
                            MediaUpdateLambda task = new MediaUpdateLambda(6, media, item, extra);
                            this.resumeLabel = 1;
                            Object o2 = BlockingRunner.run(this, Dispatchers.INSTANCE, task);
                            if (o2 == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return o2;
                        }
                        ResultKt.throwOnFailure($result);
                        return $result;
                    }
                case 3:
                    {
                        // Sends one mDNS query and listens for replies, turning each complete
                        // reply into a FireTVDevice handed to the callback in firstArg. The
                        // socket, or null, is published through the AtomicReference in thirdArg.
                        // An exception caught at the end is logged and passed to secondArg with
                        // resumeWithError. Nothing in this branch suspends, so the path for a
                        // non-zero resumeLabel only rethrows a failed result or returns Unit.
                        Throwable error;
                        if (resumeLabel != 0) {
                            try {
                                ResultKt.throwOnFailure($result);
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                error = e;
                            }
                        } else {
                            ResultKt.throwOnFailure($result);
                            try {
                                FireTVInstallRepository repository = (FireTVInstallRepository) this.fourthArg;
                                // A socket left from an earlier run is closed before a new one
                                // binds port 5353. A receive still blocked on the old socket
                                // fails, and that loop goes on with the new socket once stored.
                                DatagramSocket oldSocket = repository.socket;
                                if (oldSocket != null) {
                                    oldSocket.close();
                                }
                                // mDNS query header: one question, no answers or other records
                                ByteBuffer buffer = ByteBuffer.allocate(512).order(ByteOrder.BIG_ENDIAN);
                                buffer.putShort((short) 0);
                                buffer.putShort((short) 0);
                                buffer.putShort((short) 1);
                                buffer.putShort((short) 0);
                                buffer.putShort((short) 0);
                                buffer.putShort((short) 0);
                                // Writes the service name in DNS label form: each dot-separated
                                // label becomes a length byte followed by its bytes, and empty
                                // labels are dropped. For example, the label local becomes the
                                // byte 5 followed by five characters, and a zero byte ends the
                                // name.
                                Iterator iterator = StringUtils2.split("_amzn-wplay._tcp.local", new char[1], '.').iterator();
                                while (iterator.hasNext()) {
                                    String label = CollectionUtils.nextString(iterator);
                                    int length = label.length();
                                    if (length != 0) {
                                        buffer.put((byte) length);
                                        buffer.put(StringHelpers.toBytes(label));
                                    }
                                }
                                buffer.put((byte) 0);
                                // PTR question, class IN with the unicast-response bit set
                                buffer.putShort((short) 12);
                                buffer.putShort((short) -32767);
                                byte[] bs = buffer.array();
                                Preconditions.checkNotNullValue(bs);
                                // Keeps only the written bytes: the 12 header bytes, the encoded
                                // name with its zero terminator, and 4 bytes of type and class.
                                byte[] query = Arrays.copyOf(bs, buffer.position());
                                Preconditions.checkNotNullValue(query);
                                MulticastSocket multicastSocket;
                                // The two labeled blocks split the outcome. Breaking out of
                                // noInterface logs the missing network and leaves the socket null,
                                // while break opened skips that and keeps the configured socket.
                                opened: {
                                    noInterface: {
                                        NetworkInterface networkInterface;
                                        try {
                                            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                                            Preconditions.checkNotNullValue(networkInterfaces);
                                            SequenceSource interfaces = SequenceUtils.asSequence(new EnumerationIterator(networkInterfaces));
                                            // Takes the first interface accepted by
                                            // InterfacePredicate(44). If there is none, or if
                                            // enumerating throws, discovery goes on with a null
                                            // socket, and the receive loop below stops once it
                                            // finds no open socket.
                                            networkInterface = (NetworkInterface) SequenceOps.firstOrNull(SequenceOps.filter(new InterfacePredicate(44),
                                                    interfaces));
                                            if (networkInterface == null) {
                                                break noInterface;
                                            }
                                        } catch (Exception e) {
                                            LogHelper.logFormatted("FireTVInstall", "Error getting network interface: %s", e.getMessage());
                                            break noInterface;
                                        }
                                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                                        Preconditions.checkNotNullValue(inetAddresses);
                                        SequenceSource addresses = SequenceUtils.asSequence(new EnumerationIterator(inetAddresses));
                                        FilteringSequence ipv4Addresses = SequenceOps.filter(Ipv4Predicate.INSTANCE, addresses);
                                        FilteringIterator addressIterator = new FilteringIterator(ipv4Addresses);
                                        Object candidate;
                                        // Looks for the first IPv4 address on the interface that
                                        // is not loopback. The address is only formatted and is
                                        // not used for binding, so the socket is opened even when
                                        // no such address is found.
                                        do {
                                            boolean hasNext = addressIterator.hasNext();
                                            candidate = null;
                                            if (!hasNext) {
                                                break;
                                            }
                                            candidate = addressIterator.next();
                                        } while (((Inet4Address) candidate).isLoopbackAddress());
                                        InetAddress address = (Inet4Address) candidate;
                                        if (address != null) {
                                            address.getHostAddress();
                                        }
                                        // Binds port 5353 with address reuse and a 2000 ms receive
                                        // timeout, so an idle receive throws
                                        // SocketTimeoutException every two seconds and the loop
                                        // gets to check its deadline. If any setup step throws,
                                        // the socket is closed and the error reaches the outer
                                        // handler, which logs it and reports it through secondArg.
                                        multicastSocket = new MulticastSocket(5353);
                                        try {
                                            multicastSocket.setReuseAddress(true);
                                            multicastSocket.setSoTimeout(2000);
                                            multicastSocket.setNetworkInterface(networkInterface);
                                            InetAddress group = InetAddress.getByName("224.0.0.251");
                                            multicastSocket.joinGroup(new InetSocketAddress(group, 5353), networkInterface);
                                            int length = query.length;
                                            multicastSocket.send(new DatagramPacket(query, length, group, 5353));
                                        } catch (Exception setupError) {
                                            multicastSocket.close();
                                            throw setupError;
                                        }
                                        // Stored in the repository before listening starts. The
                                        // receive loop reads repository.socket on every pass
                                        // rather than holding this reference.
                                        repository.socket = multicastSocket;
                                        break opened;
                                    }
                                    // No usable interface was found: after these logs, the null
                                    // socket is what gets published into the AtomicReference.
                                    LogHelper.log("FireTVInstall", "No IPv4 interface available for multicast");
                                    LogHelper.log("FireTVInstall", "Cannot proceed with Fire TV discovery without IPv4 networking");
                                    multicastSocket = null;
                                }
                                ((AtomicReference) this.thirdArg).set(multicastSocket);
                                Function1 function = (Function1) this.firstArg;
                                this.resumeLabel = 1;
                                AtomicBoolean discovering;
                                // Only one receive loop runs per repository at a time. If
                                // discovering is already set, this call returns Unit right after
                                // its setup and send, and the running loop picks up the socket
                                // this call just stored.
                                if ((discovering = repository.discovering).compareAndSet(false, true)) {
                                    try {
                                        // One 8192-byte buffer is reused for every datagram, so
                                        // each response is copied out before it is parsed.
                                        byte[] receiveBuffer = new byte[8192];
                                        long startTime = SystemClock.elapsedRealtime();
                                        // elapsedRealtime is monotonic, so wall-clock changes
                                        // cannot shorten or stretch the window. A receive started
                                        // just before the deadline may still wait its full
                                        // timeout, so a run on one socket lasts up to about 12
                                        // seconds. All of this blocks the calling thread, because
                                        // this branch never suspends.
                                        while (SystemClock.elapsedRealtime() - startTime < 10000L) {
                                            // current is declared outside the try so the error
                                            // handler can tell whether the socket changed under a
                                            // failed receive. A null or closed socket ends
                                            // discovery through the break below.
                                            DatagramSocket current = null;
                                            try {
                                                current = repository.socket;
                                                if (current != null && !current.isClosed()) {
                                                    DatagramPacket packet = new DatagramPacket(receiveBuffer, 8192);
                                                    current.receive(packet);
                                                    byte[] data = packet.getData();
                                                    Preconditions.checkNotNullValue(data);
                                                    byte[] response = Arrays.copyOf(data, packet.getLength());
                                                    Preconditions.checkNotNullValue(response);
                                                    packet.getLength();
                                                    packet.getAddress().getHostAddress();
                                                    packet.getPort();
                                                    // Anything shorter than the 12-byte header is
                                                    // dropped without parsing.
                                                    if (packet.getLength() >= 12) {
                                                        FireTVDevice device;
                                                        try {
                                                            // Header fields are read as big-endian 16-bit
                                                            // values. For example, bytes 0x84 and 0x00 at
                                                            // offsets 2 and 3 give flags 0x8400, whose top bit
                                                            // passes the response check below.
                                                            int flagsHigh = (response[2] & 0xff) << 8;
                                                            int flags = response[3] & 0xff | flagsHigh;
                                                            int questionsHigh = (response[4] & 0xff) << 8;
                                                            int questionCount = response[5] & 0xff | questionsHigh;
                                                            int answersHigh = (response[6] & 0xff) << 8;
                                                            int answerCount = response[7] & 0xff | answersHigh;
                                                            Preconditions.checkNotNullValue(Integer.toString(flags, 16));
                                                            // Only responses with answers are of interest
                                                            if ((0x8000 & flags) == 0 || answerCount == 0) {
                                                                continue;
                                                            }
                                                            // Skips the echoed questions. Each one is a name
                                                            // followed by 4 bytes of type and class, and
                                                            // readName's end is the offset just past the name.
                                                            int offset = 12;
                                                            for (int question = 0; question < questionCount; question++) {
                                                                offset = FireTVInstallRepository.readName(response, offset).end + 4;
                                                            }
                                                            // Collects key-value pairs from every TXT record in
                                                            // this response; the map becomes the device's
                                                            // attributes.
                                                            AbstractMap map = Errors.newHashMap();
                                                            String host = null;
                                                            Number port = null;
                                                            String name = null;
                                                            int answer = 0;
                                                            // Reads answers in order, and answer advances only
                                                            // after a record that fits inside the packet. A
                                                            // record whose header or data runs past the end, or
                                                            // any exception while reading one, stops the loop
                                                            // with whatever was found so far.
                                                            while (answer < answerCount) {
                                                                try {
                                                                    int nameEnd = FireTVInstallRepository.readName(response, offset).end;
                                                                    // After the name, each record has 10 fixed bytes:
                                                                    // the type at nameEnd, the class, a 4-byte TTL, and
                                                                    // the data length at nameEnd + 8. The data therefore
                                                                    // begins at nameEnd + 10.
                                                                    int dataStart = nameEnd + 10;
                                                                    int total = response.length;
                                                                    if (dataStart <= total) {
                                                                        int typeHigh = (response[nameEnd] & 0xff) << 8;
                                                                        int recordType = response[nameEnd + 1] & 0xff | typeHigh;
                                                                        int lengthIndex = nameEnd + 8;
                                                                        int lengthHigh = (response[lengthIndex] & 0xff) << 8;
                                                                        int dataLength = response[lengthIndex + 1] & 0xff | lengthHigh;
                                                                        // offset now points at the next record's name, and
                                                                        // it is checked against the packet end before any of
                                                                        // the data is read.
                                                                        offset = dataStart + dataLength;
                                                                        if (offset <= total) {
                                                                            // Record types: 1 = A, 16 = TXT, 33 = SRV
                                                                            if (recordType != 1) {
                                                                                if (recordType == 16) {
                                                                                    // TXT data is a run of length-prefixed strings. A
                                                                                    // zero length, or a string that runs past the
                                                                                    // packet, stops the scan. Each string is split at
                                                                                    // its first = into key and value, so n=Den gives key
                                                                                    // n and value Den; strings without = are skipped.
                                                                                    while (dataStart < offset) {
                                                                                        int entryLength = response[dataStart] & 0xff;
                                                                                        int entryStart = dataStart + 1;
                                                                                        if (entryLength <= 0) {
                                                                                            break;
                                                                                        }
                                                                                        dataStart = entryStart + entryLength;
                                                                                        if (dataStart > total) {
                                                                                            break;
                                                                                        }
                                                                                        Charset charset = CharsetHolder.DEFAULT;
                                                                                        List list = SplitUtils.split(new String(response, entryStart, entryLength,
                                                                                                charset), new char[]{'='}, 2);
                                                                                        if (list.size() == 2) {
                                                                                            String key = StringHelpers.getOrNull(list, 0);
                                                                                            if (key != null) {
                                                                                                String entryValue = StringHelpers.getOrNull(list, 1);
                                                                                                if (entryValue != null) {
                                                                                                    map.put(key, entryValue);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // The device name is the n entry gathered so far,
                                                                                    // with a fixed fallback when no TXT record supplied
                                                                                    // it.
                                                                                    name = KotlinHelpers.getString("n", map);
                                                                                    if (name == null) {
                                                                                        name = "Unknown Device";
                                                                                    }
                                                                                } else if (recordType == 33 && dataLength >= 6) {
                                                                                    // SRV data starts with a 2-byte priority and a
                                                                                    // 2-byte weight, so the port sits at data offset 4,
                                                                                    // which is nameEnd + 14. The target name after it is
                                                                                    // read and dropped. The length check of 6 keeps
                                                                                    // those six bytes inside the record.
                                                                                    int portIndex = nameEnd + 14;
                                                                                    int portHigh = (response[portIndex] & 0xff) << 8;
                                                                                    int portValue = response[portIndex + 1] & 0xff | portHigh;
                                                                                    FireTVInstallRepository.readName(response, nameEnd + 16);
                                                                                    port = portValue;
                                                                                }
                                                                            } else if (dataLength == 4) {
                                                                                // A 4-byte A record becomes dotted-decimal text,
                                                                                // with each byte read as unsigned. For example,
                                                                                // bytes 192, 168, 1 and 20 give 192.168.1.20.
                                                                                String part1 = String.valueOf(response[dataStart] & 0xff);
                                                                                String part2 = String.valueOf(response[nameEnd + 11] & 0xff);
                                                                                String part3 = String.valueOf(response[nameEnd + 12] & 0xff);
                                                                                String part4 = String.valueOf(response[nameEnd + 13] & 0xff);
                                                                                StringBuilder builder = CollectionUtils.newBuilder(part1);
                                                                                BuilderUtils.appendJoined(".", part2, part3, builder);
                                                                                host = CollectionUtils.appendAndBuild(".", part4, builder);
                                                                            }
                                                                            answer++;
                                                                            continue;
                                                                        }
                                                                    }
                                                                } catch (Exception answerError) {
                                                                    LogHelper.logFormatted("FireTVInstall", "Error parsing individual answer: %s",
                                                                            answerError.getMessage());
                                                                }
                                                                break;
                                                            }
                                                            // A device is reported only when a single response
                                                            // carried an address, a port and a name. A partial
                                                            // response is dropped, and the loop waits for the
                                                            // next packet.
                                                            if (host == null || port == null || name == null) {
                                                                continue;
                                                            }
                                                            Lazy[] wps = FireTVDevice.serializers;
                                                            int intValue = port.intValue();
                                                            device = new FireTVDevice();
                                                            device.host = host;
                                                            device.port = intValue;
                                                            device.name = name;
                                                            device.serviceType = "_amzn-wplay._tcp.local";
                                                            device.attributes = map;
                                                        } catch (Exception parseError) {
                                                            LogHelper.logFormatted("FireTVInstall", "Error parsing response: %s",
                                                                    parseError.getMessage());
                                                            continue;
                                                        }
                                                        // The callback runs on this thread inside the
                                                        // receive loop, so a slow callback delays the next
                                                        // receive and uses up part of the listening window.
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        function.invoke(device);
                                                    }
                                                    continue;
                                                }
                                                // Reached only when the socket is null or closed,
                                                // which ends discovery.
                                                break;
                                            } catch (SocketTimeoutException timeout) {
                                                // A timeout is expected: the loop checks the
                                                // deadline and receives again.
                                                timeout.getMessage();
                                            } catch (Exception receiveError) {
                                                // A socket replaced by a newer open one is picked up
                                                // on the next pass, with a fresh 10 second window.
                                                // Any other receive error ends discovery. It ends
                                                // silently if the socket was closed under it and is
                                                // logged otherwise.
                                                DatagramSocket latest = repository.socket;
                                                if (latest != null && latest != current && !latest.isClosed()) {
                                                    startTime = SystemClock.elapsedRealtime();
                                                    continue;
                                                }
                                                if (latest != null && latest.isClosed()) {
                                                    receiveError.getMessage();
                                                    break;
                                                }
                                                LogHelper.logFormatted("FireTVInstall", "Unexpected error during receive: %s",
                                                        receiveError.getMessage());
                                                break;
                                            }
                                        }
                                    } catch (Exception discoveryError) {
                                        // Errors outside the receive handling are logged here. The
                                        // inner catch only covers a failure of the logging call
                                        // itself.
                                        try {
                                            LogHelper.logFormatted("FireTVInstall", "Error during targeted Fire TV discovery: %s",
                                                    discoveryError.getMessage());
                                        } catch (Exception logError) {
                                            LogHelper.logFormatted("FireTVInstall", "Non-targeted discovery failed: %s",
                                                    logError.getMessage());
                                        }
                                    } finally {
                                        // Runs however the loop ends. It closes the repository's
                                        // socket and clears the flag, so the next discovery call
                                        // can start its own loop.
                                        FireTVInstallRepository.closeSocket(repository);
                                        discovering.set(false);
                                    }
                                }
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Failure path for errors in setup or send. The message, or the exception
                        // itself when it has no message, is logged under two tags. The error is
                        // then passed to secondArg, and the branch returns Unit instead of
                        // throwing.
                        Object message = error.getMessage();
                        LogHelper.logFormatted("DialDeviceDiscovery", "Fire TV Info fetch failed: %s", message == null ? error : message);
                        LogChannel channel = CastingLogger.CHANNEL;
                        Integer integer = IntConstants.DEFAULT;
                        Object message1 = error.getMessage();
                        CastingLogger.log(null, integer,
                                CollectionUtils.concatWith("Fire TV discovery failed: ", message1 == null ? error : message1), "exception");
                        KotlinHelpers.resumeWithError(this.secondArg, error);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Maps a value through the transform of the FlowMapper4 in firstArg. A
                        // FlowEmpty result emits Idle; any other result emits every item of a
                        // FlowCombiner2 built from the same inputs; an exception in those steps
                        // emits a Failure instead. The labels are 1 after transform, 2 after the
                        // Idle emit, 3 after emitAll and 4 after the Failure emit.
                        FlowCollector dk = (FlowCollector) this.secondArg;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = resumeLabel;
                        if (label == 0) {
                            ResultKt.throwOnFailure($result);
                        } else if (label != 1 && label != 2 && label != 3) {
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        Object emitResult;
                        try {
                            if (label == 0) {
                                Function3 function = ((FlowMapper4) this.firstArg).transform;
                                FlowValue lh = (FlowValue) this.thirdArg;
                                FlowInput yiq = (FlowInput) this.fourthArg;
                                // The collector is put back into secondArg before each suspension
                                // so it is still there on resume. The Failure step clears it,
                                // since nothing follows that step.
                                this.secondArg = dk;
                                this.resumeLabel = 1;
                                $result = function.invoke(lh, yiq, this);
                                if ($result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } else {
                                ResultKt.throwOnFailure($result);
                                // Labels 2 and 3 resume after their emit has finished, so nothing
                                // is left to do.
                                if (label != 1) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (!Preconditions.areEqual((FlowResult) $result, FlowEmpty.INSTANCE)) {
                                FlowMapper4 fx = (FlowMapper4) this.firstArg;
                                FlowValue lh = (FlowValue) this.thirdArg;
                                FlowInput yiq = (FlowInput) this.fourthArg;
                                FlowCombiner2 flowCombiner = new FlowCombiner2(fx, yiq, lh, null);
                                FlowWrapper flowWrapper = new FlowWrapper(flowCombiner);
                                this.secondArg = dk;
                                this.resumeLabel = 3;
                                emitResult = ChannelSender2.emitAll(this, flowWrapper, dk);
                            } else {
                                Idle dm = Idle.INSTANCE;
                                this.secondArg = dk;
                                this.resumeLabel = 2;
                                if (dk.emit(dm, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                return Unit.INSTANCE;
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            Failure dm2 = new Failure();
                            this.secondArg = null;
                            this.resumeLabel = 4;
                            emitResult = dk.emit(dm2, this);
                        }
                        if (emitResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Starts two BugReportSuspendLambda tasks, kinds 55 and 54 over thirdArg
                        // and fourthArg, in the scope from secondArg, launching both before
                        // awaiting either so they run side by side. It awaits the first and then
                        // the second and drops both results. The second Deferred waits in firstArg
                        // across the first await.
                        CoroutineScope af = (CoroutineScope) this.secondArg;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = resumeLabel;
                        DeferredJob deferred2;
                        if (label != 0) {
                            if (label != 1) {
                                ResultKt.throwOnFailure($result);
                                return Unit.INSTANCE;
                            }
                            deferred2 = (DeferredJob) this.firstArg;
                            ResultKt.throwOnFailure($result);
                        } else {
                            ResultKt.throwOnFailure($result);
                            Object o6 = this.thirdArg;
                            BugReportSuspendLambda p1 = new BugReportSuspendLambda(o6, null, 55);
                            Dispatchers b = Dispatchers.INSTANCE;
                            Deferred3 deferred = CoroutineLauncher.async(b, p1, af);
                            Object o7 = this.fourthArg;
                            deferred2 = CoroutineLauncher.async(b, new BugReportSuspendLambda(o7, null, 54), af);
                            this.secondArg = null;
                            this.firstArg = deferred2;
                            this.resumeLabel = 1;
                            if (deferred.await(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        this.secondArg = null;
                        this.firstArg = null;
                        this.resumeLabel = 2;
                        Object o3 = StringUtils2.await(deferred2, this);
                        if (o3 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Sends the HatchHostRequest in fourthArg through the Tigon service. The
                        // answer becomes a SuccessResult with status, headers and body bytes, or
                        // an ErrorResult. IOExceptions, including one delivered as a failed
                        // resume, become ErrorResults, and other throwables are rethrown. The
                        // stream from bodySupplier is closed once the response has been handled or
                        // the call has failed.
                        CoroutineScope af = (CoroutineScope) this.thirdArg;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        InputStream inputStream = null;
                        Object result;
                        // On first entry a failed result is thrown before the try, when no stream
                        // exists yet. On resume the same check runs inside the try, so the parked
                        // stream still gets closed.
                        if (resumeLabel == 0) {
                            ResultKt.throwOnFailure($result);
                        }
                        try {
                            if (resumeLabel != 0) {
                                inputStream = (InputStream) this.firstArg;
                                ResultKt.throwOnFailure($result);
                            } else {
                                HatchHostRequest ii = (HatchHostRequest) this.fourthArg;
                                String method = ii.method;
                                String url = ii.url;
                                TigonRequestBuilder builder = new TigonRequestBuilder(method, url);
                                builder.requestCategory = RequestCategory.API;
                                boolean retryable;
                                // Only GET and HEAD are marked retryable.
                                if (!"GET".equals(method)) {
                                    boolean equals = "HEAD".equals(method);
                                    retryable = false;
                                    if (equals) {
                                        retryable = true;
                                    }
                                } else {
                                    retryable = true;
                                }
                                builder.retryable = retryable;
                                // The connection timeout is capped at 20000 ms, while the whole
                                // request gets the full timeoutMs. For example, 45000 gives 20000
                                // and 45000, and 5000 gives 5000 for both.
                                long l = ii.timeoutMs;
                                builder.setConnectionTimeoutMS(Math.min(20000L, l));
                                builder.setRequestTimeoutMS(l);
                                builder.setFriendlyNameAndTags("ig_hatch_host_request", "ig_hatch", "IgHatchHostServices");
                                // Caller headers are added first, then Content-Type when it is
                                // set.
                                Iterator it = CollectionUtils.entryIterator(ii.headers);
                                while (it.hasNext()) {
                                    Map.Entry entry = CollectionUtils.nextEntry(it);
                                    builder.addHeader(MapUtils.entryKey(entry), StringUtils2.entryValue(entry));
                                }
                                String contentType = ii.contentType;
                                if (contentType != null) {
                                    builder.addHeader("Content-Type", contentType);
                                }
                                // With no bodySupplier, or one that returns null, no body provider
                                // is attached.
                                Function0 fn = ii.bodySupplier;
                                if (fn != null) {
                                    inputStream = (InputStream) fn.invoke();
                                } else {
                                    inputStream = null;
                                }
                                IgHatchHostServices hatchHostServices = (IgHatchHostServices) this.secondArg;
                                NoiseState noiseState = (NoiseState) hatchHostServices.tigonService.getValue();
                                TigonRequest tigonRequest = builder.build();
                                StreamBodyProvider bodyProvider;
                                if (inputStream == null) {
                                    bodyProvider = null;
                                } else {
                                    TigonXplatBodyProvider tigonXplatBodyProvider = TigonXplatBodyProvider.$redex_init_class;
                                    ScheduledExecutorService scheduledExecutorService = hatchHostServices.executor;
                                    Preconditions.checkNotNull(scheduledExecutorService);
                                    // The body is streamed with length -1 on the host services'
                                    // executor, and checkNotNull fails when that executor is
                                    // missing.
                                    bodyProvider = new StreamBodyProvider();
                                    bodyProvider.stream = inputStream;
                                    bodyProvider.length = -1L;
                                    bodyProvider.executor = scheduledExecutorService;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                                // The scope and the stream are parked before suspending, because
                                // the resume path reads the stream from firstArg.
                                this.thirdArg = af;
                                this.firstArg = inputStream;
                                this.resumeLabel = 1;
                                // Suspends on a cancellable continuation that TigonCallback
                                // completes. The cancellation handler is registered after sending
                                // so that it holds the token for this request.
                                CancellableContinuation cancellable = ContinuationFactory.newCancellable(this, 1);
                                TigonRequestToken token = TigonRequestHelper.send(noiseState, bodyProvider, new TigonCallback(cancellable),
                                        tigonRequest, null);
                                cancellable.invokeOnCancellation(new SwitchingLambda7(token, 4));
                                $result = cancellable.getResult();
                                if ($result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // buildResult is left with result set: either an ErrorResult for a
                            // failed or empty response, or the SuccessResult built at its end.
                            buildResult: {
                                HatchHostResult hostResult = (HatchHostResult) $result;
                                if (hostResult.error != null) {
                                    IOException failure = StringUtils2.newIOException("Hatch host request failed");
                                    result = new ErrorResult(failure);
                                    break buildResult;
                                }
                                HatchHostResponse hatchHostResponse = hostResult.response;
                                if (hatchHostResponse == null) {
                                    IOException failure = StringUtils2.newIOException("Hatch host response was empty");
                                    result = new ErrorResult(failure);
                                    break buildResult;
                                }
                                InputStream body = hostResult.body;
                                byte[] bArr;
                                haveBytes: {
                                    emptyBody: {
                                        // A missing body is treated as zero bytes, which gives a
                                        // success with an empty array.
                                        if (body == null) {
                                            break emptyBody;
                                        }
                                        HatchHostRequest ii = (HatchHostRequest) this.fourthArg;
                                        tooLarge: {
                                            try {
                                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                                byte[] chunk = new byte[16384];
                                                // Reads 16 KiB chunks and checks the scope for
                                                // cancellation after each read, so cancelling stops
                                                // a large download between chunks.
                                                for (int read = body.read(chunk); read >= 0; read = body.read(chunk)) {
                                                    ComposeEffectHelper.ensureActive(af.getCoroutineContext());
                                                    long limit = ii.maxResponseBytes;
                                                    // Worked case with maxResponseBytes 40000: two full
                                                    // chunks leave 7232 bytes of room, and a third read
                                                    // of 16384 exceeds it. With truncation, 7232 bytes
                                                    // are written and reading stops at exactly 40000;
                                                    // without truncation, the call ends with the
                                                    // exceeded-limit ErrorResult.
                                                    long remaining = limit - byteArrayOutputStream.size();
                                                    if (read > remaining) {
                                                        if (!ii.truncateOversized) {
                                                            IOException failure = StringUtils2.newIOException("Hatch host response exceeded limit");
                                                            result = new ErrorResult(failure);
                                                            break tooLarge;
                                                        }
                                                        byteArrayOutputStream.write(chunk, 0, (int) remaining);
                                                        break;
                                                    }
                                                    byteArrayOutputStream.write(chunk, 0, read);
                                                    // In truncating mode, landing exactly on the limit
                                                    // stops reading without another read. In strict
                                                    // mode, reading continues so that an oversized tail
                                                    // is still detected.
                                                    if (ii.truncateOversized && byteArrayOutputStream.size() == limit) {
                                                        break;
                                                    }
                                                }
                                                bArr = byteArrayOutputStream.toByteArray();
                                            } catch (Throwable th) {
                                                CloseHelper2.closeFinally(body, th);
                                                throw th;
                                            }
                                            body.close();
                                            if (bArr == null) {
                                                break emptyBody;
                                            }
                                            break haveBytes;
                                        }
                                        // This is the tooLarge exit: result already holds the
                                        // ErrorResult, so the body is closed and the success step
                                        // is skipped.
                                        body.close();
                                        break buildResult;
                                    }
                                    bArr = new byte[0];
                                }
                                int statusCode = hatchHostResponse.statusCode;
                                Map map = hatchHostResponse.headers;
                                Preconditions.checkNotNull(map);
                                HatchHostResultBuilder builder2 = new HatchHostResultBuilder();
                                builder2.statusCode = statusCode;
                                builder2.body = bArr;
                                builder2.headers = map;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                result = new SuccessResult(builder2);
                            }
                        } catch (Throwable th) {
                            // On failure the request stream is closed first. If closing throws,
                            // that IOException is returned instead of the first error.
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException e) {
                                    return new ErrorResult(e);
                                }
                            }
                            if (th instanceof IOException) {
                                return new ErrorResult((IOException) th);
                            }
                            throw th;
                        }
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                return new ErrorResult(e);
                            }
                        }
                        return result;
                    }
                case 7:
                    {
                        // Loads the coordinator's next page and stores it, boxed, in the
                        // AtomicReference from thirdArg; a non-cancellation exception is stored as
                        // a boxed failure instead. The latch in fourthArg is counted down on every
                        // completion, cancellation and other throwables included, so a thread
                        // blocked on it is not left waiting.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (resumeLabel == 0) {
                            ResultKt.throwOnFailure($result);
                        }
                        try {
                            try {
                                AtomicReference reference;
                                Object page;
                                // On resume, the reference is taken from secondArg, where it was
                                // parked, and the page comes from the resumed result.
                                if (resumeLabel != 0) {
                                    reference = (AtomicReference) this.secondArg;
                                    page = ContextUtils3.unwrapResult($result, $result);
                                } else {
                                    reference = (AtomicReference) this.thirdArg;
                                    ChapterPaginationCoordinator coordinator = (ChapterPaginationCoordinator) this.firstArg;
                                    this.secondArg = reference;
                                    this.resumeLabel = 1;
                                    page = coordinator.loadNextPage(this);
                                    if (page == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                reference.set(StringUtils2.boxResult(page));
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                ((AtomicReference) this.thirdArg).set(StringUtils2.boxResult(StringUtils2.createFailure(e)));
                            }
                        } catch (Throwable th) {
                            ((CountDownLatch) this.fourthArg).countDown();
                            throw th;
                        }
                        ((CountDownLatch) this.fourthArg).countDown();
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Runs the request in thirdArg through the VM HTTP client of the network
                        // client in firstArg, together with fourthArg, the output stream in
                        // secondArg and false. It returns the client's result, which is passed
                        // through unchanged on resume.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (resumeLabel == 0) {
                            ResultKt.throwOnFailure($result);
                            HatchVmHttpClient value = (HatchVmHttpClient) ((HatchNoiseNetworkClient) this.firstArg).vmHttpClient.getValue();
                            AnimationHolder lg = (AnimationHolder) this.fourthArg;
                            HttpRequest2 jo = (HttpRequest2) this.thirdArg;
                            OutputStream stream = (OutputStream) this.secondArg;
                            this.resumeLabel = 1;
                            Object o2 = value.execute(lg, jo, stream, this, false);
                            if (o2 == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return o2;
                        }
                        ResultKt.throwOnFailure($result);
                        return $result;
                    }
                case 9:
                    {
                        // Asks the widget destination's repository whether its screen key is
                        // available. If it is not, or if the check throws anything other than
                        // CancellationException, the state is set to one fixed ChatSettingsState
                        // and the branch ends. Otherwise it collects the repository's flow for
                        // that key into a CollectorStage until the flow completes.
                        Object pk = this.secondArg;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = resumeLabel;
                        // Label 2 follows the collect and only surfaces a failed result.
                        if (label != 0 && label != 1) {
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        if (label == 0) {
                            ResultKt.throwOnFailure($result);
                        }
                        try {
                            if (label != 0) {
                                ResultKt.throwOnFailure($result);
                            } else {
                                WidgetDestination apc = (WidgetDestination) this.firstArg;
                                HatchWidgetDestinationRepository repository = apc.repository;
                                HatchBrowserScreenKey key = apc.screenKey;
                                this.secondArg = pk;
                                this.resumeLabel = 1;
                                $result = repository.isAvailable(key, this);
                                if ($result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            if (!CollectionUtils.isTrue($result)) {
                                ((WidgetDestination) this.firstArg).state
                                        .setValue(new ChatSettingsState(null, false, true, false, false, false, false, false));
                                return Unit.INSTANCE;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            ((WidgetDestination) this.firstArg).state
                                    .setValue(new ChatSettingsState(null, false, true, false, false, false, false, false));
                            return Unit.INSTANCE;
                        }
                        // pk came from create's value. It is cleared from secondArg before
                        // collecting because nothing after the collect reads it.
                        WidgetDestination apc2 = (WidgetDestination) this.firstArg;
                        CollectorAdapter flow = apc2.repository.observe(apc2.screenKey);
                        Object o7 = this.thirdArg;
                        Object o8 = this.fourthArg;
                        CollectorStage u = new CollectorStage(3, o8, apc2, pk, o7);
                        this.secondArg = null;
                        this.resumeLabel = 2;
                        if (flow.collect(u, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Runs without suspending. A generation that no longer matches the
                        // session's means the call is stale, and nothing happens.
                        ResultKt.throwOnFailure($result);
                        int generation = this.resumeLabel;
                        HatchChatSession es = (HatchChatSession) this.firstArg;
                        if (generation == es.generation) {
                            Number number = (Number) this.secondArg;
                            Integer completed = IntConstants.COMPLETED;
                            // Compared by reference with the COMPLETED constant, so only that same
                            // Integer instance logs the playback event.
                            if (number == completed) {
                                AnalyticsLogger18 rx = es.logger;
                                AudioParams d = (AudioParams) this.thirdArg;
                                boolean audio = d.isAudio;
                                // Audio playback logs with the audio source, type and event
                                // source, plus media_type set to audio. Other playback logs the
                                // default and secondary values and adds audio_type only when
                                // audioType is set.
                                Integer source = audio ? IntConstants.AUDIO_SOURCE : IntConstants.DEFAULT;
                                Integer type = audio ? IntConstants.AUDIO_CONTENT : IntConstants.SECONDARY;
                                EventSource3 evSrc = audio ? EventSource3.AUDIO_PLAYBACK : EventSource3.MEDIA_PLAYBACK;
                                EventName4 evName = EventName4.PLAYBACK;
                                Pair2 v;
                                Map debugData;
                                if (audio) {
                                    v = CollectionUtils.pairOf("media_type", "audio");
                                    debugData = CollectionUtils4.mapOf(v);
                                } else {
                                    String audioType = d.audioType;
                                    if (audioType == null) {
                                        debugData = null;
                                    } else {
                                        v = CollectionUtils.pairOf("audio_type", audioType);
                                        debugData = CollectionUtils4.mapOf(v);
                                    }
                                }
                                AnalyticsLogger18.log(evName, rx, evSrc, IntConstants.CLICK, source, type, null, debugData);
                            }
                            MutableStateFlow settings = es.settings;
                            VideoState sq = (VideoState) this.fourthArg;
                            Object prev;
                            ChatSettingsState2 updated;
                            // Compare-and-set loop: the new settings are derived from the value
                            // just read, and the loop retries if the flow changed in between. A
                            // null settings value stays null.
                            do {
                                Object value;
                                prev = value = settings.getValue();
                                ChatSettingsState2 current = (ChatSettingsState2) value;
                                if (current != null) {
                                    int intValue = number.intValue();
                                    Integer mode;
                                    // Status 0 or 1 maps to DEFAULT; 2 maps to SECONDARY when the
                                    // video is active and to INACTIVE otherwise; 3 maps to
                                    // COMPLETED; any other number throws. For example, status 2
                                    // with an inactive video gives INACTIVE.
                                    if (intValue != 1 && intValue != 0) {
                                        if (intValue != 2) {
                                            if (intValue != 3) {
                                                Throwable e = Errors.noWhenBranchMatched();
                                                throw e;
                                            }
                                            mode = completed;
                                        } else {
                                            mode = sq.isActive ? IntConstants.SECONDARY : IntConstants.INACTIVE;
                                        }
                                    } else {
                                        mode = IntConstants.DEFAULT;
                                    }
                                    updated = ChatSettingsState2.withMode(current, mode);
                                } else {
                                    updated = null;
                                }
                            } while (!settings.compareAndSet(prev, updated));
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Acts only when the long held by the state in firstArg is positive. It
                        // then closes fourthArg, runs ScrollDeltaDispatcher.withFrame with
                        // DrawOpFunction 84, dismisses thirdArg when present, and clears the view
                        // model's pending timestamp if it still equals that long.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (resumeLabel != 0) {
                            ResultKt.throwOnFailure($result);
                        } else {
                            ResultKt.throwOnFailure($result);
                            if (Errors.toLong(CollectionUtils.stateValue(this.firstArg)) <= 0L) {
                                return Unit.INSTANCE;
                            }
                            ((Closeable2) this.fourthArg).close();
                            DrawOpFunction q = new DrawOpFunction(84);
                            this.resumeLabel = 1;
                            if (ScrollDeltaDispatcher.withFrame(q, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Dismissible2 dismissal = (Dismissible2) this.thirdArg;
                        if (dismissal != null) {
                            dismissal.dismiss();
                        }
                        HatchChatViewModel model2 = (HatchChatViewModel) this.secondArg;
                        // The timestamp is read again after withFrame and compared with the
                        // pending one, so a newer pending value set in the meantime is left in
                        // place. For example, pending 42 with timestamp 42 clears it, while
                        // pending 57 does not.
                        long timestamp = Errors.toLong(CollectionUtils.stateValue(this.firstArg));
                        MutableStateFlow pending = model2.pendingTimestamp;
                        if (FlowValues.longValue(pending) == timestamp) {
                            pending.setValue(Clock2.unset());
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Runs HatchChatCoroutine kind 23 for the attachment's id, started with
                        // async in the session's scope, and awaits it. The result is written into
                        // the MutableState from secondArg, which is moved to firstArg across the
                        // await.
                        MutableState chatInputState = (MutableState) this.secondArg;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (resumeLabel == 0) {
                            ResultKt.throwOnFailure($result);
                            HatchChatSession es = (HatchChatSession) this.thirdArg;
                            String id = ((HatchAttachmentFile) this.fourthArg).id;
                            this.secondArg = null;
                            this.firstArg = chatInputState;
                            this.resumeLabel = 1;
                            CoroutineScope scope = es.scope;
                            HatchChatCoroutine l = new HatchChatCoroutine(es, id, null, 23);
                            $result = CoroutineLauncher.async(Dispatchers.INSTANCE, l, scope).await(this);
                            if ($result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            chatInputState = (MutableState) this.firstArg;
                            ResultKt.throwOnFailure($result);
                        }
                        chatInputState.setValue($result);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Returns early when firstArg is null, when there is no preview cache, or
                        // when the file is a directory. Otherwise it loads the cached entry for
                        // the file id and passes a non-null result to the callback currently held
                        // by the state in thirdArg. That callback is read after the load, so the
                        // latest one receives the result.
                        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (resumeLabel != 0) {
                            ResultKt.throwOnFailure($result);
                        } else {
                            ResultKt.throwOnFailure($result);
                            if (this.firstArg == null) {
                                return Unit.INSTANCE;
                            }
                            HatchFilePreviewCache cache = (HatchFilePreviewCache) this.fourthArg;
                            if (cache == null) {
                                return Unit.INSTANCE;
                            }
                            HatchAttachmentFile file = (HatchAttachmentFile) this.secondArg;
                            if (file.isDirectory) {
                                return Unit.INSTANCE;
                            }
                            String s = file.id;
                            this.resumeLabel = 1;
                            $result = cache.load(s, this);
                            if ($result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        if ($result != null) {
                            Function1 function1 = (Function1) CollectionUtils.stateValue(this.thirdArg);
                            if (function1 != null) {
                                function1.invoke($result);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Runs ListScrollLambda on the list state with message: followed by the
                        // pair's first value (for example message:7 for 7), under a 5000 ms
                        // timeout. Whether the run succeeds or fails, the state in firstArg is
                        // cleared only while it still holds that value, so a newer value set
                        // meanwhile survives.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Throwable error;
                        finished: {
                            if (resumeLabel != 0) {
                                try {
                                    ResultKt.throwOnFailure($result);
                                    break finished;
                                } catch (Throwable th) {
                                    error = th;
                                }
                            } else {
                                ResultKt.throwOnFailure($result);
                                try {
                                    LazyListState listState = (LazyListState) this.secondArg;
                                    String value = CollectionUtils.concat("message:",
                                            StringUtils2.valueToString(((Pair2) this.fourthArg).first));
                                    Object o6 = this.thirdArg;
                                    ScrollCompletionLambda callback = new ScrollCompletionLambda(o6, 116);
                                    this.resumeLabel = 1;
                                    if (TimeoutRunner.withTimeout(this, new ListScrollLambda(listState, value, null, callback), 5000L)
                                            == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break finished;
                                } catch (Throwable th) {
                                    error = th;
                                }
                            }
                            MutableState mutableState = (MutableState) this.firstArg;
                            // Same compare-and-clear as the success path below, done before the
                            // error is rethrown.
                            if (Preconditions.areEqual(mutableState.getValue(), ((Pair2) this.fourthArg).first)) {
                                mutableState.setValue(null);
                                throw error;
                            }
                            throw error;
                        }
                        MutableState mutableState = (MutableState) this.firstArg;
                        if (Preconditions.areEqual(mutableState.getValue(), ((Pair2) this.fourthArg).first)) {
                            mutableState.setValue(null);
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        // Launches ActionDispatcher3 kinds 0 and 1 over thirdArg in the scope from
                        // fourthArg, starting both before awaiting either, and returns a pair of
                        // their results in that order. The second Deferred waits in secondArg and
                        // the first result in firstArg, so either await can resume.
                        CoroutineScope af = (CoroutineScope) this.fourthArg;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = resumeLabel;
                        DeferredJob deferred2;
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2 resumes after the second await, with the first result
                                // saved in firstArg.
                                Object first = this.firstArg;
                                ResultKt.throwOnFailure($result);
                                return CollectionUtils.pairOf(first, $result);
                            }
                            deferred2 = (DeferredJob) this.secondArg;
                            ResultKt.throwOnFailure($result);
                        } else {
                            ResultKt.throwOnFailure($result);
                            Object o7 = this.thirdArg;
                            ActionDispatcher3 chatHistoryLambda = new ActionDispatcher3(o7, null, 0);
                            Dispatchers b = Dispatchers.INSTANCE;
                            Deferred3 deferred = CoroutineLauncher.async(b, chatHistoryLambda, af);
                            deferred2 = CoroutineLauncher.async(b, new ActionDispatcher3(o7, null, 1), af);
                            this.fourthArg = null;
                            this.secondArg = deferred2;
                            this.resumeLabel = 1;
                            $result = deferred.await(this);
                            if ($result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        this.fourthArg = null;
                        this.secondArg = null;
                        this.firstArg = $result;
                        this.resumeLabel = 2;
                        Object second = StringUtils2.await(deferred2, this);
                        if (second == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return CollectionUtils.pairOf($result, second);
                    }
                case 16:
                    {
                        // Reads the HTML source from the editor controller and pushes a non-null
                        // source into the file viewer model. When the model reports changes, it
                        // navigates with a HatchFileReviewSheetKey for the file id.
                        // MutableState.A00 is called with fourthArg on every completion, normal or
                        // thrown, but not when the branch only suspends.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (resumeLabel != 0) {
                            try {
                                ResultKt.throwOnFailure($result);
                            } catch (Throwable th) {
                                MutableState.A00(this.fourthArg);
                                throw th;
                            }
                        } else {
                            ResultKt.throwOnFailure($result);
                            try {
                                HtmlSourceEditorController controller = (HtmlSourceEditorController) this.thirdArg;
                                this.resumeLabel = 1;
                                $result = controller.getSource(this);
                                if ($result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable th) {
                                MutableState.A00(this.fourthArg);
                                throw th;
                            }
                        }
                        try {
                            String source = (String) $result;
                            if (source != null) {
                                ((HatchFileViewerViewModel) this.secondArg).updateSource(source);
                            }
                            HatchFileViewerViewModel model3 = (HatchFileViewerViewModel) this.secondArg;
                            if (model3.hasChanges()) {
                                HatchNavigator navigator = (HatchNavigator) this.firstArg;
                                String fileId = model3.fileId;
                                // Navigating requires a file id, so a null fileId fails here.
                                Preconditions.requireNonNull(fileId, 0);
                                HatchFileReviewSheetKey key = new HatchFileReviewSheetKey();
                                key.fileId = fileId;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                navigator.navigate(key, false);
                            }
                        } catch (Throwable th) {
                            MutableState.A00(this.fourthArg);
                            throw th;
                        }
                        MutableState.A00(this.fourthArg);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // Works like kind 15 but with ActionDispatcher3 kinds 34 and 33, and each
                        // awaited value is a ResultWrapper whose value may be a failure. A failure
                        // becomes an empty list and sets its flag. For example, a failed first
                        // call and a two-item second list give PreferenceSnapshot(true, false,
                        // empty, that list).
                        CoroutineScope af = (CoroutineScope) this.fourthArg;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = resumeLabel;
                        Object firstValue;
                        awaited: {
                            DeferredJob deferred2;
                            if (label != 0) {
                                if (label != 1) {
                                    firstValue = this.firstArg;
                                    ResultKt.throwOnFailure($result);
                                    break awaited;
                                }
                                deferred2 = (DeferredJob) this.secondArg;
                                ResultKt.throwOnFailure($result);
                            } else {
                                ResultKt.throwOnFailure($result);
                                Object o7 = this.thirdArg;
                                ActionDispatcher3 firstLambda = new ActionDispatcher3(o7, null, 34);
                                Dispatchers b = Dispatchers.INSTANCE;
                                Deferred3 deferred = CoroutineLauncher.async(b, firstLambda, af);
                                deferred2 = CoroutineLauncher.async(b, new ActionDispatcher3(o7, null, 33), af);
                                this.fourthArg = null;
                                this.secondArg = deferred2;
                                this.resumeLabel = 1;
                                $result = deferred.await(this);
                                if ($result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // Only the unwrapped first value is kept across the second await.
                            firstValue = ((ResultWrapper) $result).value;
                            this.fourthArg = null;
                            this.secondArg = null;
                            this.firstArg = firstValue;
                            this.resumeLabel = 2;
                            $result = StringUtils2.await(deferred2, this);
                            if ($result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Object secondValue = ((ResultWrapper) $result).value;
                        Object empty = EmptyList.INSTANCE;
                        boolean firstFailed = firstValue instanceof kotlin.Result.Failure;
                        List firstList = (List) (!firstFailed ? firstValue : empty);
                        boolean secondFailed = secondValue instanceof kotlin.Result.Failure;
                        List secondList = (List) (!secondFailed ? secondValue : empty);
                        return new PreferenceSnapshot(firstFailed, secondFailed, firstList, secondList);
                    }
                case 18:
                    {
                        // Captures the activity under a random name with the two ViewCapture
                        // values, then navigates to the shake-to-report sheet. The sheet gets the
                        // file's URI string, or null when no file came back, so it opens either
                        // way.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (resumeLabel != 0) {
                            ResultKt.throwOnFailure($result);
                        } else {
                            ResultKt.throwOnFailure($result);
                            HatchBugReportScreenshotUtil util = HatchBugReportScreenshotUtil.INSTANCE;
                            Activity activity = (Activity) this.fourthArg;
                            String name = MapUtils.randomName();
                            ViewCapture capture = (ViewCapture) this.secondArg;
                            ViewCapture capture1 = (ViewCapture) this.thirdArg;
                            this.resumeLabel = 1;
                            $result = util.capture(activity, name, this, capture, capture1);
                            if ($result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        File file = (File) $result;
                        HatchNavigator navigator = (HatchNavigator) this.firstArg;
                        String imageUri = file != null ? Uri.fromFile(file).toString() : null;
                        HatchShakeToReportSheetKey key = new HatchShakeToReportSheetKey();
                        key.screenshotUri = imageUri;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        navigator.navigate(key, false);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        // Runs SwitchingLambda5 kind 6 over secondArg and thirdArg on dispatcher 0
                        // and writes its result into the MutableState from fourthArg, which is
                        // parked in firstArg across the switch.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        MutableState state3;
                        if (resumeLabel == 0) {
                            ResultKt.throwOnFailure($result);
                            state3 = (MutableState) this.fourthArg;
                            Dispatcher2 z3 = DispatcherHolder.INSTANCE.dispatcher(0);
                            SwitchingLambda5 n = new SwitchingLambda5(this.secondArg, this.thirdArg, null, 6);
                            this.firstArg = state3;
                            this.resumeLabel = 1;
                            $result = CoroutineLauncher.withContext(this, z3, n);
                            if ($result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            state3 = (MutableState) this.firstArg;
                            ResultKt.throwOnFailure($result);
                        }
                        state3.setValue($result);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Same as kind 19 but with SwitchingLambda5 kind 7. create turns a copy of
                        // any unlisted kind into 20, which lands here.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        MutableState state4;
                        if (resumeLabel == 0) {
                            ResultKt.throwOnFailure($result);
                            state4 = (MutableState) this.fourthArg;
                            Dispatcher2 z4 = DispatcherHolder.INSTANCE.dispatcher(0);
                            SwitchingLambda5 task = new SwitchingLambda5(this.secondArg, this.thirdArg, null, 7);
                            this.firstArg = state4;
                            this.resumeLabel = 1;
                            $result = CoroutineLauncher.withContext(this, z4, task);
                            if ($result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            state4 = (MutableState) this.firstArg;
                            ResultKt.throwOnFailure($result);
                        }
                        state4.setValue($result);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws before it can return, so this outer throw never runs; it only gives
            // the catch block an ending the method's return type accepts.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable leaves unchanged and reaches the
     * caller with its own type, checked or not, without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
