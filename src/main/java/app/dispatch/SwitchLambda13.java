/*
 * Packs many small three-argument callbacks into one Function3 class. invoke switches on the kind
 * fixed at construction and casts the three arguments, and the captured object, to whatever that
 * branch needs. Most branches are measure bodies: they take a MeasureScope, a ConstraintMeasurer
 * and a Constraints value, measure the single child once with derived constraints, and return
 * measureScope.layout with a placement object and a chosen size. Many others are composable
 * content bodies that take a Composer and an int of flags, then either render through a helper
 * between optional trace markers or call skipToGroupEnd. The rest forward to plain callbacks: a
 * listener dispatch, form event logging for an autofill session, and adding a map marker. Nothing
 * on this object changes after construction; any state change happens only in what captured refers
 * to.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.view.View;

import androidx.compose.ui.unit.Constraints;

import com.facebook.android.maps.model.LatLng;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda whose body is selected by {@code kind}; {@code captured} holds the value the
 * selected body closes over.
 */
public final class SwitchLambda13 extends LambdaBase implements Function3 {
    /**
     * Read only by the switch in invoke and fixed after construction, so one instance always runs
     * the same body for every call.
     */
    public final int kind;
    /**
     * Cast per branch to a different type, such as AnimatableFloat, Function0, Function1, State,
     * View, DragState or DxmaBindingHolder. Pairing an instance with the wrong kind therefore
     * fails with ClassCastException when invoke runs, not when the instance is built.
     */
    public final Object captured;

    /**
     * Stores both values without checking that captured has the type the chosen kind will cast it
     * to. super(3) hands LambdaBase the same count as the three parameters of invoke.
     */
    @NeverInline
    public SwitchLambda13(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Every branch casts p1, p2 and p3 unchecked and returns either the result of
     * measureScope.layout or Unit.INSTANCE. The caller must pass the argument types that the
     * instance's kind expects.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Width follows an animated fraction: the child is measured at one computed width, and
            // the layout takes the child's measured size.
            case 0:
                MeasureScope measureScope = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer = (ConstraintMeasurer) p2;
                // The Constraints argument is unwrapped to its long field A00, which is what the
                // Constraints.A0x and ConstraintsHelper calls below take as input.
                long constraints = ((Constraints) p3).A00;
                // These checks run after the casts above, so an argument of the wrong type fails
                // with ClassCastException before they are reached.
                Preconditions.checkNotNullAt(measureScope, 0);
                Preconditions.checkNotNullParam(constraintMeasurer);
                int widthLimit = Constraints.A01(constraints);
                // The animated value read from captured scales widthLimit; the product is rounded
                // and then clamped into 0..widthLimit. Example: widthLimit 400 with value 0.5
                // gives 200; value 1.3 gives 520, clamped to 400; value -0.2 gives -80, clamped to
                // 0.
                int clamp = MathUtils.clamp(ColorCurve.roundToInt(widthLimit * ((Number) ((AnimatableFloat) this.captured).animatedValue.getValue()).floatValue()), 0, widthLimit);
                // clamp fills both of the first two arguments of Constraints.A07, while the last
                // two are read from the incoming constraints and pass through unchanged.
                Placeable measure = constraintMeasurer.measure(Constraints.A07(clamp, clamp, Constraints.A02(constraints), Constraints.A00(constraints)));
                // Reports the child's own measured width and height; the DrawLambda receives the
                // placeable and a tag, here 10, and the tag differs between branches.
                return measureScope.layout(EmptyMap.key, new DrawLambda(measure, 10), measure.width, measure.height);
            // The captured Function0 supplies a height that overrides the child's: it fills both
            // of the last two A07 arguments and becomes the layout height, while the width comes
            // from the child. Example: a supplier returning 48 gives a 48-high layout even if the
            // child measured itself 40 high.
            case 1:
                MeasureScope measureScope2 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer2 = (ConstraintMeasurer) p2;
                long constraints2 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope2);
                Preconditions.checkNotNullParam(constraintMeasurer2);
                // The supplier is invoked on every measure pass, so a changed value takes effect
                // on the next measurement without a new lambda instance.
                int intValue = ((Number) ((Function0) this.captured).invoke()).intValue();
                Placeable measure2 = constraintMeasurer2.measure(Constraints.A07(Constraints.A03(constraints2), Constraints.A01(constraints2), intValue, intValue));
                int measuredWidth = measure2.width;
                return measureScope2.layout(EmptyMap.key, new DrawLambda(measure2, 13), measuredWidth, intValue);
            // The supplier's value is passed negated as the third argument of
            // ConstraintsHelper.inflate before measuring, then added to the child's height before
            // clampHeight limits the reported height; OffsetPlaceLambda gets the same value.
            // Example: value 16 and a child 100 high request 116 before clamping.
            case 2:
                MeasureScope measureScope3 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer3 = (ConstraintMeasurer) p2;
                long constraints3 = ((Constraints) p3).A00;
                Preconditions.checkNotNullAt(measureScope3, 0);
                Preconditions.checkNotNullParam(constraintMeasurer3);
                int intValue2 = ((Number) ((Function0) this.captured).invoke()).intValue();
                Placeable measure3 = constraintMeasurer3.measure(ConstraintsHelper.inflate(constraints3, 0, -intValue2));
                return measureScope3.layout(EmptyMap.key, new OffsetPlaceLambda(measure3, intValue2, 1), measure3.width, ConstraintsHelper.clampHeight(constraints3, measure3.height + intValue2));
            // Kinds 3 and 4 run the same body: a name, a map and a number go to
            // ChatListener.dispatch with captured as the listener, and the branch returns
            // Unit.INSTANCE. p3 may be any Number; it is widened to double, so an Integer 5
            // arrives as 5.0.
            case 3:
            case 4:
                String str = (String) p1;
                Map map = (Map) p2;
                double doubleValue = ((Number) p3).doubleValue();
                Preconditions.checkNotNull(str);
                Preconditions.checkNotNullParam(map);
                ChatListener.dispatch((ChatListener) this.captured, str, map, doubleValue);
                return Unit.INSTANCE;
            // The captured Function1 is called with the measure scope itself, and its result is
            // added to the child's measured height, with negative results raised to 0 first.
            // Example: 12 with a child 80 high reports 92; -5 reports 80. The child is measured
            // with the incoming constraints unchanged.
            case 5:
                MeasureScope measureScope4 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer4 = (ConstraintMeasurer) p2;
                long constraints4 = ((Constraints) p3).A00;
                Preconditions.checkNotNullAt(measureScope4, 0);
                Preconditions.checkNotNullParam(constraintMeasurer4);
                int intValue3 = ((Number) ((Function1) this.captured).invoke(measureScope4)).intValue();
                if (intValue3 < 0) {
                    intValue3 = 0;
                }
                Placeable measure4 = constraintMeasurer4.measure(constraints4);
                return measureScope4.layout(EmptyMap.key, new DrawLambda(measure4, 15), measure4.width, measure4.height + intValue3);
            // A progress value from captured, clamped to 0..1 by clamp01, interpolates the
            // reported height between toPx(14) and toPx(26), while the child gets roundToPx(26) in
            // both of the last two A07 arguments. Example at density 2: toPx(14) is 28 and
            // toPx(26) is 52, so progress 0.5 gives 28 + 24 * 0.5 = 40, and progress 1.7 is
            // clamped to 1 and gives 52.
            case 6:
                MeasureScope measureScope5 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer5 = (ConstraintMeasurer) p2;
                long constraints5 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope5);
                Preconditions.checkNotNullParam(constraintMeasurer5);
                float clamp01 = MathUtils.clamp01(((Number) ((Function0) this.captured).invoke()).floatValue());
                float defaultDp = Dp2.DEFAULT;
                int roundToPx = measureScope5.roundToPx(26.0f);
                int roundToInt = ColorCurve.roundToInt(measureScope5.toPx(14.0f) + ((measureScope5.toPx(26.0f) - measureScope5.toPx(14.0f)) * clamp01));
                Placeable measure5 = constraintMeasurer5.measure(Constraints.A07(Constraints.A03(constraints5), Constraints.A01(constraints5), roundToPx, roundToPx));
                // ColumnPlacement receives both the interpolated height and the fixed child size,
                // while the layout width is the child's measured width.
                return measureScope5.layout(EmptyMap.key, new ColumnPlacement(measure5, roundToInt, roundToPx, 3), measure5.width, roundToInt);
            // Before measuring, reports Constraints.A01 of the incoming constraints to the
            // captured callback, but only when Constraints.A0C holds; the child is then measured
            // with the constraints unchanged. The callback runs on every qualifying measure pass,
            // so it is called again with the same number when the constraints do not change.
            case 7:
                MeasureScope measureScope6 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer6 = (ConstraintMeasurer) p2;
                long constraints6 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope6);
                Preconditions.checkNotNullParam(constraintMeasurer6);
                if (Constraints.A0C(constraints6)) {
                    ((Function1) this.captured).invoke(Integer.valueOf(Constraints.A01(constraints6)));
                }
                Placeable measure6 = constraintMeasurer6.measure(constraints6);
                return measureScope6.layout(EmptyMap.key, new DrawLambda(measure6, 32), measure6.width, measure6.height);
            // The reported size comes from the captured Slot2's width and height, not from the
            // measured child, so a child of any size is still laid out at the slot size;
            // LegacySettingsAction gets both the placeable and the slot.
            case 8:
                MeasureScope measureScope7 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer7 = (ConstraintMeasurer) p2;
                long constraints7 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope7);
                Preconditions.checkNotNullParam(constraintMeasurer7);
                Placeable measure7 = constraintMeasurer7.measure(constraints7);
                Slot2 slot = (Slot2) this.captured;
                return measureScope7.layout(EmptyMap.key, new LegacySettingsAction(measure7, slot, 39), slot.width, slot.height);
            // A Dp held in the captured State is turned into pixels with roundToPx, and a negative
            // result is raised to 0. The same amount goes on all four sides of
            // ConstraintsHelper.padding, that value is combined with the incoming constraints by
            // ConstraintsHelper.constrain, and the child is measured with the result. The State is
            // read on every pass, so a new Dp applies on the next measurement.
            case 9:
                MeasureScope measureScope8 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer8 = (ConstraintMeasurer) p2;
                long constraints8 = ((Constraints) p3).A00;
                Preconditions.checkNotNullAt(measureScope8, 0);
                Preconditions.checkNotNullParam(constraintMeasurer8);
                int paddingPx = measureScope8.roundToPx(((Dp) ((State) this.captured).getValue()).value);
                if (paddingPx < 0) {
                    paddingPx = 0;
                }
                long padding = ConstraintsHelper.constrain(constraints8, ConstraintsHelper.padding(paddingPx, paddingPx, paddingPx, paddingPx));
                Placeable measure8 = constraintMeasurer8.measure(padding);
                return measureScope8.layout(EmptyMap.key, new DrawLambda(measure8, 56), measure8.width, measure8.height);
            // Same conversion as kind 9, with negative values raised to 0, but the pixel value
            // goes into Constraints.A05 before being combined with the incoming constraints; the
            // layout takes the child's measured size.
            case 10:
                MeasureScope measureScope9 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer9 = (ConstraintMeasurer) p2;
                long constraints9 = ((Constraints) p3).A00;
                Preconditions.checkNotNullAt(measureScope9, 0);
                Preconditions.checkNotNullParam(constraintMeasurer9);
                int heightPx = measureScope9.roundToPx(((Dp) ((State) this.captured).getValue()).value);
                if (heightPx < 0) {
                    heightPx = 0;
                }
                long limited = ConstraintsHelper.constrain(constraints9, Constraints.A05(heightPx));
                Placeable measure9 = constraintMeasurer9.measure(limited);
                return measureScope9.layout(EmptyMap.key, new DrawLambda(measure9, 58), measure9.width, measure9.height);
            // Handles a form submission. p1 is the submitted field map, p3 is a second map read
            // only for its opt-in type, and p2 is not used. Before logging, the session's checkout
            // state gets its reOptIn flag set when the stage code equals
            // IntEnumValues.ALTERNATE_VALUE and the opt-in type is exactly "reoptin"; this branch
            // only sets the flag, never clears it.
            case 11:
                Map map2 = (Map) p1;
                Map map3 = (Map) p3;
                Preconditions.checkNotNull(map2);
                Preconditions.checkNotNullValue(map3);
                AutofillSession2 autofillSession2 = (AutofillSession2) this.captured;
                CheckoutState checkoutState = autofillSession2.checkoutState;
                // The literal comes first in equals, so a null opt-in type simply fails the test
                // instead of throwing.
                if (checkoutState.stage.code == IntEnumValues.ALTERNATE_VALUE && "reoptin".equals(FormValues.getOptInType(map3))) {
                    checkoutState.optInFlags.reOptIn = true;
                }
                ContactValuesModel valuesModel = ContactMapper.toValuesModel(map2);
                // The entry wraps the values converted from map2 and a fixed ContactSource value;
                // every other constructor slot gets null.
                ContactEntryModel entryModel = new ContactEntryModel(valuesModel, null, ContactSource.Meta, null, null, null, null, null, null);
                // Each call draws a new id from IdSource, so submitting the same map twice logs
                // two distinct events.
                String eventId = IdSource.nextId().toString();
                // The event, the entry and the session go to FormLogger2 together; because the
                // reOptIn update runs first, the session passed here already carries the flag.
                FormLogger2.log(new BottomSheetCallback(FormEvent.FormSubmission, IntEnumValues.DEFAULT_VALUE, eventId), entryModel, autofillSession2);
                return Unit.INSTANCE;
            // Only p1 feeds the event; p2 and p3 are null-checked but otherwise unused. The values
            // from the map become a one-element list of entries, sent with a fresh id as an
            // empty-field-click event through ContactEventSender with a null third argument.
            case 12:
                Map map4 = (Map) p1;
                Preconditions.checkNotNull(map4);
                Preconditions.checkNotNullParam(p2);
                Preconditions.checkNotNullValue(p3);
                AutofillSession2 autofillSession22 = (AutofillSession2) this.captured;
                List entries = Collections.singletonList(new ContactEntryModel(ContactMapper.toValuesModel(map4), null, ContactSource.Meta, null, null, null, null, null, null));
                String eventId2 = IdSource.nextId().toString();
                ContactEventSender.send(new BottomSheetCallback(FormEvent.ContactEmptyFieldClick, IntEnumValues.DEFAULT_VALUE, eventId2), autofillSession22, null, entries);
                return Unit.INSTANCE;
            // p3 is never read, so the incoming constraints play no part. A Dp from the captured
            // Function0 becomes sizePx, which is passed twice to Constraints.A06 for measuring and
            // is also reported as both layout width and height, whatever size the child chose.
            case 13:
                MeasureScope measureScope10 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer10 = (ConstraintMeasurer) p2;
                Preconditions.checkNotNull(measureScope10);
                Preconditions.checkNotNullParam(constraintMeasurer10);
                int sizePx = measureScope10.roundToPx(((Dp) ((Function0) this.captured).invoke()).value);
                Placeable measure10 = constraintMeasurer10.measure(Constraints.A06(sizePx, sizePx));
                return measureScope10.layout(EmptyMap.key, new DrawLambda(measure10, 68), sizePx, sizePx);
            // Sizes the child after the captured View using getWidth and getHeight. A value of 0
            // or less, as a View reports before it has been laid out, falls back to
            // Constraints.A01 or Constraints.A00 of the incoming constraints. Example: a view 0
            // wide and 300 high with A01 of 500 measures the child with 500 and 300.
            case 14:
                MeasureScope measureScope11 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer11 = (ConstraintMeasurer) p2;
                long constraints10 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope11);
                Preconditions.checkNotNullParam(constraintMeasurer11);
                View view = (View) this.captured;
                int width = view.getWidth();
                if (width <= 0) {
                    width = Constraints.A01(constraints10);
                }
                int height = view.getHeight();
                Placeable measure11 = constraintMeasurer11.measure(Constraints.A06(width, height <= 0 ? Constraints.A00(constraints10) : height));
                // The layout reports the two values from the incoming constraints, not the view's
                // size or the child's, so the reported area can differ from the child's measured
                // size.
                return measureScope11.layout(EmptyMap.key, new DrawLambda(measure11, 69), Constraints.A01(constraints10), Constraints.A00(constraints10));
            // Same recipe as kind 1: the supplier's value fixes the height in the last two A07
            // arguments and in the layout, and only the DrawLambda tag differs.
            case 15:
                MeasureScope measureScope12 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer12 = (ConstraintMeasurer) p2;
                long constraints11 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope12);
                Preconditions.checkNotNullParam(constraintMeasurer12);
                int intValue4 = ((Number) ((Function0) this.captured).invoke()).intValue();
                Placeable measure12 = constraintMeasurer12.measure(Constraints.A07(Constraints.A03(constraints11), Constraints.A01(constraints11), intValue4, intValue4));
                int measuredWidth2 = measure12.width;
                return measureScope12.layout(EmptyMap.key, new DrawLambda(measure12, 70), measuredWidth2, intValue4);
            // Measures with the incoming constraints and hands both captured and the placeable to
            // DispatchingLambda9 with tag 40; captured comes first here, while kind 29 passes the
            // placeable first with another tag.
            case 16:
                MeasureScope measureScope13 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer13 = (ConstraintMeasurer) p2;
                long constraints12 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope13);
                Preconditions.checkNotNullParam(constraintMeasurer13);
                Placeable measure13 = constraintMeasurer13.measure(constraints12);
                return measureScope13.layout(EmptyMap.key, new DispatchingLambda9(this.captured, measure13, 40), measure13.width, measure13.height);
            // Fits tall content by scaling. The child is measured at a width enlarged by the
            // captured DragState's current fraction; if it is then taller than the available
            // height, a scale is derived from the overflow and written back to the DragState for
            // the next pass. layoutWidth keeps the width from before the enlargement, and that
            // width is reported when the width is constrained.
            case 17:
                MeasureScope measureScope14 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer14 = (ConstraintMeasurer) p2;
                long constraints13 = ((Constraints) p3).A00;
                Preconditions.checkNotNullAt(measureScope14, 0);
                Preconditions.checkNotNullParam(constraintMeasurer14);
                boolean constrainedWidth = Constraints.A0C(constraints13);
                int widthLimit17 = Constraints.A01(constraints13);
                int layoutWidth = widthLimit17;
                int minWidth;
                // Measure the content at the width it had before the current fraction was applied.
                if (constrainedWidth) {
                    // Example: A01 of 300 and fraction 0.5 give 600 as both the minimum and the
                    // maximum width, so content drawn at scale 0.5 spans 300 again.
                    widthLimit17 = ColorCurve.roundToInt(widthLimit17 / ((DragState) this.captured).getFraction());
                    minWidth = widthLimit17;
                } else {
                    minWidth = 0;
                }
                // Height bounds are 0 and Integer.MAX_VALUE, so the child takes its full natural
                // height; the height limit is applied afterwards through the scale instead.
                long bounds = ConstraintsHelper.bounds(minWidth, widthLimit17, 0, Integer.MAX_VALUE);
                Placeable measure14 = constraintMeasurer14.measure(bounds);
                // When Constraints.A0B holds, the height is Constraints.A00 of the incoming
                // constraints. Otherwise it is the child's own height, which makes the overflow
                // test below false and the scale 1.
                int layoutHeight = Constraints.A0B(constraints13) ? Constraints.A00(constraints13) : measure14.height;
                float scale;
                float clampedScale;
                // The scale is layoutHeight over the child's height only when the child overflows;
                // the height > 0 test keeps zero out of the divisor. Example: a child 800 high
                // fitted into 400 gives 0.5; a child 2000 high fitted into 400 gives 0.2, whose
                // stored copy is raised to 0.25.
                if (measure14.height > layoutHeight && measure14.height > 0) {
                    scale = (float) layoutHeight / measure14.height;
                    clampedScale = scale < 0.25f ? 0.25f : scale;
                } else {
                    scale = 1.0f;
                    clampedScale = scale;
                }
                DragState dragState = (DragState) this.captured;
                // The fraction is written only when it moves by more than 0.005, so small rounding
                // differences between passes do not rewrite the DragState. ScaleBlock receives
                // scale, while the DragState stores clampedScale; at 0.2 the content draws at 0.2,
                // but the next pass widens by 1 / 0.25 = 4.
                if (Math.abs(clampedScale - dragState.getFraction()) > 0.005f) {
                    dragState.setFraction(clampedScale);
                }
                // Without a width constraint, the reported width is the child's measured width
                // rather than Constraints.A01.
                if (!constrainedWidth) {
                    layoutWidth = measure14.width;
                }
                return measureScope14.layout(EmptyMap.key, new ScaleBlock(measure14, scale, layoutWidth, layoutHeight), layoutWidth, layoutHeight);
            // Kinds 18 and 19 and every kind without its own label land here, including negative
            // values and values above 54, even though default is written before case 20. p1 and p2
            // are read as latitude and longitude and p3 as a float, and one marker is added to the
            // map held by the captured FriendMapState; each call adds another marker, and this
            // branch never removes earlier ones.
            case 18:
            case 19:
            default:
                double doubleValue2 = ((Number) p1).doubleValue();
                double doubleValue3 = ((Number) p2).doubleValue();
                float floatValue = ((Number) p3).floatValue();
                ((FriendMapState) this.captured).mapHolder.map.addMarker(new MarkerOptions(new LatLng(doubleValue2, doubleValue3), null, floatValue, true, false, false));
                return Unit.INSTANCE;
            // Measures with the incoming constraints and passes captured and Constraints.A01
            // divided by 0.3 to RotatedBlock; for example, 300 becomes 1000.0. The reported size
            // is the child's.
            case 20:
                MeasureScope measureScope15 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer15 = (ConstraintMeasurer) p2;
                long constraints14 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope15);
                Preconditions.checkNotNullParam(constraintMeasurer15);
                Placeable measure15 = constraintMeasurer15.measure(constraints14);
                return measureScope15.layout(EmptyMap.key, new RotatedBlock(measure15, this.captured, Constraints.A01(constraints14) / 0.3f, 12), measure15.width, measure15.height);
            // The captured Function1 maps a width to a height. It receives Constraints.A01 raised
            // to at least 1, so 0 is passed as 1, and its answer is clamped with clampHeight
            // before filling both of the last two A07 arguments. Example: a function returning 202
            // for 360 gives a height of 202 if clampHeight leaves it as is.
            case 21:
                MeasureScope measureScope16 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer16 = (ConstraintMeasurer) p2;
                long constraints15 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope16);
                Preconditions.checkNotNullAt(constraintMeasurer16, 1);
                Function1 function1 = (Function1) this.captured;
                int widthLimit21 = Constraints.A01(constraints15);
                int clampHeight = ConstraintsHelper.clampHeight(constraints15, ((Number) function1.invoke(Integer.valueOf(widthLimit21 < 1 ? 1 : widthLimit21))).intValue());
                Placeable measure16 = constraintMeasurer16.measure(Constraints.A07(Constraints.A03(constraints15), widthLimit21, clampHeight, clampHeight));
                return measureScope16.layout(EmptyMap.key, new DrawLambda(measure16, 83), measure16.width, measure16.height);
            // Kinds 22 to 25 share one recipe and differ only in the tag given to LambdaSlot. The
            // child is measured with the incoming constraints, and the reported height is its
            // measured height times the captured animated value, rounded, with negatives raised to
            // 0. Example: a child 200 high with value 0.25 reports 50; value 1.5 reports 300,
            // taller than the child. The width stays the child's.
            case 22:
                MeasureScope measureScope17 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer17 = (ConstraintMeasurer) p2;
                long constraints16 = ((Constraints) p3).A00;
                Preconditions.checkNotNullAt(measureScope17, 0);
                Preconditions.checkNotNullParam(constraintMeasurer17);
                Placeable measure17 = constraintMeasurer17.measure(constraints16);
                int roundToInt3 = ColorCurve.roundToInt(measure17.height * ((Number) ((AnimatableFloat) this.captured).animatedValue.getValue()).floatValue());
                if (roundToInt3 < 0) {
                    roundToInt3 = 0;
                }
                return measureScope17.layout(EmptyMap.key, new LambdaSlot(measure17, roundToInt3, 41), measure17.width, roundToInt3);
            // Same recipe as kind 22, with LambdaSlot tag 42.
            case 23:
                MeasureScope measureScope18 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer18 = (ConstraintMeasurer) p2;
                long constraints17 = ((Constraints) p3).A00;
                Preconditions.checkNotNullAt(measureScope18, 0);
                Preconditions.checkNotNullParam(constraintMeasurer18);
                Placeable measure18 = constraintMeasurer18.measure(constraints17);
                int roundToInt4 = ColorCurve.roundToInt(measure18.height * ((Number) ((AnimatableFloat) this.captured).animatedValue.getValue()).floatValue());
                if (roundToInt4 < 0) {
                    roundToInt4 = 0;
                }
                return measureScope18.layout(EmptyMap.key, new LambdaSlot(measure18, roundToInt4, 42), measure18.width, roundToInt4);
            // Same recipe as kind 22, with LambdaSlot tag 44.
            case 24:
                MeasureScope measureScope19 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer19 = (ConstraintMeasurer) p2;
                long constraints18 = ((Constraints) p3).A00;
                Preconditions.checkNotNullAt(measureScope19, 0);
                Preconditions.checkNotNullParam(constraintMeasurer19);
                Placeable measure19 = constraintMeasurer19.measure(constraints18);
                int roundToInt5 = ColorCurve.roundToInt(measure19.height * ((Number) ((AnimatableFloat) this.captured).animatedValue.getValue()).floatValue());
                if (roundToInt5 < 0) {
                    roundToInt5 = 0;
                }
                return measureScope19.layout(EmptyMap.key, new LambdaSlot(measure19, roundToInt5, 44), measure19.width, roundToInt5);
            // Same recipe as kind 22, with LambdaSlot tag 45.
            case 25:
                MeasureScope measureScope20 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer20 = (ConstraintMeasurer) p2;
                long constraints19 = ((Constraints) p3).A00;
                Preconditions.checkNotNullAt(measureScope20, 0);
                Preconditions.checkNotNullParam(constraintMeasurer20);
                Placeable measure20 = constraintMeasurer20.measure(constraints19);
                int roundToInt6 = ColorCurve.roundToInt(measure20.height * ((Number) ((AnimatableFloat) this.captured).animatedValue.getValue()).floatValue());
                if (roundToInt6 < 0) {
                    roundToInt6 = 0;
                }
                return measureScope20.layout(EmptyMap.key, new LambdaSlot(measure20, roundToInt6, 45), measure20.width, roundToInt6);
            // p1 is unused; p2 is the Composer and p3 the flags. shouldExecute gets false as its
            // first argument only when the bits under mask 0x11 equal 16 (bit 4 set, bit 0 clear),
            // and bit 0 itself as its second. When it returns false, the whole group is skipped
            // with skipToGroupEnd and nothing renders.
            case 26:
                Composer composer2 = (Composer) p2;
                int flags26 = ((Number) p3).intValue();
                if (composer2.shouldExecute((flags26 & 0x11) != 16, flags26 & 1)) {
                    // The start and end markers are each guarded by their own isTraceInProgress
                    // check around the render call, and each carries its own key number.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.library.HatchLibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchLibraryScreen.kt:245)", 1757337391);
                    }
                    // The captured State is read inside the composed body, so a new LibraryState
                    // changes what the next run renders. The last argument is false only when the
                    // library has started and is empty, and true for every other combination.
                    LibraryState libraryState = (LibraryState) ((State) this.captured).getValue();
                    HatchLibraryScreenKt.LibraryEmptyState(composer2, null, 6, 4, false, !libraryState.hasStarted || !libraryState.isEmpty);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1544279561);
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same as kind 26, except that the boolean before the last argument is true instead of
            // false and the trace markers differ.
            case 27:
                Composer composer3 = (Composer) p2;
                int flags27 = ((Number) p3).intValue();
                if (composer3.shouldExecute((flags27 & 0x11) != 16, flags27 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.library.HatchLibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchLibraryScreen.kt:295)", 616499195);
                    }
                    LibraryState libraryState2 = (LibraryState) ((State) this.captured).getValue();
                    HatchLibraryScreenKt.LibraryEmptyState(composer3, null, 6, 4, true, !libraryState2.hasStarted || !libraryState2.isEmpty);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-536341918);
                    }
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            // The reported height is the child's height times the float in the captured State.
            // Unlike kinds 22 to 25, the int cast truncates instead of rounding and there is no
            // lower bound of 0: 99 times 0.5 is 49.5 and reports 49.
            case 28:
                MeasureScope measureScope21 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer21 = (ConstraintMeasurer) p2;
                long constraints20 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope21);
                Preconditions.checkNotNullParam(constraintMeasurer21);
                Placeable measure21 = constraintMeasurer21.measure(constraints20);
                int scaledHeight = (int) (measure21.height * ((Number) ((State) this.captured).getValue()).floatValue());
                return measureScope21.layout(EmptyMap.key, new DrawLambda(measure21, 103), measure21.width, scaledHeight);
            // The captured EmptyMarker5 supplies start and end padding; their sum is passed
            // negated to inflate, then added to the reported height. Example: 8 and 8 with a child
            // 40 high report 56. When reverse is set and the child measured 0 high, the branch
            // reports height 0 with a plain DrawLambda instead, so an empty child adds no padding.
            case 29:
                MeasureScope measureScope22 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer22 = (ConstraintMeasurer) p2;
                long constraints21 = ((Constraints) p3).A00;
                Preconditions.checkNotNullAt(measureScope22, 0);
                Preconditions.checkNotNullParam(constraintMeasurer22);
                EmptyMarker5 emptyMarker5 = (EmptyMarker5) this.captured;
                int totalPadding = emptyMarker5.endPadding + emptyMarker5.startPadding;
                Placeable measure22 = constraintMeasurer22.measure(ConstraintsHelper.inflate(constraints21, 0, -totalPadding));
                return emptyMarker5.reverse && measure22.height == 0 ? measureScope22.layout(EmptyMap.key, new DrawLambda(measure22, 107), measure22.width, 0) : measureScope22.layout(EmptyMap.key, new DispatchingLambda9(measure22, emptyMarker5, 85), measure22.width, measure22.height + totalPadding);
            // Composable body for a message state in p1. If the bits under mask 6 of the incoming
            // flags are 0, composer.changed fills them: 4 when the state differs from the one
            // stored for this call site, 2 when it matches. shouldExecute then gets false as its
            // first argument only for the pattern 18 under mask 0x13. Example: flags 0 with an
            // unchanged state become 2, and 2 & 0x13 is 2, not 18. flags30 & 14 is forwarded so
            // the renderer gets the bits computed here.
            case 30:
                final GenericXmaVstackMessageUiState genericXmaVstackMessageUiState = (GenericXmaVstackMessageUiState) p1;
                final Composer composer4 = (Composer) p2;
                final int intValue5 = ((Number) p3).intValue();
                Preconditions.checkNotNull(genericXmaVstackMessageUiState);
                int flags30 = intValue5;
                if ((intValue5 & 6) == 0) {
                    flags30 = intValue5 | (composer4.changed(genericXmaVstackMessageUiState) ? 4 : 2);
                }
                if (composer4.shouldExecute((flags30 & 0x13) != 18, flags30 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.genericxmavstack.ui.GenericXmaVstackItem.<init>.<anonymous> (GenericXmaVstackItem.kt:20)", -1762748668);
                    }
                    // The sender and two values from the holder's flags object are read from the
                    // captured DxmaBindingHolder on each run, not cached in this lambda.
                    DxmaBindingHolder dxmaBindingHolder = (DxmaBindingHolder) this.captured;
                    MessageListItem.render(composer4, null, dxmaBindingHolder.messageSender, genericXmaVstackMessageUiState, dxmaBindingHolder.flags.lazyIndexedFlag55, dxmaBindingHolder.flags.lazySessionFlag46, flags30 & 14, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1376141345);
                    }
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same flag handling as kind 30, for a MultiMediaState whose media value goes to
            // MultiMediaItem.render with the holder's sender. The computed bits only steer the
            // skip decision here, because the renderer receives a literal 0 where kind 30 passes
            // flags & 14.
            case 31:
                final MultiMediaState multiMediaState = (MultiMediaState) p1;
                Composer composer5 = (Composer) p2;
                final int intValue6 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(multiMediaState, 0);
                int flags31;
                if ((intValue6 & 6) == 0) {
                    flags31 = intValue6 | (composer5.changed(multiMediaState) ? 4 : 2);
                } else {
                    flags31 = intValue6;
                }
                if (composer5.shouldExecute((flags31 & 0x13) != 18, flags31 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.multimedia.ui.MultiMediaItem.<init>.<anonymous> (MultiMediaItem.kt:14)", -1783029009);
                    }
                    MultiMediaItem.render(composer5, null, ((DxmaBindingHolder) this.captured).messageSender, multiMediaState.media, 0, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-68341722);
                    }
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same skip logic, for a KeyedEntry whose target goes to QuotedReplyItem.render with
            // the sender. That render call takes no flag argument, so the computed bits only
            // decide whether to skip.
            case 32:
                final KeyedEntry keyedEntry = (KeyedEntry) p1;
                Composer composer6 = (Composer) p2;
                final int intValue7 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(keyedEntry, 0);
                int flags32;
                if ((intValue7 & 6) == 0) {
                    flags32 = intValue7 | (composer6.changed(keyedEntry) ? 4 : 2);
                } else {
                    flags32 = intValue7;
                }
                if (composer6.shouldExecute((flags32 & 0x13) != 18, flags32 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.portraitxma.ui.PortraitXmaQuotedItem.<init>.<anonymous> (PortraitXmaQuotedItem.kt:14)", -1068650915);
                    }
                    QuotedReplyItem.render(composer6, ((DxmaBindingHolder) this.captured).messageSender, keyedEntry.target);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-800411268);
                    }
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            // As kind 32, with the operand of a ReactionToQuoted.
            case 33:
                final ReactionToQuoted reactionToQuoted = (ReactionToQuoted) p1;
                Composer composer7 = (Composer) p2;
                final int intValue8 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(reactionToQuoted, 0);
                int flags33;
                if ((intValue8 & 6) == 0) {
                    flags33 = intValue8 | (composer7.changed(reactionToQuoted) ? 4 : 2);
                } else {
                    flags33 = intValue8;
                }
                if (composer7.shouldExecute((flags33 & 0x13) != 18, flags33 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.portraitxma.ui.PortraitXmaReactionToQuotedItem.<init>.<anonymous> (PortraitXmaReactionToQuotedItem.kt:14)", -388550314);
                    }
                    QuotedReplyItem.render(composer7, ((DxmaBindingHolder) this.captured).messageSender, reactionToQuoted.operand);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1504028067);
                    }
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            // As kind 32, with the operand of a SelfieReactionQuoted.
            case 34:
                final SelfieReactionQuoted selfieReactionQuoted = (SelfieReactionQuoted) p1;
                Composer composer8 = (Composer) p2;
                final int intValue9 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(selfieReactionQuoted, 0);
                int flags34;
                if ((intValue9 & 6) == 0) {
                    flags34 = intValue9 | (composer8.changed(selfieReactionQuoted) ? 4 : 2);
                } else {
                    flags34 = intValue9;
                }
                if (composer8.shouldExecute((flags34 & 0x13) != 18, flags34 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.portraitxma.ui.PortraitXmaSelfieReactionToQuotedItem.<init>.<anonymous> (PortraitXmaSelfieReactionToQuotedItem.kt:14)", 253064407);
                    }
                    QuotedReplyItem.render(composer8, ((DxmaBindingHolder) this.captured).messageSender, selfieReactionQuoted.operand);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(885163938);
                    }
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            // As kind 32, with the operand of a PostLiveReply.
            case 35:
                final PostLiveReply postLiveReply = (PostLiveReply) p1;
                Composer composer9 = (Composer) p2;
                final int intValue10 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(postLiveReply, 0);
                int flags35;
                if ((intValue10 & 6) == 0) {
                    flags35 = intValue10 | (composer9.changed(postLiveReply) ? 4 : 2);
                } else {
                    flags35 = intValue10;
                }
                if (composer9.shouldExecute((flags35 & 0x13) != 18, flags35 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.portraitxma.ui.PostLiveReplyItem.<init>.<anonymous> (PostLiveReplyItem.kt:19)", 453998969);
                    }
                    QuotedReplyItem.render(composer9, ((DxmaBindingHolder) this.captured).messageSender, postLiveReply.operand);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1416530373);
                    }
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            // The commonMessageDecorationsViewModel of a DirtyStacksMessageUiState goes to
            // DirtyStacksItem.render with the sender and a literal 0 in the flag position.
            case 36:
                final DirtyStacksMessageUiState dirtyStacksMessageUiState = (DirtyStacksMessageUiState) p1;
                Composer composer10 = (Composer) p2;
                final int intValue11 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(dirtyStacksMessageUiState, 0);
                int flags36;
                if ((intValue11 & 6) == 0) {
                    flags36 = intValue11 | (composer10.changed(dirtyStacksMessageUiState) ? 4 : 2);
                } else {
                    flags36 = intValue11;
                }
                if (composer10.shouldExecute((flags36 & 0x13) != 18, flags36 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.promptxma.ui.DirtyStacksItem.<init>.<anonymous> (DirtyStacksItem.kt:14)", 319398370);
                    }
                    DirtyStacksItem.render(composer10, null, ((DxmaBindingHolder) this.captured).messageSender, dirtyStacksMessageUiState.commonMessageDecorationsViewModel, 0, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1597433408);
                    }
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            // As kind 36, but the media of a HorizontalDirtyStacks goes to the same renderer.
            case 37:
                final HorizontalDirtyStacks horizontalDirtyStacks = (HorizontalDirtyStacks) p1;
                Composer composer11 = (Composer) p2;
                final int intValue12 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(horizontalDirtyStacks, 0);
                int flags37;
                if ((intValue12 & 6) == 0) {
                    flags37 = intValue12 | (composer11.changed(horizontalDirtyStacks) ? 4 : 2);
                } else {
                    flags37 = intValue12;
                }
                if (composer11.shouldExecute((flags37 & 0x13) != 18, flags37 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.promptxma.ui.HorizontalDirtyStacksItem.<init>.<anonymous> (HorizontalDirtyStacksItem.kt:14)", -1007693484);
                    }
                    DirtyStacksItem.render(composer11, null, ((DxmaBindingHolder) this.captured).messageSender, horizontalDirtyStacks.media, 0, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-423196962);
                    }
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            // The viewModel of a KeyedMessageUiStateV2 goes to PromptXmaItem.render with the
            // sender and a literal 0 in the flag position.
            case 38:
                final KeyedMessageUiStateV2 keyedMessageUiStateV2 = (KeyedMessageUiStateV2) p1;
                Composer composer12 = (Composer) p2;
                final int intValue13 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(keyedMessageUiStateV2, 0);
                int flags38;
                if ((intValue13 & 6) == 0) {
                    flags38 = intValue13 | (composer12.changed(keyedMessageUiStateV2) ? 4 : 2);
                } else {
                    flags38 = intValue13;
                }
                if (composer12.shouldExecute((flags38 & 0x13) != 18, flags38 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.promptxma.ui.PromptXmaItem.<init>.<anonymous> (PromptXmaItem.kt:14)", -1988011353);
                    }
                    PromptXmaItem.render(composer12, null, ((DxmaBindingHolder) this.captured).messageSender, keyedMessageUiStateV2.viewModel, 0, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(238317907);
                    }
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            // The OperandE itself, not a field of it, goes to QuotedReplyItem.renderWithFlags
            // together with flags39 & 14, so the renderer receives the change bits computed here.
            case 39:
                final OperandE operandE = (OperandE) p1;
                Composer composer13 = (Composer) p2;
                final int intValue14 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(operandE, 0);
                int flags39;
                if ((intValue14 & 6) == 0) {
                    flags39 = intValue14 | (composer13.changed(operandE) ? 4 : 2);
                } else {
                    flags39 = intValue14;
                }
                if (composer13.shouldExecute((flags39 & 0x13) != 18, flags39 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.PostLiveTextReplyItem.<init>.<anonymous> (PostLiveTextReplyItem.kt:43)", 16156242);
                    }
                    QuotedReplyItem.renderWithFlags(composer13, ((DxmaBindingHolder) this.captured).messageSender, operandE, flags39 & 14);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(284538058);
                    }
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            // A MediaModel4 goes directly to DirtyStacksItem.render with the computed bits; kind
            // 46 runs the same body with other trace markers.
            case 40:
                final MediaModel4 mediaModel4 = (MediaModel4) p1;
                Composer composer14 = (Composer) p2;
                final int intValue15 = ((Number) p3).intValue();
                Preconditions.checkNotNull(mediaModel4);
                int flags40;
                if ((intValue15 & 6) == 0) {
                    flags40 = intValue15 | (composer14.changed(mediaModel4) ? 4 : 2);
                } else {
                    flags40 = intValue15;
                }
                if (composer14.shouldExecute((flags40 & 0x13) != 18, flags40 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:192)", 220654688);
                    }
                    DirtyStacksItem.render(composer14, null, ((DxmaBindingHolder) this.captured).messageSender, mediaModel4, flags40 & 14, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(431964653);
                    }
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            // A MediaModel4 goes directly to MultiMediaItem.render with the computed bits, while
            // kind 31 passes a field of a state and 0 to the same renderer.
            case 41:
                final MediaModel4 mediaModel42 = (MediaModel4) p1;
                Composer composer15 = (Composer) p2;
                final int intValue16 = ((Number) p3).intValue();
                Preconditions.checkNotNull(mediaModel42);
                int flags41;
                if ((intValue16 & 6) == 0) {
                    flags41 = intValue16 | (composer15.changed(mediaModel42) ? 4 : 2);
                } else {
                    flags41 = intValue16;
                }
                if (composer15.shouldExecute((flags41 & 0x13) != 18, flags41 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:196)", -1686065823);
                    }
                    MultiMediaItem.render(composer15, null, ((DxmaBindingHolder) this.captured).messageSender, mediaModel42, flags41 & 14, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-26608185);
                    }
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as kind 39; only the trace markers differ, as they also do for kinds 43,
            // 47 and 51.
            case 42:
                final OperandE operandE2 = (OperandE) p1;
                Composer composer16 = (Composer) p2;
                final int intValue17 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(operandE2, 0);
                int flags42;
                if ((intValue17 & 6) == 0) {
                    flags42 = intValue17 | (composer16.changed(operandE2) ? 4 : 2);
                } else {
                    flags42 = intValue17;
                }
                if (composer16.shouldExecute((flags42 & 0x13) != 18, flags42 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:144)", 669635315);
                    }
                    QuotedReplyItem.renderWithFlags(composer16, ((DxmaBindingHolder) this.captured).messageSender, operandE2, flags42 & 14);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1751384996);
                    }
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as kind 39, with its own trace markers.
            case 43:
                final OperandE operandE3 = (OperandE) p1;
                Composer composer17 = (Composer) p2;
                final int intValue18 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(operandE3, 0);
                int flags43;
                if ((intValue18 & 6) == 0) {
                    flags43 = intValue18 | (composer17.changed(operandE3) ? 4 : 2);
                } else {
                    flags43 = intValue18;
                }
                if (composer17.shouldExecute((flags43 & 0x13) != 18, flags43 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:148)", 1953713369);
                    }
                    QuotedReplyItem.renderWithFlags(composer17, ((DxmaBindingHolder) this.captured).messageSender, operandE3, flags43 & 14);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-79124194);
                    }
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            // A DxmaItemModel goes to ReplyItem.render with a null in the fifth position, the
            // computed bits, 28 and false.
            case 44:
                final DxmaItemModel dxmaItemModel = (DxmaItemModel) p1;
                Composer composer18 = (Composer) p2;
                final int intValue19 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(dxmaItemModel, 0);
                int flags44;
                if ((intValue19 & 6) == 0) {
                    flags44 = intValue19 | (composer18.changed(dxmaItemModel) ? 4 : 2);
                } else {
                    flags44 = intValue19;
                }
                if (composer18.shouldExecute((flags44 & 0x13) != 18, flags44 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:163)", 652181841);
                    }
                    ReplyItem.render(composer18, null, ((DxmaBindingHolder) this.captured).messageSender, dxmaItemModel, null, flags44 & 14, 28, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-529834418);
                    }
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            // Differs from kind 44 only in its trailing arguments: 3072 is ORed into the forwarded
            // bits, and 20 and true replace 28 and false. Example: change bits 4 are passed as
            // 3076.
            case 45:
                final DxmaItemModel dxmaItemModel2 = (DxmaItemModel) p1;
                Composer composer19 = (Composer) p2;
                final int intValue20 = ((Number) p3).intValue();
                Preconditions.checkNotNull(dxmaItemModel2);
                int flags45;
                if ((intValue20 & 6) == 0) {
                    flags45 = intValue20 | (composer19.changed(dxmaItemModel2) ? 4 : 2);
                } else {
                    flags45 = intValue20;
                }
                if (composer19.shouldExecute((flags45 & 0x13) != 18, flags45 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:165)", -1191171770);
                    }
                    ReplyItem.render(composer19, null, ((DxmaBindingHolder) this.captured).messageSender, dxmaItemModel2, null, (flags45 & 14) | 3072, 20, true);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1089527967);
                    }
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as kind 40, with its own trace markers.
            case 46:
                final MediaModel4 mediaModel43 = (MediaModel4) p1;
                Composer composer20 = (Composer) p2;
                final int intValue21 = ((Number) p3).intValue();
                Preconditions.checkNotNull(mediaModel43);
                int flags46;
                if ((intValue21 & 6) == 0) {
                    flags46 = intValue21 | (composer20.changed(mediaModel43) ? 4 : 2);
                } else {
                    flags46 = intValue21;
                }
                if (composer20.shouldExecute((flags46 & 0x13) != 18, flags46 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:188)", 630228678);
                    }
                    DirtyStacksItem.render(composer20, null, ((DxmaBindingHolder) this.captured).messageSender, mediaModel43, flags46 & 14, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1126767669);
                    }
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as kind 39, with its own trace markers.
            case 47:
                final OperandE operandE4 = (OperandE) p1;
                Composer composer21 = (Composer) p2;
                final int intValue22 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(operandE4, 0);
                int flags47;
                if ((intValue22 & 6) == 0) {
                    flags47 = intValue22 | (composer21.changed(operandE4) ? 4 : 2);
                } else {
                    flags47 = intValue22;
                }
                if (composer21.shouldExecute((flags47 & 0x13) != 18, flags47 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:414)", 1283242331);
                    }
                    QuotedReplyItem.renderWithFlags(composer21, ((DxmaBindingHolder) this.captured).messageSender, operandE4, flags47 & 14);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1692886177);
                    }
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            // A DxmaItemModel goes to DecoratedReplyItem.render with the sender and the computed
            // bits.
            case 48:
                final DxmaItemModel dxmaItemModel3 = (DxmaItemModel) p1;
                Composer composer22 = (Composer) p2;
                final int intValue23 = ((Number) p3).intValue();
                Preconditions.checkNotNull(dxmaItemModel3);
                int flags48;
                if ((intValue23 & 6) == 0) {
                    flags48 = intValue23 | (composer22.changed(dxmaItemModel3) ? 4 : 2);
                } else {
                    flags48 = intValue23;
                }
                if (composer22.shouldExecute((flags48 & 0x13) != 18, flags48 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:294)", -595260877);
                    }
                    DecoratedReplyItem.render(composer22, null, ((DxmaBindingHolder) this.captured).messageSender, dxmaItemModel3, flags48 & 14, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1440289308);
                    }
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            // As kind 48, but rendered through DecoratedReplyItemB.
            case 49:
                final DxmaItemModel dxmaItemModel4 = (DxmaItemModel) p1;
                Composer composer23 = (Composer) p2;
                final int intValue24 = ((Number) p3).intValue();
                Preconditions.checkNotNull(dxmaItemModel4);
                int flags49;
                if ((intValue24 & 6) == 0) {
                    flags49 = intValue24 | (composer23.changed(dxmaItemModel4) ? 4 : 2);
                } else {
                    flags49 = intValue24;
                }
                if (composer23.shouldExecute((flags49 & 0x13) != 18, flags49 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:302)", -909683097);
                    }
                    DecoratedReplyItemB.render(composer23, null, ((DxmaBindingHolder) this.captured).messageSender, dxmaItemModel4, flags49 & 14, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1007236902);
                    }
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as kind 49, with its own trace markers.
            case 50:
                final DxmaItemModel dxmaItemModel5 = (DxmaItemModel) p1;
                Composer composer24 = (Composer) p2;
                final int intValue25 = ((Number) p3).intValue();
                Preconditions.checkNotNull(dxmaItemModel5);
                int flags50;
                if ((intValue25 & 6) == 0) {
                    flags50 = intValue25 | (composer24.changed(dxmaItemModel5) ? 4 : 2);
                } else {
                    flags50 = intValue25;
                }
                if (composer24.shouldExecute((flags50 & 0x13) != 18, flags50 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:310)", -1907031473);
                    }
                    DecoratedReplyItemB.render(composer24, null, ((DxmaBindingHolder) this.captured).messageSender, dxmaItemModel5, flags50 & 14, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(311571007);
                    }
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as kind 39, with its own trace markers.
            case 51:
                final OperandE operandE5 = (OperandE) p1;
                Composer composer25 = (Composer) p2;
                final int intValue26 = ((Number) p3).intValue();
                Preconditions.checkNotNullAt(operandE5, 0);
                int flags51;
                if ((intValue26 & 6) == 0) {
                    flags51 = intValue26 | (composer25.changed(operandE5) ? 4 : 2);
                } else {
                    flags51 = intValue26;
                }
                if (composer25.shouldExecute((flags51 & 0x13) != 18, flags51 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:353)", 1025959899);
                    }
                    QuotedReplyItem.renderWithFlags(composer25, ((DxmaBindingHolder) this.captured).messageSender, operandE5, flags51 & 14);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-691972258);
                    }
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            // Measures with the incoming constraints. LegacySettingsAction receives captured first
            // and the placeable second, the reverse of kind 8, and the layout uses the child's
            // size rather than a slot's.
            case 52:
                MeasureScope measureScope23 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer23 = (ConstraintMeasurer) p2;
                long constraints22 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope23);
                Preconditions.checkNotNullParam(constraintMeasurer23);
                Placeable measure23 = constraintMeasurer23.measure(constraints22);
                return measureScope23.layout(EmptyMap.key, new LegacySettingsAction(this.captured, measure23, 135), measure23.width, measure23.height);
            // A Dp from the captured State, turned into pixels, is passed to MathUtils.clamp with
            // Constraints.A02 and Constraints.A00 of the incoming constraints as bounds, and the
            // result fills both of the last two A07 arguments. Example: 60 px with bounds 0 and 48
            // gives 48.
            case 53:
                MeasureScope measureScope24 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer24 = (ConstraintMeasurer) p2;
                long constraints23 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope24);
                Preconditions.checkNotNullParam(constraintMeasurer24);
                int clamp2 = MathUtils.clamp(measureScope24.roundToPx(((Dp) ((State) this.captured).getValue()).value), Constraints.A02(constraints23), Constraints.A00(constraints23));
                Placeable measure24 = constraintMeasurer24.measure(Constraints.A07(Constraints.A03(constraints23), Constraints.A01(constraints23), clamp2, clamp2));
                return measureScope24.layout(EmptyMap.key, new DrawLambda(measure24, 116), measure24.width, measure24.height);
            // The captured Function0 is invoked twice: once for the horizontal amount, rounded as
            // is, and once for half of it, so each rounding reads a fresh value. Twice the
            // horizontal amount and the half amount go negated to inflate, and the same amounts
            // are added back to the reported size; LambdaSlot receives the horizontal amount.
            // Example: 10 gives 10 and 5, so a child 100 by 50 reports 120 by 55.
            case 54:
                MeasureScope measureScope25 = (MeasureScope) p1;
                ConstraintMeasurer constraintMeasurer25 = (ConstraintMeasurer) p2;
                long constraints24 = ((Constraints) p3).A00;
                Preconditions.checkNotNull(measureScope25);
                Preconditions.checkNotNullParam(constraintMeasurer25);
                Function0 function0 = (Function0) this.captured;
                int roundToInt7 = ColorCurve.roundToInt(((Number) function0.invoke()).floatValue());
                int roundToInt8 = ColorCurve.roundToInt(((Number) function0.invoke()).floatValue() / 2.0f);
                Placeable measure25 = constraintMeasurer25.measure(ConstraintsHelper.inflate(constraints24, -roundToInt7 * 2, -roundToInt8));
                return measureScope25.layout(EmptyMap.key, new LambdaSlot(measure25, roundToInt7, 64), measure25.width + roundToInt7 + roundToInt7, measure25.height + roundToInt8);
        }
    }
}
