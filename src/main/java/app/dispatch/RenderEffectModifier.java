package app.dispatch;

import androidx.compose.foundation.SystemGestureExclusionKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier element that {@link ApiLevelModifiers} adds from API 29 on: keeps system gestures
 * (the back swipe at the screen's edges) off the modified element's bounds, or off the rectangle
 * that its callback gives for the element's layout coordinates when it has one.
 * {@code ApiLevelModifiers} is the app's copy of Compose foundation's
 * {@code SystemGestureExclusion.android.kt} (the same API 29 gate, the same two forms) and this is
 * its element, {@code ExcludeFromSystemGestureElement}, which the library keeps to itself; so this
 * modifier hands on to the library's own element, as the library's public
 * {@code systemGestureExclusion} builds it, and shows Compose that element in its chain.
 */
public final class RenderEffectModifier implements Modifier {
    /** The rectangle to exclude for the element's layout coordinates, or null for its whole bounds. */
    public final Function1 exclusion;
    /** The library's own exclusion element, made with the same callback. */
    public final Modifier element;

    /** The exclusion element over {@code exclusion} (null: the element's whole bounds). */
    public RenderEffectModifier(Function1 exclusion) {
        this.exclusion = exclusion;
        this.element = exclusion == null
                ? SystemGestureExclusionKt.systemGestureExclusion(Modifier.Companion)
                : SystemGestureExclusionKt.systemGestureExclusion(Modifier.Companion, exclusion);
    }

    /** Folds the library's element in, as the element itself would. */
    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return element.foldIn(initial, operation);
    }

    /** Folds the library's element out, as the element itself would. */
    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return element.foldOut(initial, operation);
    }

    /** Whether the library's element matches. */
    @Override
    public boolean any(Function1 predicate) {
        return element.any(predicate);
    }

    /** Whether the library's element matches. */
    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }

    /** Equal when the library's elements are, that is when the callbacks are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof RenderEffectModifier && element.equals(((RenderEffectModifier) other).element);
    }

    /** The library's element's hash. */
    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
