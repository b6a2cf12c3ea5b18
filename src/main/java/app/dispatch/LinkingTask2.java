/*
 * Runs one of 27 small actions chosen by caseId (0 to 26), using four untyped object slots and an
 * int index that each case casts to the types it needs; unknown ids return null. Most cases
 * trigger UI, scrolling, navigation or analytics side effects and return Unit. Case 16 delegates
 * to runIpcOperation, which unwraps an account-linking operation and may answer
 * feature-eligibility queries from a cached JSON entry. Otherwise it sends the request through a
 * service proxy, gated by a semaphore shared across tasks, and turns every failure into an error
 * result. The index travels with each result, and the same slots mean different things from case
 * to case.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.meta.hatch.model.IdeaWidgetData;
import com.whatsapp.accountlinking.ipc.api.aidl.WaAccountsCenterServiceInterface$Stub$Proxy;
import com.whatsapp.accountlinking.ipc.api.models.ContextualPauseObservation;
import com.whatsapp.accountlinking.ipc.api.models.ContextualUnpauseResult;
import com.whatsapp.accountlinking.ipc.api.models.ErrorSubCode;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperationResultSuccess;
import com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityOperation;
import com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityResultSuccess;
import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;
import com.whatsapp.accountlinking.ipc.api.models.OperationResult;
import com.whatsapp.accountlinking.ipc.api.models.OperationResultError;
import com.whatsapp.accountlinking.ipc.api.models.UnlinkedOperation;
import com.whatsapp.accountlinking.ipc.api.models.WaAcIpcRequest;

import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Every field is set once in the constructor. index is a list position in most cases, but case 6
 * uses it as a saved uiMode value and case 24 uses it as a divisor.
 */
public final class LinkingTask2 extends LambdaBase implements Function0 {
    public final int caseId;
    public final Object extra;
    public final Object callback;
    public final Object target;
    public final Object source;
    public final int index;

    /**
     * Arguments arrive in the order index, caseId, source, target, callback, extra, which is not
     * the order the fields are declared in. A caller that swaps two object slots gets a
     * ClassCastException only when the chosen case runs.
     */
    public LinkingTask2(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.caseId = i2;
        this.extra = obj4;
        this.callback = obj3;
        this.target = obj2;
        this.source = obj;
        this.index = i;
    }

    /**
     * Shared by cases 3 to 5, so those cases need a NotifierHolder in source and a UserSession in
     * extra. The listener is notified with the index and the session's key before the callback is
     * returned. Because notification happens first, it still runs when callback is null, and
     * callers must null-check the result.
     */
    public static Function1 notifyAndGetCallback(LinkingTask2 linkingTask2) {
        ((NotifierHolder) linkingTask2.source).notifyListener(linkingTask2.index, SessionKeys.toKey((UserSession) linkingTask2.extra));
        return (Function1) linkingTask2.callback;
    }

    /**
     * Gets the operation from the source map, annotates the trace, and may answer from the
     * eligibility cache. Otherwise it sends the request over IPC and folds every outcome into a
     * LinkingUpsellAccount paired with this.index. The caller receives rate limits, missing
     * services and remote failures as OperationResultError values, not exceptions. A missing
     * operation is the only early throw.
     */
    public final LinkingUpsellAccount runIpcOperation() {
        Object objGet = ((LinkingUpsellAccount) this.source).get(StringTable6.lookupString(148));
        // An absent operation is thrown rather than reported as an error result. The caller
        // therefore sees an exception only for a malformed input map.
        if (objGet == null) {
            throw CollectionUtils.createNullException();
        }
        UnlinkedOperation unlinkedOperation = (UnlinkedOperation) objGet;
        IpcTrace ipcTrace = (IpcTrace) this.callback;
        ipcTrace.addPoint("operation_unwrapped");
        ipcTrace.setOperationType(MiscHelpers.getSimpleClassName(unlinkedOperation));
        // z is reused in three places: the observation annotation, the cache lookup, and the
        // post-IPC handoff at the end of the method.
        boolean z = unlinkedOperation instanceof GetFeatureEligibilityOperation;
        if (z) {
            ContextualPauseObservation contextualPauseObservation = ((GetFeatureEligibilityOperation) unlinkedOperation).contextualPauseObservation;
            // The observation id is added to the marker only when both the observation and its id
            // are present.
            String str = contextualPauseObservation != null ? contextualPauseObservation.observationId : null;
            if (str != null) {
                ipcTrace.markerLogger.markerAnnotate(758984946, ipcTrace.markerId, StringTable5.lookupString(62), str);
            }
        }
        if (unlinkedOperation instanceof GetEncryptedProfileInfoOperation) {
            // For encrypted profile requests, the marker records whether the request asked to
            // bypass caching.
            boolean z2 = ((GetEncryptedProfileInfoOperation) unlinkedOperation).disableCache;
            ipcTrace.markerLogger.markerAnnotate(758984946, ipcTrace.markerId, "cache_disabled", z2);
        }
        if (z) {
            GetFeatureEligibilityOperation getFeatureEligibilityOperation = (GetFeatureEligibilityOperation) unlinkedOperation;
            // Only eligibility queries without a pause observation, and with a non-null account in
            // target, may be served from cache. Queries that carry an observation go to the
            // service every time.
            if (getFeatureEligibilityOperation.contextualPauseObservation == null) {
                Account2 account2 = (Account2) this.target;
                if (account2 != null) {
                    FeatureGate.INSTANCE.ensureInitialized();
                    IpcFeature ipcFeature = getFeatureEligibilityOperation.feature;
                    // A missing contextualUnpauseCheck falls back to true, which selects the key
                    // with the contextual-unpause suffix.
                    boolean zBooleanOrDefault = CollectionUtils.booleanOrDefault(getFeatureEligibilityOperation.contextualUnpauseCheck, true);
                    Preconditions.checkRange(ipcFeature, 1);
                    // The cache is read only while this config flag is on. With the flag off,
                    // control skips straight to the miss point and then to IPC.
                    if (CollectionUtils.readConfigBoolean(MobileConfigProvider.getInstance(), 2324160366126327589L)) {
                        boolean cacheRead = false;
                        boolean z3 = false;
                        ContextualUnpauseResult contextualUnpauseResult = null;
                        long j = 0L;
                        try {
                            // Builds the key from a fixed prefix, the feature's enum name, and an
                            // optional suffix. A feature named X with the unpause check reads key
                            // "wa_feature_eligibility_cache_X_contextual_unpause"; without the
                            // check it reads "wa_feature_eligibility_cache_X". The default ""
                            // means no entry is stored.
                            String stringOrDefault = LayerUtils.getStringOrDefault(account2,
                                    ComposeBitMasks.concatThreeStrings("wa_feature_eligibility_cache_", ipcFeature.name(),
                                            zBooleanOrDefault ? "_contextual_unpause" : ""), "");
                            // An empty string means no entry exists, so cacheRead stays false and
                            // the request falls through to IPC.
                            if (stringOrDefault.length() != 0) {
                                JSONObject jSONObject = new JSONObject(stringOrDefault);
                                // "enabled" and "timestamp_ms" are required. getBoolean and
                                // getLong throw JSONException when either is missing, and the
                                // catch below swallows it. cacheRead then stays false, so a partly
                                // parsed entry is never used.
                                z3 = jSONObject.getBoolean("enabled");
                                String strOptString = jSONObject.optString("contextual_unpause_result");
                                // optString returns "" for a missing key, so a missing or
                                // unrecognised contextual_unpause_result string becomes a null
                                // enum, not an error.
                                contextualUnpauseResult = strOptString != null ? strOptString.equals("enabled") ? ContextualUnpauseResult.ENABLED : strOptString.equals("fallback") ? ContextualUnpauseResult.FALLBACK : strOptString.equals("not_enabled") ? ContextualUnpauseResult.NOT_ENABLED : null : null;
                                j = jSONObject.getLong("timestamp_ms");
                                // Set only after every field has parsed, so the flag guarantees
                                // z3, the unpause result and j all come from the same entry.
                                cacheRead = true;
                            }
                        } catch (Exception e) {
                            // unreadable cache entry: ask the service instead
                        }
                        if (cacheRead) {
                            long configLong = CollectionUtils.readConfigLong(MobileConfigProvider.getInstance(), 18598831889392035L);
                            // cache lifetime is configured in hours
                            if (System.currentTimeMillis() - j < configLong * 3600000L) {
                                // A cache hit returns here, before any request id is made, no
                                // connection is opened, and the result is never posted as fresh at
                                // the end of the method.
                                ipcTrace.addPoint(StringTable.getString(466));
                                GetFeatureEligibilityResultSuccess getFeatureEligibilityResultSuccess = new GetFeatureEligibilityResultSuccess(z3, contextualUnpauseResult);
                                LinkingUpsellAccount cachedAccount = new LinkingUpsellAccount(getFeatureEligibilityResultSuccess, this.index);
                                ipcTrace.setResultType(MiscHelpers.getSimpleClassName(getFeatureEligibilityResultSuccess));
                                return cachedAccount;
                            }
                        }
                    }
                    // Marks a cache miss: no entry, an unreadable entry, a stale entry, or the
                    // config flag off. It is recorded only when target held an account.
                    ipcTrace.addPoint(StringTable.getString(1448));
                }
            }
        }
        HandleHolder handle = IpcConnections.INSTANCE.getHandle();
        String strGenerateRequestId = MapUtils.generateRequestId();
        QuickPerformanceLogger quickPerformanceLogger = ipcTrace.markerLogger;
        int i2 = ipcTrace.markerId;
        quickPerformanceLogger.markerAnnotate(758984946, i2, "request_id", strGenerateRequestId);
        ipcTrace.addPoint("ipc_start");
        // Assigned on every path: a parsed reply, the rate-limit error, or one of the four catch
        // handlers. That lets the code after the try use it without a null check.
        OperationResult operationResult;
        try {
            ipcTrace.addPoint(StringTable6.lookupString(1142));
            IpcConnection ipcConnection = handle.connect();
            try {
                ipcTrace.addPoint(StringTable6.lookupString(1141));
                ipcTrace.addPoint(StringTable6.lookupString(1735));
                WaAccountsCenterServiceInterface$Stub$Proxy waAccountsCenterServiceInterface$Stub$Proxy = (WaAccountsCenterServiceInterface$Stub$Proxy) ipcConnection.proxyFactory.create(ipcConnection);
                ipcTrace.addPoint(StringTable6.lookupString(1734));
                ipcTrace.addPoint(StringTable6.lookupString(1707));
                Semaphore semaphore = IpcConnections.semaphore;
                // IpcConnections.semaphore is static, so it caps in-flight requests across all
                // instances. tryAcquire does not wait. When no permit is free, the request is not
                // sent, and the caller immediately gets RATE_LIMIT_EXCEEDED with failure kind
                // RATE_LIMITED.
                boolean acquired = semaphore.tryAcquire();
                String acquirePoint = StringTable6.lookupString(1706);
                if (!acquired) {
                    // The same trace point is added on both branches, so acquisition is traced
                    // whether or not a permit was granted.
                    ipcTrace.addPoint(acquirePoint);
                    ipcTrace.addPoint(StringTable6.lookupString(1705));
                    ipcTrace.setFailureKind(IntConstants.RATE_LIMITED);
                    ipcTrace.addPoint("ipc_end");
                    ChildSerializer[] childSerializers = OperationResultError.$childSerializers;
                    ErrorCode errorCode = ErrorCode.RATE_LIMIT_EXCEEDED;
                    operationResult = new OperationResultError(errorCode, null);
                } else {
                    ipcTrace.addPoint(acquirePoint);
                    // The permit is released in finally, so an exception from encoding,
                    // sendRequest or parsing still returns it. Release happens only on the branch
                    // that acquired it.
                    try {
                        ipcTrace.addPoint(StringTable6.lookupString(1643));
                        String packageName = ContextProvider.get().getPackageName();
                        String strEncode = RequestEncoder.encode(new WaAcIpcRequest(StringTable6.lookupString(959), null, null, unlinkedOperation, packageName, strGenerateRequestId));
                        ipcTrace.addPoint(StringTable6.lookupString(1211));
                        String strSendRequest = waAccountsCenterServiceInterface$Stub$Proxy.sendRequest(strEncode);
                        ipcTrace.addPoint(StringTable6.lookupString(1210));
                        ResultParserType resultParserType = ResultParser.INSTANCE;
                        // A null reply fails this precondition before parsing. Whatever the check
                        // throws is handled by the catches below, not returned.
                        Preconditions.checkNonNull(strSendRequest);
                        operationResult = ResultParser.parse(strSendRequest);
                        ipcTrace.addPoint(StringTable6.lookupString(1642));
                        ipcTrace.addPoint("ipc_end");
                    } finally {
                        semaphore.release();
                    }
                }
            } catch (Throwable th) {
                CloseableUtils.closeFinally(ipcConnection, th);
                throw th;
            }
            ipcConnection.close();
        } catch (ServiceException e) {
            // A ServiceException maps to SERVICE_UNAVAILABLE with failure kind MISSING. No
            // exception detail is recorded.
            ipcTrace.setFailureKind(IntConstants.MISSING);
            ipcTrace.addPoint("ipc_end");
            ErrorCode errorCode = ErrorCode.SERVICE_UNAVAILABLE;
            operationResult = new OperationResultError(errorCode, null);
        } catch (InterruptedException e) {
            // An interruption also maps to SERVICE_UNAVAILABLE, but it is traced with failure kind
            // UNAVAILABLE.
            ipcTrace.setFailureKind(IntConstants.UNAVAILABLE);
            ipcTrace.addPoint("ipc_end");
            ErrorCode errorCode = ErrorCode.SERVICE_UNAVAILABLE;
            operationResult = new OperationResultError(errorCode, null);
        } catch (RemoteException e) {
            // Remote failures keep the exception in the trace and are reported to the caller as
            // UNKNOWN_ERROR.
            ipcTrace.setFailureKind(IntConstants.REMOTE);
            ipcTrace.recordException(e);
            ipcTrace.addPoint("ipc_end");
            ErrorCode errorCode = ErrorCode.UNKNOWN_ERROR;
            operationResult = new OperationResultError(errorCode, null);
        } catch (Exception e) {
            ipcTrace.setFailureKind(IntConstants.UNKNOWN);
            ipcTrace.recordException(e);
            ipcTrace.addPoint("ipc_end");
            ErrorCode errorCode = ErrorCode.UNKNOWN_ERROR;
            operationResult = new OperationResultError(errorCode, null);
        }
        ipcTrace.addPoint(StringTable6.lookupString(1747));
        // The marker records the service's fetch strategy only for encrypted profile successes
        // that name one.
        if (operationResult instanceof GetEncryptedProfileInfoOperationResultSuccess) {
            String fetchStrategy = ((GetEncryptedProfileInfoOperationResultSuccess) operationResult).fetchStrategy;
            if (fetchStrategy != null) {
                quickPerformanceLogger.markerAnnotate(758984946, i2, "fetch_strategy", fetchStrategy);
            }
        }
        int i = this.index;
        // The result object is built once and returned on both the error path and the success path
        // below.
        LinkingUpsellAccount linkingUpsellAccount = new LinkingUpsellAccount(operationResult, i);
        // Only IPC-sourced eligibility successes for queries without an observation, and with a
        // non-null target, are handed off. Cache hits returned earlier, so they are never
        // re-posted. The operation and the result are each wrapped with the index and passed to
        // ActionTask2 case 5 through TaskDispatcher.post.
        if ((operationResult instanceof GetFeatureEligibilityResultSuccess) && z && ((GetFeatureEligibilityOperation) unlinkedOperation).contextualPauseObservation == null) {
            Object obj = this.target;
            if (obj != null) {
                LinkingUpsellAccount operationAccount = new LinkingUpsellAccount(unlinkedOperation, i);
                LinkingUpsellAccount resultAccount = new LinkingUpsellAccount(operationResult, i);
                TaskDispatcher.post(2, new ActionTask2(5, obj, operationAccount, resultAccount));
            }
        }
        ipcTrace.addPoint(StringTable6.lookupString(1746));
        // Error results record their code, plus the subcode when present. Only non-error results
        // set the result type, so the trace marks one or the other.
        if (operationResult instanceof OperationResultError) {
            OperationResultError operationResultError = (OperationResultError) operationResult;
            ErrorSubCode errorSubCode = operationResultError.errorSubCode;
            ipcTrace.recordErrorCode(operationResultError.errorCode.code, errorSubCode != null ? Integer.valueOf(errorSubCode.code) : null);
            return linkingUpsellAccount;
        }
        ipcTrace.setResultType(MiscHelpers.getSimpleClassName(operationResult));
        return linkingUpsellAccount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases that break fall through to the Unit return at the end. Cases 16, 19 and 22 return
        // their own values, and case 17 and unknown ids return null.
        switch (this.caseId) {
            case 0: {
                TraceContext traceContext = (TraceContext) this.extra;
                int i = this.index;
                // Reduces to: the AtomicBoolean is true and traceContext is non-null. Only then is
                // marker 67181386 ended with the index as its instance key.
                if ((!ComposeChangeCheck.isTrue((AtomicBoolean) this.callback) || traceContext == null) ? false : true) {
                    try {
                        ((QuickPerformanceLogger) traceContext.loggerRef.get()).markerEnd(67181386, i, (short) 4);
                    } catch (NullPointerException e) {
                        // ignored
                    }
                }
                AnimationEvent abv = (AnimationEvent) this.source;
                Object obj = this.target;
                AnimationBuilder animationBuilder = new AnimationBuilder();
                AnimatedTarget animatedTarget = (AnimatedTarget) obj;
                // The animation is dispatched whether or not the marker was ended.
                AnimationDispatcher.dispatch(animatedTarget, animationBuilder.build(), abv);
                return Unit.INSTANCE;
            }
            case 1: {
                ContactEventSender dp = ContactEventSender.INSTANCE;
                AutofillSession2 autofillSession2 = (AutofillSession2) this.target;
                Object obj2 = this.callback;
                // The sender receives both the prepared copy and the original contact entry, plus
                // the prompt type, session, form data and index.
                ContactEntryModel contactEntryModelPrepare = ContactEventSender.prepare((ContactEntryModel) obj2);
                dp.send(contactEntryModelPrepare, (ContactEntryModel) obj2, (PromptTypeModel) this.extra, autofillSession2, (FormEventsData) this.source, this.index);
                break;
            }
            case 2: {
                // The seek target is the float in source scaled by index and truncated toward zero
                // by the int cast. For example, 0.25 × 200000 seeks to 50000, and 0.9999 × 3 seeks
                // to 2.
                int i2 = (int) (FloatState.readFloatValue(this.source) * this.index);
                AnalyticsLogger21 analyticsLogger21 = (AnalyticsLogger21) this.target;
                PlaybackPosition playbackPosition = analyticsLogger21.playbackPosition;
                // Without a playback position the seek is skipped, but the state update and the
                // optional log below still happen.
                if (playbackPosition != null) {
                    playbackPosition.seekTo(i2, true);
                }
                MutableState.A00(this.callback);
                // "seek_end" is logged only when the flag in extra reads true.
                if (ComposeBooleanChanged.isTrue(this.extra)) {
                    analyticsLogger21.logEvent("seek_end");
                }
                break;
            }
            case 3: {
                Function1 function1NotifyAndGetCallback = notifyAndGetCallback(this);
                if (function1NotifyAndGetCallback != null) {
                    // Cases 3, 4 and 5 differ only in the argument: the value of a ChangeEvent,
                    // the value of a ChangeEventB, or target itself.
                    function1NotifyAndGetCallback.invoke(((ChangeEvent) ((ChangeSource) this.target)).value);
                }
                break;
            }
            case 4: {
                Function1 function1NotifyAndGetCallback2 = notifyAndGetCallback(this);
                if (function1NotifyAndGetCallback2 != null) {
                    function1NotifyAndGetCallback2.invoke(((ChangeEventB) ((ChangeSourceB) this.target)).value);
                }
                break;
            }
            case 5: {
                Function1 function1NotifyAndGetCallback3 = notifyAndGetCallback(this);
                if (function1NotifyAndGetCallback3 != null) {
                    function1NotifyAndGetCallback3.invoke(this.target);
                }
                break;
            }
            case 6: {
                ViewGroup viewGroup = (ViewGroup) this.callback;
                // The global-layout listener is detached before the views are released and
                // removed, so it does not fire on the teardown layout pass.
                viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.source);
                ((ViewHolderCleanup) this.target).release();
                viewGroup.removeAllViews();
                // In dark mode the context's uiMode is overwritten with index, which in this case
                // holds a uiMode value rather than a position.
                if (((ThemeHolder) this.extra).darkMode) {
                    MapUtils.unwrapContext(viewGroup).getConfiguration().uiMode = this.index;
                }
                break;
            }
            case 7: {
                ChoiceState vqq = (ChoiceState) this.extra;
                // Mode 1 runs the target Function0, mode 0 takes the path below, and any other
                // mode throws an IllegalStateException.
                int iIntValue = vqq.mode.intValue();
                if (iIntValue != 0) {
                    if (iIntValue != 1) {
                        throw Errors.createIllegalState();
                    }
                    MiscHelpers.invokeFunction0(this.target);
                    break;
                }
                // The Function3 callback receives the state, index and URL only when the state is
                // enabled and the URL is non-null and passes the HTTPS check. Otherwise control
                // falls through to applyAction with source.
                if (vqq.enabled) {
                    String url = vqq.url;
                    if (url != null && UrlChecks.isHttpsUrl(url)) {
                        ((Function3) this.callback).invoke(vqq, Integer.valueOf(this.index), url);
                        break;
                    }
                }
                CollectionUtils5.applyAction(vqq, (SuspendFunction2) this.source, this.index);
                break;
            }
            case 8: {
                AnalyticsLogger26 analyticsLogger26 = ((LikesCountState) this.extra).logger;
                String str = ((FeedItem) this.target).id;
                int i4 = this.index;
                // The index is logged as the "views_count" value for the item's id before the
                // action runs with that same number.
                EventLogger16.logCount(analyticsLogger26, str, "views_count", i4);
                SuspendFunction2 suspend = (SuspendFunction2) this.callback;
                CollectionUtils5.applyAction(this.source, suspend, i4);
                break;
            }
            case 9: {
                FeedViewState x = (FeedViewState) this.extra;
                ActivityFeedViewModel activityFeedViewModel = x.viewModel;
                User user = (User) this.source;
                // The view model is pointed at the user, refreshed and configured before the
                // action handler sends its request. It receives the same MediaTarget afterwards
                // through setTarget.
                activityFeedViewModel.setUserId(user.getId());
                activityFeedViewModel.refresh();
                activityFeedViewModel.setConfig(ItasAndroidProvider2.getConfig(user));
                ActivityFeedActionHandler activityFeedActionHandler = x.actionHandler;
                MediaTarget mediaTarget = (MediaTarget) this.callback;
                activityFeedActionHandler.sendRequest((androidx.lifecycle.LifecycleOwner) this.target, mediaTarget);
                // The index goes into the "nf_bottom_of_feed" event together with the user id.
                x.logger.logEvent(this.index, user.getId(), "nf_bottom_of_feed");
                activityFeedViewModel.setTarget(mediaTarget);
                break;
            }
            case 10: {
                SectionData v = (SectionData) ((SectionOwner) this.source);
                UserSession userSession = (UserSession) this.extra;
                AnalyticsModule d = (AnalyticsModule) this.callback;
                Object obj3 = this.target;
                ClipsSectionRenderer c = (ClipsSectionRenderer) obj3;
                int i5 = this.index;
                // The renderer receives the section's headline and the index along with the
                // analytics module and session.
                c.render(d, userSession, v.headline, i5);
                break;
            }
            case 11: {
                ProjectDetailViewModel projectDetailViewModel = (ProjectDetailViewModel) this.callback;
                String str2 = ((ChartItem) this.extra).value;
                // Builds a range string from "[0,", the index and "]". For index 3 that gives
                // "[0,3]", which is stored against the chart item's value.
                String string = CollectionUtils.concatEnd("]", CollectionUtils.concatIndex(this.index, "[0,"));
                Preconditions.checkNotNull(str2);
                projectDetailViewModel.state.update(str2, string);
                ((SuspendFunction2) this.source).invoke(str2, this.target);
                break;
            }
            case 12: {
                Number number = (Number) CollectionUtils.unboxNumber(this.callback);
                int i7 = this.index;
                // When callback already holds the same page number, the tap does nothing. A null
                // number counts as different, so the page is set and scrolled to.
                if (number != null && number.intValue() == i7) {
                    break;
                }
                ((ClipEditor2) this.source).setPageIndex(i7);
                CoroutineScope scope = (CoroutineScope) this.target;
                LazyListState lazyListState = (LazyListState) this.extra;
                // Page state is set before the scroll coroutine launches in the given scope.
                Errors.launch(new ScrollToItemTask(lazyListState, null, i7, 32), scope);
                break;
            }
            case 13: {
                AnalyticsLogger18 rx = (AnalyticsLogger18) this.callback;
                EventName4 eventName4 = EventName4.IMPRESSION;
                EventSource3 eventSource3 = EventSource3.FEED;
                DividerState kgh = (DividerState) this.target;
                EventDispatcher.dispatch(eventName4, rx, eventSource3, (EventPayload) this.extra, kgh, null, 1);
                // The impression is dispatched before the source function receives the index.
                MiscHelpers.invokeWithInt((Function1) this.source, this.index);
                break;
            }
            case 14: {
                Function1 function12 = (Function1) this.extra;
                int i8 = this.index;
                MiscHelpers.invokeWithInt(function12, i8);
                int next = i8 + 1;
                List list = (List) this.source;
                // The next item is scheduled only if it exists. With a list of size 3 and index 2,
                // next is 3, so nothing is launched and the chain stops.
                if (next < list.size()) {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    Object obj5 = this.callback;
                    Errors.launch(new NextItemTask(obj5, list, null, next, 7), scope);
                }
                break;
            }
            case 15: {
                AnalyticsLogger18 rx2 = (AnalyticsLogger18) this.extra;
                Integer num = IntConstants.MISSING;
                Integer num2 = IntConstants.UNAVAILABLE;
                EventName4 eventName42 = EventName4.CARD_VIEW;
                Pair2 pairOfPairs = CollectionUtils.pairOf("idea_card_id", ((IdeaWidgetData) this.source).id);
                // The card view event carries the index as a string alongside the idea card id.
                // The local context holder is then attached to target.
                rx2.logEvent(eventName42, num, num2, MapUtils.mapOfPairs(AppStrings.getConstantString(17), String.valueOf(this.index), pairOfPairs));
                ((LocalContextHolder) this.callback).attach((ContextHolder) this.target);
                break;
            }
            case 16:
                // Returns the LinkingUpsellAccount itself rather than Unit.
                return runIpcOperation();
            case 17:
                // Runs only when the source state reads true and the dispatcher is not disabled.
                // Either way this case returns null, not Unit.
                if (MiscHelpers.getBooleanValue((StateHolder) this.source)) {
                    ActionDispatcher2 d2 = (ActionDispatcher2) this.callback;
                    if (!ComponentFactory4.isDisabled(d2)) {
                        d2.run();
                        BooleanLookup bo = (BooleanLookup) this.extra;
                        Typeface typeface = BooleanLookup.DEFAULT_TYPEFACE;
                        ClipsCallbacks f = bo.callbacks;
                        String moduleName = bo.module.getModuleName();
                        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("", "", moduleName);
                        // The event's user id comes from the target state, converted to a long.
                        // The position is the index and the mode is fixed to "default".
                        analyticsEvent5.userId = IdConverter.toLongId(AnalyticsLogger7.readState((StateHolder) this.target));
                        analyticsEvent5.position = this.index;
                        analyticsEvent5.mode = "default";
                        analyticsEvent5.extra = BooleanLookup.buildExtra(bo);
                        f.onEvent(new AnalyticsWrapper(analyticsEvent5));
                    }
                }
                return null;
            case 18: {
                ActionDispatcher2 d3 = (ActionDispatcher2) this.target;
                // Binding item index at 0 depends on the dispatcher not being disabled. The source
                // Function0 below depends only on the settings' enabled flag, so either step can
                // happen without the other.
                if (!ComponentFactory4.isDisabled(d3)) {
                    d3.run();
                    ((Adapter3) this.callback).bindItem(this.index, 0);
                }
                MediaSettings xr = (MediaSettings) this.extra;
                Typeface typeface2 = MediaSettings.DEFAULT_TYPEFACE;
                if (ComposerHelper.readBooleanValue(xr.info.enabled)) {
                    MiscHelpers.invokeFunction0(this.source);
                }
                break;
            }
            case 19: {
                int i10 = this.index;
                Adapter3 adapter3 = (Adapter3) this.target;
                Function0 function0 = (Function0) this.extra;
                Function1 function13 = (Function1) this.callback;
                Function1 function14 = (Function1) this.source;
                // The observation is registered with the same adapter and three functions that are
                // then stored on the returned ComposeState, with enabled set to true.
                ComposeBooleanChanged.observe(1, adapter3, function0, function13, function14);
                ComposeState x2 = new ComposeState();
                x2.adapter = adapter3;
                x2.first = function0;
                x2.second = function13;
                x2.third = function14;
                x2.index = i10;
                x2.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return x2;
            }
            case 20: {
                FeedRouter hr = (FeedRouter) this.extra;
                ActionCallback2 actionCallback2 = hr.actionCallback;
                Media media = (Media) this.target;
                // The position is calculated from the router's positions and the size of the
                // source list, then passed with the media, clip state and index.
                actionCallback2.onAction(media, (ClipsMediaState) this.callback, ClipsPositionCalculator.INSTANCE.calculate(hr.positions, AdFactoryProvider.sizeOrZero((List) this.source)), this.index);
                break;
            }
            case 21: {
                FriendLaneReplyBar t = (FriendLaneReplyBar) this.extra;
                String moduleName2 = t.module.getModuleName();
                UserSession userSession2 = t.session;
                ClipsSessionStore b = t.store;
                String strConcatDash = b.key.primary;
                String str3 = b.key.secondary;
                Media media2 = ((BroadcastData) this.callback).media;
                Integer num3 = this.index;
                // The user id must parse as a long. A non-numeric id throws NumberFormatException,
                // which is not caught and escapes invoke.
                long j = Long.parseLong(AnalyticsTagUtil.getUserId(this.source));
                ReplySource c2 = ReplySource.BLEND_MEDIA_SUGGESTED_BY;
                EventLogger9.logBlendSuggestion(((ClipsMediaItem2) this.target).getItem(), c2, userSession2, media2, num3, moduleName2, strConcatDash, str3, 0, j, false);
                break;
            }
            case 22: {
                LifecycleAction tv = new LifecycleAction(this.source, this.extra, 2);
                androidx.lifecycle.LifecycleOwner x3 = (androidx.lifecycle.LifecycleOwner) this.callback;
                // The lifecycle action is registered only with a non-null owner, a positive index,
                // and an activity whose helper is non-null. The wrapper is returned in every case.
                if (x3 != null && this.index > 0) {
                    ComponentActivity activity = (ComponentActivity) this.target;
                    if (activity != null) {
                        ActivityHelper helper = activity.CxV();
                        if (helper != null) {
                            helper.register(tv, x3);
                        }
                    }
                }
                LazyActionFunction laf = AccessibilityHelper.createCallbackWrapper(tv, 581);
                return new ActionResult(laf);
            }
            case 23: {
                CommerceNavigator qv = (CommerceNavigator) this.extra;
                Media media3 = (Media) this.target;
                Object obj7 = this.callback;
                int i11 = this.index;
                Object entryPoint = this.source;
                PerfMarker.start("android_purge_26_q2_CommerceNavigator_handleProductTagTapToShopping");
                List list = MediaProductUtil.getProductTags(media3, true);
                // A null tag list is treated as empty. With no tags the case does nothing and logs
                // nothing.
                if (list == null) {
                    list = EmptyProductList.INSTANCE;
                }
                int size = list.size();
                if (size != 0) {
                    ClientEvent eventLog;
                    if (size != 1) {
                        QuadFunction quadFunction = qv.productAction;
                        // Several tags open the multi-product action. A missing entry point
                        // defaults to SHOPPING_PRODUCT_CTA, and a missing session value is logged
                        // as "".
                        Object ctaSource = entryPoint == null ? ShoppingEntryPoint.SHOPPING_PRODUCT_CTA : entryPoint;
                        quadFunction.invoke(media3, obj7, ConstantStrings.getString(287), ctaSource);
                        ProductTagLogger productTagLogger = ProductTagLogger.INSTANCE;
                        AnalyticsModule ba = qv.analyticsModule;
                        UserSession userSession3 = qv.session;
                        Object sessionValue = qv.sessionProvider.invoke();
                        Object sessionValueOrEmpty = sessionValue == null ? "" : sessionValue;
                        productTagLogger.logTap(userSession3, media3, ba, new ValueHolder(sessionValueOrEmpty), true);
                        if (ClipsGate.isEnabled(userSession3)) {
                            break;
                        }
                        String strOrEmpty = media3.getCaptionText();
                        if (strOrEmpty == null) {
                            strOrEmpty = "";
                        }
                        String strOrEmpty2 = media3.getMediaId();
                        String sourceId = qv.viewerInfo.config.sourceId;
                        PerfMarker.start("android_purge_26_q2_ClipsViewerLoggerUtil_logMultiProductTagTap");
                        eventLog = ClientEvent.createInstagramClipsViewerLinkTap(AnalyticsFactory2.create(ba, userSession3));
                        // An invalid event stops here too, so logByType runs only for a valid
                        // event with the gate off.
                        if (!Errors.isEventLogValid(eventLog)) {
                            break;
                        }
                        AccountSwitchLogger.addCommonFields(eventLog, ba);
                        Number number = LongParser.parseOrNull(strOrEmpty);
                        // The caption text is parsed as a long. When it does not parse, the field
                        // is set to -1.
                        MiscHelpers.setLongField(eventLog, number != null ? number.longValue() : -1L);
                        eventLog.setMediaIndex(i11);
                        eventLog.setViewerSessionId(sourceId);
                        eventLog.setRankingInfoToken(strOrEmpty2);
                        ComposeBooleanChanged.setAction(eventLog, "product_tag_cta");
                        MiscHelpers.setNavChain(eventLog);
                        AccountSwitcherActions.setCtaType(CtaType2.PRODUCT_TAG_CTA, eventLog);
                        eventLog.setActionSource(ActionSource2.TAG_ABOVE_PROFILE, "action_source");
                    } else {
                        // With exactly one tag, the first item is the product used for navigation
                        // and logging.
                        Product userTag = (Product) ListUtils.firstItem(list);
                        if (entryPoint == null) {
                            entryPoint = ShoppingEntryPoint.SHOPPING_PRODUCT_CTA;
                        }
                        PerfMarker.start("android_purge_26_q2_CommerceNavigator_navigateToProduct");
                        UserSession userSession4 = qv.session;
                        Integer num4 = IntConstants.MISSING;
                        // An eligible badge combined with an influencer tag opens the product
                        // action sheet. Every other combination calls onProductTap directly with
                        // the same arguments.
                        if (BadgeEligibility.isEligible(userSession4, new TagEligibilityInput(media3), num4)) {
                            ProductActionSheetHelper productActionSheetHelper = ProductActionSheetHelper.INSTANCE;
                            if (ProductActionSheetHelper.shouldShowInfluencerTag(userSession4, media3, userTag.getId())) {
                                FragmentActivity activity2 = qv.activity;
                                ProductClickAction productClickAction = new ProductClickAction(26, media3, userTag, entryPoint, qv);
                                ProductSheetCallbacks callbacks = new ProductSheetCallbacks();
                                productActionSheetHelper.showProductActionSheet(activity2, productClickAction, LoaderManager.getInstance(activity2), userSession4, media3, qv.analyticsModule, callbacks, userTag);
                            } else {
                                qv.onProductTap.invoke(media3, userTag, ConstantStrings.getString(287), entryPoint);
                            }
                        } else {
                            qv.onProductTap.invoke(media3, userTag, ConstantStrings.getString(287), entryPoint);
                        }
                        ProductTagLogger productTagLogger2 = ProductTagLogger.INSTANCE;
                        AnalyticsModule ba2 = qv.analyticsModule;
                        // The tap is logged after navigation, with its value supplied lazily by a
                        // NavigatorLambda.
                        productTagLogger2.logTap(userSession4, media3, ba2, LazyValues.create(new NavigatorLambda(qv, 58)), true);
                        if (ClipsGate.isEnabled(userSession4)) {
                            break;
                        }
                        String strOrEmpty3 = media3.getCaptionText();
                        if (strOrEmpty3 == null) {
                            strOrEmpty3 = "";
                        }
                        String strId = media3.getMediaId();
                        String sourceId2 = qv.viewerInfo.config.sourceId;
                        String strText = ComposeChangeCheck.toText(userTag.pricing.getPrice());
                        PerfMarker.start("android_purge_26_q2_ClipsViewerLoggerUtil_logProductTagTap");
                        eventLog = ClientEvent.createInstagramClipsViewerLinkTap(AnalyticsFactory2.create(ba2, userSession4));
                        if (!Errors.isEventLogValid(eventLog)) {
                            break;
                        }
                        AccountSwitchLogger.addCommonFields(eventLog, ba2);
                        Number number2 = LongParser.parseOrNull(strOrEmpty3);
                        MiscHelpers.setLongField(eventLog, number2 != null ? number2.longValue() : -1L);
                        eventLog.setMediaIndex(i11);
                        eventLog.setViewerSessionId(sourceId2);
                        eventLog.setRankingInfoToken(strId);
                        ComposeBooleanChanged.setAction(eventLog, "product_tag_cta");
                        MiscHelpers.setNavChain(eventLog);
                        AccountSwitcherActions.setCtaType(CtaType2.PRODUCT_TAG_CTA, eventLog);
                        eventLog.setActionSource(ActionSource2.TAG_ABOVE_PROFILE, "action_source");
                        // The single-product event adds link, title, price and product fields. The
                        // product URL fills both link_url and target_url.
                        String str6 = userTag.url;
                        eventLog.putString("link_url", str6);
                        eventLog.putString("link_title", userTag.name);
                        eventLog.putString(StringTable3.lookupString(17), strText);
                        eventLog.putString("target_url", str6);
                        Preconditions.checkNotNull(userTag);
                        eventLog.putLong("product_id", LongParser.parseOrNull(userTag.getId()));
                    }
                    // Reached only by the two branches that kept a valid event and had the gate
                    // off.
                    eventLog.logByType();
                }
                break;
            }
            case 24: {
                SuspendFunction2 ois1 = (SuspendFunction2) this.source;
                float fFloat = FloatState.readFloatValue(this.extra);
                float f2 = this.index;
                // Both values are divided by index. With extra 300, callback 50 and index 100, the
                // function receives 3 and 1.5. An index of 0 produces infinite or NaN floats
                // rather than an exception.
                AttributeKeys.invokeWithFloat(AppContainer.divideFloat(fFloat, f2), ois1, (FloatState.readFloatValue(this.callback) / f2) + 1.0f);
                ((SliderProgress) this.target).update();
                break;
            }
            case 25: {
                SuspendFunction2 ois12 = (SuspendFunction2) this.extra;
                int i12 = this.index;
                // The suspend function receives the index before the scroll to that index is
                // launched in the given scope.
                ois12.invoke(Integer.valueOf(i12), this.callback);
                CoroutineScope scope = (CoroutineScope) this.target;
                LazyListState lazyListState = (LazyListState) this.source;
                Errors.launch(new ScrollToItemTask(lazyListState, null, i12, 40), scope);
                break;
            }
            case 26: {
                PlaybackCache cache = (PlaybackCache) this.extra;
                PlaybackRequest z = (PlaybackRequest) this.callback;
                AnalyticsModule analyticsModule2 = (AnalyticsModule) this.target;
                Drawable dr = (Drawable) this.source;
                // Every argument is forwarded to the static PlaybackCache.bind, along with the
                // index.
                PlaybackCache.bind(dr, analyticsModule2, z, cache, this.index);
                break;
            }
            default:
                // An unknown caseId does nothing and returns null instead of Unit.
                return null;
        }
        // Reached by every case that exits with break.
        return Unit.INSTANCE;
    }
}
