/*
 * Implements a one-argument callback whose behaviour depends on kind, with thirteen bodies: cases
 * 0 through 12, plus a default for every other value. Each body reads the six captured slots
 * (guard, callback, holder, extra, token, context) as the types it needs, so a slot means
 * different things per kind and must match what the creating code passed. The bodies cover
 * one-shot token delivery on the main thread, script-execution metrics with a fallback, UI event
 * routing, list mapping, action-sheet display, error-event filling, signed request building,
 * survey and animation state updates, swipe logging, survey submission and attribution taps. Most
 * bodies return Unit; cases 3 to 5 return mapped lists, case 7 the filled event and case 9 a
 * result object.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import com.android.webview.chromium.membrane.MembraneNamedJavaScriptExecutionResult;
import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackHandlerLambda extends LambdaBase implements Function1 {
    // Selects which lambda body runs
    public final int kind;
	/**
	 * Each slot is typed per kind; for example guard is an AtomicBoolean in case 0 but a list of
	 * items in case 6 and a function in case 2.
	 */
	public final Object guard;
	public final Object callback;
	public final Object holder;
	public final Object extra;
	public final String token;
    public final Object context;

	/**
	 * Arguments arrive in a different order from the fields: obj becomes context, obj2 callback,
	 * obj3 holder, obj4 extra, obj5 guard, str token and i kind, so a caller must place values by
	 * this mapping.
	 */
	public CallbackHandlerLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str, int i) {
		super(1);
        this.kind = i;
		this.guard = obj5;
		this.callback = obj2;
		this.holder = obj3;
		this.extra = obj4;
		this.token = str;
		this.context = obj;
	}

	/**
	 * The argument is cast to whatever the selected kind expects, so passing another type fails
	 * with ClassCastException; kinds 9 and 12 never read the argument.
	 */
	@Override
	public final Object invoke(Object obj) {
        ArrayList mapped;
        Iterator iterator;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.guard;
                // compareAndSet flips the flag from false to true only for the first caller, so
                // the token is delivered at most once even when calls race across threads; every
                // later call only logs a warning.
                if (!atomicBoolean.compareAndSet(false, true)) {
                    Logger2.warn(StringTable8.getString(499), "fetchAccessToken delivered more than once; ignoring duplicate");
                } else {
                    TokenDelivery delivery = new TokenDelivery(this.callback, this.holder, this.extra, this.context, this.token, str, 0);
                    Function0 task = delivery;
                    Looper myLooper = Looper.myLooper();
                    Looper mainLooper = Looper.getMainLooper();
                    // Deliver on the main thread
                    if (!Preconditions.areEqual(myLooper, mainLooper)) {
                        // Off the main thread the delivery is queued on the main handler and runs
                        // later; on the main thread it runs synchronously before invoke returns.
                        MainThread.handler.post(task::invoke);
                    } else {
                        delivery.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MembraneNamedJavaScriptExecutionResult executionResult = (MembraneNamedJavaScriptExecutionResult) obj;
                Preconditions.checkNotNullAt(executionResult, 0);
                MetricsLogger metrics = (MetricsLogger) this.extra;
                metrics.putBoolean(StringTable.getString(4297), true);
                // Each execution figure is cast to int before it is recorded as a metric.
                int execDurationUs = (int) executionResult.mExecutionDurationMicros;
                metrics.putInt(StringTable.getString(1803), execDurationUs);
                int cacheLookupDurationUs = (int) executionResult.mCacheLookupDurationMicros;
                metrics.putInt("cache_lookup_duration_us", cacheLookupDurationUs);
                int bytecodeSize = (int) executionResult.mBytecodeSize;
                metrics.putInt("bytecode_size", bytecodeSize);
                // When the named cache lookup succeeded, the run is recorded as bytecode_used with
                // status 2, and the script's callback result is handed to the callback only if one
                // was supplied.
                if (executionResult.mNamedCacheLookupResult) {
                    metrics.putBoolean("bytecode_used", true);
                    metrics.markEvent("BLWV.bytecode_execution_success");
                    metrics.setStatus((short) 2);
                    ResultCallback callback = (ResultCallback) this.callback;
                    if (callback != null) {
                        callback.onSuccess(executionResult.mCallbackResult);
                    }
                } else {
                    metrics.putBoolean("bytecode_used", false);
                    metrics.markEvent("BLWV.bytecode_execution_cache_lookup_failed");
                    ScriptContext context = (ScriptContext) this.context;
                    String token = this.token;
                    // On a cache miss, status 3 is recorded either way. When Signal reports the
                    // path disabled, the callback only receives onFailure; otherwise
                    // AutofillSession.start takes over with the script, the same callback (which
                    // may be null) and the captured session.
                    boolean isDisabled = Signal.instance.isDisabled(context, new StringTaskFunction(token, 1));
                    metrics.setStatus((short) 3);
                    if (isDisabled) {
                        ResultCallback callback = (ResultCallback) this.callback;
                        if (callback != null) {
                            callback.onFailure();
                        }
                    } else {
                        IabScript script = (IabScript) this.holder;
                        AutofillSession session = (AutofillSession) this.guard;
                        AutofillSession.start(script, (ResultCallback) this.callback, session);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiEvent uiEvent = (UiEvent) obj;
                Preconditions.checkNotNull(uiEvent);
                // The event is logged before it is acted on, so even an unmatched type that throws
                // below has already been recorded.
                AnalyticsHelper.logEvent((AnalyticsTracker3) this.holder, uiEvent);
                // Only two event shapes are handled: NoOpEvent runs the guard action, and any type
                // other than NavigateEvent throws NoWhenBranchMatchedException.
                if (uiEvent.equals(NoOpEvent.INSTANCE)) {
                    ((Function0) this.guard).invoke();
                    return Unit.INSTANCE;
                } else if (!(uiEvent instanceof NavigateEvent)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    AnimationEvent animationEvent = (AnimationEvent) this.extra;
                    // The animation is optional and is dispatched before any navigation. The share
                    // launcher opens only when the event target equals IntConstants.NAVIGATE,
                    // using the captured context and token.
                    if (animationEvent != null) {
                        AnimationDispatcher.dispatch((AnimatedTarget) this.callback, AnimationCallbackData.DEFAULT, animationEvent);
                    }
                    if (((NavigateEvent) uiEvent).target == IntConstants.NAVIGATE) {
                        ShareLauncher.INSTANCE.launch((Context) this.context, this.token);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                // The provider's items are re-read on each call and each one is mapped through
                // ItemMapper together with the argument list. The result has one entry per source
                // item, in source order, and is empty when the provider yields nothing; cases 4
                // and 5 repeat this with other providers.
                List list = (List) obj;
                Preconditions.checkNotNull(list);
                SourceItemProvider provider = (SourceItemProvider) this.extra;
                Iterable sourceItems = (Iterable) provider.items.invoke();
                Options options = (Options) this.guard;
                Builder builder = (Builder) this.context;
                Summarizer summarizer = (Summarizer) this.holder;
                String token = this.token;
                Resolver resolver = (Resolver) this.callback;
                mapped = new ArrayList();
                iterator = sourceItems.iterator();
                while (iterator.hasNext()) {
                    Item item = (Item) iterator.next();
                    Item mappedItem = ItemMapper.map(builder, resolver, item, summarizer, options, token, list);
                    ((ArrayList)mapped).add(mappedItem);
                }
                return mapped;
            }
            case 4: {
                // Same mapping as case 3, but the source comes from ContainerItemProvider.items.
                List containerList = (List) obj;
                Preconditions.checkNotNull(containerList);
                ContainerItemProvider provider = (ContainerItemProvider) this.extra;
                Iterable containerItems = (Iterable) provider.items.invoke();
                Options options = (Options) this.guard;
                Builder builder = (Builder) this.context;
                Summarizer summarizer = (Summarizer) this.holder;
                String token = this.token;
                Resolver resolver = (Resolver) this.callback;
                mapped = new ArrayList();
                iterator = containerItems.iterator();
                while (iterator.hasNext()) {
                    Item item = (Item) iterator.next();
                    Item mappedItem = ItemMapper.map(builder, resolver, item, summarizer, options, token, containerList);
                    mapped.add(mappedItem);
                }
                return mapped;
            }
            case 5: {
                // Same mapping again, but ElementItemProvider exposes its source as elements
                // rather than items.
                List elementList = (List) obj;
                Preconditions.checkNotNull(elementList);
                ElementItemProvider provider = (ElementItemProvider) this.extra;
                Iterable elementItems = (Iterable) provider.elements.invoke();
                Options options = (Options) this.guard;
                Builder builder = (Builder) this.context;
                Summarizer summarizer = (Summarizer) this.holder;
                String token = this.token;
                Resolver resolver = (Resolver) this.callback;
                mapped = new ArrayList();
                iterator = elementItems.iterator();
                while (iterator.hasNext()) {
                    Item item = (Item) iterator.next();
                    Item mappedItem = ItemMapper.map(builder, resolver, item, summarizer, options, token, elementList);
                    mapped.add(mappedItem);
                }
                return mapped;
            }
            case 6: {
                ActionSheet actionSheet = (ActionSheet) obj;
                Preconditions.checkNotNull(actionSheet);
                List items = (List) this.guard;
                AbstractStatsHandler statsHandler = new AbstractStatsHandler(112);
                String token = this.token;
                CameraAREffect effect = (CameraAREffect) this.context;
                Function1 onClose = (Function1) this.callback;
                SuspendFunction2 onRemove = (SuspendFunction2) this.holder;
                SuspendFunction2 facesSize = (SuspendFunction2) this.extra;
                // The item count is read once and passed to show, together with two wrappers over
                // the same list and a remembered content block built from the effect, token, items
                // and the three captured callbacks.
                int size = items.size();
                actionSheet.show(new CallbackWrapper(statsHandler, items, 9), new DispatchingFunction7(items, 18), ComposeLambdaFactory.remember(new EffectContent(effect, token, items, onClose, onRemove, facesSize), 2039820996), size);
                return Unit.INSTANCE;
            }
            case 7: {
                ActionEvent event = (ActionEvent) obj;
                Preconditions.checkNotNull(event);
                event.put(EventAction.ERROR, "event_type");
                event.putList("item_ids", (List) this.callback);
                event.putString("error_message", this.token);
                Throwable throwable = (Throwable) this.holder;
                // exception stays null when no throwable was captured. Otherwise it is the
                // message, or the simple class name when the message is null, so an
                // IllegalStateException thrown without a message is recorded as
                // IllegalStateException.
                String exceptionText = null;
                if (throwable != null) {
                    String throwableMessage = throwable.getMessage();
                    if (throwableMessage == null) {
                        throwableMessage = throwable.getClass().getSimpleName();
                    }
                    exceptionText = throwableMessage;
                }
                event.putString("exception", exceptionText);
                List typeNames = (List) this.extra;
                List mappedList = null;
                // item_types is null rather than empty when no type list was captured; otherwise
                // each entry is converted by toTypeName in order into a list presized to the
                // input.
                if (typeNames != null) {
                    int typeCount = CollectionUtils2.sizeOf(typeNames);
                    mappedList = new ArrayList(typeCount);
                    iterator = typeNames.iterator();
                    while (iterator.hasNext()) {
                        String typeData = (String) iterator.next();
                        String typeName = AnalyticsLogger25.toTypeName(typeData);
                        mappedList.add(typeName);
                    }
                }
                event.putList("item_types", mappedList);
                List account = (List) this.context;
                List accountTypes = AnalyticsLogger25.toAccountTypes(account);
                event.putList("account_types", accountTypes);
                // Returns the filled event itself instead of Unit, so the caller gets back the
                // same object it passed in.
                return event;
            }
            case 8: {
                AuthSession session = (AuthSession) obj;
                Preconditions.checkNotNullAt(session, 0);
                String resultKey = session.getKey();
                AuthSession deviceAuth = (AuthSession) this.context;
                // The device authenticator signs the incoming session's payload; the signature is
                // sent as a parameter and is also handed to the response handler.
                byte[] payloadData = session.getPayload();
                String signature = deviceAuth.sign(payloadData);
                // LinkedHashMap keeps insertion order, so the parameters go out as device_key,
                // result_key, signature, then the string-table key holding the token.
                Map params = new LinkedHashMap();
                String deviceKey = deviceAuth.getKey();
                params.put("device_key", deviceKey);
                params.put("result_key", resultKey);
                params.put("signature", signature);
                String[] keys = new String[1];
                // The assignment inside put stores that key in keys before the entry is added, so
                // the one-element set built next names exactly the token parameter for
                // RequestHolder2.create.
                params.put(keys[0] = StringTable9.getStringAt(80), this.token);
                Set paramSet = SetFactory.setOf(keys);
                RequestHolder2 holder = (RequestHolder2) this.guard;
                DataRequest request = RequestHolder2.create(holder.config, StringTable.getString(1205), null, params, paramSet);
                Object state = this.callback;
                Object callback = this.holder;
                Object extra = this.extra;
                ReelState.enqueue(request, new ResponseHandler(state, holder, callback, deviceAuth, extra, signature, 2));
                return Unit.INSTANCE;
            }
            case 9: {
                State showNextPage = (State) this.extra;
                ComposeLogTag logTag = HatchComposerPickerKt.painterCache;
                boolean isOpen = ((Boolean) showNextPage.getValue()).booleanValue();
                // When the next page is not showing and the parser's key already equals the token,
                // nothing is attached or parsed and the same result is returned early. Every other
                // combination resolves the file and updates the state.
                if (!isOpen && ((SurveyParser) this.holder).key.equals(this.token)) {
                    return new EmptyResult6(23);
                }
                SurveyParser parser2 = (SurveyParser) this.holder;
                File dir = (File) this.context;
                File file = parser2.resolveFile(dir);
                // resolveFile may yield null, in which case no file is attached, but the parsed
                // token is still written to the state.
                if (file != null) {
                    HatchChatViewModel viewModel = (HatchChatViewModel) this.guard;
                    viewModel.attachFile(file);
                }
                MutableState mutableState = (MutableState) this.callback;
                String surveyKey = this.token;
                Object parsed = SurveyParser.parse(surveyKey);
                mutableState.setValue(parsed);
                return new EmptyResult6(23);
            }
            case 10: {
                // Reacts only at the exact ends of an animated fraction: 1.0 runs the show step
                // and 0.0 the hide step, and any value in between changes nothing.
                float floatValue = ((Number) obj).floatValue();
                if (floatValue == 1.0f) {
                    AnimationSpec spec = AnimationDefault.instance;
                    String currentKey = this.token;
                    MutableState keyState1 = (MutableState) this.extra;
                    Object key1 = currentKey;
                    // The show step applies only if extra's state still holds this token and
                    // guard's flag is set, so a callback for a key that was replaced meanwhile
                    // does nothing.
                    if (Preconditions.areEqual(key1, keyState1.getValue())) {
                        MutableState flagState = (MutableState) this.guard;
                        Boolean flag = (Boolean) flagState.getValue();
                        boolean readyForTransition = false;
                        if (flag.booleanValue()) {
                            // The token moves from extra's state into context's state, and both
                            // flags and holder's state are reset, so a second 1.0 for the same
                            // token finds the flag false and stops.
                            MutableState keyState2 = (MutableState) this.context;
                            keyState2.setValue(currentKey);
                            keyState1.setValue(null);
                            Boolean falseFlag;
                            falseFlag = Boolean.valueOf(readyForTransition);
                            flagState.setValue(falseFlag);
                            keyState1 = (MutableState) this.callback;
                            keyState1.setValue(falseFlag);
                            keyState1 = (MutableState) this.holder;
                            falseFlag = null;
                            keyState1.setValue(falseFlag);
                        }
                    }
                }
                if (floatValue == 0.0f) {
                    AnimationSpec spec2 = AnimationDefault.instance;
                    String hideKey = this.token;
                    MutableState keyState3 = (MutableState) this.context;
                    Object key2 = hideKey;
                    // The hide step mirrors this: if context's state holds the token and
                    // callback's flag is set, it clears that key, clears the flag and nulls
                    // holder's state, leaving extra untouched.
                    if (Preconditions.areEqual(key2, keyState3.getValue())) {
                        MutableState flagState2 = (MutableState) this.callback;
                        Boolean flag2 = (Boolean) flagState2.getValue();
                        if (flag2.booleanValue()) {
                            keyState3.setValue(null);
                            boolean keepVisible = false;
                            Boolean visibleFlag;
                            visibleFlag = Boolean.valueOf(keepVisible);
                            flagState2.setValue(visibleFlag);
                            keyState3 = (MutableState) this.holder;
                            flagState2 = null;
                            keyState3.setValue(flagState2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SwipeDirection2 direction = (SwipeDirection2) obj;
                Preconditions.checkNotNull(direction);
                AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) this.guard;
                Integer previousIndex = (Integer) this.holder;
                Integer nextIndex = (Integer) this.context;
                EventSource3 eventSource = EventSource3.SWIPE;
                SwipeDirection2 swipeUp = SwipeDirection2.UP;
                // Any direction other than UP, not only DOWN, is logged as SWIPE_DOWN.
                boolean isUp = direction == swipeUp;
                EventName4 logName = isUp ? EventName4.SWIPE_UP : EventName4.SWIPE_DOWN;
                // The log receives the index pair from holder and context plus extra as a map, and
                // tracking runs only after logging, with the same direction and the token.
                analyticsLogger.log(logName, eventSource, previousIndex, nextIndex, null, (Map) this.extra);
                ((CoroutineScopeHolder2) this.callback).track((SwipeDirection2) direction, this.token, null);
                return Unit.INSTANCE;
            }
            case 12: {
                BrandSurveyComponent component = (BrandSurveyComponent) this.guard;

                RenderScope scope = (RenderScope) this.extra;
                StateHolder stateHolder = (StateHolder) this.callback;
                SurveyData surveyData = (SurveyData) this.holder;
                AnalyticsModule analyticsModule = component.analyticsSession;
                ResultHolder holder = (ResultHolder) this.context;
                // The filled question set is read from the holder at call time rather than at
                // construction, so answers added after this callback was built are included.
                Set filledQuestions = (Set) holder.value;
                String eventName = this.token;
                BrandSurveyComponent.submitSurvey(scope, stateHolder, surveyData, component.userSession, analyticsModule, component, eventName, filledQuestions);
                return Unit.INSTANCE;
            }
			default: {
				// Handles an attribution tap in four steps: decide whether the attribution
				// experiment applies, log an exposure once the tap action passes its limit, log
				// the attribution itself, then dispatch the captured event.
				Preconditions.checkNotNull(obj);
				MediaAttributionTapActionMetadata metadata = (MediaAttributionTapActionMetadata) this.extra;
				boolean isEnabled = false;
				// isEnabled becomes true only when metadata exists, carries an attribution id, and
				// CollectionSheets reports that id, as a decimal string, enabled for the session.
				if (metadata != null) {
					Number attributionId = metadata.getAttributionId();
					if (attributionId != null) {
						AttributionContext context1 = (AttributionContext) this.guard;
						UserSession session = context1.session;
						int id = attributionId.intValue();
						String idStr = String.valueOf(id);
						boolean shouldShowExperiment = CollectionSheets.isEnabled(session, idStr);
						isEnabled = false;
						if (shouldShowExperiment) {
							isEnabled = true;
						}
					}
				}
				AttributionContext context1 = (AttributionContext) this.guard;
				UserSession userSession = context1.session;
				NewUserFlowHandler nuxManager = CoroutineUtil.get(userSession);
				String tapActionId = metadata != null ? metadata.getTapActionId() : null;
				// String.valueOf turns a missing tap action id into the text "null", so the count
				// lookup still runs without metadata.
				String tapActionIdStr = String.valueOf(tapActionId);
				int userExposureCount = nuxManager.count(tapActionIdStr);
				// The current tap counts as one more exposure than those already recorded.
				int currentExposureCount = userExposureCount + 1;
				if (metadata != null && metadata.getTapActionId() != null) {
					Number tapExposureLimit = metadata.getExposureLimit();
					int maxExposureCount = tapExposureLimit != null ? tapExposureLimit.intValue() : 0;
					// A missing limit counts as 0, so any exposure passes it. With 2 recorded
					// exposures and limit 2, the current count 3 > 2 and is logged with exposure
					// value 3; with limit 3 nothing is logged.
					if (currentExposureCount > maxExposureCount && isEnabled) {
						AttributionHolder holder = (AttributionHolder) this.holder;
						String mediaId = holder.getValue();
						PostTapVariant variant = ProfileInfo.from(ArgHelper.fromSession(userSession)).variant;
						long exposureValue = currentExposureCount;
						AttributionUI ui = (AttributionUI) this.context;
						MenuSource menuSource = MenuSourceResolver.resolve(ui.getSourceType()).menuSource;
						AnalyticsType analyticsType = AnalyticsType.UNKNOWN;
						NativeModuleInfo moduleInfo = context1.moduleInfo;
						String attributionLabel = ConstantStrings.getString(1252);
						String logMediaId = (String) this.token;
						String logTag2 = attributionLabel;
						boolean aggregate = true;
						boolean set11Flag = true;
						ExperimentLogger.log(analyticsType, menuSource, variant, moduleInfo, userSession, exposureValue, mediaId, logTag2, logMediaId, null, aggregate, set11Flag);
					}
				}
				String str = "0";
				// The attribution log runs on every path, with its own enablement check against
				// the string "0".
				boolean isEnabled2 = CollectionSheets.isEnabled(userSession, str);
				NativeModuleInfo moduleInfo2 = context1.moduleInfo;
				AttributionHolder holder = (AttributionHolder) this.holder;
				String attrId = holder.getValue();
				AttributionItem item = holder.item;
				AbstractConfigBasedLegacyModel node = item.config;
				// The attribution key and message come from two config fields of the holder's
				// item, and the key is converted with MediaExtKt.asString.
				Object keyConfig = node.getFieldValue(3355);
				String attrKey = MediaExtKt.asString(keyConfig);
				String attrMsg = node.getFieldText(764203016);
				AttributionUI ui2 = (AttributionUI) this.context;
				MenuSource menuSource2 = MenuSourceResolver.resolve(ui2.getSourceType()).menuSource;
				String eventId = (String) this.token;
				ExperimentLogger.logAttribution(menuSource2, moduleInfo2, userSession, attrId, attrKey, attrMsg, eventId, isEnabled2);
				EventDispatcher dispatcher = context1.dispatcher;
				AttributionEvent event = (AttributionEvent) this.callback;
				String eventId2 = (String) this.token;
				// Dispatch comes last, after both logs, so the event is sent whether or not the
				// exposure was logged.
				dispatcher.dispatch(event, eventId2);
				return Unit.INSTANCE;
			}
		}
	}
}
