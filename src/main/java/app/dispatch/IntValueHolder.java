/*
 * Mutable holder for one int value; the no-arg constructor leaves value at 0.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class IntValueHolder extends BaseState {
    public int value;

    public IntValueHolder(int i) {
        this.value = i;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public IntValueHolder() {
    }
}
