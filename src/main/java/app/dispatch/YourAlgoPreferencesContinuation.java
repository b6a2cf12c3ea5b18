/*
 * Each resume stores the incoming result, sets the sign bit of flags and calls
 * YourAlgoPreferencesScreenContentKt.runParticleBurst again with a null first argument and this
 * continuation. savedState, state and label are not written here.
 */
package app.dispatch;

import com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContentKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class YourAlgoPreferencesContinuation extends ContinuationImpl {
    public Object savedState;
    public int state;
    public Object result;
    public int flags;
    public int label;

    public YourAlgoPreferencesContinuation(Continuation completion2) {
        super(completion2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return YourAlgoPreferencesScreenContentKt.runParticleBurst(null, this);
    }
}
