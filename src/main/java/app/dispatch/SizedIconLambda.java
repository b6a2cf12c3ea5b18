/*
 * Stores the arguments of one SizedIconRenderer.render call and reissues it each time it is
 * invoked with a composer; startIndex goes through Errors.changedFlags and the rest pass as
 * stored.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SizedIconLambda extends LambdaBase implements Invokable2 {
    public final float size;
    /**
     * Boxed, so a null tint reaches the renderer as null instead of failing on unboxing.
     */
    public final Integer tint;
    public final float strokeWidth;
    public final float radius;
    public final float elevation;
    public final Function0 onTap;
    public final Function1 onChange;
    public final Function0 onLongTap;
    public final Modifier modifier;
    public final int startIndex;
    public final int endIndex;

    /**
     * Parameters mirror the render call's order after the composer, unlike the field order;
     * LambdaBase receives 2, the number of invoke's parameters.
     */
    public SizedIconLambda(Modifier modifier, Integer tint, Function0 onTap, Function0 onLongTap,
            Function1 onChange, float size, float strokeWidth, float radius,
            float elevation, int startIndex, int endIndex) {
        super(2);
        this.size = size;
        this.tint = tint;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.elevation = elevation;
        this.onTap = onTap;
        this.onChange = onChange;
        this.onLongTap = onLongTap;
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = Errors.composerFrom(p1, p2);
        float size = this.size;
        Integer tint = this.tint;
        float strokeWidth = this.strokeWidth;
        float radius = this.radius;
        float elevation = this.elevation;
        Function0 onTap = this.onTap;
        Function1 onChange = this.onChange;
        Function0 onLongTap = this.onLongTap;
        // startIndex fills the slot after the four floats; endIndex follows it unchanged.
        int flags = Errors.changedFlags(this.startIndex);
        SizedIconRenderer.render(composer, this.modifier, tint, onTap, onLongTap, onChange, size, strokeWidth, radius, elevation, flags, this.endIndex);
        return UnitHolder.INSTANCE;
    }
}
