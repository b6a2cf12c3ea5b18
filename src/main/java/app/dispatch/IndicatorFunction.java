/*
 * A one-argument callback whose behaviour is picked by kind, using three captured objects and a
 * captured long whose role changes with the kind. Kinds 0 and 1 place measured children in a
 * scope. Kinds 4 and 5 draw. Kind 2 logs a load success or failure event and posts a continuation.
 * Kind 3 updates speed-curve state and throttles a reset. Kind 6 resumes a matching pending
 * request, kind 7 restarts a repeating timer, and any other kind handles audio scrubbing and
 * seeking. Every path that does not throw returns the unit value.
 */
package app.dispatch;

import android.os.SystemClock;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;

import com.facebook.payments.dcp.xapp.controller.IapController;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import kotlin.jvm.functions.Function1;

public final class IndicatorFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final long longValue;
    public final Object second;

    /**
     * The parameters arrive in the order kind, long, first, second, third.
     */
    public IndicatorFunction(int kind, long longValue, Object first, Object second, Object third) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.longValue = longValue;
        this.second = second;
    }

    /**
     * After prepare, two dots are drawn in the captured colour only when second is null and first
     * is IntConstants.DEFAULT. Otherwise the painter in third draws, and nothing is drawn when
     * that painter is null.
     */
    public final void drawIndicator(DrawScope2 drawScope) {
        Preconditions.checkNotNull(drawScope);
        drawScope.prepare();
        if (second == null && first == IntConstants.DEFAULT) {
            // In RTL the first dot's x is 18dp less than the value from unpackHigh on the scope,
            // and the second dot's horizontal offset is negated.
            boolean rtl = CollectionUtils.areEqual(drawScope.getLayoutDirection(), LayoutDirection.Rtl);
            // The first dot's radius is 5dp, and the second dot's radius comes from
            // ColorDefaults.indicatorRadius.
            float dotRadius = drawScope.toPx(5.0F);
            float secondRadius = ColorDefaults.indicatorRadius(drawScope);
            // The first dot sits 18dp from the leading edge, vertically centred on the bottom edge
            long center = AnalyticsFields.packOffset(rtl ? UnpackHelper.unpackHigh(drawScope) - drawScope.toPx(18.0F) : drawScope.toPx(18.0F),
                    Errors.unpackLowFloat(drawScope.getSize(), 4294967295L) - dotRadius / 2.0F);
            long color = longValue;
            DrawHelper.drawCircle(drawScope, dotRadius, color, center);
            float offset = ColorDefaults.indicatorOffset(drawScope);
            float signedOffset = rtl ? -offset : offset;
            // The second dot is shifted across by indicatorOffset, and its y is the first dot's y
            // adjusted by 7dp through offsetByDp.
            DrawHelper.drawCircle(drawScope, secondRadius, color,
                    AnalyticsFields.packOffset(Errors.unpackHighFloat(center) + signedOffset,
                            ColorScheme.offsetByDp(drawScope, 7.0F, Errors.unpackLowFloat(center, 4294967295L))));
        } else {
            IndicatorPainter painter = (IndicatorPainter) third;
            if (painter != null) {
                IndicatorPainting.paint(painter, drawScope, longValue);
                return;
            }
        }
    }

    /**
     * Casts the argument for the selected kind.
     */
    @Override
    public final Object invoke(Object arg) {
        // Each kind is a separate lambda merged into this class
        switch (kind) {
            case 0:
                {
                    DrawScope scope = (DrawScope) arg;
                    StateHolder18 holder = (StateHolder18) first;
                    AlignedValue value = (AlignedValue) holder.alignedState.getValue();
                    // With no aligned value, the child is placed at the origin without scaling.
                    if (value == null) {
                        scope.place((MeasuredViewResult) third, 0, 0);
                        break;
                    }
                    ImageOptions options = value.imageOptions;
                    long size = holder.size;
                    // The size packs the width in its high 32 bits and the height in its low 32
                    // bits. A zero width or height skips computeScale and uses a uniform scale of
                    // 1.
                    int width = (int) (size >> 32);
                    long scale;
                    if (width != 0 && (int) (size & 0xffffffffL) != 0) {
                        scale = options.computeScale(LongConverter.toFloatSize(size), LongConverter.toFloatSize(longValue));
                    } else {
                        scale = UnpackHelper.uniformScale(1.0F);
                    }
                    Alignment alignment = value.alignment;
                    // Each dimension goes through ScaleMath.scale with its own scale component,
                    // then the alignment positions the result within the constraints for the
                    // layout direction.
                    long scaledSize = ContextUtils3.packSize(ScaleMath.scale(width, Errors.unpackHighFloat(scale)),
                            ScaleMath.scale((int) (size & 0xffffffffL), Errors.unpackLowFloat(scale, 4294967295L)));
                    long constraints = longValue;
                    long position = alignment.ASG(((ModifierChain2) second).getLayoutDirection(), scaledSize, constraints);
                    int y = IntOffsets.getY(position);
                    // The child is placed through a layer that applies the scale, at x from the
                    // high half of the packed position and y from IntOffsets.getY.
                    scope.placeWithLayer((MeasuredViewResult) third, new ScaleLayer(scale, 0), 0.0F, (int) (position >> 32), y);
                    break;
                }
            case 1:
                {
                    DrawScope scope = (DrawScope) arg;
                    Preconditions.checkNotNull(scope);
                    // Each item is centred across by (A01 of the constraints minus its width) / 2;
                    // for example, 300 and 100 give 100. Its y is the layout offset at the same
                    // index, so offsets needs at least as many entries as there are items.
                    List items = (List) third;
                    long constraints = longValue;
                    ClosureTask2 layout = (ClosureTask2) second;
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // A negative index means the count overflowed, and this throws instead of
                        // going on.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        MeasuredViewResult result = (MeasuredViewResult) item;
                        scope.place(result, (Constraints.A01(constraints) - result.width) / 2, ((Number) layout.offsets.get(index)).intValue());
                        index = nextIndex;
                    }
                    // Every footer result from first is centred the same way at the one shared
                    // footerOffset.
                    Iterator iterator = ColorScheme.iteratorOf(first);
                    while (iterator.hasNext()) {
                        MeasuredViewResult result = (MeasuredViewResult) iterator.next();
                        scope.place(result, (Constraints.A01(constraints) - result.width) / 2, layout.footerOffset);
                    }
                    break;
                }
            case 2:
                {
                    // Both result types build the same payload and extras from the controller
                    // state, sending an empty product id as null. A failure also adds the error,
                    // and the event name and code differ: 140 for success, 138 for failure. Any
                    // other result type throws.
                    LoadResult result = (LoadResult) arg;
                    Preconditions.checkNotNull(result);
                    boolean succeeded = result instanceof LoginSuccessEvent;
                    Boolean flag = MiscHelpers.boxedTrue();
                    IapController controller;
                    IapState state;
                    String productId;
                    EventPayload payload;
                    Map extras;
                    EventType eventType;
                    int eventCode;
                    if (succeeded) {
                        controller = (IapController) first;
                        state = controller.state;
                        productId = ((IapProduct) second).productId;
                        long elapsed = longValue;
                        Preconditions.checkNotNull(productId);
                        payload = state.buildPayload(null, null, elapsed, productId.length() == 0 ? null : productId);
                        PayloadBuilder builder = state.newExtras(null);
                        builder.putSession(state.session);
                        builder.putFlag(flag);
                        extras = builder.values;
                        eventType = state.logger.event("client_load_dcpiap_success");
                        eventCode = 140;
                    } else {
                        if (!(result instanceof LoginFailEvent)) {
                            throw Errors.noWhenBranchMatched();
                        }
                        controller = (IapController) first;
                        state = controller.state;
                        productId = ((IapProduct) second).productId;
                        long elapsed = longValue;
                        GraphQlCallInputVariables error = ((LoginFailEvent) result).error;
                        Preconditions.checkNotNull(productId);
                        Preconditions.requireNonNull(error);
                        payload = state.buildPayload(null, null, elapsed, productId.length() == 0 ? null : productId);
                        PayloadBuilder builder = state.newExtras(null);
                        builder.putSession(state.session);
                        builder.putFlag(flag);
                        builder.putError(error);
                        extras = builder.values;
                        eventType = state.logger.event("client_load_dcpiap_fail");
                        eventCode = 138;
                    }
                    // Fields are set and the event is logged only when isLoggable accepts it. The
                    // continuation carrying the callback and the result is posted to the action
                    // queue's handler either way.
                    AnalyticsEventBuilder event = Errors.createEvent(eventType, eventCode);
                    if (Errors.isLoggable(event)) {
                        event.setComputedString(state.flowId);
                        event.putString(StringUtil.normalize(productId), StringTable.get(219));
                        event.putObject(payload, "event_payload");
                        event.setExtraDataMap(extras);
                        event.log();
                    }
                    Object callback = third;
                    controller.actionQueue.handler.post(new ActionContinuation3(callback, result, null, 3));
                    break;
                }
            case 3:
                {
                    // Each pass rebuilds the state from the latest value, keeping its options,
                    // bounds and enabled flag while storing the rounded input and its description.
                    float input = MiscHelpers.toFloat(arg);
                    StateFlowRef stateRef = ((SpeedCurveController) third).uiState;
                    Object current;
                    SpeedState oldState;
                    float rounded;
                    String label;
                    SpeedOptions options;
                    boolean enabled;
                    // Retry until the state update is applied atomically
                    do {
                        Object value;
                        current = value = stateRef.getValue();
                        oldState = (SpeedState) value;
                        rounded = ValueRounding.round(input);
                        label = SpeedState.describe(oldState, rounded, false);
                        options = oldState.options;
                        enabled = oldState.enabled;
                    } while (!stateRef.compareAndSet(current, SpeedState.create(options, label, rounded, oldState.bounds, enabled)));
                    // The state update above always happens. With a positive interval, a call less
                    // than interval ms after the last accepted one skips the reset. For example,
                    // with interval 100 and last 1000, a call at 1050 skips and a call at 1100
                    // resets and records 1100. A zero or negative interval resets on every call.
                    ThrottleGate gate = (ThrottleGate) first;
                    long interval = longValue;
                    if (interval > 0L) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (uptimeMillis - gate.lastTime < interval) {
                            break;
                        }
                        gate.lastTime = uptimeMillis;
                    }
                    MiscHelpers.resetStateHolder(second);
                    break;
                }
            case 4:
                drawIndicator((DrawScope2) arg);
                break;
            case 5:
                {
                    // When both the colour in third and the brush are present, the colour is
                    // filled and the brush drawn over it. Otherwise the fill uses the fallback
                    // colour in first, or the captured long when first is null.
                    DrawContext drawContext = DrawCasts.asDrawContext(arg);
                    ColorValue color = (ColorValue) third;
                    if (color != null) {
                        GradientBrush brush = (GradientBrush) second;
                        if (brush != null) {
                            DrawHelper.fillColor(drawContext, color.value);
                            DrawHelper.drawBrush(brush, drawContext);
                            break;
                        }
                    }
                    ColorValue fallback = (ColorValue) first;
                    DrawHelper.fillColor(drawContext, fallback != null ? fallback.value : longValue);
                    break;
                }
            case 6:
                {
                    // A pending request counts as matched only when its id equals the captured
                    // long, and only such a request is cleared, so a different pending request is
                    // kept.
                    IGPresenterService service = (IGPresenterService) first;
                    PresenterState2 pending = service.pendingRequest;
                    boolean matched = false;
                    if (pending != null && pending.requestId == longValue) {
                        matched = true;
                    }
                    long requestId = longValue;
                    if (pending != null && pending.requestId == requestId) {
                        service.pendingRequest = null;
                    }
                    // The match flag is written and the continuation resumed with the argument
                    // only while the continuation is still active.
                    Continuation2 continuation = (Continuation2) third;
                    if (continuation.isActive()) {
                        ((FlagHolder) second).value = matched;
                        continuation.resumeWith(arg);
                    }
                    break;
                }
            case 7:
                {
                    // Any previous timer in the ref is cancelled before a new daemon timer, named
                    // after the component id, is scheduled at a fixed rate. The captured period
                    // serves as both the delay and the interval, and the ref keeps the new timer
                    // so the next call can cancel it.
                    StateRef timerRef = (StateRef) second;
                    Timer timer = (Timer) StateUpdateHelper.valueOf(timerRef);
                    if (timer != null) {
                        timer.cancel();
                    }
                    PivotCtaComponent component = (PivotCtaComponent) first;
                    ClipsKey key = PivotCtaComponent.CLIPS_KEY;
                    String name = CollectionUtils.concat("CyclicSubtitleComponent_", component.id);
                    long period = longValue;
                    CanvasStateValue state = (CanvasStateValue) third;
                    Timer newTimer = new Timer(name, true);
                    newTimer.scheduleAtFixedRate(new TimerTask2(state, component), period, period);
                    timerRef.set(newTimer);
                    break;
                }
            default:
                {
                    // A true argument only turns scrubbing on. Otherwise the track is sought to
                    // the model's position, or a null track when there is no holder.
                    boolean scrubbing = CollectionUtils.isTrue(arg);
                    boolean reachedEnd = true;
                    AudioController3 controller = (AudioController3) first;
                    if (scrubbing) {
                        AudioController3.setScrubbing(controller, true);
                        break;
                    }
                    TrackHolder holder = (TrackHolder) CollectionUtils.stateValue(second);
                    AudioOverlayTrack track = holder != null ? holder.track : null;
                    TrackModel model = (TrackModel) third;
                    // The end flag is true when the position plus the captured long is not less
                    // than the playback duration.
                    AudioController3.seek(track, controller, model.getPosition(),
                            DurationMath.compare(DurationMath.plus(model.getPosition(), longValue), ((PlaybackState4) controller.playbackState.getValue()).duration) < 0 ? false : reachedEnd);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
