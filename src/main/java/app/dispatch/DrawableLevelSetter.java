/*
 * Singleton two-argument function reference to Drawable.setLevel: invoke casts the first argument
 * to Drawable, turns the second into an int with MiscHelpers.requireIntValue and returns
 * setLevel's boolean result boxed.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

public final class DrawableLevelSetter extends FunctionReferenceBase implements Function2 {
    public static final DrawableLevelSetter INSTANCE = new DrawableLevelSetter();

    public DrawableLevelSetter() {
        super(2, Drawable.class, "setLevel", "setLevel(I)Z", 0);
    }

    @Override
    public final Object invoke(Object target, Object level) {
        Drawable drawable = (Drawable) target;
        return Boolean.valueOf(drawable.setLevel(MiscHelpers.requireIntValue(level, drawable)));
    }
}
