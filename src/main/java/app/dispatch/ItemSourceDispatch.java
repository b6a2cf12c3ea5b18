package app.dispatch;

import java.util.List;

/**
 * Where the items of a source are handed on: a holder of the current dispatcher, and the
 * dispatcher that receives the source, its name, its items and a flag. {@link ListenerNotifyTask}
 * posts such a call and reads the holder's dispatcher only when it runs. The tree uses
 * {@code DispatcherHolder} and {@code Dispatcher} for unrelated things (coroutine dispatchers, an
 * experiment builder, intent sinks), so the task imports these by their nested names.
 */
public final class ItemSourceDispatch {
    private ItemSourceDispatch() {
    }

    /** Receives the items of a source. */
    public interface Dispatcher {

        /**
         * Hands on {@code items} of {@code source}, known as {@code name}; {@code flag} is passed
         * as the caller gives it.
         */
        void dispatch(ItemSource source, String name, List items, boolean flag);
    }

    /**
     * Holds the dispatcher that the items go to. It may be swapped at any time: a call posted
     * before the swap reaches the dispatcher held when it runs.
     */
    public static final class DispatcherHolder {

        /** The dispatcher that receives the items; null until one is set. */
        public Dispatcher dispatcher;
    }
}
