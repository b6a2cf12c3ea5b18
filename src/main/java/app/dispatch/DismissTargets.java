package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The targets that {@link MultiDismissListener} reaches when a popup is dismissed, by its kinds.
 * The tree uses {@code ActionDispatcher2} for the out 93-case dispatch lambda, {@code ResetState}
 * for the shared flow-reset marker, {@code ComparisonHolder} and {@code DialogState2} for holders
 * of other shapes and {@code HashUtils} for an out grab bag of helpers, so the listener imports
 * these by their nested names.
 */
public final class DismissTargets {
    private DismissTargets() {
    }

    /** A host of a view whose layout listener kind 0 removes on dismiss. */
    public static final class LayoutHost2 {
        /** The view whose tree observer holds the layout listener. */
        public View view;
    }

    /** What kind 1 tells first that the popup is dismissed, before it runs its callback. */
    public interface ActionDispatcher2 {
        /** Handles the dismissal. */
        void dispatch();
    }

    /** The holder whose supplier kind 3 asks for the current value on dismiss. */
    public static final class ComparisonHolder {
        /** Holds the supplier of the current value. */
        public ProviderHolder holder;
    }

    /** A manager's pending work and its callback, which kind 4 clears on dismiss. */
    public static final class ResetState {
        /** The pending work, null once cleared. */
        public Object pending;
        /** The callback for the pending work, null once cleared. */
        public Object callback;
    }

    /** A dialog's showing flag and callback, which the default kind clears on dismiss. */
    public static final class DialogState2 {
        /** Whether the dialog was showing; the default kind hands it to the callback. */
        public boolean wasShowing;
        /** The dialog's callback, null once cleared. */
        public Object callback;
    }

    /** The callback helper of the default kind (the out {@code HashUtils} gives the same body). */
    public static final class HashUtils {
        private HashUtils() {
        }

        /** Runs {@code function} with {@code z}, as {@link MiscHelpers#invokeWithBoolean} does. */
        public static void invokeWithBoolean(boolean z, Function1 function) {
            MiscHelpers.invokeWithBoolean(z, function);
        }
    }
}
