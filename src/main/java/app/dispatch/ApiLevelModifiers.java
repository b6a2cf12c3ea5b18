/*
 * Appends a RenderEffectModifier to a Compose Modifier only on API level 29 and above; below that,
 * the modifier comes back unchanged.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public abstract class ApiLevelModifiers {
    public static final Modifier applyRenderEffectIfSupported(Modifier modifier) {
        return Build.VERSION.SDK_INT < 29 ? modifier : modifier.then(new RenderEffectModifier(null));
    }

    /**
     * Same API gate, with the callback handed to the modifier.
     */
    public static final Modifier applyRenderEffectWith(Modifier modifier, Function1 callback) {
        return Build.VERSION.SDK_INT < 29 ? modifier : modifier.then(new RenderEffectModifier(callback));
    }
}
