package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds {@link ActionCallback}, the callback that {@link CallbackInvoker} implements, with the names
 * it reaches as inherited member types: {@link ActionCallback.InvokableCallback}, a callback it calls
 * straight, {@link ActionCallback.CallbackOwner}, an owner of a view model whose current state holds
 * the callback, with {@link ActionCallback.ViewModelHolder} and {@link ActionCallback.CallbackHolder5},
 * and {@link ActionCallback.UiLoggingHelpers}, whose {@code getCurrentValueFromViewModel} reads that
 * state (its body is {@code JsonParseHelper.getCurrentValueFromViewModel}'s). The tree uses the
 * top-level {@code ActionCallback} for a class without members, and its {@code UiLoggingHelpers} is a
 * built class of other helpers, so the invoker imports this one by its nested name.
 */
public final class CallbackActions {
    private CallbackActions() {
    }

    /** A callback run when its action happens. */
    public interface ActionCallback {
        /** Runs the callback. */
        void invokeCallback();

        /** A callback that is called straight. */
        interface InvokableCallback {
            /** Runs the callback. */
            void invokeCallback();
        }

        /** An owner of a view model, held lazily, whose current state holds a callback. */
        class CallbackOwner {
            /** The owner's view model, a {@link ViewModelHolder}, made on first use. */
            public final Lazy viewModelHolder;

            /** An owner of the view model that {@code viewModelHolder} gives. */
            public CallbackOwner(Lazy viewModelHolder) {
                this.viewModelHolder = viewModelHolder;
            }
        }

        /** A view model whose state flow holds a {@link CallbackHolder5}. */
        class ViewModelHolder {
            /** The view model's current state, a {@link CallbackHolder5}. */
            public final StateFlow callbackHolder;

            /** A view model over the state flow {@code callbackHolder}. */
            public ViewModelHolder(StateFlow callbackHolder) {
                this.callbackHolder = callbackHolder;
            }
        }

        /** A view model state holding the {@link #callback} to run; null when none is set. */
        class CallbackHolder5 {
            /** The callback to run, or null. */
            public final Function0 callback;

            /** A state holding {@code callback}. */
            public CallbackHolder5(Function0 callback) {
                this.callback = callback;
            }
        }

        /** The read step of the callback owners. */
        final class UiLoggingHelpers {
            private UiLoggingHelpers() {
            }

            /** The current state of the owner's view model, read when called. */
            public static CallbackHolder5 getCurrentValueFromViewModel(CallbackOwner callbackOwner) {
                return (CallbackHolder5) ((ViewModelHolder) callbackOwner.viewModelHolder.getValue()).callbackHolder.getValue();
            }
        }
    }
}
