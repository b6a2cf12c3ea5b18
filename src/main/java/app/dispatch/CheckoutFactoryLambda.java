/*
 * Holds a kind-selected no-argument callback that builds or launches checkout, sheet, network and
 * media objects from two captured values. invoke switches on kind and casts firstArg and secondArg
 * to the types that branch needs; kinds 0, 1, 2 and 9 through 12 return the object they built or
 * fetched, while the others break out to a shared return of the unit instance. Kind 0 builds a
 * checkout handler and passes a kind 1 instance of this same class to MiscHelpers.newSyncLazy,
 * storing the result as the handler's lazyContext, so the two kinds cooperate through that
 * builder.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebookpay.offsite.base.CheckoutHandler;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.network.HatchVmHttpClient;
import com.meta.hatch.ui.chat.client.HatchChatClient;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CheckoutFactoryLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; set once in either constructor.
     */
    public final int kind;
    /**
     * The two captured objects; which one is the sheet, listener, fragment or client depends on
     * kind and on the constructor used.
     */
    public final Object firstArg;
    public final Object secondArg;

    public CheckoutFactoryLambda(DismissListener listener, SheetFragment sheet, int kind) {
        super(0);
        this.kind = kind;
        // Kinds 3 and 4 store the sheet in firstArg and the listener in secondArg; every other
        // kind stores them the other way round, matching how kinds 5 and 6 read the sheet from
        // secondArg.
        if (kind != 3 && kind != 4) {
            secondArg = sheet;
            firstArg = listener;
        } else {
            firstArg = sheet;
            secondArg = listener;
        }
    }

    /**
     * Stores the parameters in the order given, unlike the typed overload's kind-dependent layout.
     */
    public CheckoutFactoryLambda(Object firstArg, Object secondArg, int kind) {
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Fragment fragment = (Fragment) this.firstArg;
                ActivityHolder activityOwner = (ActivityHolder) this.secondArg;
                Activity activity = AndroidHelpers.getActivity(activityOwner);
                Intent intent = activityOwner.getIntent();
                // Both a missing intent and a missing extra leave logging enabled.
                boolean loggingEnabled = intent != null
                        ? intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_LOGGING_ENABLED", true) : true;
                // The looked-up service config is attached to the builder only at the end, after
                // the analytics window.
                ServiceConfig api = (ServiceConfig) ServiceLocator2.get(327858);
                ApplicationCoroutineScope scope = ArrayFactory.buildModel(new EmptyContinuation(null, 0), AppStringProvider.getInstance().config.settings.dispatcher);
                CheckoutBuilder initialBuilder = new CheckoutBuilder();
                ((CheckoutHandler) initialBuilder).ownerFragment = fragment;
                initialBuilder.loggingEnabled = loggingEnabled;
                initialBuilder.dispatcher = scope;
                initialBuilder.listener = new CheckoutListener(initialBuilder);
                initialBuilder.tracker = new NoOpTracker();
                // Two dispatchers wrap the same builder, differing only by their code, and are
                // held as the primary and secondary callbacks.
                LifecycleCallbackDispatcher firstCallback = new LifecycleCallbackDispatcher(initialBuilder, 58);
                LifecycleCallbackDispatcher secondCallback = new LifecycleCallbackDispatcher(initialBuilder, 59);
                ListenerHolder listenerHolder = new ListenerHolder();
                listenerHolder.primary = firstCallback;
                listenerHolder.secondary = secondCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                initialBuilder.callbacks = listenerHolder;
                // The context value comes from a kind 1 instance capturing the activity and this
                // builder, which yields null once the activity is null or finishing.
                initialBuilder.lazyContext = MiscHelpers.newSyncLazy(new CheckoutFactoryLambda(activity, initialBuilder, 1));
                initialBuilder.shouldRetry = true;
                initialBuilder.requestScope = new ContactScope();
                initialBuilder.responseScope = new ContactScope();
                // The request id starts as the string "0" inside an AtomicReference, so later
                // updates can be read and replaced atomically across threads.
                initialBuilder.requestId = new AtomicReference<>("0");
                ((CheckoutHandler) initialBuilder).handlerScope = new ContactScope();
                initialBuilder.pendingScope = new ContactScope();
                initialBuilder.completedScope = new ContactScope();
                ((CheckoutHandler) initialBuilder).handlerResultScope = new ContactScope();
                // The analytics window needs a live activity; without one, analytics is left
                // unset.
                if (activity != null && !activity.isFinishing()) {
                    AppStrings windowAttributes = AppStringProvider.getStrings();
                    initialBuilder.analytics = new CheckoutWindow(activity, windowAttributes);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                initialBuilder.fragment = fragment;
                initialBuilder.serviceConfig = api;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return initialBuilder;
            }
            case 1: {
                FragmentActivity host = (FragmentActivity) this.firstArg;
                // A null or finishing host yields null instead of a result, so the lazy context
                // can hold null.
                if (host == null || host.isFinishing()) {
                    return null;
                }
                CheckoutHandler request = (CheckoutHandler) this.secondArg;
                // Combines the handler's owner fragment and listener with the live host.
                return new CheckoutResult(request.ownerFragment, host, request.listener);
            }
            case 2: {
                Context context = (Context) this.firstArg;
                // The store is backed by a key-value store named autofill_script_store and is
                // returned right after the script request is submitted.
                ScriptStore scriptStore = new ScriptStore();
                scriptStore.store = KeyValueStoreFactory.getStore(context, "autofill_script_store");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Object requestHandle = this.secondArg;
                // The request named AutofillScript chains three steps in order: fetch, then store,
                // then finish.
                ApiRequest localRequest = NetworkRequest.create(RequestChain.start(new FetchStep(1), 531, 3).then(new StoreStep(null), 532, 3, true)
                        .then(FinishStep.INSTANCE, 533, 3, false), "AutofillScript",
                        "https://connect.facebook.net/en_US/iab.autofill.js");
                // The response handler captures secondArg as its handle, created with code 0.
                localRequest.responseHandler = new ResponseHandler(requestHandle, 0);
                RequestDispatcher.submit(localRequest);
                return scriptStore;
            }
            case 3: {
                BottomSheetLauncher launcher = AppHelpers.bottomSheetLauncher();
                SheetFragment sheet = (SheetFragment) this.firstArg;
                LinearLayout.LayoutParams params = BaseDebugFragment.DEFAULT_PARAMS;
                LazyActivity host = FragmentHelpers.getLazyActivity(sheet.activityHolder);
                SheetListener value = (DismissListener) this.secondArg;
                // Shows the sheet under the default tag with the listener from secondArg.
                launcher.create(sheet, host, value).show("ig_default", null, null);
                break;
            }
            case 4: {
                SheetFragment sheet = (SheetFragment) this.firstArg;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so kind 4 must run only while the sheet is attached.
                FragmentActivity activity = sheet.requireActivity();
                DismissListener listener = (DismissListener) this.secondArg;
                BottomSheetLauncher launcher = AppHelpers.bottomSheetLauncher();
                LinearLayout.LayoutParams params = BaseDebugFragment.DEFAULT_PARAMS;
                launcher.launchWithActivity(activity, FragmentHelpers.getLazyActivity(sheet.activityHolder), listener).show("ig_default", null, null);
                break;
            }
            case 5: {
                BottomSheetLauncher launcher = AppHelpers.bottomSheetLauncher();
                SheetFragment sheet = (SheetFragment) this.secondArg;
                LinearLayout.LayoutParams params = BaseDebugFragment.DEFAULT_PARAMS;
                // Same build as kind 6, but shown as a blocking interstitial instead of the
                // default sheet.
                launcher.create(sheet, FragmentHelpers.getLazyActivity(sheet.activityHolder), (DismissListener) this.firstArg).showInterstitial("igpc_blocking_interstitial");
                break;
            }
            case 6: {
                BottomSheetLauncher launcher = AppHelpers.bottomSheetLauncher();
                SheetFragment sheet = (SheetFragment) this.secondArg;
                LinearLayout.LayoutParams params = BaseDebugFragment.DEFAULT_PARAMS;
                LazyActivity host = FragmentHelpers.getLazyActivity(sheet.activityHolder);
                SheetListener value = (SheetListener) this.firstArg;
                launcher.create(sheet, host, value).show("ig_default", null, null);
                break;
            }
            case 7: {
                BlendViewModel blendViewModel = (BlendViewModel) this.secondArg;
                // Loading is cleared before the user selection flow opens.
                BlendViewModel.stateOf(blendViewModel).setLoading(false);
                CloseFriendsSession session = (CloseFriendsSession) blendViewModel.sessionFlow.getValue();
                FragmentActivity owner = blendViewModel.requireActivity();
                LoaderHandle handle = LoaderManager.A00(blendViewModel);
                // The callback is built from the owning activity and the fragment's loader handle.
                ResultScheduler callback = new ResultScheduler(owner, handle);
                UserSheetState sheetState = (UserSheetState) this.firstArg;
                User user = sheetState.user;
                NativeModuleInfo analytics = blendViewModel.getAnalyticsModule();
                Integer mode = IntConstants.NONE;
                // Opens with mode NONE, the user from the captured sheet state and the view
                // model's analytics module.
                session.open(new UserSelectAction(sheetState), analytics, callback, user, mode);
                break;
            }
            case 8:
                ((Function1) this.secondArg).invoke(((Media) this.firstArg).data.mediaUrl);
                break;
            case 9:
                // Returns whatever the provider fetches for the collection update.
                return ((ConfigProvider) this.secondArg).fetch((CollectionUpdate) this.firstArg);
            case 10: {
                HatchNoiseNetworkClient hatchNetworkClient = (HatchNoiseNetworkClient) this.secondArg;
                NoiseState noiseState = (NoiseState) hatchNetworkClient.state.getValue();
                // The network client's dispatcher is wrapped as the work executor, while firstArg
                // becomes the callback executor.
                Executor wrapped = ExecutorFactory.wrap(hatchNetworkClient.dispatcher);
                Executor callbackExecutor = (Executor) this.firstArg;
                NoiseExecutor wrapper = new NoiseExecutor();
                Object result = wrapper;
                wrapper.state = noiseState;
                wrapper.executor = wrapped;
                wrapper.callbackExecutor = callbackExecutor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 11: {
                HatchNoiseNetworkClient hatchNoiseNetworkClient = (HatchNoiseNetworkClient) this.secondArg;
                NoiseState state = (NoiseState) hatchNoiseNetworkClient.state.getValue();
                NetworkDispatcher dispatcher = hatchNoiseNetworkClient.dispatcher;
                Executor executor = (Executor) this.firstArg;
                // Builds the VM HTTP client from the network client's state and dispatcher plus
                // the captured executor.
                HatchVmHttpClient vmClient = new HatchVmHttpClient();
                Object result = vmClient;
                vmClient.state = state;
                vmClient.dispatcher = dispatcher;
                vmClient.executor = executor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 12: {
                Context context = (Context) this.firstArg;
                HatchChatClient chatClient = (HatchChatClient) this.secondArg;
                HatchNoiseNetworkClient networkClient = chatClient.networkClient;
                NetworkDispatcher coroutineContext = chatClient.environment.dispatcher;
                // The validation result becomes 1 or 0 and is passed as the last argument when the
                // default filter is created.
                int enabled = AppHelpers.validateTrue(networkClient, coroutineContext) ? 1 : 0;
                ChatConfigBuilder configBuilder = new ChatConfigBuilder();
                configBuilder.client = networkClient;
                configBuilder.dispatcher = coroutineContext;
                configBuilder.appContext = context.getApplicationContext();
                configBuilder.scope = ArrayFactory.buildModel(new EmptyContinuation(null, 0), coroutineContext);
                // The state flow is created and stored on the builder first, then wrapped as the
                // status set.
                configBuilder.statusSet = AndroidHelpers.wrapSet(configBuilder.stateFlow = StateFlowFactory.create(StateDefaults.INSTANCE));
                FilterState defaultFilter = (FilterState) (configBuilder.filterState = FilterFactory.create(IntConstants.NONE, 0, enabled));
                configBuilder.adapter = new FilterAdapter(null, defaultFilter);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The builder is attached to the chat client before it is returned.
                chatClient.attach(configBuilder);
                return configBuilder;
            }
            case 13: {
                ClipsPrefetcher localPrefetchLauncher = (ClipsPrefetcher) this.secondArg;
                UserSession localSession = localPrefetchLauncher.session;
                Media mediaItem = (Media) this.firstArg;
                // Builds a download request for the media URL using a string from the shared
                // table; its listener receives the media item and the prefetcher.
                NetworkRequest localDownloadRequest = ClipRequests.create(localSession, mediaItem.data.mediaUrl, SharedStringTable.getString(122));
                localDownloadRequest.setListener(new ClipCallback(mediaItem, localPrefetchLauncher, 6));
                // The request is handed to the scheduler rather than run here, and this branch
                // returns the unit instance.
                localPrefetchLauncher.scheduler.schedule(localDownloadRequest);
                break;
            }
            default: {
                // Handles any kind outside 0 through 13, including negative values.
                ReelTracker storyAnalytics = (ReelTracker) MutableStateFactory.getTracker(this.secondArg);
                ReelItem reelItem = (ReelItem) this.firstArg;
                Media storyItem = reelItem.storyMedia;
                // A reel without story media is skipped; otherwise its URL is tracked twice, each
                // time with a different looked-up label.
                if (storyItem != null) {
                    String responseUrl = storyItem.data.mediaUrl;
                    ReelTracker.track(storyAnalytics, null, responseUrl, StringTable.lookupString(279));
                    ReelTracker.track(storyAnalytics, null, responseUrl, ReelStringTable.getString(322));
                }
                break;
            }
        }
        // Shared return for every branch that breaks out of the switch.
        return UnitHolder.INSTANCE;
    }
}
