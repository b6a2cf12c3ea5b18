/*
 * Fires a trigger callback when one of three watched flags turns on. config.flags is a bit mask
 * (1, 2, 4) that picks which of the three flag-change events count. Each firing runs the callback
 * and then registers this listener with the shared FlagRegistry, if one is set.
 */
package app.dispatch;

import app.dispatch.FlagTriggers.FlagChangeListener;

public final class FlagTriggerListener implements FlagChangeListener {
    public final TriggerConfig config;

    public FlagTriggerListener(TriggerConfig config) {
        this.config = config;
    }

    /**
     * The holder's instance is read under a lock on FlagRegistryHolder.class and registered
     * outside that lock; with no registry set, only the callback runs.
     */
    private final void notifyTrigger() {
        this.config.callback.onTrigger();
        FlagRegistry instance;
        synchronized (FlagRegistryHolder.class) {
            instance = FlagRegistryHolder.instance;
        }
        if (instance != null) {
            instance.register(this);
        }
    }

    @Override
    public final void onFlagOneChanged(Integer newValue) {
        // For example, flags 5 (bits 1 and 4) reacts to flag one and flag four but ignores flag
        // two.
        if ((this.config.flags & 1) != 0) {
            Integer isOn = IntConstants.FLAG_ON;
            if (newValue == isOn) {
                notifyTrigger();
            }
        }
    }

    @Override
    public final void onFlagTwoChanged(Integer newValue) {
        if ((this.config.flags & 2) != 0) {
            Integer isOn = IntConstants.FLAG_ON;
            if (newValue == isOn) {
                notifyTrigger();
            }
        }
    }

    @Override
    public final void onFlagFourChanged(Integer newValue) {
        if ((this.config.flags & 4) != 0) {
            Integer isOn = IntConstants.FLAG_ON;
            if (newValue == isOn) {
                notifyTrigger();
            }
        }
    }
}
