package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Builds a modifier chain for the composable that is being composed: the composables call this
 * before they hand their modifier to a layout node, under the names below.
 */
public final class ModifierChain {
    private ModifierChain() {
    }

    /**
     * The modifier with each of its composed elements built for this place in the composition
     * (Compose's {@code materialize}): a modifier without such elements comes back as it is.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The modifier with each of its composed elements built for this place in the composition
     * (Compose's {@code materialize}): a modifier without such elements comes back as it is.
     */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The modifier with each of its composed elements built for this place in the composition
     * (Compose's {@code materialize}): a modifier without such elements comes back as it is.
     */
    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The modifier with each of its composed elements built for this place in the composition
     * (Compose's {@code materialize}): a modifier without such elements comes back as it is.
     */
    public static Modifier finalizeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The modifier with each of its composed elements built for this place in the composition
     * (Compose's {@code materialize}): a modifier without such elements comes back as it is.
     */
    public static Modifier withComposedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The modifier with each of its composed elements built for this place in the composition
     * (Compose's {@code materialize}): a modifier without such elements comes back as it is.
     */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The modifier with each of its composed elements built for this place in the composition
     * (Compose's {@code materialize}): a modifier without such elements comes back as it is.
     */
    public static Modifier applyAlignment(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The modifier with each of its composed elements built for this place in the composition
     * (Compose's {@code materialize}): a modifier without such elements comes back as it is.
     */
    public static Modifier chain(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The modifier with each of its composed elements built for this place in the composition
     * (Compose's {@code materialize}): a modifier without such elements comes back as it is.
     */
    public static Modifier chainModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Same as {@link #materialize}: the modifier with its composed parts made for this composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
