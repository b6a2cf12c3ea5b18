/*
 * A single Function0 body serves many unrelated callbacks: the constructor stores a case index
 * plus one string and four untyped captured objects, and invoke() switches on the index to cast
 * those captures and run one body. The bodies cover script lookup, commerce cart and product
 * launches, analytics logging, video and camera control, search selection, account linking,
 * bottom-sheet construction, media reordering, messaging and feed vending. Cases that finish with
 * break return Units.INSTANCE; other cases return their own value, and an index outside 0 to 38
 * returns null. Every field is set once in the constructor, so one instance always runs the same
 * body.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$IgMedia;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.sysarex.android.R;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.warp.core.api.engine.camera.CameraHardware;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Function0 shared by several call sites; {@link #caseIndex} selects which body runs.
 */
public final class TaggedLambda10 extends LambdaBase implements Function0 {
    /**
     * Chooses the switch branch in invoke(). Valid values are 0 to 38; any other value makes
     * invoke() return null without touching the captures.
     */
    public final int caseIndex;
    /**
     * The four captured objects and capturedText have no fixed type; each case casts them to what
     * it needs, so the same slot holds a different kind of object in each case. A capture of the
     * wrong type fails with ClassCastException only when invoke() runs.
     */
    public final Object capturedFirst;
    public final String capturedText;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * The parameter order (third, fourth, first, second, text, caseIndex) does not follow the
     * field order, so call sites must pass arguments in this exact order for the casts in invoke()
     * to line up.
     */
    public TaggedLambda10(Object third, Object fourth, Object first, Object second, String text, int caseIndex) {
        // The 0 passed to the base class matches Function0, which takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedText = text;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFourth = fourth;
    }

    /**
     * Returned rather than thrown so callers can write throw newIllegalAccessError(...). The
     * message is the prefix followed directly by the feature's name from FeatureNames, so the
     * prefix supplies its own trailing space.
     */
    public static IllegalAccessError newIllegalAccessError(Integer feature, String prefix) {
        String message = new StringBuilder(prefix).append(FeatureNames.nameOf(feature)).toString();
        return new IllegalAccessError(message);
    }

    @Override
    public final Object invoke() {
        Object result;
        LaunchRequest source;
        Launcher dispatcher;
        Integer priority;
        LaunchCallback task;
        Function1 callback;
        Object argument;
        Function3 listener;
        String text;
        String label;
        Object value2;
        String selectedText;
        Function1 onSelected;
        ActionRunner runner;
        Function0 action;
        // Local variables declared above are shared by several cases so that common tail code
        // (launch, listener invoke, runner.run) can reuse the same names. Each case assigns them
        // before use.
        switch (caseIndex) {
            // Looks up an existing script first. Only the page scope has a fallback that builds a
            // fresh script; for any other scope a failed lookup returns null.
            case 0: {
                ScriptInjector injector = (ScriptInjector) capturedFirst;
                String str = capturedText;
                ScriptScope pageElementContext = (ScriptScope) capturedFourth;
                Set browserList = (Set) capturedThird;
                // The trailing 1 is a fixed argument to findScript; the browser set and text are
                // passed through unchanged.
                result = ScriptInjector.findScript(pageElementContext, injector, str, browserList, 1);
                if (result == null) {
                    // Before building the page script, the caller's ValueHolder is set to
                    // DOCUMENT_START, so the caller can read back which injection time applies to
                    // the script it receives. The holder is left untouched when a script was found
                    // or when the scope is not PAGE.
                    if (pageElementContext == ScriptScope.PAGE) {
                        ((ValueHolder) capturedSecond).value = InjectionTime.DOCUMENT_START;
                        return injector.buildPageScript(str, browserList);
                    } else {
                        return null;
                    }
                } else {
                    return result;
                }
            }
            // Opens a product page. The seller handler is read lazily from the bridge handler, and
            // the request is launched asynchronously with success and error callbacks that share
            // one request id.
            case 1: {
                ProductPageHandler productSeller = (ProductPageHandler) ((CommerceBridgeHandler) capturedFirst).productHandler.getValue();
                ProductInfo productInfo = (ProductInfo) capturedSecond;
                String media = capturedText;
                Object deliveryResult = capturedThird;
                FlowLogger operator = (FlowLogger) capturedFourth;
                // The seller id comes from the product info and a new request id is generated per
                // invocation, so two taps on the same product produce two distinct ids.
                String productSellerId = ProductInfoUtil.getSellerId(productInfo);
                String idsParam = IdUtil.newRequestId();
                // The flow logger is optional; when present its start is marked before the launch
                // so the timing covers the whole request.
                if (operator != null) {
                    operator.markStart();
                }
                Context context = productSeller.context;
                NullChecks.check(context);
                ProductPageRequest m2gType = new ProductPageRequest();
                source = m2gType;
                m2gType.sellerId = productSellerId;
                m2gType.pageArgument = media;
                m2gType.context = context;
                // This volatile write follows the request's field stores and precedes handing the
                // request to the launcher, keeping those stores ordered ahead of its publication.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Both handlers capture the same request id and flow logger, so whichever fires
                // can report against the request that started it; the success handler also
                // receives the seller handler.
                CapturingCallback successHandler = new CapturingCallback(deliveryResult, operator, productSeller, idsParam, 1);
                ErrorHandlerLambda errorHandler = new ErrorHandlerLambda(deliveryResult, operator, idsParam, 2);
                dispatcher = productSeller.launcher;
                priority = BoxedConstants.DEFAULT;
                // The error handler is passed first and the success handler second into the
                // composite callback used for the launch.
                task = new CompositeLaunchCallback(errorHandler, successHandler, 2);
                dispatcher.launch(task, source, priority);
                break;
            }
            // Refreshes a cart using one of two strategies. Ordinal 0 of the strategy takes the
            // navigate-fallback path that opens the cart page; any other ordinal takes the
            // site-specific path that fetches a refresh script through GraphQL.
            case 2: {
                CommerceBridgeHandler bloksHandler = (CommerceBridgeHandler) capturedFirst;
                RefreshStrategy navigationMode = (RefreshStrategy) capturedFourth;
                String cartUrl = capturedText;
                CartRefreshCallback componentId = (CartRefreshCallback) capturedThird;
                FlowLogger errorCallback = (FlowLogger) capturedSecond;
                int ordinal = navigationMode.ordinal();
                LazyValue handler = bloksHandler.cartHandler;
                // Both branches read the same lazy cart handler, generate a new request id and
                // store a PendingCartRequest on the handler before doing their work.
                if (ordinal != 0) {
                    RefreshCartHandler handler7 = (RefreshCartHandler) handler.getValue();
                    String surfaceId = bloksHandler.surfaceId;
                    NullChecks.check(surfaceId);
                    String idsParam = IdUtil.newRequestId();
                    // Builds the JSON parameters for logging and the pending request. For pageId
                    // "p1" the result is {"refreshStrategy": "SITE_SPECIFIC", "pageId": "p1"}.
                    String refreshParams = Utils.appendAndBuild("\"}",
                            Utils.builderOf("{\"refreshStrategy\": \"SITE_SPECIFIC\", \"pageId\": \"", cartUrl));
                    String traceInfo = TraceUtil.describe(handler7.traceSource);
                    handler7.logger.logRequestWithSurface(LogSource.UNKNOWN, surfaceId, "cart", idsParam, "refreshCart", refreshParams, traceInfo, null);
                    // The pending request carries the request id, callback, params, trace text and
                    // flow logger, so later completion code on the handler has all of them in one
                    // place.
                    PendingCartRequest bundle = new PendingCartRequest();
                    bundle.requestId = idsParam;
                    bundle.callback = componentId;
                    bundle.params = refreshParams;
                    bundle.trace = traceInfo;
                    bundle.flowLogger = errorCallback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The pending request is stored before the pageId check below, so the error
                    // report for a missing pageId runs with this request already in place on the
                    // handler.
                    handler7.pendingRequest = bundle;
                    // Both null and the empty string count as missing. The error is reported as a
                    // native error with code MISSING_PAGE_ID and the same text in the payload, and
                    // no fetch is attempted.
                    if (cartUrl == null || cartUrl.length() == 0) {
                        Logger.warn("RefreshCartHandler", "handleSiteSpecific: pageId is null or empty");
                        CartErrorCode errorCode = CartErrorCode.MISSING_PAGE_ID;
                        String errorMessage = "pageId is required for site_specific refresh strategy";
                        ErrorSource error = ErrorSource.NATIVE;
                        RefreshCartHandler.reportError(error, errorCode, handler7, errorMessage, null, null, RefreshCartHandler.buildErrorPayload(errorCode, errorMessage), null, false);
                        break;
                    }

                    CartRefreshJsFetcher cartRefreshJSFetcher = handler7.jsFetcher;
                    // Without a configured JS fetcher the refresh cannot proceed; a
                    // PROVIDER_NOT_CONFIGURED error is reported instead, in the same shape as the
                    // missing-pageId error.
                    if (cartRefreshJSFetcher != null) {
                        if (errorCallback != null) {
                            // Takes the flow logger's lock and then the session's own lock, in
                            // that order, and marks gql_fetch_start only when the session exists
                            // and is still active. Any other code that holds both locks must take
                            // them in the same order to avoid deadlock.
                            synchronized (errorCallback.lock) {
                                FlowSession flowSession = errorCallback.session;
                                if (flowSession != null) {
                                    synchronized (flowSession.lock) {
                                        if (flowSession.active) {
                                            flowSession.markerLogger.markPoint(flowSession.markerId, "gql_fetch_start");
                                        }
                                    }
                                }
                            }
                        }
                        // The success handler keeps the page id, request id and trace text so the
                        // fetched script can be tied back to this refresh; the error handler only
                        // needs the cart handler.
                        JsFetchSuccessHandler jsCompleteListener = new JsFetchSuccessHandler(handler7, cartUrl, idsParam, traceInfo, 0);
                        JsFetchErrorHandler jsErrorListener = new JsFetchErrorHandler(handler7, 3);
                        // The query is built from the page id by the fetcher's factory, and a
                        // maximum cache age of 0 ms means no cached response is tolerated, so each
                        // refresh goes to the network.
                        GraphQlQuery request = ((GraphQlQuery) cartRefreshJSFetcher.queryFactory.invoke(cartUrl)).setMaxToleratedCacheAgeMs(0L);
                        QueryExecutor fetchCallback = cartRefreshJSFetcher.executor;
                        SuccessCallbackAdapter successAdapter = new SuccessCallbackAdapter(jsCompleteListener, 3);
                        ErrorCallbackAdapter errorLogger = new ErrorCallbackAdapter(jsErrorListener, 3);
                        // Execution is asynchronous; the adapters wrap the listeners and the
                        // fetcher's callback handler decides where they run. This case returns
                        // Units.INSTANCE immediately, before any result arrives.
                        fetchCallback.execute(errorLogger, successAdapter, request, cartRefreshJSFetcher.callbackHandler);
                        break;
                    } else {
                        Logger.warn("RefreshCartHandler", "handleSiteSpecific: cartRefreshJSFetcher is not provided");
                        CartErrorCode errorCode24 = CartErrorCode.PROVIDER_NOT_CONFIGURED;
                        String errorMessage24 = "siteSpecificCartRefreshJSProvider is not configured";
                        ErrorSource error24 = ErrorSource.NATIVE;
                        RefreshCartHandler.reportError(error24, errorCode24, handler7, errorMessage24, null, null, RefreshCartHandler.buildErrorPayload(errorCode24, errorMessage24), null, false);
                        break;
                    }
                } else {
                    // Navigate-fallback path: the params are the fixed JSON {"refreshStrategy":
                    // "NAVIGATE_FALLBACK"} and the request is logged without a surface id, unlike
                    // the site-specific path.
                    RefreshCartHandler handler7 = (RefreshCartHandler) handler.getValue();
                    String idsParam = IdUtil.newRequestId();
                    String traceInfo = TraceUtil.describe(handler7.traceSource);
                    String refreshParams = "{\"refreshStrategy\": \"NAVIGATE_FALLBACK\"}";
                    handler7.logger.logRequest("cart", idsParam, "refreshCart", refreshParams, traceInfo);
                    PendingCartRequest bundle = new PendingCartRequest();
                    bundle.requestId = idsParam;
                    bundle.callback = componentId;
                    bundle.params = refreshParams;
                    bundle.trace = traceInfo;
                    bundle.flowLogger = errorCallback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    handler7.pendingRequest = bundle;
                    // The flow logger's start is marked only here, on the navigate path; the
                    // site-specific path marks a gql_fetch_start point instead.
                    if (errorCallback != null) {
                        errorCallback.markStart();
                    }
                    Context context = handler7.context;
                    NullChecks.check(context, 0);
                    CartPageRequest m2gType = new CartPageRequest();
                    source = m2gType;
                    m2gType.context = context;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    dispatcher = handler7.launcher;
                    priority = BoxedConstants.DEFAULT;
                    // The launch callback keeps the request id and the cart handler, so when the
                    // cart page returns it can be matched to the pending request stored above.
                    task = new CartLaunchCallback(idsParam, handler7, 4);
                    dispatcher.launch(task, source, priority);
                    break;
                }
            }
            // Reports an event with a priority, a name, a source name and a property map. A null
            // source is reported with the empty string as its name rather than null.
            case 3: {
                EventReporter cache = ((EventReporterHolder) capturedFirst).reporter;
                priority = (Integer) capturedThird;
                String eventName = capturedText;
                Map map = (Map) capturedFourth;
                EventSource eventSource = (EventSource) capturedSecond;
                cache.report(priority, eventName, eventSource != null ? eventSource.getName() : "", map);
                break;
            }
            // Builds and returns a RenderRequest for a node. Admin state and attribution come from
            // the host's render config; the node supplies its id and effect model.
            case 4: {
                Object resolvedState = capturedFourth;
                NodeInfo aggregator = (NodeInfo) capturedSecond;
                int nodeId = aggregator.id;
                RenderConfig builder = ((RenderHost) capturedFirst).config;
                AdminState isAdmin = builder.getAdminState();
                CellIdentifier cellIdentifier = (CellIdentifier) capturedThird;
                boolean isAttribution = builder.attribution;
                EffectModel effectModel = aggregator.effectModel;
                String effectLabel = capturedText;
                // The effect model must not be null; the check stops here before a request with no
                // effect model is built.
                NullChecks.checkNotNullField(effectModel);
                RenderRequest observableFactory = new RenderRequest();
                observableFactory.nodeId = nodeId;
                observableFactory.adminState = isAdmin;
                observableFactory.cellIdentifier = cellIdentifier;
                observableFactory.attribution = isAttribution;
                observableFactory.effectModel = effectModel;
                observableFactory.label = effectLabel;
                EmptyValue empty = EmptyValue.INSTANCE;
                // The effect id provider and the request share the same resolved state object and
                // the same empty extras value, so both see one state.
                EffectIdProvider effectIdProvider = new EffectIdProvider();
                effectIdProvider.state = resolvedState;
                effectIdProvider.extras = empty;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                observableFactory.effectIdProvider = effectIdProvider;
                observableFactory.state = resolvedState;
                observableFactory.extras = empty;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Both volatile writes sit after the field stores of the inner provider and of the
                // outer request, so each object's fields are ordered ahead of its use.
                return observableFactory;
            }
            // Builds an ImageMetrics object from two Double values and a label, with three lazily
            // computed members.
            case 5: {
                Double isFastOrs = (Double) capturedFourth;
                Double delayStartEventTime = (Double) capturedSecond;
                String isLeanMode = capturedText;
                Object service = capturedFirst;
                Object channel = capturedThird;
                ImageMetrics imageMetrics = new ImageMetrics();
                imageMetrics.primary = isFastOrs;
                imageMetrics.secondary = delayStartEventTime;
                imageMetrics.label = isLeanMode;
                // Each lazy holds a function that runs only on first access. The service and
                // channel functions receive the new ImageMetrics itself, which is safe because by
                // then every field set here is already assigned.
                imageMetrics.lazyDefault = Lazies.lazyOf(Helpers.lambdaFor(82));
                imageMetrics.lazyService = Lazies.lazyOf(new ServiceLambda(service, imageMetrics, 6));
                imageMetrics.lazyChannel = Lazies.lazyOf(new ChannelLambda(channel, imageMetrics, 2));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return imageMetrics;
            }
            // Starts a video stream after preparing the stream object.
            case 6: {
                LeanVideoStream leanVideoStream = (LeanVideoStream) capturedFirst;
                CommonOps.prepare(leanVideoStream);
                MutableState watchSwitchEnable = (MutableState) capturedSecond;
                // If the watch-switch state is currently true it is cleared first, so the stream
                // starter always sees it reset before it starts.
                if (States.isTrue(watchSwitchEnable)) {
                    StateToggles.clear(watchSwitchEnable);
                }
                VideoDevice videoDevice = (VideoDevice) capturedFourth;
                String userId = capturedText;
                // The same watch-switch state and a second state from capturedThird are passed to
                // the starter, along with the device and the user id.
                StreamStarter.start(leanVideoStream, watchSwitchEnable, (MutableState) capturedThird, videoDevice, userId);
                break;
            }
            // Does nothing unless a device-control provider exists and reports itself available;
            // the false argument is passed to that availability check.
            case 7: {
                DeviceControlProvider deviceControlProvider = (DeviceControlProvider) capturedFourth;
                if (deviceControlProvider != null && deviceControlProvider.isAvailable(false)) {
                    if (States.isTrue((MutableState) capturedFirst)) {
                        WatchMediaManager watchMediaManager = (WatchMediaManager) capturedThird;
                        // The stream list is sent to the watch only when the first state is true
                        // and the watch's config supports streaming. The DeviceEvent callback
                        // below runs whenever the provider is available, whether or not anything
                        // was sent.
                        if (watchMediaManager.state.config.isStreamingSupported()) {
                            String streamListStr = capturedText;
                            StreamListMessage cMsgV3Audio = new StreamListMessage();
                            cMsgV3Audio.streamList = streamListStr;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            watchMediaManager.send(cMsgV3Audio);
                        }
                    }
                    callback = (Function1) capturedSecond;
                    argument = DeviceEvent.INSTANCE;
                    callback.invoke(argument);
                }
                break;
            }
            // Logs a flair-tap event with a fixed scope (COMMUNITY), surface
            // (COMMUNITY_FLAIR_BADGE) and action (OPEN_PICKER).
            case 8: {
                EventTracker eventTracker = (EventTracker) capturedFourth;
                AnalyticsModule userSession = (AnalyticsModule) capturedSecond;
                FlairScope trayScrollMode = FlairScope.COMMUNITY;
                FlairSurface redirectUrl = FlairSurface.COMMUNITY_FLAIR_BADGE;
                FlairAction trayDarkModeEnabled = FlairAction.OPEN_PICKER;
                String screenSessionId = capturedText;
                NullChecks.check(userSession, 1);
                EventBuilder WeakReferenceType = Shared.wrapEvent(AnalyticsLoggers.forModule(userSession, eventTracker).newEvent("threads_profile_flair_tap"), 1494);
                // Fields are filled and the event logged only when the event is sampled; unsampled
                // events are dropped without further work.
                if (Shared.isSampled(WeakReferenceType)) {
                    WeakReferenceType.putEnum(trayScrollMode, "flair_scope");
                    WeakReferenceType.putEnum(redirectUrl, "flair_surface");
                    WeakReferenceType.putEnum(trayDarkModeEnabled, "flair_action");
                    ModuleFields.addModule(WeakReferenceType, userSession);
                    WeakReferenceType.putLong("flair_id", null);
                    WeakReferenceType.putString("flair_label", null);
                    WeakReferenceType.putString("country_code", null);
                    // Only the canonical tag id carries a value, parsed from capturedText; text
                    // that does not parse as a number is logged as null. The other id and flag
                    // fields are sent as explicit nulls.
                    WeakReferenceType.putLong("community_canonical_tag_fbid", LongParsing.parseOrNull(screenSessionId));
                    WeakReferenceType.putLong("source_media_id", null);
                    WeakReferenceType.putLong("target_user_id", null);
                    WeakReferenceType.putBoolean("is_system_generated", null);
                    WeakReferenceType.putBoolean("is_team_eliminated", null);
                    WeakReferenceType.log();
                }
                break;
            }
            // Opens the link, then runs the captured callback, then dismisses the optional target.
            // The module name passed to the dismissal comes from capturedFirst.
            case 9: {
                Links.open(capturedText);
                ValueUtils.invokeCallback(capturedSecond);
                if (((DismissTarget) capturedThird) != null) {
                    Dismissals.dismiss((DismissTarget) capturedThird, ((AnalyticsModule) capturedFirst).getModuleName());
                }
                break;
            }
            // Reports the current playback state of a video item to a three-argument listener.
            case 10: {
                PlaybackTracker tracker = (PlaybackTracker) capturedFirst;
                // The tracker is paused before its position is read, so the reported position is
                // the one where playback stopped.
                if (tracker != null) {
                    tracker.pause();
                }
                listener = (Function3) capturedSecond;
                text = capturedText;
                label = ((VideoItem) capturedThird).id;
                AudioPlayer audioPlayer = (AudioPlayer) capturedFourth;
                // With no audio player the state is reported as muted; with no tracker the
                // position is 0. For example, a null player and a tracker at 4200 give
                // PlaybackState(true, 4200).
                boolean z = audioPlayer != null ? audioPlayer.isMuted() : true;
                int i = tracker != null ? tracker.position : 0;
                value2 = new PlaybackState(z, i);
                listener.invoke(text, label, value2);
                break;
            }
            // Logs a highlight-search action, then extracts the selected text from the text field
            // controller.
            case 11: {
                UserSession userSession22 = (UserSession) capturedFirst;
                AnalyticsModule module9 = (AnalyticsModule) capturedThird;
                ActionLogger.log(SearchAction.HIGHLIGHT_SEARCH, module9, userSession22, capturedText, null);
                TextSelectionState onResultCallback = (TextSelectionState) capturedFourth;
                TextFieldController textSelectionController = onResultCallback.controller;
                // The selection is packed in a single long, which TextRanges splits into its start
                // and end.
                long selectionRange = textSelectionController.getSelection();
                String value4 = textSelectionController.getText().toString();
                int selectionStart = Math.min(TextRanges.start(selectionRange), TextRanges.end(selectionRange));
                int i = value4.length();
                // Both ends are clamped to the text length. For example, text "hello" with
                // selection 3..9 yields "lo". A backwards selection is read from its lower end to
                // its upper end.
                int startIdx = Ranges.coerceAtMost(selectionStart, i);
                int endIdx = Ranges.coerceAtMost(Math.max(TextRanges.start(selectionRange), TextRanges.end(selectionRange)), i);
                selectedText = value4.substring(startIdx, endIdx);
                // The selection state is cleared only after the substring has been taken, so the
                // text passed on is the selection as it stood before clearing.
                onResultCallback.clear();
                onSelected = (Function1) capturedSecond;
                // The selection callback is optional; when it is null the selection is still
                // computed and cleared, but nothing receives the text.
                if (onSelected == null) break;
                onSelected.invoke(selectedText);
                break;
            }
            // Logs a facepile tap with the entity type and the selected entity's id, then passes
            // that same id to the selection callback, which must not be null here.
            case 12: {
                UserSession userSession23 = (UserSession) capturedFirst;
                AnalyticsModule module10 = (AnalyticsModule) capturedThird;
                SearchAction action2 = SearchAction.TAP_FACEPILE;
                String entityTypeName = capturedText;
                SelectedEntity selectedEntity = (SelectedEntity) capturedSecond;
                selectedText = selectedEntity.id;
                ActionLogger.log(action2, module10, userSession23, entityTypeName, selectedText);
                onSelected = (Function1) capturedFourth;
                onSelected.invoke(selectedText);
                break;
            }
            // Resolves a request with the given options and text; the final true is a fixed
            // argument to resolve.
            case 13: {
                ResolveResult result24 = ((ResolverHolder) capturedFirst).resolver.resolve((ResolveRequest) capturedSecond, (ResolveOptions) capturedThird, capturedText, true);
                ((ValueHolder) capturedFourth).value = result24;
                // The full result is stored in the caller's holder before the return, so the
                // caller can inspect a failure too; the return value only tells whether it was a
                // ResolveSuccess.
                return result24 instanceof ResolveSuccess;
            }
            // Submits the text to the first callback, then resets the second callback with the
            // empty string and clears focus. Running in this order means the clear happens after
            // the submitted value has been delivered.
            case 14: {
                ((Function1) capturedSecond).invoke(capturedText);
                ((Function1) capturedFourth).invoke("");
                ((FocusController) capturedFirst).clearFocus();
                // An in-flight search is cancelled last, if a searcher exists.
                Searcher searcher = (Searcher) capturedThird;
                if (searcher != null) {
                    searcher.cancel();
                }
                break;
            }
            // Prefetches eligibility for an IPC feature. The flag in capturedFourth is set to true
            // before the call, and the flag in capturedSecond is set to false in finally, so it is
            // reset on success and on failure alike.
            case 15: {
                String tag = TagStrings.get(724);
                ((AtomicBoolean) capturedFourth).set(true);
                // The prefetch is called with the session, feature and entry point; the final
                // false is a fixed argument.
                try {
                    IpcFeature ipcFeature = (IpcFeature) capturedThird;
                    String entryPoint = capturedText;
                    EligibilityPrefetcher.INSTANCE.prefetch((UserSession) capturedFirst, ipcFeature, entryPoint, false);
                } catch (Exception e) {
                    Object self = capturedThird;
                    // An exception is logged with the feature appended to the message and is not
                    // rethrown, so the caller sees a normal completion.
                    Logger.error(tag, Utils.concat("WA feature eligibility prefetch failed for ", (IpcFeature) self), e);
                } finally {
                    ((AtomicBoolean) capturedSecond).set(false);
                }
                break;
            }
            // Returns a Boolean that says whether sharing to the target is allowed.
            case 16: {
                UserSession userSession25 = (UserSession) capturedSecond;
                ShareTarget social8 = (ShareTarget) capturedFourth;
                ShareContext type8 = (ShareContext) capturedThird;
                String input = capturedText;
                Integer type9 = (Integer) capturedFirst;
                // The empty input case short-circuits to false before any eligibility call.
                // Otherwise all must hold: eligible, not blocked for this input, and, for
                // restricted targets only, the session flag enabled.
                return input.length() > 0 && ShareEligibility.isEligible(userSession25, type8, social8, type9)
                        && !ShareEligibility.isBlocked(userSession25, social8, type9, input)
                        && (!TargetTypes.isRestricted(social8) || Utils.isFlagEnabled(Configs.forSession(userSession25), 36324544178505787L));
            }
            // Shows a location-share sheet when a fragment host can be found for the activity;
            // with no host nothing is shown and no callback is attached.
            case 17: {
                FragmentHost activity = FragmentHost.from((Activity) capturedThird);
                if (activity != null) {
                    ShareSheets share = ShareSheets.INSTANCE;
                    UserSession userSession26 = (UserSession) capturedFirst;
                    XmaType link = XmaType.XMA_LOCATION_SHARE;
                    ShareSheetBuilder entity = share.newBuilder((AnalyticsModule) capturedSecond, userSession26, link);
                    String str1 = capturedText;
                    // The location id is written both into the argument bundle under a fixed key
                    // and through setLocationId, so the built sheet gets it from both places.
                    entity.arguments.putString("DirectShareSheetConstants.location_id", str1);
                    entity.setLocationId(str1);
                    Function0 deleteEntity = (Function0) capturedFourth;
                    // The captured Function0 is wrapped as the dismiss callback, so it runs when
                    // the sheet is dismissed rather than now.
                    entity.onDismiss = new DismissCallback(deleteEntity);
                    activity.show(entity.build());
                }
                break;
            }
            // Logs a link tap with the link type's enum name and the URL, then closes the
            // activity; logging comes first so it happens before the activity goes away.
            case 18: {
                LinkEntryPoint entryPoint = (LinkEntryPoint) capturedFourth;
                UserSession user2 = (UserSession) capturedFirst;
                String newState = ((LinkType) capturedSecond).name();
                String url = capturedText;
                LinkLogger.logTap(user2, entryPoint, newState, url);
                ActivityHelper.close((Activity) capturedThird, null);
                break;
            }
            // The URL comes from a holder that is read when this runs, not when the lambda was
            // built.
            case 19: {
                ValueHolder result25 = (ValueHolder) capturedFourth;
                String url1 = (String) result25.value;
                // With a URL, group sharing is posted to the decor view's queue so it runs on a
                // later pass of the UI thread. If the activity, window or decor view is missing,
                // the case returns without posting and without running the fallback.
                if (url1 != null) {
                    GroupShareController self = (GroupShareController) capturedFirst;
                    Activity obj1 = self.fragment.getActivity();
                    if (obj1 != null) {
                        Window window = obj1.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                String groupId = capturedText;
                                Function0 onResultCallback = (Function0) capturedSecond;
                                decorView.post(new GroupShareRunnable(self, groupId, url1, onResultCallback));
                                return Units.INSTANCE;
                            }
                        }
                    }
                    return Units.INSTANCE;
                }
                // Only when the holder has no URL does the fallback callback in capturedThird run.
                ValueUtils.invokeCallback(capturedThird);
                break;
            }
            // Throttles a tap using elapsedRealtime, which keeps advancing during deep sleep and
            // is not affected by wall-clock changes.
            case 20: {
                long elapsedRealtime11 = SystemClock.elapsedRealtime();
                ThrottleState throttleController = (ThrottleState) capturedSecond;
                long lastUpdateTime = throttleController.getLastClickTime();
                // ignore repeated taps within 500 ms
                if (elapsedRealtime11 - lastUpdateTime >= 500) {
                    // The timestamp is updated only on accepted taps, so the window is measured
                    // from the last accepted tap. Taps at 1000, 1300 and 1600 ms: the first is
                    // accepted, the second is dropped (300 ms), and the third is accepted (600 ms
                    // after 1000).
                    throttleController.setLastClickTime(elapsedRealtime11);
                    ((HapticFeedback) capturedThird).perform(1);
                    ((BiCallback) capturedFourth).invoke(capturedFirst, capturedText);
                }
                break;
            }
            // Attaches a view-holder listener to a RecyclerView reference and returns a disposable
            // that detaches it.
            case 21: {
                ValueHolder isInViewBlock = Factories.newValueHolder();
                isInViewBlock.value = capturedSecond;
                Object callback2 = capturedFirst;
                String sessionTaskId = capturedText;
                Object isFirstTieBreak = capturedFourth;
                // The new holder is seeded with capturedSecond and shared with the listener, so
                // the listener can update it across calls.
                CapturingCallback viewHolderEventListener = new CapturingCallback(isInViewBlock, isFirstTieBreak, callback2, sessionTaskId, 11);
                RecyclerViewRef viewCallback = (RecyclerViewRef) capturedThird;
                // The listener is registered for later RecyclerView changes and, when a
                // RecyclerView is already attached, also invoked right away so the current view is
                // handled without waiting.
                viewCallback.addListener(ListenerWrappers.wrap(viewHolderEventListener, 221));
                RecyclerView recyclerView = viewCallback.getRecyclerView();
                if (recyclerView != null) {
                    viewHolderEventListener.invoke(recyclerView);
                }
                // Disposing the returned value removes the listener through the RecyclerViewRef;
                // the caller owns that disposable and must dispose it to stop the listener.
                return Bindings.asDisposable(new RecyclerListenerRemover(viewCallback, 43));
            }
            // Handles a new-series tap; nothing happens unless a FragmentActivity can be found
            // from capturedThird.
            case 22: {
                FragmentActivity fragmentActivity = Helpers.findFragmentActivity(capturedThird);
                if (fragmentActivity != null) {
                    SeriesSheetViewModel viewModel = (SeriesSheetViewModel) capturedFirst;
                    MutableState showSeriesNux = (MutableState) capturedSecond;
                    UserSession userSession32 = (UserSession) capturedFourth;
                    String scheduledShareNuxConfig = capturedText;
                    SeriesSheetViewModel.logEvent(SeriesEvent.NEW_SERIES_TAPPED, viewModel, null);
                    // The tap is logged and the NUX sheet hidden before the gate check, so both
                    // happen even when the series form is not opened.
                    SheetStates.hide(showSeriesNux);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Only when gating is enabled for the session is the form opened, with a fixed
                    // entry point in its bundle.
                    if (SeriesGating.INSTANCE.isEnabled(userSession32)) {
                        Bundle args = Bundles.newBundle();
                        args.putString("series_form_entry_point", "SHARE_PICKER_NEW_SERIES");
                        // The initial cover URL is added only when one was captured, so the form
                        // receives no cover key otherwise.
                        if (scheduledShareNuxConfig != null) {
                            args.putString("series_form_initial_cover_url", scheduledShareNuxConfig);
                        }
                        ModalLauncher.open(fragmentActivity, args, userSession32, NavStrings.get(103));
                    }
                }
                break;
            }
            // Switches the active camera between the host and a wearable device. A null new camera
            // only logs and returns.
            case 23: {
                CameraHardware newCamera = (CameraHardware) capturedThird;
                String tag2 = WarpStrings.get(299);
                if (newCamera == null) {
                    WarpLog.Companion.d(tag2, "switchCamera2: return because newCamera is null");
                } else {
                    String deviceId = newCamera.deviceId_;
                    // A device id of "host" selects the host camera; any other id is treated as a
                    // wearable device.
                    if ("host".equals(deviceId)) {
                        CameraHardware oldCamera = (CameraHardware) capturedSecond;
                        if (oldCamera != null) {
                            WarpIgRsysBridge igRsysBridge = (WarpIgRsysBridge) capturedFirst;
                            Function0 onCameraChanged = igRsysBridge.onHostCameraSelected;
                            if (onCameraChanged != null) {
                                onCameraChanged.invoke();
                            }
                            // The host callback runs before this check, but the switch action is
                            // dispatched only when the camera id differs, so choosing the same
                            // host camera again causes no switch.
                            if (!NullChecks.areEqual(oldCamera.cameraId_, newCamera.cameraId_)) {
                                WarpLog.Companion.d(tag2, Utils.concatString("switchCamera2: switching host camera ", newCamera.cameraId_));
                                ((CameraController) capturedFourth).dispatch(SwitchCameraAction.INSTANCE);
                            }
                        } else {
                            WarpLog.Companion.d(tag2, "switchCamera2: return because oldCamera is null");
                        }
                    } else {
                        // For a wearable, the selection callback runs first and then the switch
                        // listener receives the text, device id and camera id; either callback may
                        // be absent.
                        WarpLog.Companion.d(tag2, Utils.concatString("switchCamera2: activating wearable camera ", deviceId));
                        WarpIgRsysBridge igRsysBridge = (WarpIgRsysBridge) capturedFirst;
                        Function0 onCameraChanged = igRsysBridge.onWearableCameraSelected;
                        if (onCameraChanged != null) {
                            onCameraChanged.invoke();
                        }
                        listener = igRsysBridge.onWearableCameraSwitch;
                        if (listener != null) {
                            text = capturedText;
                            label = newCamera.deviceId_;
                            value2 = newCamera.cameraId_;
                            listener.invoke(text, label, value2);
                        }
                    }
                }
                break;
            }
            // Builds a property map of screen-time diagnostics and returns it; day and reminder
            // must not be null.
            case 24: {
                ScreenTimeDiagnostics builder = (ScreenTimeDiagnostics) capturedThird;
                LocalDay day = (LocalDay) capturedSecond;
                NextReminder reminder = (NextReminder) capturedFourth;
                Number double20 = (Number) capturedFirst;
                String screenTimeLimit = capturedText;
                NullChecks.check(day);
                NullChecks.check(reminder);
                PropertyMapBuilder properties = Factories.newPropertyMapBuilder();
                ScreenTimeTracker screenTimeTracker = (ScreenTimeTracker) builder.trackerProvider.invoke(builder.userSession);
                Function1 offDeviceProvider = OffDeviceScreenTime.provider;
                // Off-device time is 0 when no provider is registered; otherwise the provider's
                // value is converted through a long, so any fraction is dropped.
                double offDeviceScreenTime = offDeviceProvider != null ? Shared.toLong(offDeviceProvider.invoke(builder.userSession)) : 0L;
                PropertyWriter.putDouble("off_device_screen_time_today", properties, offDeviceScreenTime);
                Number userScreenTime = null;
                // The read status is one of no_tracker, read_unavailable, tracking_active or
                // tracking_inactive, and the user-time fields are written only when the tracker
                // returns a value for the day.
                if (screenTimeTracker == null) {
                    PropertyWriter.putString("screen_time_read_status", properties, "no_tracker");
                } else {
                    Number deviceScreenTime = screenTimeTracker.getScreenTimeToday(day);
                    if (deviceScreenTime != null) {
                        double deviceSeconds = deviceScreenTime.doubleValue();
                        // Total time adds device and off-device seconds, for example 3000 + 600 =
                        // 3600.
                        double totalSeconds = deviceSeconds + offDeviceScreenTime;
                        PropertyWriter.putDouble("user_screen_time_today", properties, totalSeconds);
                        PropertyWriter.putDouble("device_screen_time_today", properties, deviceSeconds);
                        PropertyWriter.putString("screen_time_read_status", properties, screenTimeTracker.isTracking() ? "tracking_active" : "tracking_inactive");
                        UserSession service2 = builder.userSession;
                        // Enforced time subtracts credit seconds only when limits are enforced.
                        // With a total of 3600 and 300 credits this gives 3300; without
                        // enforcement it stays at 3600.
                        PropertyWriter.putDouble("enforced_screen_time_today", properties,
                                totalSeconds - (ScreenTimeLimits.forSession(service2).isEnforced() ? ScreenTimeCredits.INSTANCE.getCreditSeconds(service2) : 0.0));
                        userScreenTime = totalSeconds;
                    } else {
                        PropertyWriter.putString("screen_time_read_status", properties, "read_unavailable");
                    }
                }
                // The limit variant's name is logged in lower case using Locale.ROOT, so the
                // output does not depend on the device locale.
                ScreenTimeLimits limiter = ScreenTimeLimits.forSession(builder.userSession);
                DailyLimitVariant variant = DailyLimitVariant.of(limiter);
                String variantName = variant.name();
                PropertyWriter.putString("daily_limit_variant", properties, variantName.toLowerCase(Locale.ROOT));
                double limitSeconds = variant.getLimitSeconds(limiter);
                PropertyWriter.putDouble("daily_time_limit", properties, limitSeconds);
                // The near-limit threshold is fixed at 300 seconds before the limit; a 3600 s
                // limit gives 3300.
                PropertyWriter.putDouble("daily_limit_near_notification_threshold", properties, limitSeconds - 300.0);
                Prefs prefs2 = PrefsProvider.of(builder);
                NullChecks.check(prefs2);
                // An extension counts only when its stored day matches today's day index; a stored
                // -1 or an older day gives 0.
                double extensionSeconds = prefs2.getInt("igtt_daily_limit_extension_day", -1) == day.dayIndex()
                        ? prefs2.getLong("igtt_total_extension_seconds", 0L) : 0L;
                PropertyWriter.putDouble("total_daily_limit_extension", properties, extensionSeconds);
                // With an extension today and a positive stored target in milliseconds, the
                // blocking threshold is replaced by that target in seconds: 5400000 ms becomes
                // 5400.0. The daily_time_limit logged above keeps the unextended value.
                if (extensionSeconds > 0.0) {
                    int extensionDay = prefs2.getInt("igtt_daily_limit_extension_day", -1);
                    int today = day.dayIndex();
                    Number extensionTarget = null;
                    if (extensionDay == today) {
                        long targetMs = prefs2.getLong("igtt_daily_limit_extension_target_ms", -1L);
                        if (targetMs > 0L) {
                            extensionTarget = targetMs;
                        }
                    }
                    if (extensionTarget != null) {
                        limitSeconds = extensionTarget.longValue() / 1000.0;
                    }
                }
                PropertyWriter.putDouble("daily_limit_blocking_interstitial_threshold", properties, limitSeconds);
                // The over-limit flag is written only when a user time was read and the threshold
                // is positive, as the string "true" or "false"; 3700 against 3600 gives "true".
                if (userScreenTime != null && limitSeconds > 0.0) {
                    double screenTimeTodaySeconds = userScreenTime.doubleValue();
                    PropertyWriter.putString("at_or_over_daily_limit", properties, String.valueOf(screenTimeTodaySeconds >= limitSeconds));
                }
                String str7 = AppStateInfo.describe();
                PropertyWriter.putString(AppStateKeys.key(), properties, str7);
                PropertyWriter.putString("next_reminder_type", properties, reminder.type);
                if (double20 != null) {
                    PropertyWriter.putDouble("on_reach_target_screen_time", properties, double20.doubleValue());
                }
                if (screenTimeLimit != null) {
                    PropertyWriter.putString("on_reach_result", properties, screenTimeLimit);
                }
                Object subscribeDelay = builder.subscribeDelayProvider.invoke();
                // A subscribe delay of 0 or less is treated as absent and not logged.
                Number number33 = (Number) (Shared.toLong(subscribeDelay) <= 0L ? null : subscribeDelay);
                if (number33 != null) {
                    PropertyWriter.putDouble("fsm_subscribe_delay_ms", properties, NumberConversions.toDouble(number33.longValue()));
                }
                if (screenTimeTracker != null) {
                    // Pending thresholds are converted to doubles, counted, and, when the list is
                    // not empty, the smallest is logged as the next threshold and all of them are
                    // joined with commas.
                    List thresholds = screenTimeTracker.getPendingThresholds();
                    ArrayList list12 = Utils.newArrayListFor(thresholds);
                    Iterator iterator13 = thresholds.iterator();
                    while (iterator13.hasNext()) {
                        list12.add(CommonOps.toDouble(SharedHelpers.nextValue(iterator13)));
                    }
                    PropertyWriter.putDouble("pending_on_reach_count", properties, list12.size());
                    if (!list12.isEmpty()) {
                        PropertyWriter.putDouble("next_enforcement_threshold", properties, ListMath.min(list12));
                        PropertyWriter.putString("all_registered_thresholds", properties, Joiner.join(",", list12, new ThresholdFormatter(71)));
                    }
                }
                // Storage state is logged last, with the backend type name in lower case via
                // Locale.ROOT.
                PropertyWriter.putString("storage_backend_type", properties, builder.storageState.backendType.name().toLowerCase(Locale.ROOT));
                PropertyWriter.putString("storage_file_status", properties, EventHelpers.nameOf(builder.storageState.fileStatus));
                PropertyWriter.putString("last_save_status", properties, EventHelpers.nameOf(builder.storageState.lastSaveStatus));
                PropertyWriter.putDouble("storage_dir_last_modified_ms", properties, TimeValues.asDouble(builder.storageState.dirLastModified));
                PropertyWriter.putDouble("storage_dir_file_count", properties, Values.toDouble(builder.storageState.dirFileCount));
                return properties.build();
            }
            // Starts account linking for "facebook" or "whatsapp". Any other account type runs a
            // fixed action instead of a linking flow.
            case 25: {
                runner = (ActionRunner) capturedSecond;
                LinkingRequest field = (LinkingRequest) capturedFirst;
                SessionHolder userSession2 = field.sessionHolder;
                String accountType = capturedText;
                String journeyToken = field.journeyToken;
                String flowId = field.flowId;
                Context context = Bindings.requireContext(capturedFourth);
                Activity requestCode = (Activity) capturedThird;
                NullChecks.check(userSession2);
                SharedHelpers.checkLinkingArgs(journeyToken, flowId, context);
                UserSession fragment12 = Sessions.fromHolder(userSession2);
                NullChecks.check(fragment12);
                LinkingFlow method;
                // For each platform the linking flow is preferred, and the acquisition flow is
                // used when linking is not available for this context and session.
                if (accountType.equals("facebook")) {
                    method = LinkingFlow.FB_LINKING;
                    if (!method.isAvailable(context, fragment12)) {
                        method = LinkingFlow.FB_ACQUISITION;
                    }
                } else {
                    if (!accountType.equals("whatsapp")) {
                        action = Helpers.actionFor(647);
                        runner.run(action);
                        break;
                    }
                    method = LinkingFlow.WA_LINKING;
                    if (!method.isAvailable(context, fragment12)) {
                        method = LinkingFlow.WA_ACQUISITION;
                    }
                }
                // The activity is passed as a FragmentActivity only when it is one; otherwise null
                // goes to createFlow.
                action = method.createFlow(context, requestCode instanceof FragmentActivity ? (FragmentActivity) requestCode : null, fragment12, flowId, journeyToken);
                runner.run(action);
                break;
            }
            // Packs the captures into a LinkingLambda with case 13 and hands it to the runner, so
            // the work runs when the runner executes it, not here.
            case 26: {
                runner = (ActionRunner) capturedSecond;
                action = new LinkingLambda(capturedThird, capturedFourth, capturedFirst, capturedText, 13);
                runner.run(action);
                break;
            }
            // Logs two events when sampled and then runs the login action; logging is not
            // conditional on the action's outcome.
            case 27: {
                UserSession userSession27 = (UserSession) capturedFirst;
                AnalyticsEvent rtcAIModerationLogger = AnalyticsLoggers.forSession(userSession27).newEvent(SharedStrings.get(633));
                if (rtcAIModerationLogger.isSampled()) {
                    EventHelpers.addTarget(rtcAIModerationLogger, capturedText);
                    Boolean flagValue = ValueUtils.currentFlag();
                    rtcAIModerationLogger.addBoolean(SharedStrings.get(278), flagValue);
                    rtcAIModerationLogger.send();
                }
                boolean initialized = LoginEntryPoints.initialized;
                // The user id is parsed twice from the same session field, so both id fields of
                // the login event carry the same value.
                Long userId2 = ValueUtils.parseLong(userSession27.userId);
                Long userId3 = ValueUtils.parseLong(userSession27.userId);
                LoginEntryPoint entryPointEnum23 = LoginEntryPoints.fromString(capturedText);
                EventBuilder mluEventBuilder = Shared.wrapEvent(AnalyticsLoggers.forSession(userSession27).newEvent("login_to_account"), 1328);
                if (Shared.isSampled(mluEventBuilder)) {
                    mluEventBuilder.putLong(LoggingStrings.get(79), userId2);
                    mluEventBuilder.putLong(LoggingStrings.get(238), userId3);
                    mluEventBuilder.putEnum(entryPointEnum23, "entry_point");
                    mluEventBuilder.putString(CoreStrings.get(4372), null);
                    Boolean isTrue = true;
                    mluEventBuilder.putBoolean(CoreStrings.get(1645), isTrue);
                    mluEventBuilder.log();
                }
                // The login action captures the session and both outcome callbacks; the runner
                // decides when it runs.
                runner = (ActionRunner) capturedSecond;
                Object onSuccess = capturedThird;
                Object onFailure = capturedFourth;
                action = new LoginLambda(43, userSession27, onSuccess, onFailure);
                runner.run(action);
                break;
            }
            // Logs a flag-submitted feedback entry with a fixed surface and event type, then calls
            // the callback with capturedThird.
            case 28: {
                FeedbackLogger instagramConfig = (FeedbackLogger) capturedSecond;
                Integer remainingTokenCount4 = BoxedConstants.LOG_EVENT_TYPE;
                FeedbackSurface currentConfig4 = FeedbackSurface.DEFAULT;
                instagramConfig.log(FeedbackKey.FLAG_SUBMITTED, currentConfig4, remainingTokenCount4, null, capturedText, (Map) capturedFourth);
                callback = (Function1) capturedFirst;
                argument = capturedThird;
                callback.invoke(argument);
                break;
            }
            // Sets the stored flag state to true exactly when the flagged id is non-null, then
            // closes the UI in order: the boolean state becomes false, the sheet collapses and the
            // dialog is dismissed.
            case 29: {
                String flaggedId = capturedText;
                FlagStore args2 = (FlagStore) capturedSecond;
                boolean shouldFlag = Utils.isNotNull(flaggedId);
                args2.set(FeedbackKey.FLAG_STATE, shouldFlag);
                MutableState flagState = (MutableState) capturedFirst;
                States.setBoolean(flagState, false);
                ((SheetController) capturedThird).setExpanded(false);
                ((SheetDialog) capturedFourth).dismiss();
                break;
            }
            // Builds a bottom-sheet fragment chosen by the sheet type name from capturedText.
            // Names that have a builder return a fragment with arguments set; the remaining
            // matched names, the name "NOOP" and any unknown name throw.
            case 30: {
                FragmentActivity navigation = (FragmentActivity) capturedThird;
                FeatureSheetConfig fragmentToReturn = (FeatureSheetConfig) capturedFourth;
                Object flipResult = capturedFirst;
                String fragmentClassNames = SheetTypes.nameOf(capturedText);
                // One result lambda is built up front and only used by the branches that wrap a
                // delegate; the others ignore it.
                SheetResultLambda delegate = new SheetResultLambda(flipResult, 32);
                SessionHolder userSession41;
                SheetArguments argumentProvider41;
                Fragment ll;
                Bundle saveArgs;
                SheetDelegate helper35;
                // The switch on hashCode only narrows the candidates; each case confirms with
                // equals, so a hash collision with an unknown name still reaches the unknownType
                // error.
                switch (fragmentClassNames.hashCode()) {
                    case -2035442766:
                        if (fragmentClassNames.equals(SharedStrings.get(605))) {
                            Integer feature = fragmentToReturn.getFeature();
                            // Each building branch first checks that the config's feature is the
                            // one expected for that sheet, and throws an IllegalAccessError naming
                            // the actual feature otherwise.
                            if (feature != BoxedConstants.SOCIAL_ENTITY_PROFILE_FEATURE) {
                                throw newIllegalAccessError(feature, "Social Entity Profile bottom sheet cannot be created for incorrect feature ");
                            }
                            userSession41 = fragmentToReturn.getSession();
                            argumentProvider41 = new SheetArguments(navigation, userSession41);
                            ll = new SocialEntityProfileSheet();
                            saveArgs = SheetBundles.create(fragmentToReturn, argumentProvider41, userSession41);
                            ll.setArguments(saveArgs);
                            return ll;
                        }
                        break;
                    case -1762295835:
                        // For this name no sheet is built; an IllegalAccessError naming the
                        // config's feature is thrown, as for the other names whose branch consists
                        // only of a throw.
                        if (fragmentClassNames.equals(SharedStrings.get(528))) {
                            throw newIllegalAccessError(fragmentToReturn.getFeature(), "Task bottom sheet cannot be created for incorrect feature ");
                        }
                        break;
                    case -1319107088:
                        if (fragmentClassNames.equals(SharedStrings.get(624))) {
                            Integer feature = fragmentToReturn.getFeature();
                            if (feature != BoxedConstants.TASK_FEATURE) {
                                throw newIllegalAccessError(feature, "Task bottom sheet cannot be created for incorrect feature ");
                            }
                            userSession41 = fragmentToReturn.getSession();
                            argumentProvider41 = new SheetArguments(navigation, userSession41);
                            ll = new TaskSheet();
                            // The delegate is checked to take one argument before it is stored,
                            // and the config is cast to the task-specific type, so a mismatched
                            // config fails here with a ClassCastException.
                            ArityChecks.check(delegate, 1);
                            TaskFeatureConfig featureState = (TaskFeatureConfig) fragmentToReturn;
                            NullChecks.check(featureState, 1);
                            TaskSheetDelegate helper2 = new TaskSheetDelegate();
                            helper35 = helper2;
                            helper2.onResult = delegate;
                            helper2.config = featureState;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Task-style sheets bundle the delegate wrapper, whereas the simple
                            // sheets bundle the config directly.
                            saveArgs = SheetBundles.create(helper35, argumentProvider41, userSession41);
                            ll.setArguments(saveArgs);
                            return ll;
                        }
                        break;
                    case -875682528:
                        if (fragmentClassNames.equals(SharedStrings.get(578))) {
                            throw newIllegalAccessError(fragmentToReturn.getFeature(), "Install bottom sheet cannot be created for incorrect feature ");
                        }
                        break;
                    case -677857216:
                        if (fragmentClassNames.equals(SharedStrings.get(488))) {
                            throw newIllegalAccessError(fragmentToReturn.getFeature(), "AI Lookup bottom sheet cannot be created for incorrect feature ");
                        }
                        break;
                    case -98278139:
                        if (fragmentClassNames.equals(SharedStrings.get(220))) {
                            Integer feature = fragmentToReturn.getFeature();
                            if (feature != BoxedConstants.SECONDARY_TASK_FEATURE) {
                                throw newIllegalAccessError(feature, "Task bottom sheet cannot be created for incorrect feature ");
                            }
                            userSession41 = fragmentToReturn.getSession();
                            argumentProvider41 = new SheetArguments(navigation, userSession41);
                            ll = new SecondaryTaskSheet();
                            ArityChecks.check(delegate, 1);
                            SecondaryTaskConfig featureState = (SecondaryTaskConfig) fragmentToReturn;
                            NullChecks.check(featureState, 1);
                            SecondaryTaskSheetDelegate helper = new SecondaryTaskSheetDelegate();
                            helper35 = helper;
                            helper.onResult = delegate;
                            helper.config = featureState;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            saveArgs = SheetBundles.create(helper35, argumentProvider41, userSession41);
                            ll.setArguments(saveArgs);
                            return ll;
                        }
                        break;
                    case -82423131:
                        if (fragmentClassNames.equals(SharedStrings.get(504))) {
                            Integer feature = fragmentToReturn.getFeature();
                            if (feature != BoxedConstants.META_AI_CONSENT_NUX_FEATURE) {
                                throw newIllegalAccessError(feature, "MetaAIConsentNux bottom sheet cannot be created for incorrect feature ");
                            }
                            // The consent NUX sheet is bundled with activity-only arguments
                            // instead of the session-based SheetArguments used by the other
                            // sheets.
                            ll = new MetaAiConsentNuxSheet();
                            ConsentNuxConfig consentState = (ConsentNuxConfig) fragmentToReturn;
                            NullChecks.check(consentState, 1);
                            ConsentNuxDelegate consentNuxHelper = new ConsentNuxDelegate();
                            consentNuxHelper.onResult = delegate;
                            consentNuxHelper.config = consentState;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            SessionHolder userSession42 = fragmentToReturn.getSession();
                            saveArgs = SheetBundles.create(consentNuxHelper, new ActivityArguments(navigation), userSession42);
                            ll.setArguments(saveArgs);
                            return ll;
                        }
                        break;
                    case 2402146:
                        // "NOOP" is matched by its literal and raises UnsupportedSheetException
                        // rather than an access error.
                        if (fragmentClassNames.equals("NOOP")) {
                            String message = SharedStrings.get(585);
                            throw new UnsupportedSheetException(message);
                        }
                        break;
                    case 62247771:
                        if (fragmentClassNames.equals(SharedStrings.get(580))) {
                            Integer feature = fragmentToReturn.getFeature();
                            if (feature != BoxedConstants.MODEL_SELECTION_FEATURE) {
                                throw newIllegalAccessError(feature, "Model Selection bottom sheet cannot be created for incorrect feature ");
                            }
                            userSession41 = fragmentToReturn.getSession();
                            argumentProvider41 = new SheetArguments(navigation, userSession41);
                            ll = new ModelSelectionSheet();
                            saveArgs = SheetBundles.create(fragmentToReturn, argumentProvider41, userSession41);
                            ll.setArguments(saveArgs);
                            return ll;
                        }
                        break;
                    case 564223482:
                        if (fragmentClassNames.equals(SharedStrings.get(529))) {
                            throw newIllegalAccessError(fragmentToReturn.getFeature(), "Task bottom sheet cannot be created for incorrect feature ");
                        }
                        break;
                    case 1383636458:
                        if (fragmentClassNames.equals(SharedStrings.get(577))) {
                            Integer feature = fragmentToReturn.getFeature();
                            if (feature != BoxedConstants.MAP_PLACE_DETAILS_FEATURE) {
                                throw newIllegalAccessError(feature, "Map place details bottom sheet cannot be created for incorrect feature ");
                            }
                            userSession41 = fragmentToReturn.getSession();
                            argumentProvider41 = new SheetArguments(navigation, userSession41);
                            ll = new MapPlaceDetailsSheet();
                            saveArgs = SheetBundles.create(fragmentToReturn, argumentProvider41, userSession41);
                            ll.setArguments(saveArgs);
                            return ll;
                        }
                        break;
                    case 1410162646:
                        if (fragmentClassNames.equals(SharedStrings.get(489))) {
                            Integer feature = fragmentToReturn.getFeature();
                            if (feature != BoxedConstants.AI_PLANNER_FEATURE) {
                                throw newIllegalAccessError(feature, "AI Planner bottom sheet cannot be created for incorrect feature ");
                            }
                            userSession41 = fragmentToReturn.getSession();
                            argumentProvider41 = new SheetArguments(navigation, userSession41);
                            ll = new AiPlannerSheet();
                            saveArgs = SheetBundles.create(fragmentToReturn, argumentProvider41, userSession41);
                            ll.setArguments(saveArgs);
                            return ll;
                        }
                        break;
                    default:
                        break;
                }
                // Reached when no case matched, or a hash matched but equals failed.
                throw Errors.unknownType(fragmentClassNames);
            }
            // Updates a drag-reordered grid. The RecyclerView is held weakly; if it has already
            // been collected, nothing happens.
            case 31: {
                RecyclerView isCompletedField = (RecyclerView) WeakRefs.get(capturedFourth);
                if (isCompletedField != null) {
                    MediaReorderController onEndAction = (MediaReorderController) capturedFirst;
                    ReorderCallback onStartAction = (ReorderCallback) capturedThird;
                    ReorderCallback mediaReorderParams2 = (ReorderCallback) capturedSecond;
                    String cameraKey = capturedText;
                    RecyclerLayoutManager layoutManager4 = isCompletedField.mLayout;
                    // The drop position is computed only for a grid layout manager; a different
                    // manager passes null. A result of -1 means no target, and the drop target is
                    // then left unchanged.
                    int draggedCrossPosition7 = MediaReorderController.findDropPosition(layoutManager4 instanceof GridLayoutManager ? (GridLayoutManager) layoutManager4 : null, isCompletedField);
                    if (draggedCrossPosition7 != -1) {
                        onEndAction.adapter.setDropTarget(draggedCrossPosition7);
                    }
                    // The reorder is applied with a snapshot of the adapter's items even when no
                    // drop target was found, and an accessibility announcement follows.
                    MediaReorderController.applyReorder(onStartAction, mediaReorderParams2, onEndAction, ((ReorderAdapter) onEndAction.adapter).items.snapshot());
                    Announcements.announce(isCompletedField, onEndAction.strings.reorderAnnouncement, cameraKey);
                }
                break;
            }
            // Delivers an image result once; the request is removed from the pending set and
            // delivered only when Atomics.consume returns true for the shared flag.
            case 32: {
                AtomicBoolean isCached = (AtomicBoolean) capturedThird;
                if (Atomics.consume(isCached)) {
                    ImageLoaderRegistry registry = (ImageLoaderRegistry) capturedFirst;
                    registry.pendingRequests.remove(capturedSecond);
                    String highQualityImageLink = capturedText;
                    ImageLoaderRegistry.deliver(registry, (ImageRequest) capturedFourth, highQualityImageLink);
                }
                break;
            }
            // Sends a message into the current thread and returns true. When there is no thread
            // key it returns null and sends nothing.
            case 33: {
                ThreadActions onToggleStateChanged = (ThreadActions) capturedFirst;
                DirectThreadKey directThreadKey = ((ThreadState) onToggleStateChanged.threadStateProvider.invoke()).threadKeyProvider.getThreadKey();
                MessageIdentifier localId2 = null;
                if (directThreadKey == null) {
                    return null;
                }
                // Only in reply mode is the captured message identifier used; in any other mode
                // the message has no reply id or client context.
                if (capturedFourth == BoxedConstants.REPLY_MODE) {
                    localId2 = (MessageIdentifier) capturedThird;
                }
                MessageStoreProvider thread9 = (MessageStoreProvider) onToggleStateChanged.messageStoreProvider.invoke();
                String host9 = capturedText;
                ReactionTarget uiLatencyMaxThreshold9 = (ReactionTarget) capturedSecond;
                UserSession userSession39 = thread9.owner.account.userSession;
                ThreadKeyRecord key9 = ThreadKeys.toKey(userSession39, directThreadKey);
                String threadKeyString24 = null;
                MessageBase messageBase = MessageBuilders.newBase(userSession39, key9, null, null);
                String clientContext44 = null;
                // The reply's message id and client context are copied from the identifier when
                // one is present.
                if (localId2 != null) {
                    threadKeyString24 = localId2.messageId;
                    clientContext44 = localId2.getClientContext();
                }
                SendMessageAction builder24 = new SendMessageAction(messageBase);
                builder24.clientContext = ((BaseSendAction) builder24).base.clientContext;
                builder24.threadKey = directThreadKey;
                builder24.userSession = userSession39;
                // This overwrites the client context set from the base two lines above, so the
                // message carries the reply's client context or "" when there is none.
                builder24.clientContext = clientContext44 == null ? "" : clientContext44;
                builder24.text = host9;
                builder24.target = uiLatencyMaxThreshold9;
                builder24.messageId = threadKeyString24;
                SharedHelpers.dispatchMessage(userSession39, builder24);
                // True is returned once the message has been handed to dispatch, not after it is
                // delivered.
                return Boolean.valueOf(true);
            }
            // Notifies the navigation host's callback with the result callback and the item's
            // target, then navigates to a route built from the item and the text.
            case 34: {
                BiCallback callback2 = ((NavigationHost) capturedThird).onNavigate;
                Object resultCallback = capturedFirst;
                NavItem entryPoint2 = (NavItem) capturedFourth;
                callback2.invoke(resultCallback, entryPoint2.target);
                Navigator navigator = (Navigator) Values.unwrap(capturedSecond);
                Route result5 = Routes.create(entryPoint2, capturedText);
                navigator.navigate(new RouteDestination(result5), BoxedConstants.DEFAULT);
                break;
            }
            // Builds a lazy faceswap view model for an activity. A non-FragmentActivity host
            // reports a soft error and returns null.
            case 35: {
                FaceswapLauncher faceswapLoggingHelper2 = (FaceswapLauncher) capturedFirst;
                Activity activity3 = (Activity) capturedThird;
                String restyledMediaId = capturedText;
                FaceswapMedia$IgMedia igMediaWithFaceswapResult5 = (FaceswapMedia$IgMedia) capturedFourth;
                Object faceDetectionBounds = capturedSecond;
                boolean isFragmentActivity35 = activity3 instanceof FragmentActivity;
                String str34 = null;
                result = null;
                if (isFragmentActivity35) {
                    FragmentActivity inner35 = (FragmentActivity) activity3;
                    if (inner35 != null) {
                        String prompt35 = faceswapLoggingHelper2.caption;
                        // An empty caption is treated as no caption.
                        if (prompt35 == null || prompt35.length() <= 0) {
                            prompt35 = null;
                        }
                        boolean allowRetry = true;
                        boolean hasCaption = Utils.isNotNull(prompt35);
                        XmaType xmaType = faceswapLoggingHelper2.xmaType;
                        XmaType mediaShareType = XmaType.XMA_MEDIA_SHARE;
                        int isMediaShare = 1;
                        boolean isShareMediaFlow;
                        // Picks the id and whether this is a share flow. Not a media share and no
                        // caption: media id, not a share flow. Not a media share with a caption:
                        // the caption is kept and it is a share flow. A media share: media id, and
                        // a share flow.
                        resolveMediaId: {
                            if (xmaType != mediaShareType) {
                                isMediaShare = 0;
                                isShareMediaFlow = false;
                                if (!hasCaption) {
                                    prompt35 = igMediaWithFaceswapResult5.mediaId;
                                    break resolveMediaId;
                                }
                            }
                            isShareMediaFlow = true;
                            if (isMediaShare != 0 || prompt35 == null) {
                                prompt35 = igMediaWithFaceswapResult5.mediaId;
                            }
                        }
                        // The new media keeps the chosen id, the restyled media id and the
                        // original image URL; the final false is a fixed constructor argument.
                        String jobId35 = igMediaWithFaceswapResult5.imageUrl;
                        FaceswapMedia$IgMedia igMedia35 = new FaceswapMedia$IgMedia(prompt35, restyledMediaId, jobId35, false);
                        // Missing face bounds are replaced by bounds built from the empty value,
                        // so the factory always receives a bounds object.
                        if (faceDetectionBounds == null) {
                            EmptyValue empty35 = EmptyValue.INSTANCE;
                            faceDetectionBounds = new FaceDetectionBounds(empty35);
                        }
                        DirectThreadKey directThreadKey35 = faceswapLoggingHelper2.threadKey;
                        GenAIDirectSendParams params;
                        // Send parameters exist only when a thread key is present; otherwise null
                        // is passed on.
                        if (directThreadKey35 != null) {
                            int step20 = faceswapLoggingHelper2.step;
                            ImagineSource imagineSource35 = faceswapLoggingHelper2.source;
                            params = new GenAIDirectSendParams(directThreadKey35, imagineSource35, step20);
                        } else {
                            params = null;
                        }
                        Integer type35;
                        // Share flows use the share-media type; all others use the default type.
                        if (isShareMediaFlow) {
                            type35 = BoxedConstants.SHARE_MEDIA_TYPE;
                        } else {
                            type35 = BoxedConstants.DEFAULT;
                        }
                        PerfMarkers.start(344684);
                        UserSession userSession35 = faceswapLoggingHelper2.userSession;
                        String prompt36 = igMedia35.mediaId;
                        FaceswapEntryInfo eventInfo43 = new FaceswapEntryInfo();
                        eventInfo43.mediaId = prompt36;
                        eventInfo43.type = type35;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The media id is passed on only when it is not empty; an empty id leaves
                        // the view-model field null.
                        if (prompt36.length() > 0) {
                            str34 = prompt36;
                            result = str34;
                        }
                        String aiAgentConfig = igMedia35.imageUrl;
                        NullChecks.check(userSession35, 0);
                        NullChecks.check(inner35, 1);
                        FaceswapLoggingHelper faceswapLoggingHelper = new FaceswapLoggingHelper();
                        FaceswapViewModelParams faceswapViewModelInitParams = new FaceswapViewModelParams();
                        faceswapViewModelInitParams.userSession = userSession35;
                        faceswapViewModelInitParams.activity = inner35;
                        faceswapViewModelInitParams.loggingHelper = faceswapLoggingHelper;
                        faceswapViewModelInitParams.type = type35;
                        faceswapViewModelInitParams.sendParams = params;
                        faceswapViewModelInitParams.entryInfo = eventInfo43;
                        faceswapViewModelInitParams.mediaId = str34;
                        faceswapViewModelInitParams.imageUrl = aiAgentConfig;
                        faceswapViewModelInitParams.enabled = true;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        FaceswapLoggingListener listener35 = new FaceswapLoggingListener(faceswapLoggingHelper, 60);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        faceswapLoggingHelper2.loggingListener = listener35;
                        // Retry is turned off only for a media-share flow whose generation history
                        // count is 0 or less; every other combination allows retry.
                        boolean z = isShareMediaFlow && faceswapLoggingHelper2.generationHistory.count <= 0 && isMediaShare != 0 ? false : allowRetry;
                        Context applicationContext35 = inner35.getApplicationContext();
                        return Utils.createViewModelLazy(faceswapViewModelInitParams,
                                new FaceswapViewModelFactory(activity3, applicationContext35, faceDetectionBounds, igMedia35, faceswapLoggingHelper2, 3, z, isShareMediaFlow));
                    }
                }
                // Only reached when the activity is not a FragmentActivity; result is still null
                // here, so null is returned after the report.
                SoftError endCallCrashLogger = SoftErrors.INSTANCE.create("RestylePlus: Activity is not FragmentActivity, cannot create faceswap VM");
                if (endCallCrashLogger != null) {
                    endCallCrashLogger.report();
                }
                return result;
            }
            // Logs a friend-photo invite, then forwards the click with the card's user id, photo
            // URL, username and list position; the other arguments are passed as null.
            case 36: {
                InviteLogger inviteStatus = (InviteLogger) capturedFourth;
                String userId36 = capturedText;
                inviteStatus.log(InviteSource.FRIEND_PHOTO, userId36);
                FriendPhotoHandler iconBinder = (FriendPhotoHandler) capturedThird;
                FriendCard imageAtIndexGetter = (FriendCard) capturedFirst;
                int positionInList2 = imageAtIndexGetter.position;
                iconBinder.onPhotoClicked(null, userId36, imageAtIndexGetter.userId, ((ImageUrl) capturedSecond).getUrl(), imageAtIndexGetter.user.username, null, null, positionInList2);
                break;
            }
            // Vends a single feed item as a page, unless the feed's active request belongs to a
            // different request key.
            case 37: {
                IdHintVendor vendor = (IdHintVendor) capturedFirst;
                FeedState offsetCallback = vendor.feedState;
                RequestKey dataType = vendor.requestKey;
                FeedModel fetchedSubImageIds = offsetCallback.feedModel;
                RequestKey lastObj = fetchedSubImageIds.activeRequestKey;
                // A different active request means this hint is stale. The skip is logged and
                // recorded with the same reason, and no page is delivered; a null active request
                // is not treated as stale.
                if (lastObj != null && !lastObj.equals(dataType)) {
                    String str12 = capturedText;
                    String reason = FeedStrings.get(1799);
                    IdHintVendor.logOutcome(vendor, reason, str12);
                    vendor.skipRecorder.recordSkip(reason);
                    break;
                }
                FeedItem nonNullSubImageMedia353 = (FeedItem) capturedSecond;
                Media nonNullSubImage = nonNullSubImageMedia353.getMedia();
                if (nonNullSubImage != null) {
                    Object self = capturedThird;
                    // Media prefetch starts before the page is delivered; a feed item without
                    // media skips the prefetch but is still vended.
                    MediaPrefetcher.prefetch(nonNullSubImage, new MediaPrefetchCallback(self, nonNullSubImage, 7), 0);
                }
                PageMetadata sprittedImageAtIndexGetter2 = ((FeedPage) capturedFourth).metadata;
                // The one-item page copies the original page's metadata so the listener sees the
                // same metadata with only this item.
                FeedPage spriteLocatorAndImageFetchResult = new FeedPage(sprittedImageAtIndexGetter2);
                spriteLocatorAndImageFetchResult.setItems(Collections.singletonList(nonNullSubImageMedia353));
                IdHintVendor.logOutcome(vendor, "vended", capturedText);
                PerfLogger source2 = PerfLogger.of(FeedMarkers.ID_HINT);
                source2.annotate(source2.markerId, "id_hint_vended");
                Integer type3 = BoxedConstants.DEFAULT;
                // The page is reported as cached or network according to its own isCached flag.
                DataSource timeSinceLastDisconnectEvent346 = spriteLocatorAndImageFetchResult.isCached() ? DataSource.CACHED : DataSource.NETWORK;
                FetchInfo callFailedReason5 = new FetchInfo(timeSinceLastDisconnectEvent346, type3);
                // The prefetch flag comes from the request key's options and tells the listener
                // whether this load was a prefetch.
                boolean isOptimisticCameoItem3 = dataType.config.options.isPrefetch();
                FeedListener imageTagExtractor4 = fetchedSubImageIds.listener;
                if (imageTagExtractor4 != null) {
                    imageTagExtractor4.onPageLoaded(dataType, spriteLocatorAndImageFetchResult, callFailedReason5, 0, isOptimisticCameoItem3);
                }
                break;
            }
            // Opens an options sheet for a thread and adjusts the title layout. Each nested check
            // stops the case without error when the activity, fragment host or sheet navigator is
            // missing.
            case 38: {
                ThreadOptionsController controller = (ThreadOptionsController) capturedFirst;
                List optimisticCameoItems2 = (List) capturedSecond;
                Object editCallback = capturedFourth;
                List sheetItems2 = (List) capturedThird;
                String optionsItemViewModelList2 = capturedText;
                FragmentActivity fragmentActivity2 = controller.fragment.getActivity();
                // The sheet context is created from the controller's activity, session and module;
                // the result lambda keeps the edit callback and the controller.
                if (fragmentActivity2 != null) {
                    UserSession userSession38 = controller.userSession;
                    AnalyticsModule module38 = controller.module;
                    OptionsSheetContext context47 = new OptionsSheetContext(fragmentActivity2, module38, userSession38);
                    OptionsResultLambda supportFragmentManager4 = new OptionsResultLambda(editCallback, controller, 4);
                    Context editHost2 = context47.context;
                    if (editHost2 instanceof FragmentActivity) {
                        Activity hostActivity2 = (Activity) editHost2;
                        if (hostActivity2 != null) {
                            FragmentHost hostView2 = FragmentHost.from(hostActivity2);
                            if (hostView2 != null) {
                                SheetNavigator bottomSheetGatingUtil4 = SheetNavigator.from(hostView2);
                                if (bottomSheetGatingUtil4 != null) {
                                    ValueHolder disposable2 = Factories.newValueHolder();
                                    // The lifecycle observer shares an empty holder with the
                                    // options listener, so the two can pass state between them
                                    // through it.
                                    LifecycleObserverLambda hostLifecycleObserver = new LifecycleObserverLambda(hostView2, disposable2, 4);
                                    hostView2.addObserver(hostLifecycleObserver);
                                    UserSession userSession42 = context47.userSession;
                                    OptionsListener lifecycleOwner2 = new OptionsListener(supportFragmentManager4, disposable2);
                                    AnalyticsModule module9 = context47.module;
                                    OptionsSheetArgs optionsItems = new OptionsSheetArgs();
                                    optionsItems.userSession = userSession42;
                                    optionsItems.items = optimisticCameoItems2;
                                    optionsItems.listener = lifecycleOwner2;
                                    optionsItems.module = module9;
                                    optionsItems.editable = false;
                                    optionsItems.dismissible = true;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // handed to the sheet fragment through a static slot; cleared below if it was not consumed
                                    OptionsSheetFragment.pendingArgs = optionsItems;
                                    // The args are placed in the static slot before the fragment
                                    // is created and pushed, so the fragment can pick them up when
                                    // it starts.
                                    OptionsSheetFragment view22 = new OptionsSheetFragment();
                                    SheetConfig option27 = Helpers.newSheetConfig(userSession42);
                                    option27.title = optionsItemViewModelList2;
                                    option27.fitContent = true;
                                    Helpers.applyCompactStyle(option27, true);
                                    ActionButtonConfig backButton = new ActionButtonConfig(null, null, "", 0, 0);
                                    backButton.iconRes = R.drawable.instagram_arrow_left_outline_24;
                                    backButton.contentDescription = editHost2.getString(2131954892);
                                    option27.setLeftButton(backButton.build());
                                    // The sheet is pushed with the title, fit-to-content, compact
                                    // style and a back button whose icon and description come from
                                    // resources.
                                    bottomSheetGatingUtil4.push(view22, option27);
                                    Fragment item5 = hostView2.getTopFragment();
                                    if (item5 != null) {
                                        View mView30 = item5.mView;
                                        if (mView30 != null) {
                                            View findViewById5 = mView30.findViewById(R.id.title_text_view);
                                            if (findViewById5 != null) {
                                                ViewGroup.LayoutParams layoutParams = findViewById5.getLayoutParams();
                                                if (layoutParams instanceof ConstraintParams) {
                                                    ConstraintParams helper18 = (ConstraintParams) layoutParams;
                                                    if (helper18 != null) {
                                                        float density = SharedHelpers.density(findViewById5);
                                                        // 56 dp is converted to pixels by multiplying by the
                                                        // view's density and truncating; at a density of 2.0
                                                        // this is 112.
                                                        int i18 = (int) (56.0f * density);
                                                        helper18.startToStart = 0;
                                                        helper18.endToEnd = 0;
                                                        ViewLayouts.applyWithMargin(findViewById5, helper18, i18);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    Fragment hostFragment2 = hostView2.getTopFragment();
                                    if (hostFragment2 != null) {
                                        View mView38 = hostFragment2.mView;
                                        if (mView38 != null) {
                                            // The title is laid out again once the top fragment's
                                            // view has been laid out, since measurements are not
                                            // final before then.
                                            ViewUtils.doOnLayout(mView38, new TitleLayoutRunnable(mView38, hostView2, view22, context47));
                                        }
                                    }
                                    // A slot that is still set means the fragment did not take the
                                    // args; they are cleared and the observer removed. When they
                                    // were taken, each option item's onShown callback runs.
                                    if (OptionsSheetFragment.pendingArgs != null) {
                                        OptionsSheetFragment.pendingArgs = null;
                                        hostView2.removeObserver(hostLifecycleObserver);
                                    } else {
                                        for (OptionItem item : (List<OptionItem>) sheetItems2) {
                                            item.onShown.invoke();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // An unknown case index returns null instead of Units.INSTANCE.
            default:
                return null;
        }
        // Every case that ends with break returns Units.INSTANCE.
        return Units.INSTANCE;
    }
}
