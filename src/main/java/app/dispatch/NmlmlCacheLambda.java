/*
 * Bundles many small no-argument actions into one Function0 type, picking the action by an integer
 * index fixed at construction and reading two stored arguments whose types depend on that index.
 * The cache indexes work together: index 4 canonicalizes two directories into a CacheRootPair and
 * rejects roots that overlap. Indexes 1 and 3 build a delivery backend from the owned or borrowed
 * root of a pair, and each nests a new instance with index 0 or 2 that later hands that root to a
 * callback. The other indexes build session models and audio, video or scroll state, report
 * failures, or log delivery requests and apply a status.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;

import com.facebook.media.npu.model.nmlml.MemoizedBorrowedModelLoaderClientProvider;
import com.facebook.media.npu.model.nmlml.NmlmlNpuModelDeliveryBackend;
import com.facebook.media.npu.model.nmlml.OwnedModelLoaderClientProvider;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Indexed lambda bodies: NMLML cache roots and delivery backends, session models,
// failure reporting, delivery logging and audio/video session state.
public final class NmlmlCacheLambda extends LambdaBase implements Function0 {
    /**
     * Untyped payloads whose meaning is set entirely by caseIndex, so each branch of invoke casts
     * them to its own types, and a wrong pairing of index and arguments fails with a
     * ClassCastException only when the action runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Picks the branch of invoke; indexes without their own case, such as 10, 12, 14 or 19, fall
     * through to the default branch.
     */
    public final int caseIndex;

    /**
     * Stores callback and root in opposite slots depending on type: for 0 the callback goes in
     * firstArg, and for any other value it goes in secondArg. Cases 0 and 2 read the slots in
     * matching orders, so both end up invoking the callback with the root.
     */
    public NmlmlCacheLambda(CacheRoot root, Function1 callback, int type) {
        super(0);
        this.caseIndex = type;
        if (type != 0) {
            this.secondArg = callback;
            this.firstArg = root;
        } else {
            this.firstArg = callback;
            this.secondArg = root;
        }
    }

    /**
     * Stores the arguments in the given order, leaving the caller to match them to the types the
     * chosen case expects.
     */
    public NmlmlCacheLambda(Object first, Object second, int type) {
        super(0);
        this.caseIndex = type;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Runs the action chosen by caseIndex; every branch returns a value or throws, so no index
     * produces a null result from the switch itself.
     */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // case 0: invoke callback
                Function1 callback = (Function1) firstArg;
                Object arg = secondArg;
                return callback.invoke((Object) arg);
            }
            case 1: {
                // case 1: create NmlmlNpuModelDeliveryBackend from CacheRootPair
                CacheRootPair pair = (CacheRootPair) HashHelper.getCacheRootPair(secondArg);
                CacheRoot root;
                root = pair.owned;
                File file = root.file;
                Function1 callback = (Function1) firstArg;
                // Index 0 makes the nested lambda call the callback with this owned root when the
                // DispatchingThunk2 below runs it.
                NmlmlCacheLambda dispatcherLambda = new NmlmlCacheLambda(root, callback, 0);
                DispatchingThunk2 localDispatcher = new DispatchingThunk2(dispatcherLambda, 5);
                // The owned file is checked before any provider is built, so a failed check stops
                // the backend from being created.
                ArgChecks.checkFileFlag(file, 0);
                OwnedModelLoaderClientProvider provider = new OwnedModelLoaderClientProvider();
                provider.dispatcher = localDispatcher;
                // The lazy is built with synchronized initialization, so the work in
                // DragEditCallback runs at most once, on the first read of lazyFileCallback.
                provider.lazyFileCallback = MiscHelpers.newSyncLazy(new DragEditCallback(file, 0));
                // barrier
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new NmlmlNpuModelDeliveryBackend(provider, file);
            }
            case 2: {
                // case 2: invoke callback
                Function1 callback = (Function1) secondArg;
                Object arg = firstArg;
                return callback.invoke((Object) arg);
            }
            case 3: {
                // case 3: create NmlmlNpuModelDeliveryBackend from CacheRootPair
                CacheRootPair pair = (CacheRootPair) HashHelper.getCacheRootPair(secondArg);
                CacheRoot root;
                root = pair.borrowed;
                File file = root.file;
                Function1 callback = (Function1) firstArg;
                // Index 2 stores the root in firstArg and the callback in secondArg, which is the
                // order case 2 reads them in.
                NmlmlCacheLambda dispatcherLambda = new NmlmlCacheLambda(root, callback, 2);
                // Unlike the owned branch, the borrowed file is checked before the dispatcher is
                // built, and its provider gets a string list instead of a lazy file callback.
                ArgChecks.checkExists(file);
                DispatchingThunk2 localDispatcher = new DispatchingThunk2(dispatcherLambda, 4);
                MemoizedBorrowedModelLoaderClientProvider provider = new MemoizedBorrowedModelLoaderClientProvider();
                provider.dispatcher = localDispatcher;
                provider.listValue = StringUtils2.newStringList();
                // barrier
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new NmlmlNpuModelDeliveryBackend(provider, file);
            }
            case 4: {
                // case 4: canonicalize cache roots, check disjoint
                File ownedFile = (File) secondArg;
                File borrowedFile = (File) firstArg;
                try {
                    // getCanonicalFile resolves relative segments and may hit the file system, so
                    // it can throw IOException or SecurityException, which both become
                    // WrappedStateError below.
                    File canonicalOwned = ownedFile.getCanonicalFile();
                    ArgChecks.checkCanonical(canonicalOwned);
                    CacheRoot ownedRoot = new CacheRoot();
                    ownedRoot.file = canonicalOwned;
                    // barrier
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    File canonicalBorrowed = borrowedFile.getCanonicalFile();
                    ArgChecks.checkCanonical(canonicalBorrowed);
                    CacheRoot borrowedRoot = new CacheRoot();
                    borrowedRoot.file = canonicalBorrowed;
                    // barrier
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The roots count as disjoint only if neither canonical path equals the other
                    // or is an ancestor of it. For owned /data/a and borrowed /data/a/b, the walk
                    // from the borrowed path reaches /data/a, the loop ends normally and the
                    // exception below is thrown.
                    File ownedPath = ownedRoot.file;
                    File borrowedAncestor = canonicalBorrowed;
                    // Walk up borrowedRoot ancestors checking against ownedRoot,
                    // then ownedRoot ancestors checking against borrowedRoot
                    overlap: while (!borrowedAncestor.equals(ownedPath)) {
                        // Each step goes up one level; once getParentFile returns null, the whole
                        // borrowed chain has been checked against the owned root.
                        borrowedAncestor = borrowedAncestor.getParentFile();
                        if (borrowedAncestor != null) {
                            continue;
                        }
                        // This second walk catches a borrowed root that is an ancestor of the
                        // owned root. For owned /data/a and borrowed /data/b, neither /data/a,
                        // /data nor / equals /data/b, so the pair is returned.
                        for (File ownedAncestor = ownedPath; ownedAncestor != null;
                                ownedAncestor = ownedAncestor.getParentFile()) {
                            if (ownedAncestor.equals(canonicalBorrowed)) {
                                break overlap;
                            }
                        }
                        CacheRootPair result = new CacheRootPair();
                        result.owned = ownedRoot;
                        result.borrowed = borrowedRoot;
                        // barrier
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                    // Reached either when the loop condition fails or through break overlap, which
                    // means the roots are equal or one contains the other.
                    throw new WrappedStateException(
                            "Owned-primary and borrowed-fallback cache roots must be disjoint", null);
                } catch (IOException e) {
                    throw new WrappedStateError(
                            "Could not canonicalize NMLML cache roots", e);
                } catch (SecurityException e) {
                    throw new WrappedStateError(
                            "Could not canonicalize NMLML cache roots", e);
                }
            }
            case 5:
            case 6: {
                // cases 5, 6: create LoaderWrapper
                SessionModel sessionModel = TimelineTrackLookup.createSessionModel(
                        EditorHost.getInstance(), (UserSession) firstArg);
                Lazy lazy;
                if (caseIndex == 5) {
                    lazy = ((CacheOwnerHolder) secondArg).lazyValue;
                } else {
                    lazy = ((CacheBorrowHolder) secondArg).lazyValue;
                }
                // Index 5 takes the lazy from a CacheOwnerHolder and index 6 from a
                // CacheBorrowHolder; the value is cast to Clock2 and paired with the session
                // model.
                Clock2 session = (Clock2) ScreenUtils.getNonNullValue(lazy);
                return new LoaderWrapper(session, sessionModel);
            }
            case 7:
            case 8: {
                // cases 7, 8: report failure
                FailureScope cont;
                if (caseIndex == 7) {
                    cont = ((FailureHandlerOwner) secondArg).scope;
                } else {
                    cont = ((FailureHandlerBorrow) secondArg).scope;
                }
                // Hands the throwable to the scope picked by index (7 for the owner holder, 8 for
                // the borrow holder) and returns the shared DoneResult instance rather than a new
                // object.
                ContinuationUtils.handleFailure(cont, (Throwable) firstArg);
                return DoneResult.INSTANCE;
            }
            case 9:
            case 11:
            case 13: {
                // cases 9, 11, 13: log delivery with session tag and apply status PRIMARY
                ComposerViewModel3 viewModel = (ComposerViewModel3) secondArg;
                UserSession session = viewModel.session;
                DeliveryRequest request = (DeliveryRequest) firstArg;
                String deliveryTag = request.getDelTag();
                // Logs the request's id and tag under the view model's session before applying the
                // primary status, so the log entry comes first.
                DeliveryLogger.logDelivery(
                        session,
                        request.getDeqId(),
                        deliveryTag);
                ComposerViewModel3.applyStatus(viewModel, request, IntConstants.STATUS_PRIMARY);
                return MiscHelpers.trueBox();
            }
            case 15: {
                // case 15: create the audio mix state or the video session builder
                ServiceLocator2.recordService(344668);
                Context context = (Context) firstArg;
                CameraConfig4 config = (CameraConfig4) secondArg;
                UserSession session = config.session;
                AudioSource3 audioSource = config.source;
                boolean isStateless = config.isNewPath;
                String cacheInfo = config.cacheKey;
                AudioState2 audioState = config.audioState;
                CoroutineScope coroutineContext = config.scope;
                ComposerState9 composerState = config.composerState;
                // All required config values are checked before either object is built, so a
                // missing value stops construction before any field is written.
                ArgChecks.checkSessionNotNull(session);
                ArgChecks.checkNotNull(audioSource);
                AppHelpers.requireNonNullAll(audioState, coroutineContext, composerState);
                // isNewPath chooses between the two products: true builds an AudioMixState with
                // scope, state and toggle fields, false builds a smaller VideoSessionBuilder.
                if (isStateless) {
                    AudioMixState viewModel = new AudioMixState(session, audioState);
                    viewModel.context = context;
                    viewModel.session = session;
                    viewModel.source = audioSource;
                    viewModel.tag = cacheInfo;
                    viewModel.scope = coroutineContext;
                    viewModel.state = composerState;
                    viewModel.ref = ReferenceFactory.createReference(viewModel, 51);
                    viewModel.lazyRef = MiscHelpers.newSyncLazy(
                            new DispatchFunction04(viewModel, 101));
                    // The source's own volume is used only for camera audio with a non-zero level:
                    // camera audio at 0.5 gives 0.5, while camera audio at 0.0 or any other source
                    // type takes the value from lazyRef.
                    float volume = (audioSource.type == AudioSourceType.CAMERA_AUDIO && audioSource.getVolume() != 0.0f)
                            ? audioSource.getVolume()
                            : UiHelpers5.extractFloat(viewModel.lazyRef);
                    viewModel.volume = volume;
                    // resolveTarget gets the view model itself, so it runs only after the fields
                    // above, including volume, have been set.
                    viewModel.target = AudioMixState.resolveTarget(viewModel);
                    viewModel.first = ComposeAnimUtilsKt.unboxFirstFloat(audioSource.trackData);
                    viewModel.second = ComposeAnimUtilsKt.unboxSecondFloat(audioSource.trackData);
                    viewModel.defaults = DefaultSettings3.DEFAULT;
                    viewModel.flag = AppHelpers2.createParcelableState(false);
                    // barrier
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return viewModel;
                }
                VideoSessionBuilder viewModel = new VideoSessionBuilder(session, audioState);
                viewModel.context = context;
                viewModel.session = session;
                viewModel.source = audioSource;
                viewModel.ref = UiHelpers5.createRef(viewModel, 118);
                float volume = (audioSource.type == AudioSourceType.CAMERA_AUDIO && audioSource.getVolume() != 0.0f)
                        ? audioSource.getVolume()
                        : UiHelpers5.extractFloat(viewModel.ref);
                viewModel.volume = volume;
                viewModel.first = ComposeAnimUtilsKt.unboxFirstFloat(audioSource.trackData);
                viewModel.defaults = DefaultSettings3.DEFAULT;
                // barrier
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 16: {
                // case 16: create ScrollState5 with its session handler
                ServiceLocator2.recordService(344667);
                Context context = (Context) firstArg;
                CameraConfig4 config = (CameraConfig4) secondArg;
                UserSession session = config.session;
                ComposerState9 composerState = config.composerState;
                AudioState2 audioState = config.audioState;
                ArchiveSession archiveSession = config.archive;
                boolean isStateless = config.isNewPath;
                ArgChecks.checkSessionNotNull(session);
                DirectUiUtils.checkNotNullsA(composerState, audioState, archiveSession);
                SessionState7 vmStateAccessor = new SessionState7();
                ScrollState5 viewModel = new ScrollState5(session, audioState);
                viewModel.context = context;
                viewModel.session = session;
                viewModel.state = composerState;
                viewModel.archive = archiveSession;
                viewModel.flag = isStateless;
                viewModel.sessionState = vmStateAccessor;
                // The camera settings are read back from the new object through EditorHolder3, so
                // the handler can only be built after construction and is given the same session
                // and archive.
                CameraSettings cameraSettings = ((EditorHolder3) viewModel).cameraSettings;
                viewModel.handler = new SessionHandler(session, archiveSession,
                        cameraSettings, true);
                viewModel.owner = NullOwner.INSTANCE;
                // barrier
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 17:
            case 18: {
                // cases 17, 18: log delivery with session tag
                SessionHolder25 tagSource = (SessionHolder25) secondArg;
                // The session is read from the holder's lazy value on every call, not stored in
                // this instance.
                UserSession session = FragmentHelpers.getLazySession(tagSource.sessionValue);
                // Index 17 logs both the request id and the tag, while index 18 logs only the tag;
                // both return a boxed true.
                if (caseIndex == 17) {
                    DeliveryRequest request = (DeliveryRequest) firstArg;
                    String deliveryTag = request.getDelTag();
                    DeliveryLogger.logDelivery(session, request.getDeqId(), deliveryTag);
                    return MiscHelpers.trueBox();
                } else {
                    DeliveryRequest request = (DeliveryRequest) firstArg;
                    DeliveryLogger.logDeliveryTag(session, request.getDelTag());
                    return MiscHelpers.trueBox();
                }
            }
            default: {
                // default: log delivery tag and apply status
                ComposerViewModel3 viewModel = (ComposerViewModel3) secondArg;
                UserSession session = viewModel.session;
                DeliveryRequest request = (DeliveryRequest) firstArg;
                DeliveryLogger.logDeliveryTag(session, request.getDelTag());
                ComposerViewModel3.applyStatus(viewModel, request, IntConstants.STATUS_FALLBACK);
                return MiscHelpers.trueBox();
            }
        }
    }
}
