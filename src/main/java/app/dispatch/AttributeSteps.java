package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Holds the steps that files call by the name {@link AttributeKeys}: the tree's top-level
 * {@code AttributeKeys} is an out grab-bag of Compose, layout and motion helpers, so these files
 * import the steps by their nested name.
 */
public final class AttributeSteps {
    private AttributeSteps() {
    }

    /** The steps of {@code AttributeKeys} that those files call. */
    public static final class AttributeKeys {
        private AttributeKeys() {
        }

        /**
         * Calls a one-argument function with a float, as the first-commit {@code AttributeKeys}
         * does and as the built {@link UiHelpers4#invokeFloat(Function1, float)}; this hands off
         * to it.
         */
        public static void invokeFloat(Function1 function, float value) {
            UiHelpers4.invokeFloat(function, value);
        }
    }
}
