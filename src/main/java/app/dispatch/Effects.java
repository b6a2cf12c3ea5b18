package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's LaunchedEffect for the Java callers of app.dispatch (ComposeHelpersKt's launchEffect):
 * the suspend block runs in the composition's coroutine scope when it enters the composition, and
 * is cancelled and started again when one of its keys changes. The callers' block is a suspend
 * function without a receiver (it takes only its continuation), so it is handed the continuation
 * of Compose's block.
 */
public final class Effects {
    private Effects() {
    }

    public static void launch(Composer composer, Object key1, Object key2, Function1 block) {
        Function2 effect = (scope, continuation) -> block.invoke(continuation);
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    /**
     * Compose's DisposableEffect keyed on two values: the effect runs when it enters the
     * composition and is disposed and run again when either key changes. The effect is the
     * callers' remembered lambda that takes the DisposableEffectScope and returns the dispose
     * result.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffectKeys(Composer composer, Object key1, Object key2, Function1 effect) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /**
     * Compose's SideEffect: the block runs after every successful recomposition of the caller (a
     * layout lambda runs its update this way when the scope's generation changed).
     */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Composer composer, Function0 effect) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
