/*
 * Writes the owner state's current boundValue into the sink on every bind call, reading it fresh
 * each time.
 */
package app.dispatch;

import app.dispatch.ValueBinders.ValueBinder;

public final class ActionForwarder implements ValueBinder {
    public final ActionSheetState owner;

    public ActionForwarder(ActionSheetState state) {
        owner = state;
    }

    @Override
    public final void bind(ValueSink sink, BindContext event) {
        sink.write(owner.boundValue);
    }
}
