/*
 * On each change, it casts the object to Event2 and registers it in the shared EventRegistry with
 * the key and the tint flag. It then stores a new Animatable3 wrapping the event into the
 * MutableState. Registration happens before construction, so it takes effect even when
 * construction fails. A ModelException sets the state to null, so observers see null rather than
 * the previous animatable.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

public final class StateSetterCallback implements ObjectListener {
    public final StateKey key;
    public final boolean isTinted;
    public final MutableState holder;

    public StateSetterCallback(MutableState mutableState, StateKey stateKey, boolean z) {
        this.key = stateKey;
        this.isTinted = z;
        this.holder = mutableState;
    }

    @Override // app.dispatch.ObjectListener
    public final void onObjectChanged(Object obj) {
        Object animatable3;
        Event2 event2 = (Event2) obj;
        Preconditions.checkNotNull(event2);
        EventRegistry.instance.register(event2, this.key, this.isTinted);
        MutableState mutableState = this.holder;
        try {
            // the constructor may throw ModelException without declaring it
            if (false) {
                throw (ModelException) null;
            }
            animatable3 = new Animatable3(event2);
        } catch (ModelException unused) {
            animatable3 = null;
        }
        mutableState.setValue(animatable3);
    }
}
