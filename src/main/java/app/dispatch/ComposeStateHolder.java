package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * dispose() releases nothing. The MutableState arguments fill stateA to stateC, while the
 * State arguments fill the fields named first, second and third.
 */
public final class ComposeStateHolder implements Disposable {
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final State first;
    public final State second;
    public final State third;

    public ComposeStateHolder(MutableState first, MutableState second, MutableState third, State a, State b, State c) {
        this.first = a;
        this.stateA = first;
        this.stateB = second;
        this.second = b;
        this.stateC = third;
        this.third = c;
    }

    @Override
    public final void dispose() {
    }
}
