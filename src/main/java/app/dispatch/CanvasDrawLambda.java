/*
 * Captures one CanvasDrawRenderer.draw call so it can be replayed when invoke receives its two
 * callback arguments. The captured values are a modifier, a KeyResolver, an action, two float
 * dimensions, three long values, a boolean and the changed/defaults ints. Every field is set once
 * in the constructor and read back unchanged, except changed, which is converted on the way out.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class CanvasDrawLambda extends LambdaBase implements ComposeCallback {
    public final KeyResolver keyResolver;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean flag;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final float firstDimension;
    public final float secondDimension;
    public final int changed;
    public final int defaults;

    /**
     * Argument order matches neither the field declarations nor draw's signature. The three longs
     * keep their relative order through to draw, so swapping firstValue and secondValue at a call
     * site swaps them in the drawing.
     */
    public CanvasDrawLambda(Modifier modifier, KeyResolver keyResolver, Function0 action, float firstDimension, float secondDimension, int changed, int defaults, long firstValue, long secondValue, long thirdValue, boolean flag) {
        super(2);
        this.keyResolver = keyResolver;
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = ExceptionFactory.toComposer(obj, obj2);
        KeyResolver keyResolver = this.keyResolver;
        Function0 function0 = this.action;
        Modifier modifier = this.modifier;
        boolean z = this.flag;
        long j = this.firstValue;
        long j2 = this.secondValue;
        long j3 = this.thirdValue;
        CanvasDrawRenderer.draw(composer, modifier, keyResolver, function0, this.firstDimension, this.secondDimension, ExceptionFactory.toInt(this.changed), this.defaults, j, j2, j3, z);
        return UnitValue.INSTANCE;
    }
}
