/*
 * Keeps a value in a MutableState that only the owner it records may read or write. Owners are
 * compared by reference; any other caller fails the check and gets an exception, while isOwner
 * runs the same test and just returns a boolean.
 */
package app.dispatch;

import app.dispatch.OwnedStateValues.ValueHolderBase;
import androidx.compose.runtime.MutableState;

public final class StateValueHolder extends ValueHolderBase
{
    public MutableState valueState;
    public StateOwner owner;
    
    @Override
    public final Object getValue(final StateOwner stateOwner) {
        // Only the very same owner instance passes; an equal but distinct object still fails.
        if (stateOwner == this.owner) {
            final Object value = this.valueState.getValue();
            Object o = value;
            if (value == null) {
                o = null;
            }
            return o;
        }
        Checks.failCheck("Check failed.");
        throw ExceptionFactory.createAndThrow();
    }
    
    @Override
    public final void setValue(final StateOwner stateOwner, final Object value) {
        // The write goes through only for the recorded owner; anyone else gets an exception, and
        // the state is left unchanged.
        if (stateOwner == this.owner) {
            this.valueState.setValue(value);
        }
        else {
            Checks.failCheck("Check failed.");
            throw ExceptionFactory.createAndThrow();
        }
    }
    
    @Override
    public final boolean isOwner(final StateOwner stateOwner) {
        return stateOwner == this.owner;
    }
}
