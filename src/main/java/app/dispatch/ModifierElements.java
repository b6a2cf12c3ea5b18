package app.dispatch;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds {@link ContextElement}, the modifier element that {@link LazyStateHolder} is, with the
 * names it reaches as member types of it. Other files give the top-level {@code ContextElement} to
 * a coroutine context element (read with {@code getContext().get(Job.Key)}) and the top-level
 * {@code ModifierUtils} to composable modifier helpers, so the holder imports this one by its
 * nested name.
 */
public final class ModifierElements {
    private ModifierElements() {
    }

    /**
     * A single element of a modifier chain: it asks a predicate about itself, folds an operation
     * over itself with an accumulator, and joins another modifier after itself.
     */
    public interface ContextElement extends Modifier.Element {

        /** Whether the predicate holds for the elements of this chain (this element alone). */
        boolean all(Function1 predicate);

        /** The operation run on the accumulator and the elements of this chain (this element alone). */
        Object fold(Object initial, SuspendFunction2 operation);

        /** This element followed by {@code other}. */
        Modifier plus(Modifier other);

        /** The default {@code all} of a single element, as Compose's {@code Modifier.Element} gives it. */
        final class ModifierUtils {
            private ModifierUtils() {
            }

            /** The predicate's answer for the element itself. */
            public static boolean all(Modifier.Element element, Function1 predicate) {
                return (Boolean) predicate.invoke(element);
            }
        }

        /** The default join of a modifier, as Compose's {@code Modifier.then} gives it. */
        final class ModifierOps {
            private ModifierOps() {
            }

            /**
             * {@code first} followed by {@code other}: the empty modifier adds nothing, any other
             * keeps both, {@code first} outside.
             */
            public static Modifier plus(Modifier first, Modifier other) {
                return other == Modifier.Companion ? first : new CombinedModifier(first, other);
            }
        }

        /**
         * A state whose value is derived from a calculation, as Compose's {@code derivedStateOf}:
         * the calculation runs again when a state it read has changed, and the policy, when one is
         * given, tells whether a new value counts as a change.
         */
        final class DerivedValueState implements State {
            private final State derived;

            public DerivedValueState(SnapshotMutationPolicy policy, Function0 calculation) {
                this.derived = policy == null
                        ? SnapshotStateKt.derivedStateOf(calculation)
                        : SnapshotStateKt.derivedStateOf(policy, calculation);
            }

            /** The calculation's value, computed again when a state it read has changed. */
            @Override
            public Object getValue() {
                return derived.getValue();
            }
        }
    }
}
