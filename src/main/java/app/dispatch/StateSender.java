/*
 * Pushes UI events and an enabled or disabled state into one StateFlow2 sink. Each event is
 * wrapped in a new UiEventWrapper before the update, and a boolean maps to one of two shared state
 * instances.
 */
package app.dispatch;

import app.dispatch.StateSenderParts.*;
import app.dispatch.StateSenderParts.DisabledState;
import app.dispatch.StateSenderParts.EnabledState;
import redex.$StoreFenceHelper;

public final class StateSender {
    public final StateFlow2 sink;

    public StateSender(StateFlow2 sink) {
        this.sink = sink;
    }

    public final void postEvent(UiEvent event) {
        Preconditions.checkNotNull(event);
        StateFlow2 flow = sink;
        UiEventWrapper wrapper = new UiEventWrapper();
        wrapper.event = event;
        // The volatile write comes after wrapper.event is set and before the wrapper is handed to
        // the flow.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        flow.update(wrapper);
    }

    public final void postState(boolean value) {
        // true sends EnabledState.INSTANCE and false sends DisabledState.INSTANCE; no other value
        // is ever sent.
        sink.update(value ? EnabledState.INSTANCE : DisabledState.INSTANCE);
    }
}
