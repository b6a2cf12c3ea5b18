/*
 * Runs one of many unrelated one-argument callbacks, chosen by an integer tag fixed at
 * construction, against five captured objects that each branch casts to the types it expects.
 * invoke switches on the tag and either acts and returns Unit, or returns an object the caller
 * needs, such as a view, a lambda, a Boolean or a list state. So each caller must know the result
 * type of its own tag. Two static helpers start and stop a sensor session stored in a
 * ResultHolder. Tag 24 ties them to a shared-preferences switch and returns a subscription that
 * holds the same holders.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.fbpay.w3c.CardDetails;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.sysarex.android.R;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.hatch.model.JSONState;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

public final class SwitchLambda12 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 29 have their own cases, and any other value
     * runs the default branch.
     */
    public final int tag;
    /**
     * The five capture slots are declared out of numeric order. Each branch reads them by slot
     * name, so the mapping set by the constructors decides which object each branch sees.
     */
    public final Object capture4;
    public final Object capture2;
    public final Object capture0;
    public final Object capture1;
    public final Object capture3;

    /**
     * Example of the slot mapping: new SwitchLambda12(3, a, b, c, d, e) stores a in capture0, b in
     * capture1, c in capture2, d in capture4 and e in capture3. The fourth and fifth arguments
     * swap slots, so callers must pass them in that order.
     */
    public SwitchLambda12(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The value 1 passed up matches the single argument that invoke takes.
        super(1);
        this.tag = i;
        this.capture4 = obj4;
        this.capture2 = obj3;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture3 = obj5;
    }

    /**
     * The typed constructor always uses tag 9. It puts the state in capture0, the first bitmap
     * holder in capture1, the list in capture2, the queue in capture3 and the second bitmap holder
     * in capture4, which is where branch 9 looks for them.
     */
    public SwitchLambda12(State stateHolder3, BitmapHolder3 bitmapHolder3, BitmapHolder3 bitmapHolder32, ScheduledQueue scheduledQueue, List itemList) {
        super(1);
        this.tag = 9;
        this.capture3 = scheduledQueue;
        this.capture2 = itemList;
        this.capture1 = bitmapHolder3;
        this.capture4 = bitmapHolder32;
        this.capture0 = stateHolder3;
    }

    // Registers a shake detector on the device sensor unless one is already held or the device is excluded.
    public static final void startSensorListening(Activity activity, HatchNavigator hatchNavigator, ResultHolder resultHolder, ResultHolder resultHolder2, Dispatcher5 dispatcher5, Dispatcher5 dispatcher52, CoroutineScope coroutineScope3) {
        // Only an empty holder starts a session, so calling this again while a session is stored
        // does nothing and cannot register a second listener.
        if (resultHolder.value == null) {
            String model = Build.MODEL;
            // Build.MODEL and Build.MANUFACTURER are null-checked because the matcher below takes
            // both strings.
            NullChecks.checkNotNullField(model);
            String manufacturer = Build.MANUFACTURER;
            NullChecks.checkNotNullField(manufacturer);
            // A match on the device list returns before the sensor service is touched. The holder
            // stays null, so a later call repeats the same check.
            if (MotorolaDeviceList.deviceMatcher.matchDevice(model, manufacturer) == IntConstants.ONE) {
                return;
            }
            // "sensor" is the Context.SENSOR_SERVICE name. The instanceof test also rejects null,
            // and in that case the method returns with the holder still empty.
            Object systemService = activity.getSystemService("sensor");
            if (systemService instanceof SensorManager) {
                SensorManager sensorManager = (SensorManager) systemService;
                if (sensorManager != null) {
                    Integer num = IntConstants.ZERO;
                    SensorSession sensorSession = new SensorSession();
                    sensorSession.sensorManager = sensorManager;
                    // registerListener takes both values in microseconds, so samples come about
                    // every 30 ms and may be batched for up to 0.5 s.
                    sensorSession.samplingPeriod = 30000;
                    sensorSession.maxReportLatency = 500000;
                    sensorSession.sensorType = num;
                    sensorSession.listener = new ShakeSensorListener(sensorSession);
                    // The entry list is wrapped for thread safety because entries are added here
                    // under the session lock and the listener is built with the same session.
                    List synchronizedList = Collections.synchronizedList(CollectionUtils.newArrayList());
                    NullChecks.checkNotNull(synchronizedList);
                    sensorSession.entries = synchronizedList;
                    // Each volatile write after a group of field stores orders those stores before
                    // the object is handed on to other code.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SensorCallback sensorCallback = new SensorCallback(activity, hatchNavigator, resultHolder2, dispatcher5, dispatcher52, coroutineScope3);
                    // The filter and the detection settings are built first and then packed
                    // together with the callback into one entry. The session's listener sees that
                    // entry through the entries list.
                    EmaFilter emaFilter = new EmaFilter(0);
                    emaFilter.alpha = 0.8f;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SensorConfig sensorConfig = new SensorConfig();
                    sensorConfig.threshold = 18.042845f;
                    sensorConfig.filter = emaFilter;
                    sensorConfig.minSamples = 2;
                    sensorConfig.windowMs = 80L;
                    sensorConfig.delayMs = 500L;
                    // Read by their names, the config sets a 2-sample minimum, an 80 ms window, a
                    // 500 ms delay and a timeout of 1,000,000,000 ns, which is one second.
                    sensorConfig.timeoutNs = 1000000000L;
                    sensorConfig.samples = CollectionUtils.newArrayList();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SensorEntry sensorEntry = new SensorEntry();
                    sensorEntry.callback = sensorCallback;
                    sensorEntry.config = sensorConfig;
                    sensorEntry.timestampMs = System.currentTimeMillis();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Adding the entry and registering the listener use two separate lock blocks
                    // on the same session. The entry is therefore already in the list when the
                    // listener first fires.
                    synchronized (sensorSession) {
                        sensorSession.entries.add(sensorEntry);
                    }
                    synchronized (sensorSession) {
                        // The registered flag keeps the listener from being registered twice on
                        // the same session.
                        if (!sensorSession.registered) {
                            SensorManager sensorManager2 = sensorSession.sensorManager;
                            // sensorType chooses between two default sensors: a value of 1 picks
                            // one, and every other value picks the other.
                            Sensor defaultSensor = sensorManager2.getDefaultSensor(sensorSession.sensorType.intValue() == 1 ? 10 : 1);
                            // When the device has no such sensor, registered stays false. The
                            // session is still stored below, so later start calls return early
                            // without registering.
                            if (defaultSensor != null) {
                                int i = sensorSession.samplingPeriod;
                                int i2 = sensorSession.maxReportLatency;
                                ShakeSensorListener sensorListener2 = sensorSession.listener;
                                // Binding to SensorHub happens only when registerListener reports
                                // success. registered becomes true whenever a sensor exists, so
                                // stopSensorListening unregisters in either case.
                                if (sensorManager2.registerListener(sensorListener2, defaultSensor, i, i2)) {
                                    SensorRegistrar sensorRegistrar = SensorHub.INSTANCE;
                                    // The listener was set when the session was built, so this
                                    // throw is not reached on this path.
                                    if (sensorListener2 == null) {
                                        NullChecks.checkNotNullState();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    sensorRegistrar.bindSensor(sensorListener2, defaultSensor);
                                }
                                sensorSession.registered = true;
                            }
                        }
                    }
                    // Storing the session marks listening as active. It is what makes the
                    // early-return check above skip later calls.
                    resultHolder.value = sensorSession;
                    return;
                }
            }
        }
    }

    /**
     * Unregisters under the session lock only if the session registered, then clears the holder on
     * every path. A later startSensorListening call can then build a fresh session.
     */
    public static final void stopSensorListening(ResultHolder resultHolder) {
        SensorSession sensorSession = (SensorSession) resultHolder.value;
        if (sensorSession != null) {
            synchronized (sensorSession) {
                if (sensorSession.registered) {
                    SensorManager sensorManager = sensorSession.sensorManager;
                    SensorUnregister.unregister(sensorSession.listener, sensorManager);
                    sensorSession.registered = false;
                }
            }
            resultHolder.value = null;
            return;
        }
        resultHolder.value = null;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionSink actionSink;
        Object capture3;
        ActionParser actionParser;
        Object obj2;
        int method;
        // Each case casts obj and the capture slots to the types that case expects. A tag paired
        // with the wrong captures fails with a ClassCastException.
        switch (this.tag) {
            case 0:
                // Takes the token result. Only a successful, trusted result that has both a token
                // and a blob breaks out early. Every other outcome logs a reason and then falls
                // through to the fallback handoff.
                LvaTokenResult lvaTokenResult = (LvaTokenResult) obj;
                NullChecks.checkNotNullAt(lvaTokenResult, 0);
                if (lvaTokenResult.success) {
                    String str = lvaTokenResult.blob;
                    String str2 = lvaTokenResult.token;
                    // A successful fetch with a missing token or blob is logged, not thrown, and
                    // still ends in the fallback.
                    if (str2 == null || str == null) {
                        ((LvaFlow) this.capture4).params.logEvent(StringTable8.getString(293), "Either BLOB or Token is null");
                    } else if (lvaTokenResult.trusted) {
                        // Both values are appended as query parameters to a URI built from the
                        // captured intent. A VIEW intent is then built from that URI.
                        Uri.Builder appendQueryParameter = LvaFlow.buildUriBuilder((Intent) this.capture2).appendQueryParameter("lva_token", str2).appendQueryParameter("lva_blob", str);
                        NullChecks.checkNotNull(appendQueryParameter);
                        Intent addFlags = new Intent("android.intent.action.VIEW", appendQueryParameter.build()).addFlags(65536);
                        NullChecks.checkNotNull(addFlags);
                        ((LvaFlow) this.capture4).params.logEvent("lva_flow_succeeded_in_ig4a", null);
                        String str3 = ((ReferrerInfo) this.capture3).packageName;
                        Activity activity = (Activity) this.capture0;
                        Context context = (Context) this.capture1;
                        // Setting the package from the referrer limits the intent to that one app.
                        // Zero transitions and finish() close this activity without animation once
                        // the launch is made.
                        addFlags.setPackage(str3);
                        activity.overridePendingTransition(0, 0);
                        ActivityLauncher.launch(context, addFlags);
                        activity.finish();
                        break;
                    } else {
                        // The untrusted message joins the referrer's hash and package name, for
                        // example "Application hash H of P is not trusted".
                        LvaFlow lvaFlow = (LvaFlow) this.capture4;
                        ReferrerInfo referrerInfo = (ReferrerInfo) this.capture3;
                        String str4 = referrerInfo.appHash;
                        String str5 = referrerInfo.packageName;
                        StringBuilder sb = CollectionUtils.newStringBuilder("Application hash ");
                        ComposeChangeCheck.appendTo(str4, " of ", str5, sb);
                        lvaFlow.params.logEvent("application_is_not_trusted_ig4a", CollectionUtils.buildString(" is not trusted", sb));
                    }
                } else {
                    ((LvaFlow) this.capture4).params.logEvent(StringTable8.getString(293), "Failed to fetch LVA tokens");
                }
                // Reached by every branch of case 0 except the trusted success, which breaks
                // before this line.
                LvaFlow.handoffFallback((Activity) this.capture0, (Context) this.capture1, (Intent) this.capture2);
                break;
            case 1:
                // Marks capture2, then takes one of two paths. An empty string logs a NONE step
                // and runs the capture3 callback. Otherwise a card is built from the new number
                // plus the expiry month, year and network of the captured card. It is pushed into
                // both repositories and the capture4 callback is run. This case returns null
                // instead of Unit.
                String stringValue = StringUtils2.toStringValue(obj);
                ViewHelpers.markTrue(this.capture2);
                if (stringValue.length() == 0) {
                    CheckoutLogger.logStep((AutofillSession2) this.capture0, IntConstants.NONE);
                    capture3 = this.capture3;
                } else {
                    CardDetails cardDetails = (CardDetails) this.capture1;
                    CardDetails create = CardValidator.create(null, null, stringValue, "", "", String.valueOf(cardDetails.expiryMonth), String.valueOf(cardDetails.expiryYear), cardDetails.cardNetwork, null);
                    AutofillSession2 autofillSession2 = (AutofillSession2) this.capture0;
                    CardRepository cardRepository = autofillSession2.cardRepository;
                    // The secondary repository, when present, copies the primary's details and
                    // then gets the same phase, so both stay in step.
                    cardRepository.detailsState.value = CardDetailsMapper.map(create);
                    CardRepository secondary = autofillSession2.getSecondary();
                    if (secondary != null) {
                        secondary.detailsState.value = cardRepository.detailsState.value;
                    }
                    Integer valueOf = IntConstants.DEFAULT_MODE;
                    cardRepository.stepState.phase = valueOf;
                    CardRepository secondary2 = autofillSession2.getSecondary();
                    if (secondary2 != null) {
                        secondary2.stepState.phase = valueOf;
                    }
                    // The card is shown before the state change is logged. Both use the newly
                    // built details.
                    CheckoutNavigator.showCardDetails(autofillSession2, create, null);
                    Integer num = IntConstants.ZERO;
                    CheckoutLogger.logStateChange(autofillSession2, num, IntConstants.SECONDARY_MODE, num, IntConstants.ONE, null);
                    capture3 = this.capture4;
                }
                MiscHelpers.invokeFunction0(capture3);
                return null;
            case 2:
                // Views are looked up only while their holders are empty, so the four findViewById
                // calls run once and later colour changes reuse the cached views.
                int intValue = CollectionUtils.toIntValue(obj);
                ResultHolder resultHolder = (ResultHolder) this.capture1;
                if (resultHolder.value == null) {
                    resultHolder.value = ((View) this.capture0).findViewById(R.id.ig_browser_close_button);
                }
                ResultHolder resultHolder2 = (ResultHolder) this.capture2;
                if (resultHolder2.value == null) {
                    resultHolder2.value = ((View) this.capture0).findViewById(R.id.ig_browser_link_history_button);
                }
                ResultHolder resultHolder3 = (ResultHolder) this.capture3;
                if (resultHolder3.value == null) {
                    resultHolder3.value = ((View) this.capture0).findViewById(R.id.ig_browser_menu_button);
                }
                ResultHolder resultHolder4 = (ResultHolder) this.capture4;
                if (resultHolder4.value == null) {
                    resultHolder4.value = ((View) this.capture0).findViewById(R.id.ig_secure_connection_icon);
                }
                ImageView imageView = (ImageView) resultHolder.value;
                if (imageView != null) {
                    imageView.setColorFilter(intValue);
                }
                ImageView imageView2 = (ImageView) resultHolder2.value;
                if (imageView2 != null) {
                    imageView2.setColorFilter(intValue);
                }
                ImageView imageView3 = (ImageView) resultHolder3.value;
                if (imageView3 != null) {
                    imageView3.setColorFilter(intValue);
                }
                // The secure-connection icon is tinted when its tag under its own id is not
                // truthy, or when the view was not found. In the not-found case the cast value is
                // null and nothing is tinted. A truthy tag keeps the icon's current colour.
                View view = (View) resultHolder4.value;
                if (view == null || !NullChecks.isTruthyTag(view.getTag(R.id.ig_secure_connection_icon))) {
                    ImageView imageView4 = (ImageView) resultHolder4.value;
                    if (imageView4 != null) {
                        imageView4.setColorFilter(intValue);
                        break;
                    }
                }
                break;
            case 3:
                // The parsed action is passed to the capture3 callback before dispatch runs.
                // Dispatch gets the raw string, the capture1 callback, capture2, and a result
                // lambda built from capture0 with code 16.
                String stringValue2 = StringUtils2.toStringValue(obj);
                actionParser = ActionParser.INSTANCE;
                ((Function1) this.capture3).invoke(ActionParser.parse(stringValue2));
                actionSink = (ActionSink) this.capture4;
                obj2 = this.capture0;
                method = 16;
                actionParser.dispatch(actionSink, stringValue2, (Function0) this.capture1, new ActionResultLambda(obj2, method), (Function1) this.capture2);
                break;
            case 4:
                String stringValue3 = StringUtils2.toStringValue(obj);
                actionParser = ActionParser.INSTANCE;
                // Only ordinals 0, 1 and 2 change the step, to ZERO, ONE and THIRD_MODE. Other
                // ordinals skip straight to the same dispatch as case 3, here with code 18.
                int actionOrdinal = ActionParser.parse(stringValue3).ordinal();
                if (actionOrdinal == 0) {
                    ((StepSink) this.capture3).setStep(IntConstants.ZERO);
                } else if (actionOrdinal == 1) {
                    ((StepSink) this.capture3).setStep(IntConstants.ONE);
                } else if (actionOrdinal == 2) {
                    ((StepSink) this.capture3).setStep(IntConstants.THIRD_MODE);
                }
                actionSink = (ActionSink) this.capture4;
                obj2 = this.capture0;
                method = 18;
                actionParser.dispatch(actionSink, stringValue3, (Function0) this.capture1, new ActionResultLambda(obj2, method), (Function1) this.capture2);
                break;
            case 5:
                // A true argument resets playback to the start: it clears suspension, sets the
                // position to 0, pauses, resets replay and runs capture1. A false argument moves
                // playback to the end and may schedule a replay, then runs capture2.
                if (CollectionUtils.asBoolean(obj)) {
                    PlaybackController2 playbackController2 = (PlaybackController2) this.capture0;
                    playbackController2.suspended = false;
                    PlaybackController2.setPosition(playbackController2, 0);
                    playbackController2.player.pause();
                    ((ReplayController) this.capture4).reset();
                    capture3 = this.capture1;
                } else {
                    int duration = (int) LongValue.toMillis(((TrackModel) this.capture3).getDuration());
                    PlaybackController2 playbackController22 = (PlaybackController2) this.capture0;
                    // The playing state is read before it is cleared. The replay check below
                    // therefore acts only when playback was not running before this call.
                    boolean booleanState = StateUtils.getBooleanState(playbackController22.playingState);
                    playbackController22.pauseFlag.value = false;
                    StateUtils.setStateValue(playbackController22.playingState, false);
                    PlaybackController2.updatePosition(playbackController22, duration);
                    if (!booleanState) {
                        ReplayController replayController = (ReplayController) this.capture4;
                        if (replayController.state != IntConstants.NONE) {
                            ReplayWindow replayWindow = replayController.window;
                            if (replayWindow != null) {
                                // Example: a duration of 10000 ms, a window start of 2000 and a
                                // length of 3000 give 10000 − 2000 + 3000 = 11000. A replay is
                                // scheduled there only if the window contains 11000.
                                int start = (duration - replayWindow.start) + replayWindow.length;
                                if (replayWindow.contains(start)) {
                                    replayController.pending = null;
                                    ReplayController.schedule(replayController, null, start);
                                    replayController.state = IntConstants.THIRD_MODE;
                                    replayController.dispatcher.dispatch(ReplayAction.INSTANCE);
                                }
                            }
                        }
                    }
                    capture3 = this.capture2;
                }
                MiscHelpers.invokeFunction0(capture3);
                break;
            case 6:
                String stringValue4 = StringUtils2.toStringValue(obj);
                // Nothing happens while the capture1 flag is enabled. Otherwise the string is
                // added to the capture4 set.
                if (!ComposeBooleanChanged.isEnabledFlag(this.capture1)) {
                    SetFactory3.addToSet(this.capture4, stringValue4);
                    MutableState mutableState = (MutableState) this.capture0;
                    // While the capture0 state is false, a VIEW_PROMPT event is logged and
                    // notifyChanged is called on the state.
                    if (!StateUtils.getBooleanState(mutableState)) {
                        ChatAnalyticsEvent chatAnalyticsEvent = ((CharacterModel) this.capture2).analytics;
                        ChatAnalyticsEvent.log(EventName2.VIEW_PROMPT, chatAnalyticsEvent, null);
                        UiHelpers5.notifyChanged(mutableState);
                    }
                    // An empty string also reports USER_PROMPT to the capture3 callback. A
                    // non-empty string only updates the set and the state.
                    if (stringValue4.length() == 0) {
                        ((Function1) this.capture3).invoke(PromptSource.USER_PROMPT);
                        break;
                    }
                }
                break;
            case 7:
                RecyclerView recyclerView = (RecyclerView) obj;
                NullChecks.checkNotNullAt(recyclerView, 0);
                ((Map) this.capture3).remove(this.capture4);
                ChangeBits.removeFromParent(recyclerView);
                ((ViewGroup) this.capture0).addView(recyclerView, new ViewGroup.LayoutParams(-1, -1));
                recyclerView.A0j();
                recyclerView.setNestedScrollingEnabled(false);
                // Nested scrolling is turned off and a listener that consumes touches is attached.
                recyclerView.setOnTouchListener(ConsumeTouchListener.instance);
                Function0 function0 = (Function0) this.capture1;
                AdapterBase adapterBase = recyclerView.A0E;
                if (adapterBase != null) {
                    // With items already present, the list scrolls and capture1 runs at once. With
                    // an empty adapter, a data observer sharing a true flag is registered. A
                    // lambda holding the adapter, flag and observer is added to the capture2 list.
                    // With no adapter, only the reparenting above happens.
                    if (adapterBase.getItemCount() > 0) {
                        recyclerView.A0v(0);
                        function0.invoke();
                        break;
                    } else {
                        FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                        flagHolder.value = true;
                        ScrollDoneListener scrollDoneListener = new ScrollDoneListener(adapterBase, recyclerView, function0, flagHolder);
                        adapterBase.registerDataObserver(scrollDoneListener);
                        ActionLambda17 actionLambda17 = new ActionLambda17(3, adapterBase, flagHolder, scrollDoneListener);
                        ((List) this.capture2).add(actionLambda17);
                        break;
                    }
                }
                break;
            case 8:
                // The argument is ignored. The new lambda gets tag 1 with the captures in
                // constructor order capture0, capture1, capture2, capture4, capture3.
                capture3 = this.capture3;
                Object obj3 = this.capture4;
                Object obj4 = this.capture2;
                Object obj5 = this.capture0;
                Object obj6 = this.capture1;
                return new CaptureLambda(1, obj5, obj6, obj4, obj3, capture3);
            case 9:
                // The same flag object is handed both to the work posted on the queue and to the
                // returned completion lambda, so either side can see what the other sets. The
                // argument is ignored.
                FlagHolder2 flagHolder2 = ViewHelpers.newFlagHolder();
                flagHolder2.value = true;
                ((EventQueue) this.capture3).post(new TrackingLambda((State) this.capture0, (BitmapHolder3) this.capture1, (BitmapHolder3) this.capture4, flagHolder2, (List) this.capture2));
                return new CompletionLambda(flagHolder2, 22);
            case 10:
                float f = MiscHelpers.toFloat(obj);
                MutableState mutableState2 = (MutableState) this.capture0;
                // Acts only while the capture0 state is true and sets it false at the end, so
                // repeated calls do nothing until something sets it true again.
                if (StateUtils.getBooleanState(mutableState2)) {
                    float f1 = ComposerEqualsUtils.invokeAsFloat(f, (Function1) this.capture4);
                    // The value mapped through capture4 reaches the capture2 callback only when it
                    // is not approximately equal to the current value. capture3 runs either way.
                    if (!TextCustomizationSlidersPanelKt.isApproximatelyEqual(f1, FloatStateReader.readValue(this.capture1))) {
                        AttributeKeys.invokeFloat((Function1) this.capture2, f1);
                    }
                    MiscHelpers.invokeFunction0(this.capture3);
                    StateUtils.setStateValue(mutableState2, false);
                    break;
                }
                break;
            case 11:
                float f2 = MiscHelpers.toFloat(obj);
                // Only finite values are accepted.
                if (Math.abs(f2) <= Float.MAX_VALUE) {
                    // Math.abs of NaN or of an infinity is not less than or equal to
                    // Float.MAX_VALUE, so such values return false with nothing changed. A finite
                    // value is clamped first. For example, 1.7 with the range 0..1 becomes 1.0.
                    // That value is stored in capture3 and added to capture1, then capture2 runs
                    // and true is returned.
                    float f3 = MiscHelpers.toFloat(MathUtils.clampToRange(f2, (ClosedFloatRange) this.capture4));
                    StateUtils.setStateValue((MutableState) this.capture0, true);
                    Float boxed = f3;
                    ((MutableState) this.capture3).setValue(boxed);
                    SetFactory3.addToSet(this.capture1, boxed);
                    MiscHelpers.invokeFunction0(this.capture2);
                    return true;
                }
                return false;
            case 12:
                // Consent is applied with false on every call. The capture1 mark and the capture3
                // callback follow only while the capture0 coroutine scope is still active.
                ConsentFlowController.applyConsent((ConsentFlowController) this.capture4, (ConsentRequestState) this.capture2, false);
                if (CoroutineScopes.isActive((CoroutineScope) this.capture0)) {
                    ViewHelpers.markTrue(this.capture1);
                    ((Function1) this.capture3).invoke(null);
                    break;
                }
                break;
            case 13:
                Item32 item32 = ((NotesFriendAppContentState) this.capture0).threadLocation;
                // Both capture2 and the thread location must be non-null to send the location
                // event through the capture3 suspend function, which gets obj as its second
                // argument. Otherwise obj is stored into capture4 and the capture1 state is set
                // true.
                if (this.capture2 != null && item32 != null) {
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.capture3;
                    EventActionWithValue eventActionWithValue = new EventActionWithValue();
                    eventActionWithValue.location = item32;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    suspendFunction2.invoke(eventActionWithValue, obj);
                    break;
                } else {
                    ContextUtils4.assignValue(this.capture4, obj);
                    StateUtils.setStateValue((MutableState) this.capture1, true);
                    break;
                }
            case 14:
                NullChecks.checkNotNullAt(obj, 0);
                AnalyticsLogger26 analyticsLogger26 = (AnalyticsLogger26) this.capture3;
                if (analyticsLogger26 != null) {
                    analyticsLogger26.trackTabSwitch((TabInfo) this.capture2, false, false, StateUtils.getBooleanState((MutableState) this.capture0));
                } else {
                    ((FallbackPlayer) this.capture1).trackTabSwitchFallback((TabInfo) this.capture2, false, false, StateUtils.getBooleanState((MutableState) this.capture0));
                }
                ElapsedTimer2 elapsedTimer2 = (ElapsedTimer2) this.capture4;
                // elapsedRealtime is a monotonic clock, so the start mark is not affected by
                // wall-clock changes.
                elapsedTimer2.markStart(SystemClock.elapsedRealtime());
                MutableState mutableState3 = (MutableState) this.capture0;
                StateUtils.setStateValue(mutableState3, false);
                // The returned wrapper's lambda captures the same fallback, state, tab, timer and
                // logger.
                return new ResultWrapper2(new MultiActionLambda7(15, this.capture1, mutableState3, (TabInfo) this.capture2, elapsedTimer2, analyticsLogger26));
            case 15:
                FetchSource fetchSource = (FetchSource) obj;
                NullChecks.checkNotNullAt(fetchSource, 0);
                MutableState mutableState4 = (MutableState) this.capture2;
                PendingData pendingData = (PendingData) mutableState4.getValue();
                // Work goes ahead only when no pending data exists, or when the pending entry
                // holds a non-null value. Otherwise the case ends without touching capture3.
                if (pendingData == null || pendingData.pendingData != null) {
                    TabsController tabsController = (TabsController) this.capture4;
                    ClipsDraftLambda clipsDraftLambda = new ClipsDraftLambda(this.capture1, 7);
                    Object capture0 = this.capture0;
                    SwitchLambda10 switchLambda10 = new SwitchLambda10(19, capture0, this.capture1, mutableState4, fetchSource);
                    ScreenUiState screenUiState = (ScreenUiState) tabsController.uiState.getValue();
                    // The source ordinal picks which sections count as loaded: 0 checks five
                    // overview parts, 1 checks the engagement footer, and 2 checks two audience
                    // parts. Any other ordinal throws.
                    int ordinal = fetchSource.ordinal();
                    Set immutableSet = null;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (screenUiState.footer.content instanceof LoadedContent) {
                                immutableSet = Collections.singleton(StatsSection.ENGAGEMENT_TILES);
                            } else {
                                immutableSet = EmptyList2.EMPTY;
                            }
                        } else if (ordinal == 2) {
                            AudienceState audienceState = screenUiState.body;
                            StatsSection[] statsSectionArr = new StatsSection[2];
                            statsSectionArr[0] = !(audienceState.followers instanceof LoadedContent) ? null : StatsSection.AUDIENCE_FOLLOWER_BREAKDOWN;
                            statsSectionArr[1] = audienceState.details instanceof LoadedContent ? StatsSection.AUDIENCE_DETAILS : null;
                            immutableSet = ListUtils.toImmutableSet(AnalyticsLoggerFactory7.setOf(statsSectionArr));
                        } else {
                            throw Errors.unreachable();
                        }
                    } else {
                        OverviewState overviewState = screenUiState.header;
                        StatsSection[] statsSectionArr2 = new StatsSection[5];
                        statsSectionArr2[0] = !(overviewState.metrics instanceof LoadedContent) ? null : StatsSection.OVERVIEW_METRIC_TILES;
                        statsSectionArr2[1] = !(overviewState.episodes instanceof LoadedContent) ? null : StatsSection.OVERVIEW_TOP_EPISODES;
                        statsSectionArr2[2] = !(overviewState.sources instanceof LoadedContent) ? null : StatsSection.OVERVIEW_TOP_SOURCES;
                        statsSectionArr2[3] = !(overviewState.views instanceof LoadedContent) ? null : StatsSection.OVERVIEW_VIEWS_OVER_TIME;
                        statsSectionArr2[4] = overviewState.continuation instanceof LoadedContent ? StatsSection.OVERVIEW_CONTINUATION : null;
                        immutableSet = ListUtils.toImmutableSet(AnalyticsLoggerFactory7.setOf(statsSectionArr2));
                    }
                    // The gate job is chosen by the same ordinal: overview for 0, engagement for
                    // 1, audience for anything else.
                    TaskHandle job = ordinal != 0 ? ordinal != 1 ? tabsController.audienceGate : tabsController.engagementGate : tabsController.overviewGate;
                    SelectionResult selectionResult = null;
                    // A refresh runs only when some section is loaded and the gate has no job or
                    // its job is no longer alive. This keeps a running fetch for that source from
                    // being restarted.
                    if (!immutableSet.isEmpty() && (job == null || !job.isAlive())) {
                        if (ordinal == 0) {
                            TabsController.applyOverview(screenUiState.header.status, tabsController, true);
                        } else if (ordinal == 1) {
                            TabsController.applyEngagement(screenUiState.footer.subContent, tabsController, true);
                        } else {
                            TabsController.applyAudience(screenUiState.body.status, tabsController, true);
                        }
                        SelectionResult selectionResult2 = new SelectionResult();
                        selectionResult2.source = fetchSource;
                        selectionResult2.items = immutableSet;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        selectionResult = selectionResult2;
                    }
                    // A non-null draft result is passed on to the tag-19 lambda. When no refresh
                    // ran, capture3 is set to null instead of the source, so the stored value
                    // names the source only when work started.
                    if (selectionResult != null) {
                        Object invoke = clipsDraftLambda.invoke(selectionResult);
                        if (invoke != null) {
                            switchLambda10.invoke(invoke);
                        }
                    } else {
                        fetchSource = null;
                    }
                    ((MutableState) this.capture3).setValue(fetchSource);
                    break;
                } else {
                    break;
                }
            case 16:
                Context context2 = (Context) obj;
                NullChecks.checkNotNullAt(context2, 0);
                // The layout is inflated without a parent, so its layout params may be null. That
                // is handled below.
                View inflate = LayoutInflater.from(context2).inflate(R.layout.reply_composer_bar, null, false);
                ComposerBinder composerBinder = new ComposerBinder((Context) this.capture1, (PillCarouselViewModel) this.capture4);
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.capture0;
                UserSession userSession = (UserSession) this.capture2;
                androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) this.capture3;
                NullChecks.requireNonNullView(inflate);
                // The controller is started before the config is applied.
                ComposerController composerController = new ComposerController(context2, inflate, lifecycleHost, nativeModuleInfo, userSession, composerBinder, IntConstants.THIRD_MODE, StateFlowFactory.create(null), ArgumentChecks.createBooleanWrapper(false));
                composerController.start();
                ComposerMode composerMode = ComposerMode.DEFAULT;
                composerController.applyConfig(new ComposerConfig(composerMode, null, null, null, 0, true, false, true, false, false, false, false, false));
                ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
                if (layoutParams != null) {
                    // -2 is WRAP_CONTENT. The bar keeps any existing width, and when it had no
                    // params it gets MATCH_PARENT width.
                    layoutParams.height = -2;
                } else {
                    layoutParams = new ViewGroup.LayoutParams(-1, -2);
                }
                inflate.setLayoutParams(layoutParams);
                View findViewById = inflate.findViewById(R.id.reply_message_container);
                if (findViewById != null) {
                    ViewGroup.LayoutParams layoutParams2 = findViewById.getLayoutParams();
                    // Margins are zeroed only when the container sits in a LinearLayout. Its
                    // params are then MarginLayoutParams, which makes the cast valid.
                    if (layoutParams2 instanceof LinearLayout.LayoutParams) {
                        ViewGroup.MarginLayoutParams layoutParams3 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        if (layoutParams3 != null) {
                            layoutParams3.setMarginStart(0);
                            layoutParams3.setMarginEnd(0);
                            findViewById.setLayoutParams(layoutParams3);
                        }
                    }
                }
                // The starter runs on the view's queue after the current work, once the view has
                // been returned and can be attached.
                inflate.post(new ComposerStarter(composerController));
                return inflate;
            case 17:
                Context context3 = (Context) obj;
                NullChecks.checkNotNullAt(context3, 0);
                // A new frame is made for each context and bound with a false flag before it is
                // returned.
                FrameLayout frameLayout = new FrameLayout(context3);
                ((ListBinder) this.capture3).bind(frameLayout, (CommunityNote) this.capture0, (AnalyticsEvent7) this.capture4, (Map) this.capture2, (SuspendFunction2) this.capture1, false);
                return frameLayout;
            case 18:
                capture3 = this.capture3;
                Object obj7 = this.capture0;
                Object obj8 = this.capture1;
                Object obj9 = this.capture2;
                // The returned disposable holds both the observer and what observeLifecycle
                // returned, so the caller can release the subscription later.
                ObserverLambda observerLambda = new ObserverLambda(1, obj7, obj8, obj9, capture3);
                androidx.lifecycle.LifecycleOwner observeLifecycle = CallbackHelper.observeLifecycle(observerLambda, this.capture4);
                return new LifecycleDisposable(observerLambda, observeLifecycle, 7);
            case 19:
                Handler handler = (Handler) this.capture1;
                // The handler is passed into its own runnable along with the container, web view,
                // flag and holder.
                handler.post(new WebViewPostRunnable(handler, (ViewGroup) this.capture0, (WebView) this.capture4, (FlagHolder2) this.capture2, (ResultHolder) this.capture3));
                break;
            case 20:
                UserAccountInfo userAccountInfo = (UserAccountInfo) obj;
                NullChecks.checkNotNullAt(userAccountInfo, 0);
                // Does nothing unless capture2 is non-null. The current account in capture1 is
                // required, and its absence throws. The tapped account and a snooze-only item list
                // go into the sheet state.
                if (this.capture2 != null) {
                    AccountSwitcherContent accountSwitcherContent = (AccountSwitcherContent) this.capture4;
                    Account2 account2 = accountSwitcherContent.viewModel;
                    String str6 = accountSwitcherContent.currentAccountId;
                    String str7 = accountSwitcherContent.selectedAccountId;
                    UserAccountInfo userAccountInfo2 = (UserAccountInfo) this.capture1;
                    if (userAccountInfo2 != null) {
                        AccountSwitchState accountSwitchState = new AccountSwitchState((CdsContainerWrapper) this.capture0, account2, str6, str7, Collections.singletonList(ItemType2.SNOOZE), userAccountInfo2, userAccountInfo, accountSwitcherContent.showDivider);
                        Context unwrapContext = ContextUtils4.unwrapContext(this.capture3);
                        ScreenModeFlag screenModeFlag = ScreenModeFlag.FLEXIBLE_SHEET;
                        EnabledFlag enabledFlag = SurfaceConfig2.DEFAULT_ENABLED_FLAG;
                        SurfaceStyleKey surfaceStyleKey = SurfaceConfig2.DEFAULT_SURFACE_STYLE;
                        SheetRenderMode renderMode = SurfaceConfig2.DEFAULT_RENDER_MODE;
                        EnumEntries enumEntries = CornerStyle.ENTRIES;
                        BottomSheetLauncher.launch(unwrapContext, accountSwitchState, SheetConfigFactory.create(CdsBottomSheetDimmingBehaviour$Default.INSTANCE, surfaceStyleKey, renderMode, enabledFlag, screenModeFlag, accountSwitcherContent.showDivider), account2, SetFactory3.getConstantLabel(630));
                        break;
                    } else {
                        throw CollectionUtils.missingValueException();
                    }
                }
                break;
            case 21:
                NullChecks.requireNotNull(obj);
                RenderScope renderScope = (RenderScope) this.capture3;
                // endGroup sits in finally, so the group is closed even when building the callback
                // throws.
                renderScope.startGroup(885178603);
                try {
                    return CallbackFactory.create(renderScope, new LaunchBlock(14, (AccountSwitcherHandler) this.capture1, (CdsContainerWrapper) this.capture2, renderScope, obj, (InstagramSwitcherBindings) this.capture0, (AccountEntry2) this.capture4));
                } finally {
                    renderScope.endGroup();
                }
            case 22:
                WebViewHolder webViewHolder = (WebViewHolder) obj;
                NullChecks.requireNotNull(webViewHolder);
                ((WebViewRef) this.capture3).current = webViewHolder;
                webViewHolder.client = (BridgeClient) this.capture0;
                // The page is loaded only when the recorded key differs from capture1, and the new
                // key is recorded first. An equal key keeps the loaded page and only rebinds the
                // JSON state.
                if (!NullChecks.areEqual(webViewHolder.loadedUrl, this.capture1)) {
                    webViewHolder.loadedUrl = this.capture1;
                    webViewHolder.loadUrl(this.capture2.toString());
                    break;
                } else {
                    HtmlWidgetContent.bindState(webViewHolder, (JSONState) this.capture4);
                    break;
                }
            case 23:
                Context context4 = (Context) obj;
                NullChecks.checkNotNullAt(context4, 0);
                BridgeWebView bridgeWebView = new BridgeWebView(context4, null, 0);
                WebViewHolder2 webViewHolder2 = (WebViewHolder2) this.capture4;
                ClientCallback clientCallback = (ClientCallback) this.capture0;
                ChromeClient chromeClient = (ChromeClient) this.capture1;
                Object obj10 = this.capture2;
                MutableState mutableState5 = (MutableState) this.capture3;
                // The new view is stored in the holder and in the state before its settings are
                // applied. Both refer to the same instance that is returned.
                webViewHolder2.view = bridgeWebView;
                mutableState5.setValue(bridgeWebView);
                bridgeWebView.getSettings().setJavaScriptEnabled(true);
                bridgeWebView.getSettings().setSupportMultipleWindows(true);
                bridgeWebView.windowFeatures.enabled = true;
                bridgeWebView.setClientCallback(clientCallback);
                bridgeWebView.setChromeCallback(chromeClient);
                // capture2 is exposed to page scripts under the name "NativeBridge", with
                // JavaScript and multiple windows enabled.
                bridgeWebView.addJavascriptInterface(obj10, "NativeBridge");
                return bridgeWebView;
            case 24:
                PlaylistEvent playlistEvent = (PlaylistEvent) obj;
                NullChecks.checkNotNullAt(playlistEvent, 0);
                Activity activity2 = (Activity) this.capture0;
                SharedPreferences sharedPreferences = activity2.getSharedPreferences("aura_rageshake", 0);
                // The two fresh holders are shared by the listener, by the start call and by the
                // returned subscription, so all three see the same session and callback.
                ResultHolder sessionHolder = StringUtils2.newResultHolder();
                ResultHolder callbackHolder = StringUtils2.newResultHolder();
                ShakeListener shakeListener = new ShakeListener(activity2, sharedPreferences, (HatchNavigator) this.capture3, sessionHolder, callbackHolder, (Dispatcher5) this.capture2, (Dispatcher5) this.capture1, (CoroutineScope) this.capture4);
                sharedPreferences.registerOnSharedPreferenceChangeListener(shakeListener);
                // The preference defaults to true, so listening starts when the key was never
                // written. Later changes reach the listener registered above.
                if (sharedPreferences.getBoolean("shake_to_report_enabled", true)) {
                    startSensorListening(activity2, (HatchNavigator) this.capture3, sessionHolder, callbackHolder, (Dispatcher5) this.capture2, (Dispatcher5) this.capture1, (CoroutineScope) this.capture4);
                }
                return new ShakeSubscription(shakeListener, sharedPreferences, playlistEvent, callbackHolder, sessionHolder);
            case 25:
                LinkEventSink linkEventSink = (LinkEventSink) this.capture4;
                // Launches the captured link URL only when a sink was captured.
                if (linkEventSink != null) {
                    linkEventSink.launchUrl((Context) this.capture1, (Account2) this.capture2, ((LinkModel) this.capture0).url);
                    break;
                }
                break;
            case 26:
                ViewModelBinder.bind(ContextUtils4.unwrapContext(this.capture2), (ClipsMediaState) this.capture0, (Dispatcher32) this.capture3, (Callback32) this.capture1, (ViewModelBinder) this.capture4);
                break;
            case 27:
                NullChecks.checkNotNullAt(obj, 0);
                // Nothing plays when capture3 does not unwrap to a video layout. The list state is
                // returned either way.
                SimpleVideoLayout simpleVideoLayout = (SimpleVideoLayout) ContextUtils4.unwrapView(this.capture3);
                if (simpleVideoLayout != null) {
                    MutableState mutableState6 = (MutableState) this.capture4;
                    // The audio controller is created once and cached in the state, so later calls
                    // reuse it.
                    if (mutableState6.getValue() == null) {
                        mutableState6.setValue(new AudioPlaybackController((Context) this.capture0, null, (UserSession) this.capture2, null, RoutePolicy.DEFAULT, StringTable.lookup(888)));
                    }
                    AudioPlaybackController audioPlaybackController = (AudioPlaybackController) mutableState6.getValue();
                    if (audioPlaybackController != null) {
                        Medium medium = (Medium) this.capture1;
                        String str8 = medium.path;
                        // The playback request is keyed by the medium's id and path. Its flag
                        // argument is true only for a non-empty path, for example "a.mp4" gives
                        // true and "" gives false.
                        AudioPlaybackController.startPlaybackWithOffset(simpleVideoLayout, new ErrorState(null, null, null, null, null, Float.valueOf(0.0f), IntConstants.ALT_MODE, null, String.valueOf(medium.id), null, str8, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1, 0, 0L, 0L, false, false, false, true, false, false, str8.length() > 0, false, false, false, false, false, false, false, false), audioPlaybackController, new Cache3(medium, 0), str8, StringTable.lookup(888), 0.0f);
                    } else {
                        throw CollectionUtils.missingValueException();
                    }
                }
                return ComposerEqualsUtils.createLazyListState(1412);
            case 28:
                NullChecks.checkNotNullAt(obj, 0);
                MutableState mutableState7 = (MutableState) this.capture1;
                // Logs only while the capture1 state is false and then calls notifyChanged on it.
                // With a captured event the share is logged under a label, which is resolved from
                // the context for one event value and otherwise taken from the enum name. With no
                // event, a VIEW action carrying the composer's enabled flag is dispatched.
                if (!StateUtils.getBooleanState(mutableState7)) {
                    ClipsEvent2 clipsEvent2 = (ClipsEvent2) this.capture4;
                    UserSession userSession2 = (UserSession) this.capture2;
                    if (clipsEvent2 != null) {
                        String name = clipsEvent2 == ClipsEvent2.A0T ? ShareLabelResolver.resolveLabel((Context) this.capture0, CallerContext.A01("XpostRow"), userSession2, IntConstants.THIRD_MODE) : null;
                        if (name == null) {
                            name = clipsEvent2.name();
                        }
                        ShareEventLogger.logShare(ShareSurface.FEED, ActionTarget.IG_FEED_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE_ENABLE, userSession2, name, false);
                    } else {
                        ShareAction shareAction = ShareAction.VIEW;
                        ShareSurface shareSurface = ShareSurface.FEED;
                        ActionTarget actionTarget = ActionTarget.IG_FEED_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE_ENABLE;
                        ShareParams shareParams = new ShareParams(0);
                        Boolean bool = ((ComposerState2) this.capture3).enabled;
                        shareParams.put(AppStrings.getConstantString(401), bool);
                        ShareDispatcher.dispatch(shareAction, shareSurface, actionTarget, shareParams, userSession2, null);
                    }
                    UiHelpers5.notifyChanged(mutableState7);
                }
                return ComposerEqualsUtils.createLazyListState(1543);
            case 29:
                NullChecks.requireNotNull(obj);
                UserSession userSession3 = (UserSession) this.capture4;
                EventBus3 forSession = EventBus3.forSession(userSession3);
                ChatTarget chatTarget = (ChatTarget) this.capture3;
                String key = chatTarget.getKey();
                // The chat target must supply a key, and a null key fails here before anything is
                // posted.
                NullChecks.requireNotNull(key);
                EventPayload eventPayload = new EventPayload();
                eventPayload.key = key;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The event is posted on every call. The chat opens only while the capture2 state
                // is false, and notifyChanged is called on that state first.
                forSession.post(eventPayload);
                MutableState mutableState8 = (MutableState) this.capture2;
                List itemList = ThreadItemRenderer.DEFAULT;
                if (!StateUtils.getBooleanState(mutableState8)) {
                    UiHelpers5.notifyChanged(mutableState8);
                    ChatNavigator.open((Context) this.capture1, (ChatHost) this.capture0, userSession3, chatTarget);
                }
                return ComposerEqualsUtils.createLazyListState(1705);
            default:
                // Runs for any tag outside 0–29. A true argument validates capture1. A false one
                // sends the capture2 callback a snapshot of the scroll container's position,
                // speeds, distance, duration and overscroll.
                boolean asBoolean = CollectionUtils.asBoolean(obj);
                if (asBoolean) {
                    ArgChecker.validate(this.capture1);
                } else {
                    Function1 function1 = (Function1) this.capture2;
                    if (function1 != null) {
                        ElasticScrollContainer elasticScrollContainer = (ElasticScrollContainer) this.capture4;
                        double scrollPosition = elasticScrollContainer.scrollPosition;
                        // canScrollVertically(1) checks scrolling toward the bottom, so z is true
                        // when the container is already at its end.
                        boolean z = !elasticScrollContainer.canScrollVertically(1);
                        boolean z2 = elasticScrollContainer.userScrolled;
                        double averageScrollSpeedDp = elasticScrollContainer.getAverageScrollSpeedDp();
                        double peakScrollSpeedDp = elasticScrollContainer.getPeakScrollSpeedDp();
                        double totalScrollDistanceDp = elasticScrollContainer.getTotalScrollDistanceDp();
                        double totalScrollDurationSeconds = elasticScrollContainer.getTotalScrollDurationSeconds();
                        boolean z3 = elasticScrollContainer.overscrolledTop;
                        boolean z4 = elasticScrollContainer.overscrolledBottom;
                        float f4 = elasticScrollContainer.overscrollStart;
                        float f5 = elasticScrollContainer.overscrollEnd;
                        float scrollOffsetDp = elasticScrollContainer.getScrollOffsetDp();
                        function1.invoke(new LayoutState(scrollPosition, averageScrollSpeedDp, peakScrollSpeedDp, totalScrollDistanceDp, totalScrollDurationSeconds, f4, f5, scrollOffsetDp, z, z2, false, z3, z4));
                    }
                }
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.capture0;
                // In HIDDEN_WHILE_SCROLLING mode the capture3 callback gets the inverse of the
                // argument, so true sends false.
                if (scrollBehavior == ScrollBehavior.HIDDEN_WHILE_SCROLLING) {
                    Function1 function12 = (Function1) this.capture3;
                    if (function12 != null) {
                        MiscHelpers.invokeWithBoolean(!asBoolean, function12);
                        break;
                    }
                } else {
                    int ordinalOrMinusOne = ComposerChanges.ordinalOrMinusOne(scrollBehavior);
                    boolean z5 = false;
                    // Other modes report false only for a true argument and only when z5 holds. z5
                    // is always true for ordinal 1, and for ordinal 4 it holds when the view can
                    // still scroll down. Example: ordinal 4, a view with content below and true
                    // give callback(false).
                    if (ordinalOrMinusOne != 1) {
                        if (ordinalOrMinusOne == 4) {
                            z5 = ((View) this.capture4).canScrollVertically(1);
                        }
                    } else {
                        z5 = true;
                    }
                    if (!asBoolean || !z5) {
                        break;
                    }
                    Function1 function13 = (Function1) this.capture3;
                    if (function13 != null) {
                        MiscHelpers.invokeWithBoolean(false, function13);
                        break;
                    }
                }
                break;
        }
        // Every case that breaks instead of returning ends here with Unit.
        return Unit.INSTANCE;
    }
}
