package app.dispatch;

import com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContentKt;

import X._00LS;
import X._0Iyn;

public final class YourAlgoPreferencesContinuation extends _00LS {
    public Object savedState;
    public int state;
    public Object result;
    public int flags;
    public int label;

    public YourAlgoPreferencesContinuation(_0Iyn completion2) {
        super(completion2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. runParticleBurst is re-entered with null and this
        // object.
        this.flags |= 0x80000000;
        return YourAlgoPreferencesScreenContentKt.runParticleBurst(null, this);
    }
}
