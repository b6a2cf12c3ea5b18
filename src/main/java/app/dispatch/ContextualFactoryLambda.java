/*
 * Bundles many zero-argument callbacks into one class. The kind fixed at construction picks a
 * branch in invoke(), and that branch casts the two captured values, owner and argument, to the
 * types it expects. Kinds 0 to 2 log and dispatch a checkout request. Kinds 3 to 13 build a
 * loader, view model, cache or handler from a StoreHolder's fields plus the Dispatcher3 held in
 * argument. Other kinds log events, launch an install flow or create analytics modules. Branches
 * that end in break return NoResult.INSTANCE, and any kind outside 0 to 25 falls to the default
 * branch, which builds a SessionController.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.facebook.oxygen.preloads.integration.install.ig4a.barcelonafullscreen.BarcelonaCustomInstallActivity;
import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.service.impl.MediaUploader;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ContextualFactoryLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); it is final, so a given instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * Second captured value, whose type depends on kind: a ResponseCallback for kinds 0 and 1, the
     * Dispatcher3 for kinds 3 to 13, an Activity for kind 21 and an AnalyticsModule for the
     * default.
     */
    public final Object argument;
    /**
     * First captured value, also typed by kind: a CallSessionHolder for kinds 0 to 2, a
     * StoreHolder for kinds 3 to 13, and a UserSession for kinds 14, 21 to 23 and the default.
     */
    public final Object owner;

    @NeverInline
    public ContextualFactoryLambda(Object argument, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    // Each kind either builds an object from the two captured values or runs a deferred action.
    @Override
    public final Object invoke() {
        // Set only by factory branches just before they return; branches that end in break never
        // touch it.
        Object result;
        switch (this.kind) {
            case 0: {
                // The view model is read from the holder through getValue() on each call, and a
                // fresh request id ties together the log entry, the stored request and the
                // dispatched task.
                CheckoutCartViewModel cartViewModel = (CheckoutCartViewModel) ((CallSessionHolder) this.owner).cartViewModel.getValue();
                ResponseCallback callback = (ResponseCallback) this.argument;
                String requestId = AnalyticsTagUtil.newRequestId();
                cartViewModel.logger.logRequest("cart", requestId, "checkShopifyCartAPIAvailability", "{}", null);
                AbstractMap requests = cartViewModel.pendingRequests;
                CartRequest request = new CartRequest();
                request.requestId = requestId;
                request.callback = callback;
                // This volatile write comes after the request's fields are assigned, which orders
                // those stores before the request is placed in the map; every object built in
                // invoke() is closed the same way.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The request is stored under its id before anything is dispatched, so the entry
                // already exists when the task reaches the dispatcher.
                requests.put(requestId, request);
                Context context = cartViewModel.context;
                Preconditions.checkNotNull(context);
                CartTask task = new CartTask();
                task.requestId = requestId;
                task.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Dispatcher3 dispatcher = cartViewModel.dispatcher;
                Integer mode = Constants.DEFAULT_MODE;
                // The PlaybackEffect carries the same request id and view model as the stored
                // entry; its last argument is 6 here and 1 in kind 1.
                dispatcher.dispatch(new PlaybackEffect(requestId, cartViewModel, 6), task, mode);
                break;
            }
            // Same sequence as kind 0, but it runs on the health view model and logs through
            // logCheckoutRequest with the request tag and the checkout category.
            case 1: {
                CheckoutHealthViewModel healthViewModel = (CheckoutHealthViewModel) ((CallSessionHolder) this.owner).healthViewModel.getValue();
                ResponseCallback callback = (ResponseCallback) this.argument;
                String requestId = AnalyticsTagUtil.newRequestId();
                healthViewModel.logger.logCheckoutRequest(CheckoutHealthViewModel.REQUEST_TAG, null, "checkout", requestId, "detectCheckoutHealth", "{}", null, null);
                AbstractMap requests = healthViewModel.pendingRequests;
                HealthRequest request = new HealthRequest();
                request.requestId = requestId;
                request.callback = callback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                requests.put(requestId, request);
                Context context = healthViewModel.context;
                Preconditions.checkNotNull(context);
                HealthTask task = new HealthTask();
                task.requestId = requestId;
                task.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Dispatcher3 dispatcher = healthViewModel.dispatcher;
                Integer mode = Constants.DEFAULT_MODE;
                dispatcher.dispatch(new PlaybackEffect(requestId, healthViewModel, 1), task, mode);
                break;
            }
            case 2: {
                CallSessionHolder sessionHolder = (CallSessionHolder) this.owner;
                TraceLogger traceLogger = sessionHolder.traceLogger;
                // The trace loader exists only when the holder has a TraceLogger; otherwise null
                // is carried through to the callback.
                ThreadLoader loader = null;
                if (traceLogger != null) {
                    loader = new ThreadLoader(traceLogger, "get_structured_field_data", null, 0);
                }
                StructuredFieldViewModel fieldViewModel = (StructuredFieldViewModel) sessionHolder.structuredFieldViewModel.getValue();
                Object callback = this.argument;
                String requestId = AnalyticsTagUtil.newRequestId();
                fieldViewModel.logger.logCheckoutRequest(StructuredFieldViewModel.REQUEST_TAG, null, "checkout", requestId, "getStructuredFieldData", "".length() == 0 ? "{}" : "", null, null);
                if (loader != null) {
                    loader.start();
                }
                Dispatcher3 dispatcher = fieldViewModel.dispatcher;
                Integer mode = Constants.DEFAULT_MODE;
                Context context = fieldViewModel.context;
                Preconditions.checkNotNull(context);
                StructuredFieldTask task = new StructuredFieldTask();
                task.requestId = "";
                task.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Unlike kinds 0 and 1, this branch stores no pending request; the caller's
                // callback, the possibly null loader, the view model and the request id all go
                // into the StructuredFieldCallback.
                dispatcher.dispatch(new StructuredFieldCallback(callback, loader, fieldViewModel, requestId, 2), task, mode);
                break;
            }
            // Kinds 3 to 13 share one shape: read dependencies from the StoreHolder, null-check
            // the ones the product needs, copy them into a new object and return it; the
            // Dispatcher3 taken from argument is never checked.
            case 3: {
                StoreHolder storeHolder = (StoreHolder) this.owner;
                Context context = storeHolder.context;
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                FeedRequestHolder requestHolder = storeHolder.requestHolder;
                Preconditions.checkNotNull(context);
                Preconditions.requireNonNull(requestHolder);
                FeedLoaderA loader = new FeedLoaderA();
                loader.dispatcher = dispatcher;
                loader.requestHolder = requestHolder;
                loader.context = AnalyticsTagUtil.getAppContext(context);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = loader;
                return result;
            }
            // Checks the context and logger but does not read the request holder; the new view
            // model starts with a fresh pendingRequests map, the field kind 1 writes to.
            case 4: {
                StoreHolder storeHolder = (StoreHolder) this.owner;
                Context context = storeHolder.context;
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                AnalyticsLogger13 logger = storeHolder.logger;
                Preconditions.checkNotNull(context);
                Preconditions.requireNonNull(logger);
                CheckoutHealthViewModel healthViewModel = new CheckoutHealthViewModel();
                healthViewModel.dispatcher = dispatcher;
                healthViewModel.logger = logger;
                healthViewModel.context = AnalyticsTagUtil.getAppContext(context);
                healthViewModel.pendingRequests = MapUtils.newHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = healthViewModel;
                return result;
            }
            case 5: {
                StoreHolder storeHolder = (StoreHolder) this.owner;
                Context context = storeHolder.context;
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                FeedRequestHolder requestHolder = storeHolder.requestHolder;
                AnalyticsLogger13 logger = storeHolder.logger;
                // All three dependencies are checked in one call, so a null in any of them stops
                // the branch before a loader is created.
                Preconditions.checkAllNotNull(context, requestHolder, logger);
                FeedLoaderB loader = new FeedLoaderB();
                loader.dispatcher = dispatcher;
                loader.requestHolder = requestHolder;
                loader.logger = logger;
                loader.context = AnalyticsTagUtil.getAppContext(context);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = loader;
                return result;
            }
            case 6: {
                StoreHolder storeHolder = (StoreHolder) this.owner;
                Context context = storeHolder.context;
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                FeedRequestHolder requestHolder = storeHolder.requestHolder;
                AnalyticsLogger13 logger = storeHolder.logger;
                Preconditions.checkAllNotNull(context, requestHolder, logger);
                // Same inputs and checks as kind 5, but this loader also gets its own fresh
                // pending-request map.
                FeedLoaderC loader = new FeedLoaderC();
                loader.dispatcher = dispatcher;
                loader.requestHolder = requestHolder;
                loader.logger = logger;
                loader.context = AnalyticsTagUtil.getAppContext(context);
                loader.pendingRequests = MapUtils.newHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = loader;
                return result;
            }
            case 7: {
                StoreHolder storeHolder = (StoreHolder) this.owner;
                Context context = storeHolder.context;
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                AnalyticsLogger13 logger = storeHolder.logger;
                Preconditions.checkNotNull(context);
                Preconditions.requireNonNull(logger);
                // Mirrors kind 4 for the cart view model type that kind 0 uses.
                CheckoutCartViewModel cartViewModel = new CheckoutCartViewModel();
                cartViewModel.dispatcher = dispatcher;
                cartViewModel.logger = logger;
                cartViewModel.context = AnalyticsTagUtil.getAppContext(context);
                cartViewModel.pendingRequests = MapUtils.newHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = cartViewModel;
                return result;
            }
            case 8: {
                StoreHolder storeHolder = (StoreHolder) this.owner;
                Context context = storeHolder.context;
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                AnalyticsLogger13 logger = storeHolder.logger;
                // The trace logger is copied without a null check, so the cache can hold a null
                // TraceLogger, just as kind 2 tolerates one.
                TraceLogger traceLogger = storeHolder.traceLogger;
                Preconditions.checkNotNull(context);
                Preconditions.requireNonNull(logger);
                ViewCache2 cache = new ViewCache2();
                cache.dispatcher = dispatcher;
                cache.logger = logger;
                cache.traceLogger = traceLogger;
                cache.context = AnalyticsTagUtil.getAppContext(context);
                cache.pendingRequests = MapUtils.newHashMap();
                cache.pendingTasks = MapUtils.newHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = cache;
                return result;
            }
            case 9: {
                StoreHolder storeHolder = (StoreHolder) this.owner;
                Context context = storeHolder.context;
                // Only the context is checked; the trace logger may be null and no logger is read
                // at all.
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                TraceLogger traceLogger = storeHolder.traceLogger;
                Preconditions.checkNotNull(context);
                StoreState2 state = new StoreState2();
                state.dispatcher = dispatcher;
                state.traceLogger = traceLogger;
                state.context = AnalyticsTagUtil.getAppContext(context);
                state.pendingRequests = MapUtils.newHashMap();
                state.pendingTasks = MapUtils.newHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = state;
                return result;
            }
            case 10: {
                Context context = ((StoreHolder) this.owner).context;
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                Preconditions.checkNotNull(context);
                FeedLoaderD loader = new FeedLoaderD();
                loader.dispatcher = dispatcher;
                loader.context = AnalyticsTagUtil.getAppContext(context);
                // Kind 10 reads only the context from the holder and fills both pending fields
                // through ExceptionFactory.create() instead of MapUtils.newHashMap().
                loader.pendingRequests = ExceptionFactory.create();
                loader.pendingTasks = ExceptionFactory.create();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = loader;
                return result;
            }
            // Kinds 11 and 12 have the same inputs and checks as kind 3 and differ only in the
            // loader class they build.
            case 11: {
                StoreHolder storeHolder = (StoreHolder) this.owner;
                Context context = storeHolder.context;
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                FeedRequestHolder requestHolder = storeHolder.requestHolder;
                Preconditions.checkNotNull(context);
                Preconditions.requireNonNull(requestHolder);
                FeedLoaderE loader = new FeedLoaderE();
                loader.dispatcher = dispatcher;
                loader.requestHolder = requestHolder;
                loader.context = AnalyticsTagUtil.getAppContext(context);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = loader;
                return result;
            }
            case 12: {
                StoreHolder storeHolder = (StoreHolder) this.owner;
                Context context = storeHolder.context;
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                FeedRequestHolder requestHolder = storeHolder.requestHolder;
                Preconditions.checkNotNull(context);
                Preconditions.requireNonNull(requestHolder);
                FeedLoaderF loader = new FeedLoaderF();
                loader.dispatcher = dispatcher;
                loader.requestHolder = requestHolder;
                loader.context = AnalyticsTagUtil.getAppContext(context);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = loader;
                return result;
            }
            case 13: {
                StoreHolder storeHolder = (StoreHolder) this.owner;
                Context context = storeHolder.context;
                Dispatcher3 dispatcher = (Dispatcher3) this.argument;
                AnalyticsLogger13 logger = storeHolder.logger;
                // The key is looked up before the null checks, so it is fetched even when a later
                // check fails.
                Key3 key = AccessibilityHelper.keyFor(51);
                Preconditions.checkNotNull(context);
                Preconditions.requireNonNull(logger);
                ChatActionHandler handler = new ChatActionHandler();
                handler.dispatcher = dispatcher;
                handler.logger = logger;
                handler.key = key;
                handler.context = AnalyticsTagUtil.getAppContext(context);
                handler.pendingRequests = MapUtils.newHashMap();
                handler.pendingTasks = MapUtils.newHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = handler;
                return result;
            }
            // Unlike kinds 3 to 13, this branch runs no null checks before building the
            // repository.
            case 14: {
                // In this case, owner is a UserSession and argument is a Context.
                DestinationRegistry registry = DestinationRegistry.getInstance((UserSession) this.owner);
                Context context = AnalyticsTagUtil.getAppContext((Context) this.argument);
                ThreadRepository3 repository = new ThreadRepository3();
                repository.registry = registry;
                repository.context = context;
                repository.pending = ExceptionFactory.create();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = repository;
                return result;
            }
            case 15: {
                FeedFragment fragment = (FeedFragment) this.owner;
                CreatorLoggingData loggingData = (CreatorLoggingData) this.argument;
                // Logs through the fragment's view state, copying the creator id, media id and
                // source from the logging data; the null slots are passed as they stand.
                ViewState9 viewState = (ViewState9) fragment.viewState.getValue();
                Integer action = Constants.CREATOR_ACTION;
                Integer surface = Constants.CREATOR_SURFACE;
                viewState.logEvent(loggingData.creatorId, loggingData.mediaId, null, null, action, surface, loggingData.source, null, ClickTarget.DEFAULT);
                break;
            }
            // The holder's pending field is cleared first, then the event goes to the Logger5 held
            // in argument.
            case 16:
                ((StoryHolder) this.owner).pending = null;
                ((Logger5) this.argument).logEvent(Constants.STORY_ACTION, Constants.STORY_SURFACE, null, ClickTarget.DEFAULT);
                break;
            case 17: {
                ClipsCallbacksHolder callbacksHolder = (ClipsCallbacksHolder) this.argument;
                MediaTargetHolder targetHolder = (MediaTargetHolder) this.owner;
                MediaTarget target = targetHolder.target;
                int position = targetHolder.position;
                // The target and then its user are checked before use, and the user is shown
                // before the fullscreen event is built, so a null user stops the branch with
                // nothing logged.
                Preconditions.checkNotNullArgument(target, 0);
                SetStateHolderB stateHolder = callbacksHolder.stateHolder;
                User user = target.getUser();
                String trackingToken = target.getTrackingToken();
                Preconditions.checkNotNullArgument(user, 0);
                stateHolder.userController.showUser(user, trackingToken, new CreationMenuAction(stateHolder, 15), new ViewModelActionLambda2(stateHolder, 13), false, false);
                String id = target.getId();
                ClipsCallbacks callbacks = callbacksHolder.callbacks;
                String moduleName = callbacks.module.getModuleName();
                // The event takes its position from the holder and the rest from the target; for
                // example, a holder at position 3 yields an event whose position is 3, tagged with
                // the module's name.
                AnalyticsEvent5 event = new AnalyticsEvent5("fullscreen", id, moduleName);
                event.position = position;
                event.setAlgorithm(target.getAlgorithm());
                event.setMediaType(target.getMediaType());
                event.sessionId = target.getSessionId();
                event.requestId = target.getRequestId();
                event.trackingToken = target.getTrackingToken();
                event.loggingInfo = callbacks.toLoggingInfo((MediaExtra) target.getExtra(MediaExtra.KEY));
                callbacks.logEvent(new AnalyticsWrapper(event), Constants.DEFAULT_MODE);
                break;
            }
            case 18:
                ((MediaUploader) this.owner).uploadListener.onStatusChanged((FeedItem) this.argument, "serverStatusChange", ClickTarget.DEFAULT, 0);
                break;
            // Kinds 19 and 20 tell the focus handler which login field gained focus, then log the
            // matching focus event through the LogSink in argument.
            case 19:
                ((LoginFocusHandler) this.owner).onFieldFocused.invoke(LoginField.USERNAME);
                ((LogSink) this.argument).log("login_contactpoint_focus", ClickTarget.DEFAULT, "");
                break;
            case 20:
                ((LoginFocusHandler) this.owner).onFieldFocused.invoke(LoginField.PASSWORD);
                ((LogSink) this.argument).log("login_password_focus", ClickTarget.DEFAULT, "");
                break;
            case 21: {
                // A fresh request id goes into the install info, the activity is passed in both of
                // the first two parameters, and whatever launchInstall returns is returned
                // directly.
                String requestId = AnalyticsTagUtil.newRequestId();
                InstallAutofillInfo installInfo = new InstallAutofillInfo("ig4a", "xav", StringTable.getString(1075), "xav_ig_switcher_threads_acquisition", ResourceStrings.getString(111), ResourceStrings.getString(1009), requestId, "");
                Activity activity = (Activity) this.argument;
                return BarcelonaCustomInstallActivity.launchInstall(activity, activity, installInfo, (UserSession) this.owner, null, null, false);
            }
            // Kinds 22 and 23 differ only in where the last string comes from; both return the
            // created module directly.
            case 22:
                return AnalyticsModuleFactory.create((Context) this.argument, (UserSession) this.owner, null, new FeedVideoListener(0), ResourceStrings.getString(674));
            case 23:
                return AnalyticsModuleFactory.create((Context) this.argument, (UserSession) this.owner, null, new FeedVideoListener(0), ArgKeysH.getString(1242));
            case 24: {
                StoreState storeState = (StoreState) this.owner;
                UserSession userSession = storeState.session;
                AnalyticsModule module = storeState.module;
                PickerItem pickerItem = (PickerItem) this.argument;
                // The session, module and picker item must all be non-null before the router is
                // built.
                ObjectUtils.requireAllNotNull(userSession, module, pickerItem);
                TextRouter router = new TextRouter();
                router.session = userSession;
                router.module = module;
                router.pickerItem = pickerItem;
                router.pending = ExceptionFactory.create();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = router;
                return result;
            }
            case 25: {
                StoreState storeState = (StoreState) this.owner;
                Activity activity = storeState.activity;
                ResultListener resultListener = new ResultListener(0);
                UserSession userSession = storeState.session;
                TiruModuleHost moduleHost = (TiruModuleHost) this.argument;
                // The module host is checked, wrapped in a HostCallback and passed to the factory,
                // and the returned position is enabled before it is returned.
                Preconditions.checkNotNull(moduleHost);
                PlaybackPosition position = AnalyticsModuleFactory.create(activity, userSession, new HostCallback(moduleHost, null), resultListener, storeState.module.getModuleName());
                position.setEnabled(true);
                return position;
            }
            // Reached for any kind not listed above, including negative ones; the
            // SessionController it builds gets two ResponseHandlers that refer back to it.
            default: {
                UserSession userSession = (UserSession) this.owner;
                AnalyticsModule module = (AnalyticsModule) this.argument;
                SessionController controller = new SessionController();
                controller.session = userSession;
                controller.module = module;
                controller.prefs = SessionPrefsRegistry.get(userSession);
                controller.binding = new SessionModuleBinding(module, userSession);
                controller.primaryText = "";
                controller.secondaryText = "";
                controller.primaryHandler = new ResponseHandler(controller, 38);
                controller.secondaryHandler = new ResponseHandler(controller, 37);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = controller;
                return result;
            }
        }
        // Only branches that end in break reach this line, so the side-effect kinds return
        // NoResult.INSTANCE rather than null.
        return NoResult.INSTANCE;
    }
}
