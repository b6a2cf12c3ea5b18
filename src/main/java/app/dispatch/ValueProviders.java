package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds {@link ViewerHost3}, the provider that {@link CacheDirProvider} is: asked for its value
 * each time it is needed. The tree uses {@code SettingsHolder} for other holders (a store, a scope,
 * a session or a state holder, each in its own shape), so the provider imports {@link ViewerHost3}
 * by its nested name and reaches the settings holder whose flag it reads as a member type.
 */
public final class ValueProviders {
    private ValueProviders() {
    }

    /** Gives a value on each call. */
    public interface ViewerHost3 {

        /** The value, as it stands now. */
        Object get();

        /** Holds the settings store whose state carries a boolean flag. */
        class SettingsHolder {
            /** The settings store. */
            public SettingsStore store;

            /** A settings store: holds the settings' current state. */
            public static class SettingsStore {
                /** The current state. */
                public StoreState state;
            }

            /** The state of a settings store. */
            public static class StoreState {
                /** The settings flag, as a flow of its current value. */
                public StateFlow<Boolean> flag;
            }
        }
    }
}
