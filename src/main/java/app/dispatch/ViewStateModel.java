/*
 * A view model bound to an application that holds two event-channel stores, pending state and
 * state, each also exposed through a Flow-typed field, plus a drawable and a listener that start
 * null and can be reassigned.
 */
package app.dispatch;

import android.app.Application;
import android.graphics.drawable.Drawable;

public final class ViewStateModel extends ApplicationViewModel {

    // Each flow field exposes the store it is paired with.
    public final kotlinx.coroutines.flow.Flow pendingStateFlow;
    public final kotlinx.coroutines.flow.Flow stateFlow;
    public final EventChannel3 pendingState;
    public final EventChannel3 state;
    public Drawable drawable;
    public ClipsTrack listener;

    public ViewStateModel(final Application application) {
        super(application);
        // A null application fails here, after the superclass constructor has already received it.
        Preconditions.requireNonNullAt(application, 0);
        final Integer nullInteger = IntConstants.NULL_INTEGER;
        this.pendingState = FilterFactory.create(nullInteger, 0, 0);
        this.pendingStateFlow = this.pendingState;
        this.state = FilterFactory.create(nullInteger, 0, 0);
        this.stateFlow = this.state;
    }
}
