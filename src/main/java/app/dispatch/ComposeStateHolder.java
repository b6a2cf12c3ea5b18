package app.dispatch;

import androidx.compose.runtime.MutableState;

/**
 * dispose() releases nothing. The MutableState arguments fill stateA to stateC, while the
 * StateHolder3 arguments fill the fields named first, second and third.
 */
public final class ComposeStateHolder implements Disposable2 {
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final StateHolder3 first;
    public final StateHolder3 second;
    public final StateHolder3 third;

    public ComposeStateHolder(MutableState first, MutableState second, MutableState third, StateHolder3 a, StateHolder3 b, StateHolder3 c) {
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
