package app.dispatch;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Holds {@link ModifierElement}, the modifier element that {@link StateHolderNode} is, with the
 * helpers it reaches as member types of it. Other files give the name {@code ModifierElement} to
 * a modifier value (assigned {@code Modifier.Companion} and default modifiers) and
 * {@code ModifierUtils} to composable modifier helpers, so the node imports this one by its
 * nested name.
 */
public final class StateHolderNodes {
    private StateHolderNodes() {
    }

    /**
     * A single element of a modifier chain that folds an operation over itself with an
     * accumulator and answers itself as the element it stands for.
     */
    public interface ModifierElement extends Modifier.Element {

        /** The operation run on the accumulator and this element. */
        Object foldIn(Object initial, SuspendFunction2 operation);

        /** The element this one stands for (the element itself). */
        Object getSelf();

        /** The default {@code any} of a single element, as Compose's {@code Modifier.Element} gives it. */
        final class ModifierUtils {
            private ModifierUtils() {
            }

            /** The predicate's answer for the element itself. */
            public static boolean any(Modifier.Element element, Function1 predicate) {
                return ModifierElements.ContextElement.ModifierUtils.all(element, predicate);
            }
        }

        /** The default join of a modifier, as Compose's {@code Modifier.then} gives it. */
        final class ModifierMerger {
            private ModifierMerger() {
            }

            /**
             * {@code first} followed by {@code other}: the empty modifier adds nothing, any other
             * keeps both, {@code first} outside.
             */
            public static Modifier then(Modifier first, Modifier other) {
                return ModifierElements.ContextElement.ModifierOps.plus(first, other);
            }
        }
    }
}
