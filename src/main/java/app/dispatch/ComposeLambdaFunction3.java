/*
 * Packs four Compose callbacks into one Function3, chosen by caseIndex, and each reads the
 * captured object in its own way. Case 0 turns a Modifier into one wired to ComposeStateCollector,
 * using a remembered Boolean state and a remembered callback. Cases 1 and 2 measure a child and
 * size the layout from per-line extents of a _05Bo; case 1 reads it from a State and case 2 holds
 * it directly. Any other index renders a FriendAppsItem through FriendAppsTray.Render. The three
 * arguments must have the types the chosen case casts to, or the casts throw ClassCastException.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Constraints;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import X._01n7;
import androidx.compose.ui.Modifier;
import X._04Xa;
import X._05Bo;
import kotlin.collections.MapsKt;

public final class ComposeLambdaFunction3 extends LambdaBase implements Function3 {
    /**
     * Each of 0, 1 and 2 has its own branch in invoke, and every other value falls through to the
     * tray-item rendering.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: a Function0 for case 0, a State holding a _05Bo for case 1, a
     * _05Bo or null for case 2, and a FriendAppsRenderer otherwise.
     */
    public final Object captured;

    public ComposeLambdaFunction3(Object captured, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = caseIndex;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    FriendAppsItem item = (FriendAppsItem) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Preconditions.checkNotNull(item);
                    // When bits 6 are clear, the caller gave no answer on whether item changed, so
                    // it is compared here. Bit 8 picks changedInstance over changed, and the
                    // result sets bit 4 when item changed or bit 2 when not; for example, changed
                    // = 0 with a different item becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                    }
                    // The tray renders only when skipping returns true. Its second argument is
                    // false just when changed & 0x13 equals 18: changed = 18 passes false, and
                    // changed = 4 passes true.
                    if (composer.skipping(changed & 1, (changed & 0x13) != 18)) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("instagram.features.direct.inbox.feature.friendapps.ui.FriendAppsTrayItem.<init>.<anonymous> (FriendAppsTrayFactory.kt:26)",
                                    894408485);
                        }
                        FriendAppsModel model = item.model;
                        FriendAppsTray.Render(composer, null, (FriendAppsRenderer) captured, model, 64, 4);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(1303460265);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                MeasureScope scope = (MeasureScope) first;
                ConstraintMeasurer measurer = (ConstraintMeasurer) second;
                // Constraints is unwrapped to its packed long, because measure takes that
                // directly.
                long packedConstraints = ((Constraints) third).value;
                Preconditions.checkNotNullAt(scope, 0);
                Preconditions.requireNonNull(measurer);
                _04Xa placeable = measurer.measure(packedConstraints);
                _05Bo layout = (_05Bo) captured;
                int lineCount;
                int minSize;
                int maxSize;
                Function1 function;
                // A null layout or a line count of zero sends this case to the else branch, which
                // sizes from the placeable alone.
                if (layout != null && (lineCount = layout.A03.A02) != 0) {
                    Iterator iterator = MathUtils.range(0, lineCount).iterator();
                    float left;
                    if (!iterator.hasNext()) {
                        left = 0.0F;
                    } else {
                        IndexIterator it = (IndexIterator) iterator;
                        // Starts from the first index's A01 and keeps the smallest value over
                        // every index that MathUtils.range(0, lineCount) yields; if that range is
                        // empty, left stays 0.
                        float minLeft = layout.A01(it.nextInt());
                        while (iterator.hasNext()) {
                            minLeft = Math.min(minLeft, layout.A01(it.nextInt()));
                        }
                        left = Float.valueOf(minLeft).floatValue();
                    }
                    Iterator iterator1 = MathUtils.range(0, lineCount).iterator();
                    float right;
                    if (!iterator1.hasNext()) {
                        right = placeable.A01;
                    } else {
                        IndexIterator it = (IndexIterator) iterator1;
                        // Keeps the largest A02 over the same indices as right; if the range is
                        // empty, right falls back to placeable.A01.
                        float maxRight = layout.A02(it.nextInt());
                        while (iterator1.hasNext()) {
                            maxRight = Math.max(maxRight, layout.A02(it.nextInt()));
                        }
                        right = Float.valueOf(maxRight).floatValue();
                    }
                    // The span is rounded up and capped at 16777215; for example, left 2.0 and
                    // right 12.3 give ceil(10.3) = 11.
                    minSize = Math.min((int) (float) Math.ceil(right - left), 16777215);
                    maxSize = placeable.A00;
                    // The draw callback receives the placeable together with the same left value
                    // that the size was computed from.
                    function = new PaintDrawOp(placeable, left, 15);
                } else {
                    minSize = Math.min(placeable.A01, 16777215);
                    maxSize = placeable.A00;
                    function = new DrawLambda(placeable, 54);
                }
                // The computed sizes and the callback go to measureLayout with an empty map as the
                // first argument; this is the only return of case 2.
                return scope.measureLayout(MapsKt.emptyMap(), function, minSize, maxSize);
            }
            MeasureScope scope = (MeasureScope) first;
            ConstraintMeasurer measurer = (ConstraintMeasurer) second;
            long packedConstraints = ((Constraints) third).value;
            Preconditions.checkNotNullAt(scope, 0);
            Preconditions.checkNotNullAt(measurer, 1);
            _04Xa placeable = measurer.measure(packedConstraints);
            // Unlike case 2, the _05Bo is read from the captured State on every run, so each
            // measurement sees the current value.
            _05Bo value = (_05Bo) ((State) captured).getValue();
            int lineCount;
            int minSize;
            int maxSize;
            Function1 function;
            // Same computation as case 2, with top and bottom in place of left and right and with
            // tags 14 and 53 instead of 15 and 54.
            if (value != null && (lineCount = value.A03.A02) != 0) {
                Iterator iterator = MathUtils.range(0, lineCount).iterator();
                float top;
                if (!iterator.hasNext()) {
                    top = 0.0F;
                } else {
                    IndexIterator it = (IndexIterator) iterator;
                    float minTop = value.A01(it.nextInt());
                    while (iterator.hasNext()) {
                        minTop = Math.min(minTop, value.A01(it.nextInt()));
                    }
                    top = Float.valueOf(minTop).floatValue();
                }
                Iterator iterator1 = MathUtils.range(0, lineCount).iterator();
                float bottom;
                if (!iterator1.hasNext()) {
                    bottom = placeable.A01;
                } else {
                    IndexIterator it = (IndexIterator) iterator1;
                    float maxBottom = value.A02(it.nextInt());
                    while (iterator1.hasNext()) {
                        maxBottom = Math.max(maxBottom, value.A02(it.nextInt()));
                    }
                    bottom = Float.valueOf(maxBottom).floatValue();
                }
                minSize = Math.min((int) (float) Math.ceil(bottom - top), 16777215);
                maxSize = placeable.A00;
                function = new PaintDrawOp(placeable, top, 14);
            } else {
                minSize = Math.min(placeable.A01, 16777215);
                maxSize = placeable.A00;
                function = new DrawLambda(placeable, 53);
            }
            return scope.measureLayout(MapsKt.emptyMap(), function, minSize, maxSize);
        }
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        Preconditions.checkNotNullAt(modifier, 0);
        composer.startRestartGroup(-772969993);
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.common.b2mv.ui.onFirstVisible.<anonymous> (OnFirstVisible.kt:101)", -1893267488);
        }
        // The Boolean state is created only when the slot holds ComposerEmpty.INSTANCE, starting
        // at false; later passes reuse the stored object.
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        if (rememberedValue == empty) {
            Boolean initial = false;
            EmptyState policy = EmptyState.INSTANCE;
            rememberedValue = SnapshotStateKt.mutableStateOf(initial, policy);
            ((Composer) composer).A0b(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        Function0 function = (Function0) captured;
        boolean functionChanged = composer.changed(function);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt when the captured Function0 changed or the slot is empty. This
        // keeps the callback in step with the current function while the state object stays the
        // same.
        if (functionChanged || remembered == empty) {
            remembered = new TaggedLambda6(state, function, 16);
            composer.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        // The modifier is passed on with Lifecycle.State.STARTED, the remembered callback, 0.5F
        // and 0L, and the Modifier that comes back is this case's result.
        Modifier result = ComposeStateCollector.collectState(modifier, androidx.lifecycle.Lifecycle.State.STARTED, function1, 0.5F, 0L);
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-439407861);
        }
        _01n7.A0R((Composer) composer, false);
        return result;
    }
}
