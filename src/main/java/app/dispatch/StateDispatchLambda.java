/*
 * Implements many small one-argument callbacks in one class. The constructor stores a case number
 * and one captured object, and invoke switches on the case number to run the matching body against
 * the captured object and the incoming argument. The bodies forward values into map and card state
 * holders, cancel pending operations, track cell and render markers, log analytics events, turn
 * service results or errors into an OperationResult for a callback, or launch effects on a
 * collector. The captured object's type depends on the case number, so the two must be paired
 * correctly when an instance is built.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StateDispatchLambda extends LambdaBase implements Function1 {
    /**
     * Selects which body invoke runs. Values 0 through 38 have bodies; any other value makes
     * invoke return null.
     */
    public final int caseId;
    /**
     * Captured object for the chosen body. Each case casts it to its own type, so if caseId and
     * the type of arg don't match, invoke throws ClassCastException.
     */
    public final Object arg;

    /**
     * Stores the analytics logger as the captured object, for the cases that cast arg to
     * AnalyticsLogger2 directly.
     */
    public StateDispatchLambda(AnalyticsLogger2 analytics, int caseId) {
        super(1);
        this.caseId = caseId;
        this.arg = analytics;
    }

    public StateDispatchLambda(Object arg, int caseId) {
        super(1);
        this.caseId = caseId;
        this.arg = arg;
    }

    /**
     * Builds an instance and registers it with the registry before returning it, so the caller
     * gets the same object the registry holds.
     */
    public static StateDispatchLambda create(LambdaRegistry registry, Object arg, int caseId) {
        StateDispatchLambda result = new StateDispatchLambda(arg, caseId);
        registry.register(result);
        return result;
    }

    @Override
    public final Object invoke(final Object object) {
        // Each caseId selects one of the grouped lambda bodies.
        switch (this.caseId) {
            case 0:
                NullChecks.checkNotNull(object);
                {
                    // Forwards the argument to the holder's callback only while its ready flag is
                    // set; otherwise the argument is dropped here.
                    ReadyCallbackHolder holder = (ReadyCallbackHolder) this.arg;
                    if (holder.ready.get()) {
                        holder.callback.invoke(object);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CheckoutState checkoutState = (CheckoutState) object;
                NullChecks.checkNotNull(checkoutState);
                {
                    // Looks up the tracked entry keyed by the captured object in the checkout
                    // state's registry and marks it with ORDINAL_2. A missing entry is ignored.
                    TrackedEntry entry = (TrackedEntry) checkoutState.entryRegistry.entries.get(this.arg);
                    if (entry != null) {
                        entry.state = IntConstants.ORDINAL_2;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                NullChecks.checkNotNull(object);
                {
                    // Cancels the captured pending operation if there is one, then returns a
                    // LazyResult wrapping a new callback. Cases 3 to 5 have the same shape, with a
                    // different operation type or callback number.
                    PendingOperation entry = (PendingOperation) this.arg;
                    if (entry != null) {
                        entry.cancel();
                    }
                }
                return new LazyResult(SetFactory3.createCallback(217));
            case 3:
                NullChecks.checkNotNull(object);
                {
                    PendingOperation entry = (PendingOperation) this.arg;
                    if (entry != null) {
                        entry.cancel();
                    }
                }
                return new LazyResult(SetFactory3.createCallback(219));
            case 4:
                NullChecks.checkNotNull(object);
                {
                    PendingRequest entry = (PendingRequest) this.arg;
                    if (entry != null) {
                        entry.cancel();
                    }
                }
                return new LazyResult(SetFactory3.createCallback(230));
            case 5:
                NullChecks.checkNotNull(object);
                {
                    PendingRequest entry = (PendingRequest) this.arg;
                    if (entry != null) {
                        entry.cancel();
                    }
                }
                return new LazyResult(SetFactory3.createCallback(232));
            case 6:
                NullChecks.checkNotNull(object);
                {
                    // A missing metric becomes negative infinity, which compares below every real
                    // double, for example when values are ordered by this number.
                    Number metric = MapUtils.getNumber(object, (Map) this.arg);
                    return metric != null ? metric.doubleValue() : Double.NEGATIVE_INFINITY;
                }
            case 7: {
                // Unlike most cases, the argument is not null-checked here. A null holder skips
                // straight to returning the disposer.
                CellMarkerTracker holder = (CellMarkerTracker) this.arg;
                if (holder != null) {
                    // Holder fields are read and written under the holder's monitor, the same lock
                    // case 8 takes, so starting and ending a marker cannot interleave.
                    synchronized (holder) {
                        MarkerHandle markerState = holder.markerState;
                        if (markerState == null) {
                            // A new marker starts only once the row exists and the end status is
                            // not ORDINAL_0. Case 8 sets the status to ORDINAL_0 after ending a
                            // marker, so a finished cell is not restarted here until that status
                            // changes.
                            if (holder.rowCreated && holder.endStatus != IntConstants.ORDINAL_0) {
                                Integer status = holder.endStatus;
                                // An end status of ORDINAL_2 records ORDINAL_3 as the attachment
                                // source before the marker starts.
                                if (status == IntConstants.ORDINAL_2) {
                                    holder.attachmentSource = IntConstants.ORDINAL_3;
                                }
                                // The end status is cleared before startMarker runs, so the holder
                                // does not carry the previous end status into the new marker.
                                holder.endStatus = null;
                                markerState = CellMarkerTracker.startMarker(holder);
                                holder.markerState = markerState;
                                CellMarkerTracker.addPoint(markerState, holder, "cell_configured");
                            }
                        } else {
                            CellMarkerTracker.addPoint(markerState, holder, "cell_configured");
                        }
                    }
                }
                return new Disposer2(holder, 0);
            }
            case 8:
                NullChecks.checkNotNull(object);
                {
                    CellMarkerTracker holder = (CellMarkerTracker) this.arg;
                    synchronized (holder) {
                        MarkerHandle markerState = holder.markerState;
                        // Proceeds when a marker is running, or when case 7's start condition
                        // holds. In the second case a marker is started first, so both points
                        // below land on a live marker.
                        if (markerState != null || (holder.rowCreated && holder.endStatus != IntConstants.ORDINAL_0)) {
                            if (markerState == null) {
                                Integer status = holder.endStatus;
                                if (status == IntConstants.ORDINAL_2) {
                                    holder.attachmentSource = IntConstants.ORDINAL_3;
                                }
                                holder.endStatus = null;
                                markerState = CellMarkerTracker.startMarker(holder);
                                holder.markerState = markerState;
                            }
                            CellMarkerTracker.addPoint(markerState, holder, "cell_configured");
                            CellMarkerTracker.addPoint(markerState, holder, "cell_visible");
                            // After the configured and visible points, the marker is ended under
                            // its instance key and the holder is reset: end status ORDINAL_0 and
                            // no marker. This blocks case 7 from starting a new marker.
                            holder.markerLogger.endMarker(974662257, markerState.instanceKey);
                            holder.endStatus = IntConstants.ORDINAL_0;
                            holder.markerState = null;
                        }
                    }
                    return new LazyResult(SetFactory3.createCallback(402));
                }
            case 9:
                DecorationInfo decoration = (DecorationInfo) object;
                NullChecks.checkNotNull(decoration);
                {
                    // Copies the decoration's maps key into a MapKeyUpdate and dispatches it to
                    // the captured map state. A decoration without a key fails the null check
                    // before anything is dispatched.
                    FriendMapState friendMapState = (FriendMapState) this.arg;
                    String googleMapsKey = decoration.mapsKey;
                    NullChecks.checkNotNull(googleMapsKey);
                    MapKeyUpdate mapApiKey = new MapKeyUpdate();
                    mapApiKey.value = googleMapsKey;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    friendMapState.dispatch(mapApiKey);
                    return Unit.INSTANCE;
                }
            case 10:
            case 11:
                // Cases 10 and 11 share one body: the incoming marker state is dispatched
                // unchanged.
                MarkerState marker = (MarkerState) object;
                NullChecks.checkNotNull(marker);
                ((FriendMapState) this.arg).dispatch(marker);
                return Unit.INSTANCE;
            case 12: {
                // The float is first stored in the sheet's state, then sent to the screen's map
                // state as a LocationPoint that carries only a distance. For an input of 2.5, the
                // point has distance 2.5 and no location.
                float value = MiscHelpers.toFloat(object);
                SheetViewModel2 vm = (SheetViewModel2) this.arg;
                vm.updateState(new FloatUpdate(value, 32));
                FriendMapState friendMapState = vm.screen.mapHost.mapState;
                Double location = (double) value;
                LocationPoint locationPoint = new LocationPoint(0);
                locationPoint.distance = location;
                locationPoint.location = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                friendMapState.dispatch(locationPoint);
                return Unit.INSTANCE;
            }
            case 13:
                String city = StringUtils2.toStringValue(object);
                CardStateHolder cardHolder = (CardStateHolder) this.arg;
                cardHolder.updateState(new TextActionFunction(city, 34));
                return Unit.INSTANCE;
            case 14:
                String phoneModelUrl = (String) object;
                // The URL becomes a banner with a fixed title from the string table. Every other
                // optional field is empty and the banner is not dismissed; it is then dispatched
                // to the host's map state.
                NullChecks.checkParameterNotNull(phoneModelUrl, 0);
                FriendMapState friendMapState = ((MapScreenHost) this.arg).mapState;
                String title = AppStrings.getConstantString(1016);
                BannerState4 banner = new BannerState4();
                banner.url = phoneModelUrl;
                banner.title = title;
                banner.subtitle = null;
                banner.timestamp = null;
                banner.label = null;
                banner.isDismissed = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                friendMapState.dispatch(banner);
                return Unit.INSTANCE;
            case 15: {
                // Cases 15 and 16 differ only in the event they post: a change event versus a
                // submit event, both carrying the same text.
                String stringValue = StringUtils2.toStringValue(object);
                CardStateHolder cardStateHolder = (CardStateHolder) this.arg;
                TextChangedEvent stateEvent = new TextChangedEvent();
                stateEvent.text = stringValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cardStateHolder.post(stateEvent);
                return Unit.INSTANCE;
            }
            case 16:
                String stringValue = StringUtils2.toStringValue(object);
                CardStateHolder cardStateHolder2 = (CardStateHolder) this.arg;
                TextSubmittedEvent stateEvent2 = new TextSubmittedEvent();
                stateEvent2.text = stringValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cardStateHolder2.post(stateEvent2);
                return Unit.INSTANCE;
            case 17:
                double d = ViewHelpers.toDouble(object);
                return ((DoubleMapper) this.arg).map(d);
            case 18:
                NullChecks.checkNotNull(object);
                ((ValueHolder)this.arg).setValue(null);
                return new LazyResult(SetFactory3.createCallback(1418));
            case 19:
                NullChecks.checkNotNull(object);
                // The current time is captured when invoke runs and passed to the task along with
                // the captured object. Case 31 does the same, with 10 in place of 8.
                return new LazyResult(new DispatchTask5(this.arg, System.currentTimeMillis(), 8));
            case 20:
                NullChecks.checkNotNull(object);
                ((ValueHolder)this.arg).setValue(null);
                return new LazyResult(SetFactory3.createCallback(1419));
            case 21:
                KeyResolver resolver = (KeyResolver) object;
                NullChecks.checkNotNull(resolver);
                {
                    // Looks up the resolver's key in the captured map. A missing entry and an
                    // entry without a default option both yield DefaultOption.DEFAULT, so this
                    // case never returns null.
                    KeyedEntry entry = (KeyedEntry) ((Map) this.arg).get(resolver.getKey());
                    if (entry != null) {
                        DefaultOption defaultOption = entry.defaultOption;
                        if (defaultOption != null) {
                            return defaultOption;
                        }
                    }
                }
                return DefaultOption.DEFAULT;
            case 22:
                KeyResolver resolver2 = (KeyResolver) object;
                NullChecks.checkNotNull(resolver2);
                {
                    // Returns the stored value for the key, or null when no entry matches.
                    KeyedEntry entry = (KeyedEntry) ((Map) this.arg).get(resolver2.getKey());
                    if (entry != null) {
                        return entry.value;
                    }
                    return null;
                }
            case 23:
                KeyResolver resolver3 = (KeyResolver) object;
                NullChecks.checkNotNull(resolver3);
                {
                    ((Map) this.arg).get(resolver3.getKey());
                    return null;
                }
            case 24:
                NullChecks.checkNotNull(object);
                {
                    // Cases 24, 25, 29 and 30 get the logger from the captured session on each
                    // call, while cases 26 to 28 use the captured logger directly.
                    AnalyticsLogger2 analytics = AnalyticsLogger2.getInstance((UserSession) this.arg);
                    analytics.markEvent(WidgetType.MOONSHOT_CUSTOM_LISTS, null);
                    return new LazyResult(SetFactory3.createFunction(278));
                }
            case 25:
                NullChecks.checkNotNull(object);
                {
                    AnalyticsLogger2 analytics = AnalyticsLogger2.getInstance((UserSession) this.arg);
                    AnalyticsLogger2.log(EventType.PRIMARY, analytics);
                    return new LazyResult(SetFactory3.createFunction(279));
                }
            case 26:
                NullChecks.checkNotNull(object);
                {
                    AnalyticsLogger2 analytics = (AnalyticsLogger2) this.arg;
                    AnalyticsLogger2.logOther(EventType.SECONDARY, analytics);
                    return new LazyResult(SetFactory3.createFunction(288));
                }
            case 27:
                NullChecks.checkNotNull(object);
                {
                    AnalyticsLogger2 logger = (AnalyticsLogger2) this.arg;
                    // Case 27 reads its setting name from the string table; case 28 passes a
                    // literal.
                    logger.setSetting(StringTable4.lookupString(559));
                    return new LazyResult(SetFactory3.createFunction(289));
                }
            case 28:
                NullChecks.checkNotNull(object);
                {
                    AnalyticsLogger2 logger2 = (AnalyticsLogger2) this.arg;
                    logger2.setSetting("camera_format");
                    return new LazyResult(SetFactory3.createFunction(290));
                }
            case 29:
                NullChecks.checkNotNull(object);
                {
                    AnalyticsLogger2 analytics = AnalyticsLogger2.getInstance((UserSession) this.arg);
                    AnalyticsLogger2.log(EventType.TERTIARY, analytics);
                    return new LazyResult(SetFactory3.createFunction(351));
                }
            case 30:
                NullChecks.checkNotNull(object);
                {
                    AnalyticsLogger2 analytics = AnalyticsLogger2.getInstance((UserSession) this.arg);
                    AnalyticsLogger2.log(EventType.QUATERNARY, analytics);
                    return new LazyResult(SetFactory3.createFunction(353));
                }
            case 31:
                NullChecks.checkNotNull(object);
                return new LazyResult(new DispatchTask5(this.arg, System.currentTimeMillis(), 10));
            case 32:
                NullChecks.checkNotNull(object);
                {
                    // Either the listener set or its onEvent callback may be absent. In both cases
                    // the event is dropped and Unit is returned.
                    ListenerSet dispatchState = ((ScreenController) this.arg).listeners;
                    if (dispatchState != null) {
                        Function1 callback = dispatchState.onEvent;
                        if (callback != null) {
                            callback.invoke(object);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 33:
                // Uses the same null-tolerant forwarding as case 32, but converts the input to a
                // double and hands it to onValue.
                double doubleValue = ViewHelpers.toDouble(object);
                ListenerSet state = ((ScreenController) this.arg).listeners;
                if (state != null) {
                    Function1 cb = state.onValue;
                    if (cb != null) {
                        cb.invoke(doubleValue);
                    }
                }
                return Unit.INSTANCE;
            case 34:
            case 35:
                // Cases 34 and 35 share the reporting tail. Case 34 is the success path and takes
                // a result; case 35 is the failure path and takes a Throwable. Both build one
                // OperationResult and pass it to the captured callback.
                final Function1 callback = (Function1) this.arg;
                long startTime;
                boolean success;
                Integer errorCode = null;
                Integer spanResult = null;
                if (this.caseId == 34) {
                    // The result code is extracted through SafeCall, and the timestamp is the
                    // moment this callback ran. Success is true and errorCode stays null.
                    spanResult = (Integer) SafeCall.run(4, new ValueExtractor(object, 57));
                    startTime = System.currentTimeMillis();
                    success = true;
                } else {
                    // case 35
                    Throwable error = (Throwable) object;
                    startTime = System.currentTimeMillis();
                    NullChecks.throwIfNull(error);
                    // A non-service error gives ORDINAL_8, and a service error of type
                    // OPERATION_DISABLED_ERROR gives ORDINAL_6. Otherwise the error code string is
                    // matched below. Every failure leaves resultCode null and success false.
                    if (!(error instanceof ServiceErrorException)) {
                        errorCode = IntConstants.ORDINAL_8;
                        success = false;
                    } else {
                        ServiceErrorException graphQLError = (ServiceErrorException) error;
                        if ("OPERATION_DISABLED_ERROR".equals(graphQLError.type)) {
                            errorCode = IntConstants.ORDINAL_6;
                            success = false;
                        } else {
                            String serverError = graphQLError.code;
                            // The switch on hashCode only narrows the candidates; equals confirms
                            // the match, and a string that doesn't match falls back to ORDINAL_7.
                            // For example, code RATE_LIMIT_EXCEEDED gives ORDINAL_4, and an
                            // unlisted code gives ORDINAL_7.
                            switch (serverError.hashCode()) {
                                case -2139298426:
                                    if (serverError.equals("SERVICE_UNAVAILABLE")) errorCode = IntConstants.ORDINAL_1;
                                    else errorCode = IntConstants.ORDINAL_7;
                                    break;
                                case -1056997444:
                                    if (serverError.equals(StringTable2.getString(1411))) errorCode = IntConstants.ORDINAL_0;
                                    else errorCode = IntConstants.ORDINAL_7;
                                    break;
                                case -172995310:
                                    if (serverError.equals(StringTable2.getString(1328))) errorCode = IntConstants.ORDINAL_3;
                                    else errorCode = IntConstants.ORDINAL_7;
                                    break;
                                case 260533430:
                                    if (serverError.equals("RATE_LIMIT_EXCEEDED")) errorCode = IntConstants.ORDINAL_4;
                                    else errorCode = IntConstants.ORDINAL_7;
                                    break;
                                case 547148016:
                                    if (serverError.equals(StringTable2.getString(1340))) errorCode = IntConstants.ORDINAL_2;
                                    else errorCode = IntConstants.ORDINAL_7;
                                    break;
                                case 1776037267:
                                    if (serverError.equals("UNKNOWN_ERROR")) errorCode = IntConstants.ORDINAL_5;
                                    else errorCode = IntConstants.ORDINAL_7;
                                    break;
                                default:
                                    errorCode = IntConstants.ORDINAL_7;
                            }
                            success = false;
                        }
                    }
                }
                // The timestamp is the moment the result or error reached this callback, taken on
                // both paths.
                OperationResult spanData = new OperationResult();
                spanData.resultCode = spanResult;
                spanData.timestamp = startTime;
                spanData.success = success;
                spanData.errorCode = errorCode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(spanData);
                return Unit.INSTANCE;
            case 36:
                RenderTracker renderData = (RenderTracker) this.arg;
                // compareAndSet lets only the first call after the flag is set log the render_end
                // point and end the marker. Later calls find the flag already false and do
                // nothing.
                if (renderData.renderPending.compareAndSet(true, false)) {
                    MarkerLogger2 logger = renderData.markerLogger;
                    logger.markerPoint(84348018, "render_end");
                    logger.markerEnd(84348018);
                }
                return EmptyResult6.of(56);
            case 37:
                // Launches six effects on the collector, each bound to the model and given the
                // model fields it works with as an array.
                EffectScope collector = Adapter2.castToCache(object);
                ShareTargetModel model = (ShareTargetModel) this.arg;
                collector.launch(new ModelBinder(model, 5), new Object[]{model.userSession});
                collector.launch(new ViewBinderFunction(model, 10), new Object[]{model.query, model.results});
                collector.launch(new ModelBinder(model, 6), new Object[]{model.selectedTargets});
                collector.launch(new ViewBinderFunction(model, 11), new Object[]{model.context});
                collector.launch(new ViewBinderFunction(model, 12), new Object[]{model.config});
                collector.launch(new ActionLaunch(model, 73), new Object[]{model.shareState});
                return Unit.INSTANCE;
            case 38:
                EffectScope collector2 = Adapter2.castToCache(object);
                ActionModel action = (ActionModel) this.arg;
                // Launches one effect bound to the action, paired with the action's target and
                // source.
                collector2.launch(new DispatchLambda13(action, 31), new Object[]{action.target, action.source});
                return Unit.INSTANCE;
        }
        // Reached only when caseId matches no case.
        return null;
    }
}
