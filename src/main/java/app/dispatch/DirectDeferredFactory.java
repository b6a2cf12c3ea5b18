/*
 * Defers work for direct-thread screens behind one Function0. The kind field selects one of 24
 * branches in invoke, and five untyped slots hold that branch's inputs. Kinds 2 to 13 read the
 * thread state from value4, resolve the session (and usually the activity), run null checks and
 * return a filled builder or component. Kinds 0, 1 and 14 run an action and return EmptyResult.
 * Kinds 15 and up build feed-state objects from a session and four functions. The first
 * constructor fills slots by a fixed permutation, and the second picks a slot layout per kind so
 * each branch reads its functions back in parameter order.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DirectDeferredFactory extends LambdaBase implements Function0 {
    /**
     * Each slot is typed Object and its meaning depends on kind. Every branch casts the slots
     * itself, so a slot holding the wrong type fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object value0;

    public final Object value1;

    public final Object value2;

    public final Object value3;

    public final Object value4;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Coordinator2 coordinator = (Coordinator2) this.value1;
                Media media = (Media) this.value0;
                MediaType type = (MediaType) this.value2;
                DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) this.value4;

                // The source is wrapped from the controller's viewer reference at invoke time, so
                // it reflects the viewer that reference holds when the factory runs.
                SourceType2 source = ResultWrapper5.wrap(controller.viewerRef);
                CardGalleryArgs args = (CardGalleryArgs) this.value3;

                // Passes the gallery item from the card args, and viewer flags that getViewerFlags
                // computes from this controller and these args.
                coordinator.bindMedia(
                        source,
                        media,
                        type,
                        args.galleryItem,
                        null,
                        0,
                        DirectAggregatedMediaViewerController.getViewerFlags(controller, args),
                        false);
                // The media is bound as a side effect, and callers only get the shared empty
                // result.
                return EmptyResult.INSTANCE;
            }

            case 1: {
                ResultHolder resultHolder1 = (ResultHolder) this.value0;

                // Dispatches on the ordinal of the mode stored in the holder. Ordinal 0 sets a new
                // camera mode event on the provider, 1 calls the value2 function with false, and 2
                // logs a tap and offers a confirmation dialog. Any other ordinal throws
                // NoWhenBranchMatchedException before the reset below.
                switch (((MediaMode) resultHolder1.value).ordinal()) {
                    case 0:
                        ((CameraModeProvider) this.value3).setMode(new CameraModeEvent(0));
                        break;
                    case 1:
                        ((Function1) this.value2).invoke(false);
                        break;
                    case 2:
                        // The session holder is looked up before logging because both the logger
                        // and the dialog's positive listener use it.
                        SessionHolder4 holder = SessionStore3.getSessionHolder((UserSession) this.value4);
                        GiphyClipsHolder giphy = holder.attributionLogger;
                        AnalyticsEventBuilder builder =
                                AnalyticsEventBuilder.create(((CameraLoggerBase) giphy).analyticsProvider);

                        // The event is built only when sampled, while the dialog below is offered
                        // whether or not the event was logged.
                        if (builder.event.isSampled()) {
                            builder.setKeyedStringAlt("IG_CAMERA_ENTITY_TAP");
                            builder.setEntityName("AYT_CLIPS_STICKER_BOTTOMSHEET_MULTI_MEDIA_TAP");
                            GiphyClipsHolder.populate(builder, giphy);
                            builder.setCameraDestination(CameraDestination.STORY);
                            CaptureSession captureSession = giphy.captureSession;
                            builder.setEntryPointEnum(captureSession.entryPoint);
                            builder.setDefaultEventType();
                            builder.setSurfacePostCapture();
                            builder.setModule(giphy.moduleProvider.getModuleName());
                            builder.setMediaType(captureSession.mediaType);
                            builder.setNavChain(NavChain.INSTANCE.currentChain());
                            builder.logByType();
                        }

                        BaseFragment fragment = (BaseFragment) this.value1;
                        Object callback = this.value2;

                        Activity activity = fragment.getRootActivity();
                        // Without a root activity no dialog is shown, but the branch still ends
                        // normally and the stored mode is still reset.
                        if (activity != null) {
                            ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(activity);

                            dialogBuilder.setTitle(2131984352);
                            dialogBuilder.setMessage(2131984351);
                            dialogBuilder.setPositiveButton(
                                    new DialogActionListener2(11, activity, holder, callback), 2131984350);
                            dialogBuilder.setNegativeButton(DismissListener.INSTANCE, 2131984349);
                            dialogBuilder.setCancelable(true);
                            DialogShower.show(dialogBuilder.build());
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Reached only after ordinals 0 to 2. The stored mode becomes DISMISS whichever of
                // those branches ran, including when no dialog could be shown.
                resultHolder1.value = MediaMode.DISMISS;
                return EmptyResult.INSTANCE;
            }
            case 2: {
                DirectThreadState state = (DirectThreadState) this.value4;
                FragmentActivity activity = state.parentHost.requireActivity();

                UserSession session = state.session;
                Fragment fragment = (Fragment) this.value3;
                AnalyticsModule delegate = (AnalyticsModule) this.value0;
                Object owner = this.value1;
                ComposeLambda lambda = new ComposeLambda(owner, 54);
                // Forcing the Lazy here means the thread config is created, if it was not already,
                // each time this kind is invoked.
                ThreadConfig config = (ThreadConfig) ((Lazy) this.value2).getValue();

                NullChecks.checkUserSession(session);
                NullChecks.checkValue(config);

                DirectSessionBuilder builder = new DirectSessionBuilder();
                builder.activity = activity;
                builder.session = session;
                builder.fragment = fragment;
                builder.analyticsModule = delegate;
                builder.composeLambda = lambda;
                builder.threadConfig = config;

                // The mode holder is given the builder itself and stored on it before either
                // binding is made, and both bindings take their thread-safety mode from this one
                // LazyValue.
                LazyValue builtHolder = new LazyValue(new BooleanSupplierHolder(builder, 42));
                builder.lazyModeValue = builtHolder;

                kotlin.LazyThreadSafetyMode mode2 = (kotlin.LazyThreadSafetyMode) builtHolder.getValue();

                // Each binder is handed the builder itself, so what the binding produces can draw
                // on the fields assigned above.
                LazyBinder messageRepoFunction = new LazyBinder(builder, 79);
                builder.messageRepoBinding = LazyFactory2.create(mode2, messageRepoFunction);

                // Reads the same LazyValue again through the builder field, so the storage binding
                // uses the same mode as the message-repository binding.
                kotlin.LazyThreadSafetyMode mode = (kotlin.LazyThreadSafetyMode) builder.lazyModeValue.getValue();

                LazyBinder storageFunction = new LazyBinder(builder, 80);
                builder.storageBinding = LazyFactory2.create(mode, storageFunction);

                // Every builder branch writes this field only after all assignments to the new
                // object, so new field assignments belong above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 3: {
                BaseFragment fragment = (BaseFragment) this.value1;
                DirectThreadState state = (DirectThreadState) this.value4;

                UserSession session = state.session;
                ObjectProvider2 provider = (ObjectProvider2) this.value0;
                AnalyticsAdapter adapter = (AnalyticsAdapter) this.value2;
                AnalyticsLogger6 logger = (AnalyticsLogger6) this.value3;
                // The state's boxed mode is copied as it is and is not checked, so a null passes
                // through to the controller.
                Integer mode = state.mode;

                NullChecks.checkUserSession(session);

                FragmentAnalyticsController builder = new FragmentAnalyticsController();

                builder.fragment = fragment;
                builder.session = session;
                builder.provider = provider;
                builder.adapter = adapter;
                builder.logger = logger;
                builder.mode = mode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 4: {
                DirectThreadState state = (DirectThreadState) this.value4;

                UserSession session = state.session;
                ObjectProvider2 primaryProvider = (ObjectProvider2) this.value2;
                ObjectProvider2 secondaryProvider = (ObjectProvider2) this.value3;
                ObjectProvider2 extraProvider = (ObjectProvider2) this.value1;
                AnalyticsModule delegate = (AnalyticsModule) this.value0;

                NullChecks.checkSession(session);

                PendingMediaController builder = new PendingMediaController();

                builder.primaryProvider = primaryProvider;
                builder.secondaryProvider = secondaryProvider;
                builder.extraProvider = extraProvider;
                builder.analyticsModule = delegate;

                // The factory result is kept only when it is a PendingMediaHolder, and null or any
                // other type leaves the field null.
                Object holderResult = PendingMediaHolder.FACTORY.get(session);
                if (holderResult instanceof PendingMediaHolder) {
                    builder.pendingMediaHolder = (PendingMediaHolder) holderResult;
                } else {
                    builder.pendingMediaHolder = null;
                }

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 5: {
                DirectThreadState state = (DirectThreadState) this.value4;

                UserSession session = state.session;
                BaseFragment fragment = (BaseFragment) this.value2;
                ClipsSignalHolder signal = (ClipsSignalHolder) this.value0;
                ResetHelper resetHelper = (ResetHelper) this.value3;

                Object clips = this.value1;

                // Both adapters wrap the same value1 object and differ only in their kind code.
                CallbackAdapter primaryCallback = new CallbackAdapter(clips, 9);
                CallbackAdapter secondaryCallback = new CallbackAdapter(clips, 10);

                NullChecks.checkSession(session);
                NullChecks.checkSignal(signal);

                // The handler is bound to the main looper, so anything the holder posts through it
                // runs on the main thread, whichever thread invoke ran on.
                Handler handler = new Handler(Looper.getMainLooper());
                HandlerHolder builder = new HandlerHolder();

                builder.session = session;
                builder.fragment = fragment;
                builder.signalHolder = signal;
                builder.resetHelper = resetHelper;
                builder.primaryCallback = primaryCallback;
                builder.secondaryCallback = secondaryCallback;
                builder.handler = handler;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }

            case 6: {
                DirectThreadState state = (DirectThreadState) this.value4;
                FragmentActivity activity = state.parentHost.requireActivity();

                UserSession session = state.session;
                AnalyticsAdapter delegate = (AnalyticsAdapter) this.value2;
                AnalyticsModule module = (AnalyticsModule) this.value0;
                ClipsSignalHolder signal = (ClipsSignalHolder) this.value1;

                ResetHelper resetHelper = (ResetHelper) this.value3;
                NullChecks.checkUserSession(session);
                NullChecks.checkHolder(signal);
                // Session and signal holder are checked before the builder exists, so a failed
                // check produces no builder at all.
                DirectTrackerBuilder builder = new DirectTrackerBuilder();

                builder.activity = activity;
                builder.session = session;
                builder.adapter = delegate;
                builder.analyticsModule = module;
                builder.signalHolder = signal;
                builder.resetHelper = resetHelper;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }

            case 7: {
                DirectThreadState state = (DirectThreadState) this.value4;
                UserSession session = state.session;
                FragmentActivity activity = state.parentHost.requireActivity();

                ObjectProvider2 provider = (ObjectProvider2) this.value0;
                Lazy lazyRepository = (Lazy) this.value1;
                // Resolving the lazy repository here forces it each time kind 7 runs, and the null
                // check below then applies to the resolved value.
                MessageRepository repo = (MessageRepository) lazyRepository.getValue();
                ObjectProvider2 secondProvider = (ObjectProvider2) this.value3;
                Function0 callback = (Function0) this.value2;
                NullChecks.checkSession(session);
                NullChecks.checkDependency(repo);
                DirectSenderBuilder builder = new DirectSenderBuilder();
                builder.session = session;
                builder.activity = activity;
                builder.primaryProvider = provider;
                builder.repository = repo;
                builder.secondaryProvider = secondProvider;
                builder.callback = callback;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }

            case 8: {
                DirectThreadState state = (DirectThreadState) this.value4;
                UserSession session = state.session;
                FragmentActivity activity = state.parentHost.requireActivity();

                // Three Lazy slots are forced in the order state, settings, delegate, and each
                // result is checked only after all three are resolved.
                CreatorState creatorState = (CreatorState) ((Lazy) this.value3).getValue();

                CreatorSettings creatorSettings = (CreatorSettings) ((Lazy) this.value0).getValue();

                CreatorDelegate creatorDelegate = (CreatorDelegate) ((Lazy) this.value1).getValue();

                ComposeLambda composeLambda = new ComposeLambda(this.value2, 74);
                NullChecks.checkUserSession(session);
                NullChecks.checkDependency(creatorState);
                NullChecks.checkHolder(creatorSettings);
                NullChecks.checkValue(creatorDelegate);
                DirectCreatorBuilder builder = new DirectCreatorBuilder();

                builder.activity = activity;
                builder.session = session;
                builder.creatorState = creatorState;
                builder.creatorSettings = creatorSettings;
                builder.creatorDelegate = creatorDelegate;
                // The compose lambda is stored wrapped by LazyFactory.create rather than called
                // while the builder is filled.
                builder.lazyCallback = LazyFactory.create(composeLambda);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }

            case 9: {
                DirectThreadState state = (DirectThreadState) this.value4;

                UserSession session = state.session;
                FragmentActivity activity = state.parentHost.requireActivity();

                Fragment fragment = (Fragment) this.value2;

                ComposeLambda lambda = new ComposeLambda(this.value0, 59);
                LoggerHolder loggerHolder = (LoggerHolder) this.value3;
                Lazy lazyValue = (Lazy) this.value1;
                // The repository Lazy is forced before the session check, so it is resolved even
                // if that check then fails.
                MessageRepository repository = (MessageRepository) lazyValue.getValue();

                NullChecks.checkSession(session);
                NullChecks.checkValue(repository);

                DirectLoaderBuilder builder = new DirectLoaderBuilder();
                builder.session = session;
                builder.activity = activity;
                builder.fragment = fragment;
                builder.composeLambda = lambda;
                builder.loggerHolder = loggerHolder;
                builder.repository = repository;
                // The activity and hostActivity fields both receive the same activity object.
                builder.hostActivity = activity;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }

            case 10: {
                DirectThreadState state = (DirectThreadState) this.value4;
                ObjectProvider2 provider = (ObjectProvider2) this.value0;
                UserSession session = state.session;
                FragmentActivity activity = state.parentHost.requireActivity();

                Lazy repo = (Lazy) this.value1;
                MessageRepository loader = (MessageRepository) repo.getValue();
                ResetHelper resetHelper = (ResetHelper) this.value3;
                NullChecks.checkUserSession(session);
                NullChecks.checkDependency(loader);
                // Builds a two-entry loader list. Index 0 is the repository-backed item and index
                // 1 is the fragment item, and both share the session, provider and reset helper.
                ListItem[] pagerLoaders = new ListItem[2];
                RepositoryListItem loaders = new RepositoryListItem();
                loaders.provider = provider;
                loaders.session = session;
                loaders.activity = activity;
                loaders.repository = loader;
                loaders.resetHelper = resetHelper;
                pagerLoaders[0] = loaders;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                BaseFragment fragment = (BaseFragment) this.value2;

                // The same Lazy from value1 is read a second time for the fragment item.
                MessageRepository repo2 = (MessageRepository) repo.getValue();

                // The viewer callback is produced from the session and two lambdas over the
                // fragment.
                Function0 callback = (Function0) ViewerFactory.INSTANCE.invoke(
                        session,
                        new DeferredInitLambda(fragment, 74),
                        new FragmentComposeLambda(fragment, 34));

                NullChecks.checkArgument(repo2, 2);
                FragmentListItem fragmentLoader = new FragmentListItem();
                fragmentLoader.fragment = fragment;
                fragmentLoader.session = session;
                fragmentLoader.repository = repo2;
                fragmentLoader.provider = provider;
                fragmentLoader.resetHelper = resetHelper;
                fragmentLoader.callback = callback;
                // The item lambda is given the fragment item itself, so it is created only after
                // the item's other fields are set.
                fragmentLoader.itemLambda = new ListItemLambda(fragmentLoader, 39);
                pagerLoaders[1] = fragmentLoader;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // Arrays.asList gives a fixed-size list backed by pagerLoaders, with both items in
                // index order.
                List list = Arrays.asList(pagerLoaders);
                ItemListHolder loadedItem = new ItemListHolder();
                loadedItem.items = list;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loadedItem;
            }

            case 11: {
                DirectThreadState state = (DirectThreadState) this.value4;
                UserSession session = state.session;
                FragmentActivity activity = state.parentHost.requireActivity();

                BaseFragment fragment = (BaseFragment) this.value3;
                AnalyticsModule delegate = (AnalyticsModule) this.value0;
                Capabilities capabilities = state.capabilities;

                // The thread state's mode is handed to the invite builder as its entry point.
                Integer entryPoint = state.mode;
                ComposeLambda lambda = new ComposeLambda(this.value2, 62);
                InviteHelper helper = (InviteHelper) this.value1;

                return new InviteBuilder(activity, helper, fragment, delegate, session, capabilities, entryPoint, lambda);
            }

            case 12: {
                DirectThreadState state = (DirectThreadState) this.value4;

                UserSession session = state.session;
                FragmentActivity activity = state.parentHost.requireActivity();
                ObjectProvider2 provider = (ObjectProvider2) this.value1;

                ComposeRefLambda ref1 = new ComposeRefLambda(this.value3, 16);
                ComposeRefLambda ref2 = new ComposeRefLambda(this.value2, 14);
                AnalyticsModule delegate = (AnalyticsModule) this.value0;
                NullChecks.checkUserSession(session);
                ActivityTrackerBuilder builder = new ActivityTrackerBuilder();
                builder.session = session;
                builder.provider = provider;
                builder.primaryLambda = ref1;
                builder.secondaryLambda = ref2;
                builder.analyticsModule = delegate;
                // The tracker builder keeps the activity only through a new WeakReference.
                builder.activityRef = new WeakReference(activity);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }

            case 13: {
                DirectThreadState state = (DirectThreadState) this.value4;
                UserSession session = state.session;
                FragmentActivity activity = state.parentHost.requireActivity();
                Capabilities capabilities = state.capabilities;

                ObjectProvider2 holder = (ObjectProvider2) this.value1;
                Lazy lazyValue = (Lazy) this.value3;
                DirectQuery query = (DirectQuery) lazyValue.getValue();
                // value1 becomes the picker's view-model source, and this wrapped value2 lambda
                // becomes its second source, which the picker unboxes to a boolean on each
                // getEnabledItem call.
                ComposeRefLambda actionFab = new ComposeRefLambda(this.value2, 16);
                AnalyticsModule delegate = (AnalyticsModule) this.value0;

                // The query comes from the Lazy in value3, so building the picker forces that
                // query.
                return new DirectActionMenuPicker(
                        activity,
                        delegate,
                        session,
                        capabilities,
                        query,
                        holder,
                        actionFab);
            }

            case 14: {
                ActionRunner runner = (ActionRunner) this.value4;

                ViewGroup container = (ViewGroup) this.value2;
                Function0 callback = (Function0) this.value1;
                ClipsConfig config = (ClipsConfig) this.value3;
                // Runs the action with the container, clips holder, config and callback, and
                // produces no object of its own.
                runner.run(
                        container,
                        (ClipsHolder) this.value0,
                        config,
                        callback);
                return EmptyResult.INSTANCE;
            }

            case 15: {
                BaseFragment fragment = (BaseFragment) this.value0;
                UserSession session = (UserSession) this.value2;
                Function0 callback = (Function0) this.value1;
                Function0 deferredCallback = (Function0) this.value3;
                Function0 extraCallback = (Function0) this.value4;
                // Unlike the feed-state kinds, this branch takes the fragment from value0 and the
                // session from value2.
                return new ViewerStateHolder(fragment, session, callback, deferredCallback, extraCallback);
            }

            case 16: {
                // With the second constructor, kind 16 stores function0 in value1, which is read
                // here as firstFactory, so the four functions reach FeedStateModel in parameter
                // order.
                Function0 firstFactory = (Function0) this.value1;
                Function0 secondFactory = (Function0) this.value0;
                Function0 thirdFactory = (Function0) this.value3;
                UserSession session = (UserSession) this.value2;
                Function0 fourthFactory = (Function0) this.value4;
                return new FeedStateModel(session, firstFactory, secondFactory, thirdFactory, fourthFactory);
            }

            case 17: {
                // The kind-17 holder is built in createHolder, which reads the second
                // constructor's kind-17 slot layout.
                return createHolder(this);
            }

            case 18: {
                UserSession session = (UserSession) this.value2;

                Function0 firstFactory = (Function0) this.value3;

                Function0 secondFactory = (Function0) this.value4;

                Function0 thirdFactory = (Function0) this.value0;

                Function0 fourthFactory = (Function0) this.value1;

                // Kinds 18, 21 and 23 share one slot layout that starts at value3, so function0
                // arrives here as firstFactory.
                return new FeedStateStore(session, firstFactory, secondFactory, thirdFactory, fourthFactory);
            }

            case 19: {
                Function0 firstFactory = (Function0) this.value0;
                Function0 secondFactory = (Function0) this.value1;
                Function0 thirdFactory = (Function0) this.value3;
                UserSession session = (UserSession) this.value2;
                Function0 fourthFactory = (Function0) this.value4;
                // Uses the default layout of the second constructor, with function0 in value0
                // through function3 in value4.
                return new FeedStateController(session, firstFactory, secondFactory, thirdFactory, fourthFactory);
            }

            case 20: {
                Function0 firstFactory = (Function0) this.value3;
                Function0 secondFactory = (Function0) this.value4;
                UserSession session = (UserSession) this.value2;

                ResultHolder2 resultHolder2 = (ResultHolder2) this.value0;
                // The result is built from the functions in value3 and value4. value0 supplies its
                // result holder, and value1 supplies a responder.
                ResultBuilder result = new ResultBuilder(firstFactory, secondFactory);
                result.session = session;
                result.resultHolder = resultHolder2;

                // onResult is a lambda over the result itself and is assigned after the session
                // and holder fields.
                ResultLambda resultLambda = new ResultLambda(result, 2);
                result.onResult = resultLambda;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Function1 responder = (Function1) this.value1;
                // The responder receives the fully assigned result before invoke returns the same
                // object.
                responder.invoke(result);
                return result;
            }

            case 21: {
                Function0 firstFactory = (Function0) this.value3;

                Function0 secondFactory = (Function0) this.value4;

                UserSession session = (UserSession) this.value2;

                Function0 thirdFactory = (Function0) this.value0;

                Function0 fourthFactory = (Function0) this.value1;

                return new FeedStateManager(session, firstFactory, secondFactory, thirdFactory, fourthFactory);
            }

            case 22: {
                Function0 firstFactory = (Function0) this.value1;

                Function0 secondFactory = (Function0) this.value0;

                Function0 thirdFactory = (Function0) this.value3;

                UserSession session = (UserSession) this.value2;

                Function0 fourthFactory = (Function0) this.value4;

                return new FeedStateSource(session, firstFactory, secondFactory, thirdFactory, fourthFactory);
            }

            default: {

                // Kind 23 and any kind without its own case land here. Under the second
                // constructor's kind-23 layout, function0 sits in value3 and is read first.
                Function0 firstFactory = (Function0) this.value3;

                Function0 secondFactory = (Function0) this.value4;

                UserSession session = (UserSession) this.value2;

                Function0 thirdFactory = (Function0) this.value0;

                Function0 fourthFactory = (Function0) this.value1;

                return new FeedStateTracker(session, firstFactory, secondFactory, thirdFactory, fourthFactory);
            }
        }
    }

    /**
     * Fixed at construction, so one instance always takes the same branch of invoke.
     */
    public final int kind;

    /**
     * Fills slots in the order the parameters name them. For example, new DirectDeferredFactory(k,
     * a, b, c, d, e) stores a in value2, b in value0, c in value3, d in value4 and e in value1.
     */
    public DirectDeferredFactory(
            int kind,
            Object slot2,
            Object slot0,
            Object slot3,
            Object slot4,
            Object slot1) {
        super(0);
        this.kind = kind;
        this.value4 = slot4;
        this.value2 = slot2;
        this.value1 = slot1;
        this.value3 = slot3;
        this.value0 = slot0;
    }

    /**
     * The session always goes to value2, and the four functions are spread per kind. Kinds 16 and
     * 22 put function0 in value1 and function1 in value0. Kind 17 puts function3 in value0. Kinds
     * 18, 21 and 23 start at value3. Every other kind fills value0, value1, value3 and value4 in
     * order.
     */
    public DirectDeferredFactory(
            UserSession session,
            Function0 function0,
            Function0 function1,
            Function0 function2,
            Function0 function3,
            int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 16:
            case 22: {
                this.value2 = session;
                this.value1 = function0;
                this.value0 = function1;
                this.value3 = function2;
                this.value4 = function3;
                break;
            }
            case 17: {
                this.value1 = function0;
                this.value3 = function1;
                this.value4 = function2;
                this.value2 = session;
                this.value0 = function3;
                break;
            }

            case 18:
            case 21:
            case 23: {
                this.value2 = session;
                this.value3 = function0;
                this.value4 = function1;
                this.value0 = function2;
                this.value1 = function3;
                break;
            }

            default: {
                this.value2 = session;
                this.value0 = function0;
                this.value1 = function1;
                this.value3 = function2;
                this.value4 = function3;
                break;
            }
        }
    }

    /**
     * Builds the kind-17 result. Under the second constructor's layout, function1 and function2
     * become the leading and trailing callbacks, function0 the callback and function3 the error
     * callback.
     */
    @NeverInline
    public static Object createHolder(DirectDeferredFactory factory) {
        Function0 callback = (Function0) factory.value1;

        Function0 leadingCallback = (Function0) factory.value3;

        Function0 trailingCallback = (Function0) factory.value4;

        UserSession session = (UserSession) factory.value2;

        Function0 error = (Function0) factory.value0;
        CallbackHolder holder = new CallbackHolder(leadingCallback, trailingCallback);
        holder.callback = callback;
        holder.session = session;
        holder.errorCallback = error;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
