package app.dispatch;

/**
 * Holds {@link FlagChangeListener}, the listener {@link FlagTriggerListener} implements, with the
 * trigger config, callback and registry it reaches as member types, which the listener sees as
 * inherited. The tree's top-level {@code FlagRegistry} is a static preference-key holder in
 * {@code DraftTaskContinuation}, and {@code TriggerConfig} is read in another shape (a threshold and
 * a sample trigger) by {@code ThresholdTrigger}, so the listener imports this one by its nested
 * name.
 */
public final class FlagTriggers {
    private FlagTriggers() {
    }

    /** Told of the new value of each of three flags, named by their bits 1, 2 and 4. */
    public interface FlagChangeListener {

        /** Flag 1 changed to {@code newValue}. */
        void onFlagOneChanged(Integer newValue);

        /** Flag 2 changed to {@code newValue}. */
        void onFlagTwoChanged(Integer newValue);

        /** Flag 4 changed to {@code newValue}. */
        void onFlagFourChanged(Integer newValue);

        /** Which flags fire a trigger (a mask of bits 1, 2 and 4), and the callback it fires. */
        final class TriggerConfig {
            /** The mask of the flags that fire the trigger when turned on. */
            public final int flags;

            /** Told each time the trigger fires. */
            public final TriggerCallback callback;

            public TriggerConfig(int flags, TriggerCallback callback) {
                this.flags = flags;
                this.callback = callback;
            }
        }

        /** Told that a trigger fired. */
        interface TriggerCallback {
            /** The trigger fired. */
            void onTrigger();
        }

        /** The registry that flag change listeners register with to hear flag changes. */
        interface FlagRegistry {
            /** Registers {@code listener} to hear flag changes. */
            void register(FlagChangeListener listener);
        }

        /** Keeps the flag registry, read under this class's lock. */
        final class FlagRegistryHolder {
            /** The registry; null while there is none. */
            public static FlagRegistry instance;

            private FlagRegistryHolder() {
            }
        }
    }
}
